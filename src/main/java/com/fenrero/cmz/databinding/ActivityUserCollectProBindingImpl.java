/*
 * Drives two visibilities on the collected-items screen from a UserCollectProViewModel. An
 * empty-state image follows a LiveData of Integer, and a manage text view follows an int
 * observable. A new view model or a change in either source sets a dirty bit and schedules a
 * rebind. executeBindings then re-registers on the current sources, reads and unboxes their
 * values, and applies them with setVisibility. Bits 0x1 and 0x2 track the two sources, 0x4 the
 * view model and 0x8 a full invalidation.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.BR;
import com.fenrero.cmz.R;

public class ActivityUserCollectProBindingImpl extends ActivityUserCollectProBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarLayout, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.bcRefreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.ll_select, 8);
        sViewsWithIds.put(R.id.iv_select_all, 9);
        sViewsWithIds.put(R.id.tv_del, 10);
        sViewsWithIds.put(R.id.iv_right, 11);
        sViewsWithIds.put(R.id.notnetworkview, 12);
    }

    public ActivityUserCollectProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 13-slot array in one walk of the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserCollectProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observables: local id 0 is the LiveData and local id 1 is the int field.
        super(bindingComponent, root, 2
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[12]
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
        // Clears the binding tags used to locate these three views during mapping.
        this.tvManage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both 0xd and 0xe, so the first pass reads and applies both
                // visibilities.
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
            setViewModel((com.fenrero.cmz.function.mine.model.UserCollectProViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.UserCollectProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so swapping the view model re-registers and re-applies both
            // visibilities.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots given to updateLiveDataRegistration (0) and updateRegistration (1);
        // anything else is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoCollectPro((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelShowManage((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoCollectPro(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> ViewModelNoCollectPro, int fieldId) {
        // A LiveData change is reported with BR._all as well, so both handlers use the same test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowManage(com.fenrero.cmz.observabField.IntObservableField ViewModelShowManage, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and clearing the bits under the lock lets a change during this pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxViewModelNoCollectProGetValue = 0;
        int safeUnboxViewModelShowManageGet = 0;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelNoCollectPro = null;
        java.lang.Integer viewModelNoCollectProGetValue = null;
        com.fenrero.cmz.function.mine.model.UserCollectProViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.IntObservableField viewModelShowManage = null;
        java.lang.Integer viewModelShowManageGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noCollectPro
                        viewModelNoCollectPro = viewModel.getNoCollectPro();
                    }
                    // Registers the LiveData in slot 0. Updates reach this binding only once a
                    // lifecycle owner has been set on it; passing null drops the earlier observer.
                    updateLiveDataRegistration(0, viewModelNoCollectPro);
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showManage
                        viewModelShowManage = viewModel.getShowManage();
                    }
                    updateRegistration(1, viewModelShowManage);
                }


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModelNoCollectPro != null) {
                        // read viewModel.noCollectPro.getValue()
                        viewModelNoCollectProGetValue = viewModelNoCollectPro.getValue();
                    }
                    // safeUnbox turns null into 0, which as a visibility is View.VISIBLE. A
                    // missing view model or an unset value therefore shows the image.
                    safeUnboxViewModelNoCollectProGetValue = ViewDataBinding.safeUnbox(viewModelNoCollectProGetValue);
                }
            // Example: if only showManage changed, flags are 0x2. Since 0x2 & 0xd is 0, the image
            // keeps its visibility, while 0x2 & 0xe is 2, so the field is re-read and applied to
            // tvManage.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModelShowManage != null) {
                        // read viewModel.showManage.get()
                        viewModelShowManageGet = viewModelShowManage.get();
                    }
                    safeUnboxViewModelShowManageGet = ViewDataBinding.safeUnbox(viewModelShowManageGet);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The int is used as-is, so the LiveData is expected to hold one of View's
                // visibility constants.
                this.ivNoCollectPro.setVisibility(safeUnboxViewModelNoCollectProGetValue);

        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Same rule for showManage: its value goes straight to setVisibility, with null
            // becoming 0 (visible).
            this.tvManage.setVisibility(safeUnboxViewModelShowManageGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noCollectPro
        flag 1 (0x2L): viewModel.showManage
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
