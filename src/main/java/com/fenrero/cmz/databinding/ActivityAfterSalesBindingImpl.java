/*
 * Binds the after-sales layout to an AfterSalesViewModel by observing seven LiveData string
 * properties of the model. Each property owns one dirty bit and one observer slot: onFieldChange
 * sets that bit when its LiveData changes, setViewModel sets the model bit, and invalidateAll sets
 * a full-refresh bit. executeBindings then snapshots and clears the bits, re-reads only the
 * properties whose masks overlap them, re-registers their observers, and writes text or visibility
 * into the views. The after-sale reason value also decides which of several text views are shown,
 * so an empty reason swaps which rows are visible.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityAfterSalesBindingImpl extends ActivityAfterSalesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get slots 10 to 22; slots 1 to 9 hold the views that bindings write
        // to, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 10);
        sViewsWithIds.put(R.id.rl_1, 11);
        sViewsWithIds.put(R.id.iv_logo, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.ll_type_1, 14);
        sViewsWithIds.put(R.id.iv_type_1, 15);
        sViewsWithIds.put(R.id.ll_type_2, 16);
        sViewsWithIds.put(R.id.iv_type_2, 17);
        sViewsWithIds.put(R.id.ll_afer_sales_reason, 18);
        sViewsWithIds.put(R.id.ll_1, 19);
        sViewsWithIds.put(R.id.recyclerPicture, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
        sViewsWithIds.put(R.id.notnetworkview, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityAfterSalesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 covers slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAfterSalesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local field slots, one per observed LiveData property, numbered 0 to 6 as used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.etContent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.relMain.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which every property mask in executeBindings includes, so the
                // first pass reads and binds all seven properties.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those set by onFieldChange or setViewModel, means a bind pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 maps to the view model; other ids return false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.AfterSalesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.AfterSalesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 7 (0x80) is part of every property mask, so swapping the model re-reads all seven
        // LiveData objects and moves their observers to the new model's instances.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners registered on this binding that the bindable view model property
        // changed, then schedules the rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings;
        // each slot sets the dirty bit with the same number, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAfterSaleReasons((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRefundDescription((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelProName((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRefundAmount((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFreightDeposit((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSkuValueNumber((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPayMoney((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAfterSaleReasons(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> ViewModelAfterSaleReasons, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true lets the base class
        // schedule a rebind, while any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundDescription(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> ViewModelRefundDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProName(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> ViewModelProName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefundAmount(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> ViewModelRefundAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreightDeposit(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> ViewModelFreightDeposit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuValueNumber(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> ViewModelSkuValueNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6 (0x40), which among the view writes only mask 0x1c0 includes, so a pay
     * money change refreshes only that one text view.
     */
    private boolean onChangeViewModelPayMoney(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> ViewModelPayMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAfterSaleReasonsGetValue = null;
        // Read once into a local so every branch below works with the same model, even if
        // setViewModel replaces it during the pass.
        com.fenrero.cmz.function.mine.model.AfterSalesViewModel viewModel = mViewModel;
        java.lang.String viewModelRefundDescriptionGetValue = null;
        java.lang.String viewModelSkuValueNumberGetValue = null;
        java.lang.String viewModelProNameGetValue = null;
        java.lang.String viewModelPayMoneyGetValue = null;
        java.lang.String viewModelRefundAmountGetValue = null;
        java.lang.String viewModelFreightDepositGetValue = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> viewModelRefundDescription = null;
        int viewModelAfterSaleReasonsEmptyGone = 0;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> viewModelFreightDeposit = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> viewModelSkuValueNumber = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> viewModelProName = null;
        int viewModelAfterSaleReasonsEmptyVisible = 0;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> viewModelAfterSaleReasons = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> viewModelPayMoney = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> viewModelRefundAmount = null;

        // 0x1ff is bits 0 to 8; if none is set, no property is read, and since every view-write
        // mask below lies inside it, no view is touched either.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 combines bit 0 (after-sale reasons), bit 7 (model replaced) and bit 8 (full
            // refresh); for example, a change to pay money alone sets only 0x40, which misses this
            // mask, so the reason views stay as they are.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.afterSaleReasons
                    viewModelAfterSaleReasons = viewModel.getAfterSaleReasons();
                }
                // With a null model this registers null for slot 0, which drops any observer left
                // on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelAfterSaleReasons);


                // The LiveData may hold no value yet, and then the reason stays null.
                if (viewModelAfterSaleReasons != null) {
                    // read viewModel.afterSaleReasons.getValue()
                    viewModelAfterSaleReasonsGetValue = viewModelAfterSaleReasons.getValue();
                }

                // TextUtils.isEmpty is true for null as well as an empty string, so a missing
                // model, a missing LiveData or an unset value all count as no reason.
                boolean viewModelAfterSaleReasonsEmpty = android.text.TextUtils.isEmpty(viewModelAfterSaleReasonsGetValue);
                // record which visibility branch was taken
                if (viewModelAfterSaleReasonsEmpty) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }

                // shown only when there is no after-sale reason
                viewModelAfterSaleReasonsEmptyVisible = ((viewModelAfterSaleReasonsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // hidden when there is no after-sale reason
                viewModelAfterSaleReasonsEmptyGone = ((viewModelAfterSaleReasonsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x182 is refund description plus the model and full-refresh bits; each later mask
            // likewise adds one property bit (0x4, 0x8, 0x10, 0x20, 0x40) to 0x180.
            if ((dirtyFlags & 0x182L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refundDescription
                    viewModelRefundDescription = viewModel.getRefundDescription();
                }
                updateLiveDataRegistration(1, viewModelRefundDescription);


                if (viewModelRefundDescription != null) {
                    // read viewModel.refundDescription.getValue()
                    viewModelRefundDescriptionGetValue = viewModelRefundDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {


                if (viewModel != null) {
                    // read viewModel.proName
                    viewModelProName = viewModel.getProName();
                }
                updateLiveDataRegistration(2, viewModelProName);


                if (viewModelProName != null) {
                    // read viewModel.proName.getValue()
                    viewModelProNameGetValue = viewModelProName.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                if (viewModel != null) {
                    // read viewModel.refundAmount
                    viewModelRefundAmount = viewModel.getRefundAmount();
                }
                updateLiveDataRegistration(3, viewModelRefundAmount);


                if (viewModelRefundAmount != null) {
                    // read viewModel.refundAmount.getValue()
                    viewModelRefundAmountGetValue = viewModelRefundAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                if (viewModel != null) {
                    // read viewModel.freightDeposit
                    viewModelFreightDeposit = viewModel.getFreightDeposit();
                }
                updateLiveDataRegistration(4, viewModelFreightDeposit);


                if (viewModelFreightDeposit != null) {
                    // read viewModel.freightDeposit.getValue()
                    viewModelFreightDepositGetValue = viewModelFreightDeposit.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.skuValueNumber
                    viewModelSkuValueNumber = viewModel.getSkuValueNumber();
                }
                updateLiveDataRegistration(5, viewModelSkuValueNumber);


                if (viewModelSkuValueNumber != null) {
                    // read viewModel.skuValueNumber.getValue()
                    viewModelSkuValueNumberGetValue = viewModelSkuValueNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.payMoney
                    viewModelPayMoney = viewModel.getPayMoney();
                }
                updateLiveDataRegistration(6, viewModelPayMoney);


                if (viewModelPayMoney != null) {
                    // read viewModel.payMoney.getValue()
                    viewModelPayMoneyGetValue = viewModelPayMoney.getValue();
                }
            }
        }
        // View writes use the same masks as the reads above, so a view is only touched when its
        // value was just recomputed; otherwise the locals would still hold null and would blank
        // the view.
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, viewModelRefundDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSkuValueNumberGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPayMoneyGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Worked case: a null reason gives VISIBLE for mboundView4 and mboundView6 and GONE
            // for mboundView5, mboundView7 and mboundView8; a non-empty reason reverses all five.
            this.mboundView4.setVisibility(viewModelAfterSaleReasonsEmptyVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAfterSaleReasonsGetValue);
            this.mboundView5.setVisibility(viewModelAfterSaleReasonsEmptyGone);
            this.mboundView6.setVisibility(viewModelAfterSaleReasonsEmptyVisible);
            this.mboundView7.setVisibility(viewModelAfterSaleReasonsEmptyGone);
            this.mboundView8.setVisibility(viewModelAfterSaleReasonsEmptyGone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView7 takes its visibility from the reason block above and its text from
            // refund amount under a separate mask, so either change alone updates only its own
            // part.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelRefundAmountGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView8 shows the freight deposit text, while its visibility follows the reason
            // block above.
            this.mboundView8.setText(viewModelFreightDepositGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelProNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.afterSaleReasons
        flag 1 (0x2L): viewModel.refundDescription
        flag 2 (0x4L): viewModel.proName
        flag 3 (0x8L): viewModel.refundAmount
        flag 4 (0x10L): viewModel.freightDeposit
        flag 5 (0x20L): viewModel.skuValueNumber
        flag 6 (0x40L): viewModel.payMoney
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
