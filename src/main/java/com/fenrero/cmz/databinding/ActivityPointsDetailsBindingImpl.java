/*
 * Concrete binding for activity_points_details that keeps three kinds of view output in step with
 * a PointsViewModel. The isShowHaveData LiveData sets the visibility of the refresh layout and an
 * image, and the balanceNum and keyongdjTipTxt observable strings set two text views. Changes
 * arrive through onFieldChange or setViewModel, which OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, then re-reads, re-registers and
 * writes only the properties whose bits are set.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityPointsDetailsBindingImpl extends ActivityPointsDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions take slots 5 to 14. Slots 0 to 4 are left to the
        // root and the views with bound expressions, which gives 15 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 5);
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.scrollLayout, 8);
        sViewsWithIds.put(R.id.view_show_dqjf, 9);
        sViewsWithIds.put(R.id.tv_dqjf, 10);
        sViewsWithIds.put(R.id.iv_dqjf_tip, 11);
        sViewsWithIds.put(R.id.tab_layout, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
        sViewsWithIds.put(R.id.notnetworkview, 14);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityPointsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPointsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is isShowHaveData, slot 1 is balanceNum and slot 2 is
        // keyongdjTipTxt, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            );
        // The tags on the four bound views and the root are cleared once their slots are filled,
        // and setRootTag then records this binding on the root.
        this.bcRefreshLayoutParent.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rootContent.setTag(null);
        this.tvDataPointsKyjf.setTag(null);
        this.tvDataPointsNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of all three masks in executeBindings, so one invalidation
                // refreshes everything: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all nonzero.
                // It also replaces the all-ones starting value.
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
        boolean variableSet = true;
        // Only id 7, the id that setViewModel notifies, is accepted; any other id returns false
        // and nothing is stored. A value of another type fails the cast.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.PointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.PointsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in all three masks, so a new model, or null, makes executeBindings
            // re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration or
        // updateRegistration; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowHaveData((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceNum((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelKeyongdjTipTxt((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHaveData(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> ViewModelIsShowHaveData, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other property id returns false, so no rebind
        // follows. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceNum(com.fenrero.cmz.observabField.StringObservableField ViewModelBalanceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyongdjTipTxt(com.fenrero.cmz.observabField.StringObservableField ViewModelKeyongdjTipTxt, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBalanceNumGet = null;
        com.fenrero.cmz.function.mine.model.PointsViewModel viewModel = mViewModel;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelIsShowHaveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHaveDataGetValue = 0;
        java.lang.String viewModelKeyongdjTipTxtGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelBalanceNum = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelKeyongdjTipTxt = null;
        java.lang.Integer viewModelIsShowHaveDataGetValue = null;

        // 0x1f covers all five flags. Each mask below is its property's bit plus 0x8 and 0x10; for
        // example, 0x1a = 0x2 | 0x8 | 0x10 for balanceNum.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowHaveData
                    viewModelIsShowHaveData = viewModel.isShowHaveData();
                }
                // Re-points slot 0 at the current LiveData, so an old model's LiveData stops
                // driving this binding; with a null model the slot is cleared.
                updateLiveDataRegistration(0, viewModelIsShowHaveData);

                // The value stays null when the model or its value is missing, and safeUnbox then
                // turns null into 0, which is View.VISIBLE.
                if (viewModelIsShowHaveData != null) {
                    // read viewModel.isShowHaveData.getValue()
                    viewModelIsShowHaveDataGetValue = viewModelIsShowHaveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHaveData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHaveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHaveDataGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getBalanceNum()
                    viewModelBalanceNum = viewModel.getBalanceNum();
                }
                // Registers the field in slot 1 so its changes reach onChangeViewModelBalanceNum;
                // with a null model the slot is cleared and the text stays null.
                updateRegistration(1, viewModelBalanceNum);

                if (viewModelBalanceNum != null) {
                    // read viewModel.balanceNum.get()
                    viewModelBalanceNumGet = viewModelBalanceNum.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.getKeyongdjTipTxt()
                    viewModelKeyongdjTipTxt = viewModel.getKeyongdjTipTxt();
                }
                updateRegistration(2, viewModelKeyongdjTipTxt);

                if (viewModelKeyongdjTipTxt != null) {
                    // read viewModel.keyongdjTipTxt.get()
                    viewModelKeyongdjTipTxtGet = viewModelKeyongdjTipTxt.get();
                }
            }
        }
        // Runs when the LiveData, the model or a full invalidation is dirty; both views receive
        // the same unboxed value.
        if ((dirtyFlags & 0x19L) != 0) {
            // the LiveData value is used directly as the visibility
            this.bcRefreshLayoutParent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHaveDataGetValue);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowHaveDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataPointsKyjf, viewModelKeyongdjTipTxtGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataPointsNum, viewModelBalanceNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowHaveData
        flag 1 (0x2L): viewModel.balanceNum
        flag 2 (0x4L): viewModel.keyongdjTipTxt
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
