/*
 * Connects a view tree to a WalletViewModel so that one LiveData Integer sets the visibility of
 * the refresh layout and an image view. The public constructor fills 15 slots through mapBindings,
 * passes slots 2 to 14 to the superclass, keeps slots 0 and 1 here and marks everything dirty.
 * setViewModel and the LiveData callback set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, re-registers the observer and
 * applies the value.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityWalletOutBindingImpl extends ActivityWalletOutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 have no id entry; the constructor reads them by index and clears their
        // tags.
        sViewsWithIds.put(R.id.notnetworkview, 3);
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.vg_show1, 5);
        sViewsWithIds.put(R.id.tvInt, 6);
        sViewsWithIds.put(R.id.tvFractionalPart, 7);
        sViewsWithIds.put(R.id.tvClickTixian, 8);
        sViewsWithIds.put(R.id.vgBindZfbGoto, 9);
        sViewsWithIds.put(R.id.tvZfbTip, 10);
        sViewsWithIds.put(R.id.vgJiaoyijiluClick, 11);
        sViewsWithIds.put(R.id.recycler, 12);
        sViewsWithIds.put(R.id.viewRecycleNodata, 13);
        sViewsWithIds.put(R.id.viewLoading, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView imageView;

    public ActivityWalletOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length, one above the highest index, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityWalletOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot that executeBindings registers at index 0.
        // bindings[2] is bcRefreshLayout, the only superclass view whose tag is also cleared
        // below.
        super(bindingComponent, root, 1
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[2]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[7]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.bcRefreshLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 maps to no variable. Assigning it drops earlier bits, but any bit inside
                // 0x7 makes executeBindings redo all its work.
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
        // 7 matches the id sent by notifyPropertyChanged in setViewModel. Other ids return false
        // and change nothing.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next bind then removes the old observer and shows both views. Calls
     * made before the rebind runs merge into one pass.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast uses the raw UnPeekLiveData type. Slot 0 is the one registered in
                // executeBindings, and returning true schedules a rebind.
                return onChangeViewModelIsShowHaveData((com.kunminx.architecture.ui.callback.UnPeekLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHaveData(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> ViewModelIsShowHaveData, int fieldId) {
        // Only field id 0, a change of the whole value, sets flag 0; other ids return false.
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
        // Flags are read and zeroed in one locked step, so changes made during the update start
        // another pass rather than vanishing.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.mine.model.WalletViewModel viewModel = mViewModel;
        int viewModelIsShowHaveDataViewGONEViewVISIBLE = 0;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelIsShowHaveData = null;
        java.lang.Integer viewModelIsShowHaveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowHaveData()
                    viewModelIsShowHaveData = viewModel.isShowHaveData();
                }
                // Runs even with a null LiveData, so the observer on a previous view model's
                // LiveData is removed.
                updateLiveDataRegistration(0, viewModelIsShowHaveData);


                // A null LiveData or value unboxes to 0, View.VISIBLE. Otherwise the Integer goes
                // straight to setVisibility; for example 8 (View.GONE) hides both views.
                if (viewModelIsShowHaveData != null) {
                    // read viewModel.isShowHaveData().getValue()
                    viewModelIsShowHaveDataGetValue = viewModelIsShowHaveData.getValue();
                }


                // read ViewModelIsShowHaveDataViewGONEViewVISIBLE
                viewModelIsShowHaveDataViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHaveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // bcRefreshLayout and imageView always get the same value, so they are shown or hidden
            // together.
            this.bcRefreshLayout.setVisibility(viewModelIsShowHaveDataViewGONEViewVISIBLE);
            this.imageView.setVisibility(viewModelIsShowHaveDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowHaveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
