/*
 * Drives the visibility of two ImageViews and a RelativeLayout from three ObservableInt values on
 * a SearchViewModel. Setting the view model, or a change in any registered observable, sets bits
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, rereads only the observables whose masks match, re-registers listeners on them, and passes
 * each int straight to setVisibility. The constructor captures four views and calls invalidateAll,
 * so the first pass refreshes every view.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTxtBtnViewBindingImpl extends LayoutTxtBtnViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public LayoutTxtBtnViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects 4 views into an array; no included layouts or
        // id-only views are looked up, because both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTxtBtnViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching slots 0 to 2 used by
        // updateRegistration and onFieldChange; array entries 2 and 3 become imagePackUp and
        // imageShowMore.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Each view's tag is cleared once it has been captured into a field.
        this.imagePackUp.setTag(null);
        this.imageShowMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Only flag 4 is set here, but every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c)
        // includes 0x10, so the first pass reads all three observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 alone is enough because every mask contains it.
                mDirtyFlags = 0x10L;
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
        // Any id other than 7 is ignored and reported back as not set.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.search.model.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.search.model.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 (0x8) is in all three masks, so a new view model makes the next pass reread
            // and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isShowMoreBtn, 1 is
        // isPackUpBtn, 2 is isShowBtnLayout; a true result marks the change as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowMoreBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsPackUpBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowBtnLayout((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    // field id 0 means every property of the observable changed
    private boolean onChangeViewModelIsShowMoreBtn(androidx.databinding.ObservableInt ViewModelIsShowMoreBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 only matches mask 0x19, so only imageShowMore is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPackUpBtn(androidx.databinding.ObservableInt ViewModelIsPackUpBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBtnLayout(androidx.databinding.ObservableInt ViewModelIsShowBtnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets fresh bits for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These default to 0, which equals View.VISIBLE, so a null view model or null observable
        // leaves the view visible.
        int viewModelIsPackUpBtnViewVISIBLEViewGONE = 0;
        int viewModelIsShowMoreBtnViewVISIBLEViewGONE = 0;
        com.fenrero.cmz.function.search.model.SearchViewModel viewModel = mViewModel;
        int viewModelIsShowBtnLayoutViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelIsPackUpBtn = null;
        androidx.databinding.ObservableInt viewModelIsShowMoreBtn = null;
        androidx.databinding.ObservableInt viewModelIsShowBtnLayout = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMoreBtn()
                        viewModelIsShowMoreBtn = viewModel.isShowMoreBtn();
                    }
                    // Moves the listener in slot 0 onto the current observable; a null observable
                    // leaves the slot with no listener.
                    updateRegistration(0, viewModelIsShowMoreBtn);


                    if (viewModelIsShowMoreBtn != null) {
                        // read viewModel.isShowMoreBtn().get()
                        viewModelIsShowMoreBtnViewVISIBLEViewGONE = viewModelIsShowMoreBtn.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPackUpBtn()
                        viewModelIsPackUpBtn = viewModel.isPackUpBtn();
                    }
                    updateRegistration(1, viewModelIsPackUpBtn);


                    if (viewModelIsPackUpBtn != null) {
                        // read viewModel.isPackUpBtn().get()
                        viewModelIsPackUpBtnViewVISIBLEViewGONE = viewModelIsPackUpBtn.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowBtnLayout()
                        viewModelIsShowBtnLayout = viewModel.isShowBtnLayout();
                    }
                    updateRegistration(2, viewModelIsShowBtnLayout);


                    if (viewModelIsShowBtnLayout != null) {
                        // read viewModel.isShowBtnLayout().get()
                        viewModelIsShowBtnLayoutViewVISIBLEViewGONE = viewModelIsShowBtnLayout.get();
                    }
            }
        }
        // Example: if only isPackUpBtn changed, dirtyFlags is 0x2, 0x2 & 0x1a is nonzero while 0x2
        // & 0x19 and 0x2 & 0x1c are 0, so only imagePackUp is updated.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.imagePackUp.setVisibility(viewModelIsPackUpBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.imageShowMore.setVisibility(viewModelIsShowMoreBtnViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowBtnLayoutViewVISIBLEViewGONE);
        }
    }
    /**
     * The all-ones start value is replaced with 0x10 by invalidateAll at the end of the
     * constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowMoreBtn
        flag 1 (0x2L): viewModel.isPackUpBtn
        flag 2 (0x4L): viewModel.isShowBtnLayout
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
