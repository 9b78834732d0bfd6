/*
 * Keeps the search EditText and the clear icon in step with a ShopSearchViewModel: text flows both
 * ways with searchContent, and showClearBtn drives the icon's visibility. mDirtyFlags records what
 * changed. The setter and the observable-field callbacks set bits and request a rebind, and
 * executeBindings consumes those bits to re-read only the affected values. Typing in the field
 * runs the inverse listener, which writes the text back into searchContent.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopSearchViewModel;
import com.fenrero.cmz.observabField.StringObservableField;

public class ActivityShopSearchBindingImpl extends ActivityShopSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only views without binding expressions are listed; the constructor reads slot 0 as the
        // root, slot 1 as etSearch and slot 2 as imageSearchClear.
        sViewsWithIds.put(R.id.titleBarLayout, 3);
        sViewsWithIds.put(R.id.imageClose, 4);
        sViewsWithIds.put(R.id.etLayout, 5);
        sViewsWithIds.put(R.id.imageSearch, 6);
        sViewsWithIds.put(R.id.tvSearch, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etSearch once executeBindings installs it as the text
        // watcher; it copies the current text into searchContent and does nothing if the view
        // model or that field is null.
        @Override
        public void onChange() {
            // Inverse of ViewModel.searchContent.get()
            //         is ViewModel.searchContent.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            ShopSearchViewModel viewModel = mViewModel;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            StringObservableField viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field reports a change through the slot 0 registration, which
                    // marks flag 0x1 and schedules a rebind of the text.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for searchContent and 1 for showClearBtn, matching the cases in
        // onFieldChange and the indexes passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[7]
            );
        this.etSearch.setTag(null);
        this.imageSearchClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 on its own causes a full bind: it is part of both masks, 0xd and 0xe,
                // checked in executeBindings, and it is the only flag that installs the text
                // watcher.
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
        if (7 == variableId) {
            setViewModel((ShopSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShopSearchViewModel ViewModel) {
        // Sets flag 0x4, which both masks include, so both fields are re-read and their
        // registrations move to the new model; the watcher stays in place because 0x8 is not set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearBtn((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(StringObservableField ViewModelSearchContent, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearBtn(ObservableInt ViewModelShowClearBtn, int fieldId) {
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
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        // Defaults to 0, which is View.VISIBLE, so the clear icon shows when the view model or
        // showClearBtn is null.
        int viewModelShowClearBtnGet = 0;
        StringObservableField viewModelSearchContent = null;
        ObservableInt viewModelShowClearBtn = null;
        ShopSearchViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd covers flags 0, 2 and 3: searchContent changed, a new view model, or a full
            // invalidate; dirty 0x2 alone skips this block.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Called even with null, so a replaced view model drops the listener on its old
                // field in slot 0.
                updateRegistration(0, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showClearBtn
                    viewModelShowClearBtn = viewModel.getShowClearBtn();
                }
                updateRegistration(1, viewModelShowClearBtn);

                if (viewModelShowClearBtn != null) {
                    // read viewModel.showClearBtn.get()
                    viewModelShowClearBtnGet = viewModelShowClearBtn.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The int goes straight to setVisibility, so showClearBtn must hold View visibility
            // constants.
            this.imageSearchClear.setVisibility(viewModelShowClearBtnGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.showClearBtn
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
