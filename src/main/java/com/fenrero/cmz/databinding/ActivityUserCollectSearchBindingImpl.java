/*
 * Keeps the search box of the collect-search screen and the view model's searchContent string in
 * step in both directions. executeBindings pushes the current text into etSearch and shows
 * imageSearchClear only when that text is non-empty. The text watcher installed on the first full
 * pass writes each edit back into searchContent. Changes reach executeBindings through bits in
 * mDirtyFlags: setViewModel, invalidateAll and the searchContent callback each set a bit and
 * request a rebind. executeBindings then takes and clears those bits under the object lock before
 * reading the view model.
 */
package com.fenrero.cmz.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.UserCollectProViewModel;
import com.fenrero.cmz.observabField.StringObservableField;

public class ActivityUserCollectSearchBindingImpl extends ActivityUserCollectSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that are referenced but carry no expression to their slots (3 to 8) in
        // the bindings array. Slots 0 to 2 (rootContent, etSearch, imageSearchClear) are found by
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 3);
        sViewsWithIds.put(R.id.imageClose, 4);
        sViewsWithIds.put(R.id.etLayout, 5);
        sViewsWithIds.put(R.id.imageSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
        sViewsWithIds.put(R.id.view_bg, 8);
    }
    /**
     * Runs after every text change in etSearch, including those made by setText in
     * executeBindings, and copies the text into viewModel.searchContent. If either the view model
     * or searchContent is null, the typed text is kept in the view but not stored anywhere.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            UserCollectProViewModel viewModel = mViewModel;
            // viewModel.searchContent
            StringObservableField viewModelSearchContent = null;
            // viewModel.searchContent.set((java.lang.String) callbackArg_0)
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 means searchContent fired, 0x2 means a new view model was set, and 0x4 means a full
     * refresh. Starting at -1 (all bits set) makes hasPendingBindings report true from
     * construction until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserCollectSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 9 slots, one for each view the fields
        // refer to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityUserCollectSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observables this binding tracks: searchContent, registered under
        // local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving their tags
        // free for other use.
        this.etSearch.setTag(null);
        this.imageSearchClear.setTag(null);
        this.rootContent.setTag(null);
        setRootTag(root);
        // Queues the first executeBindings, which is also the pass that installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone is enough: every branch in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((UserCollectProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable UserCollectProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting 0x2 makes the next pass read searchContent from the new view model and move
            // the listener registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the text dirty and schedules a rebind; any
     * other field id is reported as not handled.
     */
    private boolean onChangeViewModelSearchContent(com.fenrero.cmz.observabField.StringObservableField ViewModelSearchContent, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a change arriving while bindings run sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectViewModelSearchContentEmpty = false;
        com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;
        java.lang.String viewModelSearchContentGet = null;
        com.fenrero.cmz.function.mine.model.UserCollectProViewModel viewModel = mViewModel;
        int viewModelSearchContentEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Moves the change listener to the current searchContent, or removes it when the
                // view model or field is null, so a replaced view model no longer triggers this
                // binding.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }


                // read (viewModel.searchContent.get()).empty
                javaLangObjectViewModelSearchContentEmpty = TextUtils.isEmpty(viewModelSearchContentGet);
                // TextUtils.isEmpty is true for both null and "", so with no view model or an
                // empty search the clear icon gets View.GONE; for "ab" it gets View.VISIBLE.
                if((dirtyFlags & 0x7L) != 0) {
                    if(javaLangObjectViewModelSearchContentEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read (viewModel.searchContent.get()).empty ? View.GONE : View.VISIBLE
                viewModelSearchContentEmptyViewGONEViewVISIBLE = ((javaLangObjectViewModelSearchContentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The library adapter leaves the view untouched when it already shows the same
            // characters, which keeps the watcher's write-back from repeating setText with equal
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
            this.imageSearchClear.setVisibility(viewModelSearchContentEmptyViewGONEViewVISIBLE);
        }
        // Only a full refresh (0x4) attaches the watcher, so it is installed after invalidateAll
        // and not on each text or view-model change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
    }
}
