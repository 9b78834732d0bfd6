/*
 * Implements the sort-three binding: it resolves the layout's views into fields, watches three
 * observables taken from SortThreeViewModel and copies their values onto the views. setViewModel,
 * the onChange handlers and invalidateAll record changes as bits in mDirtyFlags, and each change
 * is followed by a rebind request. executeBindings later takes and clears those bits under the
 * object lock, rereads only the observables whose bits are set and updates the matching views.
 * Registration slots 0, 1 and 2 tie isShowData, titleName and isShowImage to onFieldChange, so a
 * change to any one marks its own bit.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivitySortThreeBindingImpl extends ActivitySortThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array: slots 4 to 6 are found by id, while
        // slots 0 to 3 hold the root and the three views updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.closeImage, 5);
        sViewsWithIds.put(R.id.recycler, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ActivitySortThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySortThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots, matching ids 0 to 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The views found through their layout tags get those tags cleared; setRootTag then ties
        // this binding to the root view.
        this.bcRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with just bit 0x10, which every mask
        // in executeBindings includes, so the first pass reads and applies all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than 7 returns false so the caller knows the value was not taken; an object
        // of another class would fail the cast.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.stor.model.SortThreeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.stor.model.SortThreeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three masks in executeBindings, so a new model causes all
            // three observables to be reread and their listeners moved to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelTitleName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowData(androidx.databinding.ObservableInt ViewModelIsShowData, int fieldId) {
        // Only a whole-value change, fieldId 0, marks bit 0x1; any other field id is ignored and
        // reported as not handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleName(com.fenrero.cmz.observabField.StringObservableField ViewModelTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowImage(androidx.databinding.ObservableInt ViewModelIsShowImage, int fieldId) {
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
            // Copying and zeroing the flags in one locked step means a change that arrives while
            // views are updated sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowImageGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowImage = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelTitleName = null;
        int viewModelIsShowDataGet = 0;
        com.fenrero.cmz.function.stor.model.SortThreeViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsShowData = null;
        java.lang.String viewModelTitleNameGet = null;

        // 0x1f covers all five bits; each inner mask is one observable's own bit plus 0x8 and
        // 0x10, for example 0x19 = 0x10 | 0x8 | 0x1 for isShowData.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowData
                        viewModelIsShowData = viewModel.isShowData();
                    }
                    updateRegistration(0, viewModelIsShowData);


                    // With no model or no observable the int stays 0, which is View.VISIBLE.
                    if (viewModelIsShowData != null) {
                        // read viewModel.isShowData.get()
                        viewModelIsShowDataGet = viewModelIsShowData.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleName
                        viewModelTitleName = viewModel.getTitleName();
                    }
                    updateRegistration(1, viewModelTitleName);


                    if (viewModelTitleName != null) {
                        // read viewModel.titleName.get()
                        viewModelTitleNameGet = viewModelTitleName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowImage
                        viewModelIsShowImage = viewModel.isShowImage();
                    }
                    updateRegistration(2, viewModelIsShowImage);


                    if (viewModelIsShowImage != null) {
                        // read viewModel.isShowImage.get()
                        viewModelIsShowImageGet = viewModelIsShowImage.get();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The int goes straight to setVisibility, so isShowData (and isShowImage below) must
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.bcRefreshLayout.setVisibility(viewModelIsShowDataGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView3.setVisibility(viewModelIsShowImageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowData
        flag 1 (0x2L): viewModel.titleName
        flag 2 (0x4L): viewModel.isShowImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
