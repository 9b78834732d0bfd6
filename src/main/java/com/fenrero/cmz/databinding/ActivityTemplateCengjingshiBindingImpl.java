/*
 * Binds activity_template_cengjingshi so that the Integer held by the view model's isShowHaveData
 * LiveData becomes the visibility of the refresh layout and of the image view at slot 1.
 * setViewModel, a LiveData change and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the mask under the lock, moves the LiveData
 * observer to the current model's LiveData, and applies the value to both views. Bit 0x1 marks a
 * new LiveData value, 0x2 a new view model and 0x4 a full invalidate.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityTemplateCengjingshiBindingImpl extends ActivityTemplateCengjingshiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have no expression; slots 0
        // to 2 are left out, and those are the root and the two views whose visibility is bound.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notnetworkview, 3);
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.view_show_qingkong, 5);
        sViewsWithIds.put(R.id.iv_qinfkong_tip, 6);
        sViewsWithIds.put(R.id.tv_qingkong_date, 7);
        sViewsWithIds.put(R.id.recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityTemplateCengjingshiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one entry for each slot from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTemplateCengjingshiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single LiveData registered at slot 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags that mapBindings used to find these three views.
        this.bcRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass applies the initial visibility
        // even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4; that is enough, because
                // executeBindings tests 0x7 as a whole.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 7, so a caller can tell that this layout has no such
        // variable.
        boolean variableSet = true;
        // 7 is the generated id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.PointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.PointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed.
        notifyPropertyChanged(7);
        // Only schedules executeBindings; the views change when that pass runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the slot that executeBindings gives to isShowHaveData; changes from any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowHaveData((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHaveData(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> ViewModelIsShowHaveData, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes ViewDataBinding request a rebind for the new value.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a copy of the mask and clears it inside the lock, so a change that arrives during
        // the pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowHaveDataGetValueInt = 0;
        com.fenrero.cmz.function.mine.model.PointsViewModel viewModel = mViewModel;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelIsShowHaveData = null;
        java.lang.Integer viewModelIsShowHaveDataGetValue = null;

        // 0x7 covers all three bits, so a new model, a new value or an invalidate each recompute
        // the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowHaveData
                    viewModelIsShowHaveData = viewModel.isShowHaveData();
                }
                // Runs even when viewModelIsShowHaveData is null, so the observer on the previous
                // model's LiveData is replaced or removed.
                updateLiveDataRegistration(0, viewModelIsShowHaveData);


                if (viewModelIsShowHaveData != null) {
                    // read viewModel.isShowHaveData.getValue()
                    viewModelIsShowHaveDataGetValue = viewModelIsShowHaveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHaveData.getValue())
                viewModelIsShowHaveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHaveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The Integer goes straight into setVisibility, so the LiveData has to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.bcRefreshLayout.setVisibility(viewModelIsShowHaveDataGetValueInt);
            this.mboundView1.setVisibility(viewModelIsShowHaveDataGetValueInt);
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
