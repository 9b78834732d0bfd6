/*
 * Keeps two views in step with the view model: ivNoCollectPro's visibility follows the
 * noExploreFootprints LiveData, and tvManage's visibility follows the showManage field. A long of
 * dirty bits records what changed. setViewModel and the two change callbacks set bits and request
 * a rebind, and executeBindings takes and clears the bits, then applies only the affected
 * visibilities. Observers on both values are re-registered on each matching pass, so a replaced
 * model or value object is tracked in place of the old one.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityUserExploreFootprintsBindingImpl extends ActivityUserExploreFootprintsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 3 to 11 are found by id, while slot
        // 0 (the root) and slots 1 and 2 (tvManage, ivNoCollectPro) are found by binding tags,
        // which the constructor clears afterwards.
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

    public ActivityUserExploreFootprintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 12 views, one for each slot from 0 to 11, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserExploreFootprintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields: slot 0 for noExploreFootprints and slot 1 for
        // showManage, the same ids used in onFieldChange and in the registration calls.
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
        this.ivNoCollectPro.setTag(null);
        this.relMain.setTag(null);
        this.tvManage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which is part of both masks 0xd and 0xe in executeBindings, so
                // this one bit forces both views to update. It replaces any current bits rather
                // than adding to them.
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
        // Only variable id 7 is accepted. Any other id returns false, so the caller knows the
        // variable was not set here.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.UserExploreFootprintsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets flag 2 (0x4), which is in both masks, so both values are re-read
     * and re-registered from the new model. notifyPropertyChanged(7) tells listeners about the
     * change before the rebind is scheduled.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.UserExploreFootprintsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot used at registration. The return value says whether a
        // rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoExploreFootprints((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowManage((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoExploreFootprints(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> ViewModelNoExploreFootprints, int fieldId) {
        // Only fieldId 0 is handled. It sets flag 0 (0x1), so the next pass updates ivNoCollectPro
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManage(com.fenrero.cmz.observabField.IntObservableField ViewModelShowManage, int fieldId) {
        // The same pattern for showManage: flag 1 (0x2) leads to an update of tvManage only.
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
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNoExploreFootprintsGetValue = 0;
        java.lang.Integer viewModelShowManageGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowManageGet = 0;
        com.fenrero.cmz.function.mine.model.UserExploreFootprintsViewModel viewModel = mViewModel;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelNoExploreFootprints = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelShowManage = null;
        java.lang.Integer viewModelNoExploreFootprintsGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3 (1+4+8): the LiveData changed, the model changed, or
                // everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.noExploreFootprints
                            viewModelNoExploreFootprints = viewModel.getNoExploreFootprints();
                        }
                        // Runs even when the LiveData is null, so the observer left on a previous
                        // LiveData is dropped when the model or value is gone.
                        updateLiveDataRegistration(0, viewModelNoExploreFootprints);

                        // A null model, LiveData or value leaves the Integer null, and safeUnbox
                        // turns that into 0, which is View.VISIBLE.
                        if (viewModelNoExploreFootprints != null) {
                            // read viewModel.noExploreFootprints.getValue()
                            viewModelNoExploreFootprintsGetValue = viewModelNoExploreFootprints.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noExploreFootprints.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNoExploreFootprintsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoExploreFootprintsGetValue);
                }
                // 0xe is flags 1, 2 and 3 (2+4+8), the showManage counterpart of the mask above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showManage
                            viewModelShowManage = viewModel.getShowManage();
                        }
                        if (viewModelShowManage != null) {
                            // read viewModel.showManage.get()
                            viewModelShowManageGet = viewModelShowManage.get();
                        }
                        // Passing null here removes any listener left on the showManage of an
                        // earlier model.
                        updateRegistration(1, viewModelShowManage);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showManage.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowManageGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowManageGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is used directly as a visibility constant, so the model is expected to
            // hold View.VISIBLE, INVISIBLE or GONE.
            this.ivNoCollectPro.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoExploreFootprintsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.tvManage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowManageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noExploreFootprints
        flag 1 (0x2L): viewModel.showManage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
