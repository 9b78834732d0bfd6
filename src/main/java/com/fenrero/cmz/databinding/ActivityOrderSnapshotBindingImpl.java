/*
 * Fills the order snapshot binding from its layout and keeps two text views in step with the view
 * model's banner values. setViewModel stores the model, marks it dirty and asks for a rebind.
 * executeBindings then reads bannerSize and bannerPosition from the model, registers listeners on
 * both observable fields, and writes their strings into tv2 and tv1. When either field later
 * changes, onFieldChange sets that field's own flag, so the next pass touches only its text view.
 * Flag reads and writes happen under the instance lock, while the view updates run outside it.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.order.model.OrderSnapshotViewModel;
import com.fenrero.cmz.observabField.StringObservableField;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.youth.banner.Banner;

public class ActivityOrderSnapshotBindingImpl extends ActivityOrderSnapshotBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 have no id entry here; tv1 and tv2 occupy them, and the constructor clears
        // their tags after mapping. Slot 0 is the root.
        sViewsWithIds.put(R.id.titleBarLayoutWap, 3);
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.scrollLayout, 6);
        sViewsWithIds.put(R.id.topBanner, 7);
        sViewsWithIds.put(R.id.tv_proName, 8);
        sViewsWithIds.put(R.id.tv_skuValue_wap, 9);
        sViewsWithIds.put(R.id.tv_skuValue, 10);
        sViewsWithIds.put(R.id.tv_price_wap, 11);
        sViewsWithIds.put(R.id.tv_price, 12);
        sViewsWithIds.put(R.id.tv_leaseTerm_wap, 13);
        sViewsWithIds.put(R.id.tv_leaseTerm, 14);
        sViewsWithIds.put(R.id.tv_num_wap, 15);
        sViewsWithIds.put(R.id.tv_num, 16);
        sViewsWithIds.put(R.id.tv_payBond_wap, 17);
        sViewsWithIds.put(R.id.tv_payBond, 18);
        sViewsWithIds.put(R.id.tv_modifyExpMoney_wap, 19);
        sViewsWithIds.put(R.id.tv_modifyExpMoney, 20);
        sViewsWithIds.put(R.id.layout2, 21);
        sViewsWithIds.put(R.id.specificAttrLayout, 22);
        sViewsWithIds.put(R.id.specificAttrRecycler, 23);
        sViewsWithIds.put(R.id.view_zhanwei_tag2, 24);
        sViewsWithIds.put(R.id.iv_1, 25);
        sViewsWithIds.put(R.id.layout3, 26);
        sViewsWithIds.put(R.id.imageLogo, 27);
        sViewsWithIds.put(R.id.tvShopName, 28);
        sViewsWithIds.put(R.id.detalis_tile, 29);
        sViewsWithIds.put(R.id.recyclerView_detalis_imgs, 30);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityOrderSnapshotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root, the two bound text views and the 28 ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSnapshotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the number of observed fields, matching local ids 0 and 1 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[29]
            , (ImageView) bindings[27]
            , (ImageView) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[26]
            , (RecyclerView) bindings[30]
            , (ConstraintLayout) bindings[6]
            , (NestedScrollView) bindings[5]
            , (RelativeLayout) bindings[22]
            , (RecyclerView) bindings[23]
            , (TitleBarLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (Banner) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (LinearLayout) bindings[13]
            , (TextView) bindings[20]
            , (LinearLayout) bindings[19]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[17]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[28]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[24]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags on the root and the two bound text views are cleared after mapping, so they no
        // longer act as binding markers.
        this.mboundView0.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both masks 0xd and 0xe include, so a full pass refreshes
                // both text views.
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
        // Id 7 is the same id setViewModel announces through notifyPropertyChanged. Any other id
        // returns false.
        if (7 == variableId) {
            setViewModel((OrderSnapshotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderSnapshotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) is in both masks, so a new model causes both fields to be re-read and
            // both listener registrations to move to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for bannerSize, 1 for
        // bannerPosition. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerSize((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBannerPosition((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBannerSize(StringObservableField ViewModelBannerSize, int fieldId) {
        // Only field id 0 counts as a change. Other ids return false and leave the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerPosition(StringObservableField ViewModelBannerPosition, int fieldId) {
        // Same rule as for bannerSize, but it sets flag 1, so only tv1 is refreshed on the next
        // pass.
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
            // Copying and zeroing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits for a later pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both strings start null, so tv1 or tv2 receive null whenever the model or its field is
        // absent.
        String androidxDatabindingViewDataBindingSafeUnboxViewModelBannerSizeGet = null;
        String androidxDatabindingViewDataBindingSafeUnboxViewModelBannerPositionGet = null;
        OrderSnapshotViewModel ViewModel = mViewModel;
        StringObservableField ViewModelBannerSize = null;
        StringObservableField ViewModelBannerPosition = null;

        // 0xf covers all four flags, so this block runs only if something is pending. 0xd selects
        // bannerSize, the model or a full refresh; 0xe selects the same with bannerPosition.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bannerSize
                        ViewModelBannerSize = ViewModel.getBannerSize();
                    }
                    // Runs even when the model or field is null, so a listener on a previously
                    // watched field is dropped rather than left attached.
                    updateRegistration(0, ViewModelBannerSize);


                    if (ViewModelBannerSize != null) {
                        // read ViewModel.bannerSize.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBannerSizeGet = ViewModelBannerSize.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.bannerPosition
                        ViewModelBannerPosition = ViewModel.getBannerPosition();
                    }
                    updateRegistration(1, ViewModelBannerPosition);


                    if (ViewModelBannerPosition != null) {
                        // read ViewModel.bannerPosition.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelBannerPositionGet = ViewModelBannerPosition.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: a change to bannerPosition alone sets 0x2. 0x2 & 0xe is nonzero, so tv1
            // gets the new string, while 0x2 & 0xd is zero, so tv2 keeps its text.
            TextViewBindingAdapter.setText(this.tv1, androidxDatabindingViewDataBindingSafeUnboxViewModelBannerPositionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.tv2, androidxDatabindingViewDataBindingSafeUnboxViewModelBannerSizeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.bannerSize
        flag 1 (0x2L): ViewModel.bannerPosition
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
