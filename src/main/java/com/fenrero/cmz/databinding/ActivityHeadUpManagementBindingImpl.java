/*
 * Keeps the head-up management screen's empty-state image in step with the view model's
 * noHeadUpManagement LiveData. setViewModel marks one dirty bit and LiveData changes mark another.
 * executeBindings clears the bits under the lock, re-registers the LiveData under slot 0, reads
 * its Integer and applies it as the image's visibility. The other views are only handed to the
 * base class and are not bound to data here.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

public class ActivityHeadUpManagementBindingImpl extends ActivityHeadUpManagementBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 7 of the bindings array. Slot 1, ivNoCollectPro, is found by its
        // tag instead, and slot 0 is the root.
        sViewsWithIds.put(R.id.titleBarLayout, 2);
        sViewsWithIds.put(R.id.bcRefreshLayout, 3);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.rl_bottom, 5);
        sViewsWithIds.put(R.id.ll_button_add, 6);
        sViewsWithIds.put(R.id.notnetworkview, 7);
    }

    public ActivityHeadUpManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root, the tagged image and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHeadUpManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable slot, slot 0, used for the noHeadUpManagement LiveData.
        super(bindingComponent, root, 1
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[2]
            );
        // Only the image and the root carried binding tags, so only their tags are cleared.
        this.ivNoCollectPro.setTag(null);
        this.relMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 check in executeBindings, so the first pass reads the
                // visibility.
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
        // Variable id 7 is the only one accepted; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: dirty 0x2 gives a nonzero 0x2 & 0x7, so the LiveData is re-read from the
            // new view model and re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 matches updateLiveDataRegistration(0, ...), so value changes on the
                // LiveData arrive here.
                return onChangeViewModelNoHeadUpManagement((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoHeadUpManagement(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> ViewModelNoHeadUpManagement, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and asks for a rebind; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel viewModel = mViewModel;
        int viewModelNoHeadUpManagementVisibility = 0;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelNoHeadUpManagement = null;
        java.lang.Integer viewModelNoHeadUpManagementGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.noHeadUpManagement
                    viewModelNoHeadUpManagement = viewModel.getNoHeadUpManagement();
                }
                // Also runs with null, which drops the observer from a previous view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelNoHeadUpManagement);


                // Example: a null view model, LiveData or value leaves the Integer null. safeUnbox
                // turns null into 0, which is View.VISIBLE, so the image shows.
                if (viewModelNoHeadUpManagement != null) {
                    // read viewModel.noHeadUpManagement.getValue()
                    viewModelNoHeadUpManagementGetValue = viewModelNoHeadUpManagement.getValue();
                }


                // the stored value is used directly as the view visibility
                viewModelNoHeadUpManagementVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoHeadUpManagementGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three flags re-applies the visibility, so the first pass overrides
            // whatever visibility the image was inflated with.
            this.ivNoCollectPro.setVisibility(viewModelNoHeadUpManagementVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noHeadUpManagement
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
