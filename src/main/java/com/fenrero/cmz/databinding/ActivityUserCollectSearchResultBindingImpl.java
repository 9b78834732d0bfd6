/*
 * Keeps two view-model values on the collect-search result screen shown in the views.
 * searchContent, a StringObservableField, is mirrored both ways with tvSearchTest. noCollectPro,
 * an UnPeekLiveData of Integer, sets the visibility of ivNoCollectPro. Each source has its own
 * dirty bit and registration slot, so executeBindings re-reads only the values whose bits are set,
 * plus both when the view model changes or everything is invalidated. Dirty bits are set under the
 * object lock by setViewModel, invalidateAll and the two change callbacks, then taken and cleared
 * at the start of each executeBindings pass.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.fenrero.cmz.R;
import com.fenrero.cmz.observabField.StringObservableField;

public class ActivityUserCollectSearchResultBindingImpl extends ActivityUserCollectSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 3 to 10 of the bindings array to views found by id. Slots 0 to 2
        // (rootContent, tvSearchTest, ivNoCollectPro) are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 3);
        sViewsWithIds.put(R.id.imageClose, 4);
        sViewsWithIds.put(R.id.etLayout, 5);
        sViewsWithIds.put(R.id.imageSearch, 6);
        sViewsWithIds.put(R.id.imageDeleteTest, 7);
        sViewsWithIds.put(R.id.bcRefreshLayout, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.notnetworkview, 10);
    }
    /**
     * Called after each text change in tvSearchTest, including changes made by setText in
     * executeBindings, and stores the text in viewModel.searchContent. Nothing is stored while the
     * view model or its searchContent is null.
     */
    private InverseBindingListener tvSearchTestandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearchTest);
            // localize variables for thread safety
            // viewModel
            com.fenrero.cmz.function.mine.model.UserCollectProViewModel viewModel = mViewModel;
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
     * Bits: 0x1 means searchContent fired, 0x2 noCollectPro changed, 0x4 a new view model, and 0x8
     * a full refresh. The initial -1 keeps hasPendingBindings true until the first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserCollectSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds an 11-slot array, one slot per view referenced by the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUserCollectSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables are tracked, searchContent under local id 0 and noCollectPro under id 1,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Removes the binding tags used to locate these views so their tags can be used for other
        // purposes.
        this.ivNoCollectPro.setTag(null);
        this.rootContent.setTag(null);
        this.tvSearchTest.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough, since both value masks (0xd and 0xe) and the watcher
                // check include it.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.fenrero.cmz.function.mine.model.UserCollectProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.UserCollectProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both values from the new view model and move
            // both registrations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                // The cast is unchecked; it holds because only noCollectPro is registered under
                // local id 1.
                return onChangeViewModelNoCollectPro((UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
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
    /**
     * LiveData changes arrive with field id 0, which marks the visibility dirty; other ids are
     * left unhandled.
     */
    private boolean onChangeViewModelNoCollectPro(UnPeekLiveData<java.lang.Integer> ViewModelNoCollectPro, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;
        com.fenrero.cmz.function.mine.model.UserCollectProViewModel viewModel = mViewModel;
        UnPeekLiveData<java.lang.Integer> viewModelNoCollectPro = null;
        java.lang.Integer viewModelNoCollectProGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoCollectProValue = 0;
        java.lang.String viewModelSearchContentGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so the text is re-read only for a searchContent, view-model or
            // full change. For example, a noCollectPro update alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            // 0xe is 0x2|0x4|0x8, the noCollectPro counterpart of the text mask, so a text edit
            // (0x1) does not re-read the LiveData.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noCollectPro
                    viewModelNoCollectPro = viewModel.getNoCollectPro();
                }
                // A LiveData registration delivers updates only after a lifecycle owner has been
                // set on the binding; passing null removes the previous observer.
                updateLiveDataRegistration(1, viewModelNoCollectPro);


                // read viewModel.noCollectPro.getValue()
                viewModelNoCollectProGetValue = viewModelNoCollectPro != null ? viewModelNoCollectPro.getValue() : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noCollectPro.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoCollectProValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoCollectProGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer goes straight to setVisibility, so it must be View.VISIBLE (0),
            // INVISIBLE (4) or GONE (8). safeUnbox turns a null value or a missing view model into
            // 0, which leaves the image visible.
            this.ivNoCollectPro.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoCollectProValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter skips the update when tvSearchTest already holds the same characters, so
            // the watcher's write-back does not cause a repeated setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTest, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attaches the inverse-binding watcher only on a full refresh (0x8), not on every
            // value change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearchTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchTestandroidTextAttrChanged);
        }
    }
}
