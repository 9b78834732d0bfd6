/*
 * Connects a PointsViewModel to the points info views. A LiveData<Integer> sets the visibility of
 * the back-to-top image and the recycler, and two StringObservableField values fill the tip and
 * balance text. Each observed source owns one local field slot and one dirty bit; setViewModel and
 * invalidateAll set their own bits, and the callbacks behind onFieldChange add bits as sources
 * change. executeBindings takes and clears the bits under the lock, re-reads and re-registers only
 * the sources whose bits are set, and writes only the views those bits cover.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.kunminx.architecture.ui.callback.UnPeekLiveData;
import com.fenrero.cmz.R;
import com.fenrero.cmz.observabField.StringObservableField;

public class ActivityPointsMyinfoBindingImpl extends ActivityPointsMyinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The four views with bindings, in slots 1 to 4, are not in this map; the constructor
        // clears their tags after mapping.
        sViewsWithIds.put(R.id.notnetworkview, 5);
        sViewsWithIds.put(R.id.bcRefreshLayout, 6);
        sViewsWithIds.put(R.id.rl_top_jifen, 7);
        sViewsWithIds.put(R.id.vg_click_pointsdetails_top, 8);
        sViewsWithIds.put(R.id.titleBarLayout, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPointsMyinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the four bound views at 1 to 4, and the five mapped ids at 5 to
        // 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMyinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2, which executeBindings passes to
        // updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 3
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.ivBackTop.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvDataPointsKyjfTop.setTag(null);
        this.tvDataPointsNumTop.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and each of the masks 0x19, 0x1a and 0x1c includes it, so a full
                // invalidation refreshes all three view groups even before a model is set.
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
            // 0x8 is also in all three masks, so replacing the model re-reads and re-registers
            // every source on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the LiveData, 1 for
        // keyongdjTipTxt1 and 2 for balanceNum. Returning true makes the base class request a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowHaveData((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyongdjTipTxt1((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBalanceNum((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHaveData(UnPeekLiveData<Integer> ViewModelIsShowHaveData, int fieldId) {
        // Only fieldId 0, reported for a change to the whole value, is counted. The 0x1 bit
        // reaches only the 0x19 branch, so the text views are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyongdjTipTxt1(StringObservableField ViewModelKeyongdjTipTxt1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reaches only the 0x1a branch, so a tip change rewrites only
                    // tvDataPointsKyjfTop.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceNum(StringObservableField ViewModelBalanceNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reaches only the 0x1c branch, so a balance change rewrites only
                    // tvDataPointsNumTop.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and leads to another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.mine.model.PointsViewModel viewModel = mViewModel;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelIsShowHaveData = null;
        java.lang.String viewModelBalanceNumGet = null;
        java.lang.String viewModelKeyongdjTipTxt1Get = null;
        java.lang.Integer viewModelIsShowHaveDataValue = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelBalanceNum = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelKeyongdjTipTxt1 = null;
        int viewModelIsShowHaveDataGetValue = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4: the LiveData changed, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowHaveData()
                        viewModelIsShowHaveData = viewModel.isShowHaveData();
                    }
                    // Re-registering on each pass moves the observer from an old LiveData to the
                    // current one; with a null model it registers null, which drops the observer
                    // in slot 0.
                    updateLiveDataRegistration(0, viewModelIsShowHaveData);


                if (viewModelIsShowHaveData != null) {
                    // read viewModel.isShowHaveData().getValue()
                    viewModelIsShowHaveDataValue = viewModelIsShowHaveData.getValue();
                }


                // read safeUnbox(viewModel.isShowHaveData().getValue()), used directly as the visibility
                viewModelIsShowHaveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHaveDataValue);
            }
            // 0x1a is flags 1, 3 and 4, the tip field's counterpart of the branch above.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyongdjTipTxt1
                        viewModelKeyongdjTipTxt1 = viewModel.getKeyongdjTipTxt1();
                    }
                    updateRegistration(1, viewModelKeyongdjTipTxt1);


                if (viewModelKeyongdjTipTxt1 != null) {
                    // read viewModel.keyongdjTipTxt1.get()
                    viewModelKeyongdjTipTxt1Get = viewModelKeyongdjTipTxt1.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceNum
                        viewModelBalanceNum = viewModel.getBalanceNum();
                    }
                    updateRegistration(2, viewModelBalanceNum);


                if (viewModelBalanceNum != null) {
                    // read viewModel.balanceNum.get()
                    viewModelBalanceNumGet = viewModelBalanceNum.get();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null value into 0, which is View.VISIBLE, so with no model or no
            // value both views show; the Integer must be a visibility constant such as View.GONE
            // (8) to hide them.
            this.ivBackTop.setVisibility(viewModelIsShowHaveDataGetValue);
            this.recycler.setVisibility(viewModelIsShowHaveDataGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null is passed when the model or the field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataPointsKyjfTop, viewModelKeyongdjTipTxt1Get);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataPointsNumTop, viewModelBalanceNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowHaveData()
        flag 1 (0x2L): viewModel.keyongdjTipTxt1
        flag 2 (0x4L): viewModel.balanceNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
