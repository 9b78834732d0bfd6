/*
 * Connects the tile-details layout to a TileDetailsViewModel. Five ObservableInt fields each set
 * one view's visibility: isShowTopBgimg sets mboundView1, isShowNullImage sets mboundView2,
 * isShowNullImageShop sets mboundView3, isShowLoading sets mboundView5 and isShowData sets the
 * recycler. Each field has its own dirty bit (0x1 to 0x10). 0x20 marks a new view model and 0x40
 * marks a full invalidation. executeBindings tests each section against its field bit OR 0x60, so
 * replacing the view model or invalidating refreshes all five views, while a single field change
 * touches only its own view.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityHomeTileDetailsBindingImpl extends ActivityHomeTileDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 11 hold views reached only by id. Slots 0 to 5 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.bcRefreshLayout, 6);
        sViewsWithIds.put(R.id.iv_mainImage_top, 7);
        sViewsWithIds.put(R.id.titleBarLayout, 8);
        sViewsWithIds.put(R.id.imageClose, 9);
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.notnetworkview, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public ActivityHomeTileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, one more than the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHomeTileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable fields, local ids 0 to 4. These ids must match both the updateRegistration
        // calls and the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // All views are captured before the first full bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the highest bit. Together with 0x20 it forms the 0x60 part of every
                // section mask, so this forces every view to be reapplied.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 (viewModel) is accepted. Other ids return false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.home.model.TileDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.home.model.TileDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 makes every section in executeBindings re-read its field from the new view
            // model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to dirty bits as follows: 0 to 0x1 (isShowNullImageShop), 1 to 0x2
        // (isShowLoading), 2 to 0x4 (isShowData), 3 to 0x8 (isShowTopBgimg) and 4 to 0x10
        // (isShowNullImage).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowNullImageShop((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLoading((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowData((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowTopBgimg((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowNullImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNullImageShop(androidx.databinding.ObservableInt ViewModelIsShowNullImageShop, int fieldId) {
        // Only field id 0, a change of the whole value, marks the binding dirty. Each handler
        // below follows the same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoading(androidx.databinding.ObservableInt ViewModelIsShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowData(androidx.databinding.ObservableInt ViewModelIsShowData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTopBgimg(androidx.databinding.ObservableInt ViewModelIsShowTopBgimg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowNullImage(androidx.databinding.ObservableInt ViewModelIsShowNullImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen in one lock, so updates made during the pass set new
            // bits and schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowNullImageShopGet = 0;
        int viewModelIsShowLoadingGet = 0;
        int viewModelIsShowDataGet = 0;
        int viewModelIsShowTopBgimgGet = 0;
        int viewModelIsShowNullImageGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowNullImageShop = null;
        androidx.databinding.ObservableInt viewModelIsShowLoading = null;
        androidx.databinding.ObservableInt viewModelIsShowData = null;
        androidx.databinding.ObservableInt viewModelIsShowTopBgimg = null;
        androidx.databinding.ObservableInt viewModelIsShowNullImage = null;
        com.fenrero.cmz.function.home.model.TileDetailsViewModel viewModel = mViewModel;

        // 0x7f covers all seven bits. With no bit set, nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a change to isShowNullImageShop alone leaves dirtyFlags at 0x1. Only this
            // section passes its mask 0x61 (0x1|0x20|0x40), so only mboundView3 is updated later.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNullImageShop
                        viewModelIsShowNullImageShop = viewModel.isShowNullImageShop();
                    }
                    // Moves the listener for local id 0 to the current observable, or removes it
                    // when that observable is null. Each section does the same for its own id.
                    updateRegistration(0, viewModelIsShowNullImageShop);

                    // When the view model or its field is null, the value stays 0, which
                    // setVisibility treats as View.VISIBLE.
                    if (viewModelIsShowNullImageShop != null) {
                        // read viewModel.isShowNullImageShop.get()
                        viewModelIsShowNullImageShopGet = viewModelIsShowNullImageShop.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoading
                        viewModelIsShowLoading = viewModel.isShowLoading();
                    }
                    updateRegistration(1, viewModelIsShowLoading);

                    if (viewModelIsShowLoading != null) {
                        // read viewModel.isShowLoading.get()
                        viewModelIsShowLoadingGet = viewModelIsShowLoading.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowData
                        viewModelIsShowData = viewModel.isShowData();
                    }
                    updateRegistration(2, viewModelIsShowData);

                    if (viewModelIsShowData != null) {
                        // read viewModel.isShowData.get()
                        viewModelIsShowDataGet = viewModelIsShowData.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTopBgimg
                        viewModelIsShowTopBgimg = viewModel.isShowTopBgimg();
                    }
                    updateRegistration(3, viewModelIsShowTopBgimg);

                    if (viewModelIsShowTopBgimg != null) {
                        // read viewModel.isShowTopBgimg.get()
                        viewModelIsShowTopBgimgGet = viewModelIsShowTopBgimg.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNullImage
                        viewModelIsShowNullImage = viewModel.isShowNullImage();
                    }
                    updateRegistration(4, viewModelIsShowNullImage);

                    if (viewModelIsShowNullImage != null) {
                        // read viewModel.isShowNullImage.get()
                        viewModelIsShowNullImageGet = viewModelIsShowNullImage.get();
                    }
            }
        }
        // Each value goes straight to setVisibility, so the view model must hold View's visibility
        // constants (0, 4 or 8). Every view is gated by the same mask as the section that read its
        // value.
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView1.setVisibility(viewModelIsShowTopBgimgGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView2.setVisibility(viewModelIsShowNullImageGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView3.setVisibility(viewModelIsShowNullImageShopGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView5.setVisibility(viewModelIsShowLoadingGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The recycler follows isShowData under mask 0x64.
            this.recycler.setVisibility(viewModelIsShowDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
