/*
 * Concrete binding for the store follow layout that keeps the visibility of two views in step with
 * the view model. The constructor maps the layout's views into slots, tags the root and schedules
 * a rebind. setViewModel and the two change callbacks then set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and re-reads only the values
 * whose bits are set. It then re-registers observation on the current LiveData and
 * IntObservableField and passes their ints to setVisibility on ivNoCollectPro and tvManage.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityUserStoreFollowBindingImpl extends ActivityUserStoreFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids take slots 3 to 11. Slots 0, 1 and 2 hold the root relMain, tvManage and
        // ivNoCollectPro, the views that carry binding expressions, which gives 12 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.bcRefreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.ll_select, 8);
        sViewsWithIds.put(R.id.iv_select_all, 9);
        sViewsWithIds.put(R.id.tv_del, 10);
        sViewsWithIds.put(R.id.notnetworkview, 11);
    }

    public ActivityUserStoreFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserStoreFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slot 0 for viewModel.noStoreFollow and slot 1 for
        // viewModel.showManage, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.fenrero.cmz.weight.SlideRecyclerView) bindings[6]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[3]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[4]
            );
        // Clears the binding tags on the three expression-bearing views before setRootTag records
        // this binding on root.
        this.ivNoCollectPro.setTag(null);
        this.relMain.setTag(null);
        this.tvManage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3, which both masks in executeBindings include, so the first pass
                // reads both values.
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
        // 7 is the generated variable id of "viewModel"
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.UserStoreFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.UserStoreFollowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both update masks, so a new view model makes both visibilities be
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        // 7 is the same viewModel id accepted by setVariable, so listeners on this binding see the
        // change.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration or
        // updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoStoreFollow((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowManage((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoStoreFollow(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> ViewModelNoStoreFollow, int fieldId) {
        switch (fieldId) {
            // fieldId 0 reports a change of the whole value, such as a new LiveData value. Only
            // that marks bit 0x1; other ids are ignored and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowManage(com.fenrero.cmz.observabField.IntObservableField ViewModelShowManage, int fieldId) {
        switch (fieldId) {
            // As above, only a whole-value change marks bit 0x2 and asks for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.mine.model.UserStoreFollowViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.IntObservableField viewModelShowManage = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelNoStoreFollow = null;
        int viewModelNoStoreFollowGetValue = 0;
        int viewModelShowManageGet = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together: a noStoreFollow change, a new view model or a full
            // invalidate. For example, dirtyFlags 0x2 gives 0x2 & 0xd = 0, so this branch is
            // skipped and ivNoCollectPro keeps its visibility.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.noStoreFollow
                    viewModelNoStoreFollow = viewModel.getNoStoreFollow();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when that is null.
                // LiveData updates arrive only once a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelNoStoreFollow);

                if (viewModelNoStoreFollow != null) {
                    // read viewModel.noStoreFollow.getValue()
                    viewModelNoStoreFollowGetValue = ViewDataBinding.safeUnbox(viewModelNoStoreFollow.getValue());
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: a showManage change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showManage
                    viewModelShowManage = viewModel.getShowManage();
                }
                // Re-points slot 1 at the current IntObservableField so that its later changes
                // reach onChangeViewModelShowManage.
                updateRegistration(1, viewModelShowManage);

                if (viewModelShowManage != null) {
                    // read viewModel.showManage.get()
                    viewModelShowManageGet = ViewDataBinding.safeUnbox(viewModelShowManage.get());
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The int goes straight to setVisibility, so the view model must hold one of View's
            // visibility constants. With no view model or a null value it is 0, which is
            // View.VISIBLE.
            this.ivNoCollectPro.setVisibility(viewModelNoStoreFollowGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Same rule for tvManage: a missing view model or a null showManage value leaves it
            // visible.
            this.tvManage.setVisibility(viewModelShowManageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noStoreFollow
        flag 1 (0x2L): viewModel.showManage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
