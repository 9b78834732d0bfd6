/*
 * Binds a PaymentViewModel to the views of the payment screen layout. It looks up 105 views once,
 * then keeps 30 observable fields of the model mirrored into text, visibility and adapter calls on
 * those views. Changes flow through a 32-bit dirty mask: each observable reports through
 * onFieldChange to its own onChange method, which sets one bit under the object lock and returns
 * true so a rebind is scheduled. executeBindings later takes and clears the mask and reruns only
 * the blocks whose bits are set; bit 30 stands for a new view model and bit 31 for a full
 * invalidation, and either one reruns every block. The one reverse path is the text of
 * mboundView18, whose listener copies edits back into the model's skuNumberHint.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityPaymentBindingImpl extends ActivityPaymentBinding {

    /**
     * There are no included layouts here, so mapBindings receives null for them and every slot is
     * filled from this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, each mapped to its fixed slot in the
     * bindings array. Their slots run from 30 to 104 with no gaps, directly after slots 0 to 29,
     * which hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is filled once, when the class loads. Changing a slot number here without
        // changing the matching cast in the private constructor makes that cast pick up the wrong
        // view.
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.titleBarLayout goes to slot 30, and the private constructor reads
        // bindings[30] as a TitleBarLayout.
        sViewsWithIds.put(R.id.titleBarLayout, 30);
        sViewsWithIds.put(R.id.bcRefreshLayout, 31);
        sViewsWithIds.put(R.id.ivAddressDitu, 32);
        sViewsWithIds.put(R.id.vgAddressSelectType, 33);
        sViewsWithIds.put(R.id.vgAddressClickKuaidi, 34);
        sViewsWithIds.put(R.id.ivAddressClickKuaidi, 35);
        sViewsWithIds.put(R.id.tvAddressClickKuaidi, 36);
        sViewsWithIds.put(R.id.vgAddressClickZiti, 37);
        sViewsWithIds.put(R.id.ivAddressClickZiti, 38);
        sViewsWithIds.put(R.id.tvAddressClickZiti, 39);
        sViewsWithIds.put(R.id.addressLayout, 40);
        sViewsWithIds.put(R.id.v, 41);
        sViewsWithIds.put(R.id.ll_selfmention_address, 42);
        sViewsWithIds.put(R.id.tvAddressShouhuoFuZhi, 43);
        sViewsWithIds.put(R.id.tvShopName, 44);
        sViewsWithIds.put(R.id.imageLogo, 45);
        sViewsWithIds.put(R.id.vgSpXinxiReOrder, 46);
        sViewsWithIds.put(R.id.tvTitleReOrder, 47);
        sViewsWithIds.put(R.id.vgPriceSingleDayReOrder, 48);
        sViewsWithIds.put(R.id.tvPriceSingleDay, 49);
        sViewsWithIds.put(R.id.tvTitle, 50);
        sViewsWithIds.put(R.id.vgPriceSingleDay, 51);
        sViewsWithIds.put(R.id.ll_supported_services, 52);
        sViewsWithIds.put(R.id.tv_support_renewal, 53);
        sViewsWithIds.put(R.id.tv_support_buyout, 54);
        sViewsWithIds.put(R.id.timeLayout, 55);
        sViewsWithIds.put(R.id.numLayout, 56);
        sViewsWithIds.put(R.id.vg_goods_naozhong_num, 57);
        sViewsWithIds.put(R.id.editNum, 58);
        sViewsWithIds.put(R.id.ll_v_line, 59);
        sViewsWithIds.put(R.id.view_line, 60);
        sViewsWithIds.put(R.id.viewZhanweiSpZujin, 61);
        sViewsWithIds.put(R.id.linear_yajin, 62);
        sViewsWithIds.put(R.id.ivRightYajinShow, 63);
        sViewsWithIds.put(R.id.viewZhanweiYajin, 64);
        sViewsWithIds.put(R.id.ll_pay_price, 65);
        sViewsWithIds.put(R.id.viewZhanweiYunfei, 66);
        sViewsWithIds.put(R.id.vgYouhui, 67);
        sViewsWithIds.put(R.id.viewZhanweiYouHui, 68);
        sViewsWithIds.put(R.id.recycler, 69);
        sViewsWithIds.put(R.id.vg_points_allparent, 70);
        sViewsWithIds.put(R.id.vg_points_left_tip, 71);
        sViewsWithIds.put(R.id.vg_points_jifendikou_parent, 72);
        sViewsWithIds.put(R.id.vg_points_jifendikou_have, 73);
        sViewsWithIds.put(R.id.tv_points_left_num, 74);
        sViewsWithIds.put(R.id.iv_points_centerline, 75);
        sViewsWithIds.put(R.id.tv_points_dikou_tip, 76);
        sViewsWithIds.put(R.id.tv_points_wudikou, 77);
        sViewsWithIds.put(R.id.linear1, 78);
        sViewsWithIds.put(R.id.text, 79);
        sViewsWithIds.put(R.id.imagevv, 80);
        sViewsWithIds.put(R.id.text_deposit, 81);
        sViewsWithIds.put(R.id.linear_kjy, 82);
        sViewsWithIds.put(R.id.rela, 83);
        sViewsWithIds.put(R.id.text_reductionsBond, 84);
        sViewsWithIds.put(R.id.buyout1, 85);
        sViewsWithIds.put(R.id.buyout_text, 86);
        sViewsWithIds.put(R.id.buyout_imagevv, 87);
        sViewsWithIds.put(R.id.buyout_text_deposit, 88);
        sViewsWithIds.put(R.id.vgGroupLiuyan, 89);
        sViewsWithIds.put(R.id.remarkLayout, 90);
        sViewsWithIds.put(R.id.tv_1, 91);
        sViewsWithIds.put(R.id.iv_right, 92);
        sViewsWithIds.put(R.id.rl_delivery_method, 93);
        sViewsWithIds.put(R.id.tv_2, 94);
        sViewsWithIds.put(R.id.iv_right1, 95);
        sViewsWithIds.put(R.id.bottomlayout, 96);
        sViewsWithIds.put(R.id.paymentModeLayout, 97);
        sViewsWithIds.put(R.id.tvPayment, 98);
        sViewsWithIds.put(R.id.linear, 99);
        sViewsWithIds.put(R.id.linear_payPriceDeposit, 100);
        sViewsWithIds.put(R.id.text_payPriceDeposit, 101);
        sViewsWithIds.put(R.id.linear_payment, 102);
        sViewsWithIds.put(R.id.text_payment, 103);
        // Slot 104 is the highest. Since slots are counted from 0, that makes the 105 slots the
        // public constructor asks mapBindings to allocate.
        sViewsWithIds.put(R.id.notnetworkview, 104);
    }
    /**
     * Reverse half of the two-way text binding on mboundView18. executeBindings attaches it
     * through setTextWatcher, and on each text change it reads the view's current text and stores
     * it into the model's skuNumberHint.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.skuNumberHint.get()
            //         is viewModel.skuNumberHint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.skuNumberHint
            com.fenrero.cmz.observabField.StringObservableField viewModelSkuNumberHint1 = null;
            // viewModel.skuNumberHint != null
            boolean viewModelSkuNumberHint1JavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.payment.model.PaymentViewModel viewModel = mViewModel;

            // The model is read from a local copy taken once. If no view model is set, or it
            // returns no skuNumberHint field, the edit is dropped silently and nothing else
            // happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSkuNumberHint1 = viewModel.getSkuNumberHint();

                viewModelSkuNumberHint1JavaLangObjectNull = (viewModelSkuNumberHint1) != (null);
                if (viewModelSkuNumberHint1JavaLangObjectNull) {

                    // Setting the field fires its change callback, which marks bit 20 through
                    // onChangeViewModelSkuNumberHint and schedules a rebind that writes the same
                    // text back into mboundView18.
                    viewModelSkuNumberHint1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views with no id of their own are kept in these private fields, named by their slot
     * number; each is read from bindings at that slot in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * This view has the only two-way binding in the class. Its text follows skuNumberHint, its
     * visibility follows isShowSkuNumberHint, and its edits go back through
     * mboundView18androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Visibility is tied to isShowAddress, the same value that sets mboundView5's visibility, so
     * the two always show or hide together.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * This is the only image view among these private fields. executeBindings hands it, together
     * with the payment type int, to PaymentBindAdapter.paymentModeImage.
     */
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Its text comes from addressHint while its visibility comes from isShowAddress, so two
     * separate dirty bits update it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its text comes from freightHint and its visibility from isShowAddressTip, again under two
     * separate bits.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * Used when binding an inflated root. mapBindings walks the view tree under root and fills a
     * 105-slot array: tagged bound views go to their tag index, and id-only views go to the slots
     * listed in sViewsWithIds.
     */
    public ActivityPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }

        /**
         * Receives the filled array and casts each slot to the exact view type the layout declares
         * there. A type mismatch surfaces as a ClassCastException during construction.
         */
        private ActivityPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 passed to the base class is the number of observable fields this binding can
        // watch, matching local field ids 0 to 29 used by updateRegistration and onFieldChange.
        // The views follow in the order the base constructor takes them, each cast from its slot.
        super(bindingComponent, root, 30
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[40]
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[96]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[88]
            , (android.widget.EditText) bindings[58]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[92]
            , (android.widget.ImageView) bindings[95]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.LinearLayout) bindings[99]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.RelativeLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[59]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[104]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[97]
            , (androidx.recyclerview.widget.RecyclerView) bindings[69]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[83]
            , (android.widget.RelativeLayout) bindings[90]
            , (android.widget.RelativeLayout) bindings[93]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[103]
            , (android.widget.TextView) bindings[84]
            , (android.widget.LinearLayout) bindings[55]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[30]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.RelativeLayout) bindings[70]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.ImageView) bindings[60]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[66]
            );
        // Each bound view's tag is cleared once its slot is known, because mapBindings only needed
        // the tag to place the view. Id-only views are not touched here.
        this.addImage.setTag(null);
        // The root ConstraintLayout always sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.reduceImage.setTag(null);
        this.tvEnd.setTag(null);
        this.tvGoodsNaozhongNum.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMessageReOrder.setTag(null);
        this.tvMinPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPriceDecimals.setTag(null);
        this.tvSelfmentionAddress.setTag(null);
        this.tvSelfmentionTitle.setTag(null);
        this.tvStart.setTag(null);
        this.tvTipShow1.setTag(null);
        // Marks root as belonging to this binding so the binding can be found from the view later.
        // It runs only after every field has been assigned.
        setRootTag(root);
        // Schedules the first full bind. It also replaces the dirty field's initial value of -1
        // with just the full-invalidation bit, so the first executeBindings runs every block and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR. Any pending single-field bits are discarded, because
        // bit 31 alone already matches every block's mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x80000000L;
        }
        // Called after the lock is released. It schedules a later executeBindings pass rather than
        // binding the views here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change. No included
            // bindings need to be asked as well, since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 7 is accepted, and it is treated as the view model. For any other id
        // nothing is stored, and false tells the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (7 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type arrives with
            // id 7. Null is allowed and clears the model.
            setViewModel((com.fenrero.cmz.function.payment.model.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.payment.model.PaymentViewModel ViewModel) {
        // The reference is written before the bit is set, so the rebind that the bit triggers sees
        // the new model. Bit 30 is in every block's mask, so all 30 blocks rerun and re-register
        // their observables against the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        // Tells listeners of this binding itself that property 7 changed, then asks for a rebind.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // must stay aligned with its block. For example, a change in the phone field arrives as id
        // 6 and ends in onChangeViewModelPhone setting bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsMaxStock((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelPaymentTypeHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelBondStr((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAddressTip((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowAddress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowSkuStockTip((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelAddressHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelDiscount((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelStartTime((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelStartTip((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelExpectDeliveryDate((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelPickupPointName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelReletTip((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelPaymentType((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelAmountStr((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelRemark((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelEndTime((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelPriceRight((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 20 :
                return onChangeViewModelSkuNumberHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 21 :
                return onChangeViewModelFreightStr((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 22 :
                return onChangeViewModelFreightHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 23 :
                return onChangeViewModelProductHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 24 :
                return onChangeViewModelSelfmentionAddress((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 25 :
                return onChangeViewModelNumber((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 26 :
                return onChangeViewModelPriceLeft((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 27 :
                return onChangeViewModelSelfmention((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 28 :
                return onChangeViewModelIsShowAddressHint((androidx.databinding.ObservableInt) object, fieldId);
            case 29 :
                return onChangeViewModelIsShowSkuNumberHint((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 29 are not watched by this binding, so false means no rebind is needed.
        return false;
    }
    /**
     * Every onChange method below follows one pattern. Only field id 0, the notice that the whole
     * value changed, sets this observable's bit, whose position equals its local field id (here
     * bit 0, value 0x1). Any other field id returns false and leaves the mask alone, and the OR
     * keeps bits already pending from other fields.
     */
    private boolean onChangeViewModelIsMaxStock(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsMaxStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 maps to bit 1 (0x2), which reruns the paymentTypeHint block that sets
     * mboundView29's text.
     */
    private boolean onChangeViewModelPaymentTypeHint(com.fenrero.cmz.observabField.StringObservableField ViewModelPaymentTypeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBondStr(com.fenrero.cmz.observabField.StringObservableField ViewModelBondStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddressTip(androidx.databinding.ObservableInt ViewModelIsShowAddressTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddress(androidx.databinding.ObservableInt ViewModelIsShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 sets 0x20, which is 1 shifted left by 5; this pattern holds for every id from
     * 0 to 29.
     */
    private boolean onChangeViewModelShowSkuStockTip(com.fenrero.cmz.observabField.StringObservableField ViewModelShowSkuStockTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.fenrero.cmz.observabField.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressHint(com.fenrero.cmz.observabField.StringObservableField ViewModelAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(com.fenrero.cmz.observabField.StringObservableField ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(com.fenrero.cmz.observabField.StringObservableField ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTip(com.fenrero.cmz.observabField.StringObservableField ViewModelStartTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpectDeliveryDate(com.fenrero.cmz.observabField.StringObservableField ViewModelExpectDeliveryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPickupPointName(com.fenrero.cmz.observabField.StringObservableField ViewModelPickupPointName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReletTip(com.fenrero.cmz.observabField.StringObservableField ViewModelReletTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(com.fenrero.cmz.observabField.IntObservableField ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountStr(com.fenrero.cmz.observabField.StringObservableField ViewModelAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(com.fenrero.cmz.observabField.StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(com.fenrero.cmz.observabField.StringObservableField ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.fenrero.cmz.observabField.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceRight(com.fenrero.cmz.observabField.StringObservableField ViewModelPriceRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20 sets 0x100000, which is 1 shifted left by 20. This is the bit an edit in
     * mboundView18 sets indirectly through the inverse listener.
     */
    private boolean onChangeViewModelSkuNumberHint(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuNumberHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreightStr(com.fenrero.cmz.observabField.StringObservableField ViewModelFreightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreightHint(com.fenrero.cmz.observabField.StringObservableField ViewModelFreightHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductHint(com.fenrero.cmz.observabField.StringObservableField ViewModelProductHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfmentionAddress(com.fenrero.cmz.observabField.StringObservableField ViewModelSelfmentionAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumber(com.fenrero.cmz.observabField.IntObservableField ViewModelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLeft(com.fenrero.cmz.observabField.StringObservableField ViewModelPriceLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27 sets 0x8000000, which is 1 shifted left by 27. That bit reruns the block that
     * calls checkSelfmention.
     */
    private boolean onChangeViewModelSelfmention(com.fenrero.cmz.observabField.IntObservableField ViewModelSelfmention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddressHint(androidx.databinding.ObservableInt ViewModelIsShowAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 29 sets 0x20000000, the highest field bit. Bits 30 and 31 are never set here;
     * only setViewModel and invalidateAll set them.
     */
    private boolean onChangeViewModelIsShowSkuNumberHint(androidx.databinding.ObservableInt ViewModelIsShowSkuNumberHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewModel runs meanwhile.
        com.fenrero.cmz.function.payment.model.PaymentViewModel viewModel = mViewModel;
        // 0xffffffff covers bits 0 to 31, so this guard is true whenever any bit is set. A mask of
        // 0 skips all view work.
        if ((dirtyFlags & 0xffffffffL) != 0) {

            // Mask 0xc0000001 is bit 31 (full invalidation), bit 30 (new model) and bit 0
            // (isMaxStock), so any of the three reruns this block. For example, with only phone
            // dirty, 0x40 & 0xc0000001 is 0 and this block is skipped.
            if ((dirtyFlags & 0xc0000001L) != 0) {
                // viewModel.isMaxStock()
                com.fenrero.cmz.observabField.BooleanObservableField viewModelIsMaxStock = null;
                // viewModel.isMaxStock().get()
                boolean viewModelIsMaxStockGet = false;

                if (viewModel != null) {
                    viewModelIsMaxStock = viewModel.isMaxStock();
                }
                // Listens to the current observable under local id 0 and drops any listener left
                // on an earlier one. When there is no model, null is passed and the registration
                // is simply removed.
                updateRegistration(0, viewModelIsMaxStock);
                if (viewModelIsMaxStock != null) {
                    // safeUnbox turns a null Boolean into false, so a field holding null behaves
                    // like a missing model.
                    viewModelIsMaxStockGet = ViewDataBinding.safeUnbox(viewModelIsMaxStock.get());
                }

                // The adapter gets false both when the model is absent and when isMaxStock is
                // false, and it cannot tell the two cases apart.
                com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsSkuIcAdd(this.addImage, viewModelIsMaxStockGet);
            }
            // Bit 1 together with bits 30 and 31. The string goes unchanged to mboundView29 and
            // stays null when the model or its field is missing.
            if ((dirtyFlags & 0xc0000002L) != 0) {
                // viewModel.paymentTypeHint
                com.fenrero.cmz.observabField.StringObservableField viewModelPaymentTypeHint = null;
                // viewModel.paymentTypeHint.get()
                java.lang.String viewModelPaymentTypeHintGet = null;

                if (viewModel != null) {
                    viewModelPaymentTypeHint = viewModel.getPaymentTypeHint();
                }
                updateRegistration(1, viewModelPaymentTypeHint);
                if (viewModelPaymentTypeHint != null) {
                    viewModelPaymentTypeHintGet = viewModelPaymentTypeHint.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelPaymentTypeHintGet);
            }
            // Bit 2: the bondStr string becomes mboundView23's text.
            if ((dirtyFlags & 0xc0000004L) != 0) {
                // viewModel.bondStr
                com.fenrero.cmz.observabField.StringObservableField viewModelBondStr = null;
                // viewModel.bondStr.get()
                java.lang.String viewModelBondStrGet = null;

                if (viewModel != null) {
                    viewModelBondStr = viewModel.getBondStr();
                }
                updateRegistration(2, viewModelBondStr);
                if (viewModelBondStr != null) {
                    viewModelBondStrGet = viewModelBondStr.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelBondStrGet);
            }
            // Bit 3: the int is passed straight to setVisibility, so the model must hold
            // View.VISIBLE, View.INVISIBLE or View.GONE. With no model the value stays 0, which is
            // View.VISIBLE, so mboundView6 is shown rather than hidden.
            if ((dirtyFlags & 0xc0000008L) != 0) {
                // viewModel.isShowAddressTip()
                androidx.databinding.ObservableInt viewModelIsShowAddressTip = null;
                // viewModel.isShowAddressTip().get()
                int viewModelIsShowAddressTipGet = 0;

                if (viewModel != null) {
                    viewModelIsShowAddressTip = viewModel.isShowAddressTip();
                }
                updateRegistration(3, viewModelIsShowAddressTip);
                if (viewModelIsShowAddressTip != null) {
                    viewModelIsShowAddressTipGet = viewModelIsShowAddressTip.get();
                }

                this.mboundView6.setVisibility(viewModelIsShowAddressTipGet);
            }
            // Bit 4: one value drives both mboundView2 and mboundView5. As in the other visibility
            // blocks, a missing model leaves 0, and both views are shown.
            if ((dirtyFlags & 0xc0000010L) != 0) {
                // viewModel.isShowAddress()
                androidx.databinding.ObservableInt viewModelIsShowAddress = null;
                // viewModel.isShowAddress().get()
                int viewModelIsShowAddressGet = 0;

                if (viewModel != null) {
                    viewModelIsShowAddress = viewModel.isShowAddress();
                }
                updateRegistration(4, viewModelIsShowAddress);
                if (viewModelIsShowAddress != null) {
                    viewModelIsShowAddressGet = viewModelIsShowAddress.get();
                }

                this.mboundView2.setVisibility(viewModelIsShowAddressGet);
                this.mboundView5.setVisibility(viewModelIsShowAddressGet);
            }
            // Bit 5: showSkuStockTip fills tvGoodsNaozhongNum.
            if ((dirtyFlags & 0xc0000020L) != 0) {
                // viewModel.showSkuStockTip
                com.fenrero.cmz.observabField.StringObservableField viewModelShowSkuStockTip = null;
                // viewModel.showSkuStockTip.get()
                java.lang.String viewModelShowSkuStockTipGet = null;

                if (viewModel != null) {
                    viewModelShowSkuStockTip = viewModel.getShowSkuStockTip();
                }
                updateRegistration(5, viewModelShowSkuStockTip);
                if (viewModelShowSkuStockTip != null) {
                    viewModelShowSkuStockTipGet = viewModelShowSkuStockTip.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsNaozhongNum, viewModelShowSkuStockTipGet);
            }
            // Bit 6 (0x40): the phone string goes to tvPhone as is, with no formatting applied
            // here.
            if ((dirtyFlags & 0xc0000040L) != 0) {
                // viewModel.phone
                com.fenrero.cmz.observabField.StringObservableField viewModelPhone = null;
                // viewModel.phone.get()
                java.lang.String viewModelPhoneGet = null;

                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(6, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
            }
            // Bit 7: addressHint sets mboundView5's text. Its visibility is set in the bit 4
            // block, so a change to either field touches only its own attribute.
            if ((dirtyFlags & 0xc0000080L) != 0) {
                // viewModel.addressHint
                com.fenrero.cmz.observabField.StringObservableField viewModelAddressHint = null;
                // viewModel.addressHint.get()
                java.lang.String viewModelAddressHintGet = null;

                if (viewModel != null) {
                    viewModelAddressHint = viewModel.getAddressHint();
                }
                updateRegistration(7, viewModelAddressHint);
                if (viewModelAddressHint != null) {
                    viewModelAddressHintGet = viewModelAddressHint.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelAddressHintGet);
            }
            // Bit 8: discount goes to mboundView25.
            if ((dirtyFlags & 0xc0000100L) != 0) {
                // viewModel.discount
                com.fenrero.cmz.observabField.StringObservableField viewModelDiscount = null;
                // viewModel.discount.get()
                java.lang.String viewModelDiscountGet = null;

                if (viewModel != null) {
                    viewModelDiscount = viewModel.getDiscount();
                }
                updateRegistration(8, viewModelDiscount);
                if (viewModelDiscount != null) {
                    viewModelDiscountGet = viewModelDiscount.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelDiscountGet);
            }
            // Bit 9: startTime goes to tvStart. Its pair endTime is bound separately under bit 17,
            // so the two can update in different passes.
            if ((dirtyFlags & 0xc0000200L) != 0) {
                // viewModel.startTime
                com.fenrero.cmz.observabField.StringObservableField viewModelStartTime = null;
                // viewModel.startTime.get()
                java.lang.String viewModelStartTimeGet = null;

                if (viewModel != null) {
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateRegistration(9, viewModelStartTime);
                if (viewModelStartTime != null) {
                    viewModelStartTimeGet = viewModelStartTime.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelStartTimeGet);
            }
            // Bit 10: startTip goes to tvTipShow1.
            if ((dirtyFlags & 0xc0000400L) != 0) {
                // viewModel.startTip
                com.fenrero.cmz.observabField.StringObservableField viewModelStartTip = null;
                // viewModel.startTip.get()
                java.lang.String viewModelStartTipGet = null;

                if (viewModel != null) {
                    viewModelStartTip = viewModel.getStartTip();
                }
                updateRegistration(10, viewModelStartTip);
                if (viewModelStartTip != null) {
                    viewModelStartTipGet = viewModelStartTip.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipShow1, viewModelStartTipGet);
            }
            // Bit 11: expectDeliveryDate goes to mboundView14.
            if ((dirtyFlags & 0xc0000800L) != 0) {
                // viewModel.expectDeliveryDate
                com.fenrero.cmz.observabField.StringObservableField viewModelExpectDeliveryDate = null;
                // viewModel.expectDeliveryDate.get()
                java.lang.String viewModelExpectDeliveryDateGet = null;

                if (viewModel != null) {
                    viewModelExpectDeliveryDate = viewModel.getExpectDeliveryDate();
                }
                updateRegistration(11, viewModelExpectDeliveryDate);
                if (viewModelExpectDeliveryDate != null) {
                    viewModelExpectDeliveryDateGet = viewModelExpectDeliveryDate.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelExpectDeliveryDateGet);
            }
            // Bit 12: pickupPointName goes to tvSelfmentionTitle, while tvSelfmentionAddress is
            // fed from selfmentionAddress under bit 24.
            if ((dirtyFlags & 0xc0001000L) != 0) {
                // viewModel.pickupPointName
                com.fenrero.cmz.observabField.StringObservableField viewModelPickupPointName = null;
                // viewModel.pickupPointName.get()
                java.lang.String viewModelPickupPointNameGet = null;

                if (viewModel != null) {
                    viewModelPickupPointName = viewModel.getPickupPointName();
                }
                updateRegistration(12, viewModelPickupPointName);
                if (viewModelPickupPointName != null) {
                    viewModelPickupPointNameGet = viewModelPickupPointName.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfmentionTitle, viewModelPickupPointNameGet);
            }
            // Bit 13: reletTip goes to mboundView13.
            if ((dirtyFlags & 0xc0002000L) != 0) {
                // viewModel.reletTip
                com.fenrero.cmz.observabField.StringObservableField viewModelReletTip = null;
                // viewModel.reletTip.get()
                java.lang.String viewModelReletTipGet = null;

                if (viewModel != null) {
                    viewModelReletTip = viewModel.getReletTip();
                }
                updateRegistration(13, viewModelReletTip);
                if (viewModelReletTip != null) {
                    viewModelReletTipGet = viewModelReletTip.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelReletTipGet);
            }
            // Bit 14 (0x4000): paymentType is unboxed to an int, which is 0 when the field or its
            // value is null.
            if ((dirtyFlags & 0xc0004000L) != 0) {
                // viewModel.paymentType
                com.fenrero.cmz.observabField.IntObservableField viewModelPaymentType = null;
                // viewModel.paymentType.get()
                int viewModelPaymentTypeGet = 0;

                if (viewModel != null) {
                    viewModelPaymentType = viewModel.getPaymentType();
                }
                updateRegistration(14, viewModelPaymentType);
                if (viewModelPaymentType != null) {
                    viewModelPaymentTypeGet = ViewDataBinding.safeUnbox(viewModelPaymentType.get());
                }

                // The adapter receives image view mboundView28 and the unboxed int; with no model
                // it is called with 0 rather than skipped.
                com.fenrero.cmz.function.payment.bindAdapter.PaymentBindAdapter.paymentModeImage(this.mboundView28, viewModelPaymentTypeGet);
            }
            // Bit 15: amountStr goes to mboundView22.
            if ((dirtyFlags & 0xc0008000L) != 0) {
                // viewModel.amountStr
                com.fenrero.cmz.observabField.StringObservableField viewModelAmountStr = null;
                // viewModel.amountStr.get()
                java.lang.String viewModelAmountStrGet = null;

                if (viewModel != null) {
                    viewModelAmountStr = viewModel.getAmountStr();
                }
                updateRegistration(15, viewModelAmountStr);
                if (viewModelAmountStr != null) {
                    viewModelAmountStrGet = viewModelAmountStr.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelAmountStrGet);
            }
            // Bit 16: remark goes to mboundView26. This binding is one-way only, so edits in that
            // view do not reach the model.
            if ((dirtyFlags & 0xc0010000L) != 0) {
                // viewModel.remark
                com.fenrero.cmz.observabField.StringObservableField viewModelRemark = null;
                // viewModel.remark.get()
                java.lang.String viewModelRemarkGet = null;

                if (viewModel != null) {
                    viewModelRemark = viewModel.getRemark();
                }
                updateRegistration(16, viewModelRemark);
                if (viewModelRemark != null) {
                    viewModelRemarkGet = viewModelRemark.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, viewModelRemarkGet);
            }
            // Bit 17: endTime goes to tvEnd.
            if ((dirtyFlags & 0xc0020000L) != 0) {
                // viewModel.endTime
                com.fenrero.cmz.observabField.StringObservableField viewModelEndTime = null;
                // viewModel.endTime.get()
                java.lang.String viewModelEndTimeGet = null;

                if (viewModel != null) {
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateRegistration(17, viewModelEndTime);
                if (viewModelEndTime != null) {
                    viewModelEndTimeGet = viewModelEndTime.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelEndTimeGet);
            }
            // Bit 18: name goes to tvName.
            if ((dirtyFlags & 0xc0040000L) != 0) {
                // viewModel.name
                com.fenrero.cmz.observabField.StringObservableField viewModelName = null;
                // viewModel.name.get()
                java.lang.String viewModelNameGet = null;

                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                }
                updateRegistration(18, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
            }
            // Bit 19: priceRight fills tvPriceDecimals, and priceLeft under bit 26 fills
            // tvMinPrice. The two parts of the price are separate fields and can update in
            // different passes.
            if ((dirtyFlags & 0xc0080000L) != 0) {
                // viewModel.priceRight
                com.fenrero.cmz.observabField.StringObservableField viewModelPriceRight = null;
                // viewModel.priceRight.get()
                java.lang.String viewModelPriceRightGet = null;

                if (viewModel != null) {
                    viewModelPriceRight = viewModel.getPriceRight();
                }
                updateRegistration(19, viewModelPriceRight);
                if (viewModelPriceRight != null) {
                    viewModelPriceRightGet = viewModelPriceRight.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDecimals, viewModelPriceRightGet);
            }
            // Bit 20 (0x100000): the model-to-view half of the two-way binding on mboundView18. An
            // edit in the view sets this field through the inverse listener, which sets this bit,
            // and this block then writes the same text back.
            if ((dirtyFlags & 0xc0100000L) != 0) {
                // viewModel.skuNumberHint
                com.fenrero.cmz.observabField.StringObservableField viewModelSkuNumberHint = null;
                // viewModel.skuNumberHint.get()
                java.lang.String viewModelSkuNumberHintGet = null;

                if (viewModel != null) {
                    viewModelSkuNumberHint = viewModel.getSkuNumberHint();
                }
                updateRegistration(20, viewModelSkuNumberHint);
                if (viewModelSkuNumberHint != null) {
                    viewModelSkuNumberHintGet = viewModelSkuNumberHint.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelSkuNumberHintGet);
            }
            // Bit 21: freightStr goes to mboundView24.
            if ((dirtyFlags & 0xc0200000L) != 0) {
                // viewModel.freightStr
                com.fenrero.cmz.observabField.StringObservableField viewModelFreightStr = null;
                // viewModel.freightStr.get()
                java.lang.String viewModelFreightStrGet = null;

                if (viewModel != null) {
                    viewModelFreightStr = viewModel.getFreightStr();
                }
                updateRegistration(21, viewModelFreightStr);
                if (viewModelFreightStr != null) {
                    viewModelFreightStrGet = viewModelFreightStr.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelFreightStrGet);
            }
            // Bit 22: freightHint becomes mboundView6's text, while mboundView6's visibility comes
            // from isShowAddressTip under bit 3.
            if ((dirtyFlags & 0xc0400000L) != 0) {
                // viewModel.freightHint
                com.fenrero.cmz.observabField.StringObservableField viewModelFreightHint = null;
                // viewModel.freightHint.get()
                java.lang.String viewModelFreightHintGet = null;

                if (viewModel != null) {
                    viewModelFreightHint = viewModel.getFreightHint();
                }
                updateRegistration(22, viewModelFreightHint);
                if (viewModelFreightHint != null) {
                    viewModelFreightHintGet = viewModelFreightHint.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFreightHintGet);
            }
            // Bit 23: one productHint value fills both tvMessage and tvMessageReOrder, so they
            // always show the same text.
            if ((dirtyFlags & 0xc0800000L) != 0) {
                // viewModel.productHint
                com.fenrero.cmz.observabField.StringObservableField viewModelProductHint = null;
                // viewModel.productHint.get()
                java.lang.String viewModelProductHintGet = null;

                if (viewModel != null) {
                    viewModelProductHint = viewModel.getProductHint();
                }
                updateRegistration(23, viewModelProductHint);
                if (viewModelProductHint != null) {
                    viewModelProductHintGet = viewModelProductHint.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelProductHintGet);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageReOrder, viewModelProductHintGet);
            }
            // Bit 24: selfmentionAddress goes to tvSelfmentionAddress.
            if ((dirtyFlags & 0xc1000000L) != 0) {
                // viewModel.selfmentionAddress
                com.fenrero.cmz.observabField.StringObservableField viewModelSelfmentionAddress = null;
                // viewModel.selfmentionAddress.get()
                java.lang.String viewModelSelfmentionAddressGet = null;

                if (viewModel != null) {
                    viewModelSelfmentionAddress = viewModel.getSelfmentionAddress();
                }
                updateRegistration(24, viewModelSelfmentionAddress);
                if (viewModelSelfmentionAddress != null) {
                    viewModelSelfmentionAddressGet = viewModelSelfmentionAddress.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfmentionAddress, viewModelSelfmentionAddressGet);
            }
            // Bit 25 (0x2000000): number is unboxed, 0 when missing, and passed with reduceImage
            // to DetailsBindAdapter.detailsSkuIcReduceInt. addImage is bound from isMaxStock under
            // bit 0, so the two buttons react to different fields.
            if ((dirtyFlags & 0xc2000000L) != 0) {
                // viewModel.number
                com.fenrero.cmz.observabField.IntObservableField viewModelNumber = null;
                // viewModel.number.get()
                int viewModelNumberGet = 0;

                if (viewModel != null) {
                    viewModelNumber = viewModel.getNumber();
                }
                updateRegistration(25, viewModelNumber);
                if (viewModelNumber != null) {
                    viewModelNumberGet = ViewDataBinding.safeUnbox(viewModelNumber.get());
                }

                com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsSkuIcReduceInt(this.reduceImage, viewModelNumberGet);
            }
            // Bit 26: priceLeft goes to tvMinPrice.
            if ((dirtyFlags & 0xc4000000L) != 0) {
                // viewModel.priceLeft
                com.fenrero.cmz.observabField.StringObservableField viewModelPriceLeft = null;
                // viewModel.priceLeft.get()
                java.lang.String viewModelPriceLeftGet = null;

                if (viewModel != null) {
                    viewModelPriceLeft = viewModel.getPriceLeft();
                }
                updateRegistration(26, viewModelPriceLeft);
                if (viewModelPriceLeft != null) {
                    viewModelPriceLeftGet = viewModelPriceLeft.get();
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, viewModelPriceLeftGet);
            }
            // Bit 27 (0x8000000): this block derives its text through a model method. The int
            // selfmention is passed to checkSelfmention, and the String result becomes
            // mboundView27's text. The block reruns only on bits 27, 30 or 31, so if
            // checkSelfmention reads other model state, changes there show only after one of these
            // bits is set.
            if ((dirtyFlags & 0xc8000000L) != 0) {
                // viewModel.selfmention
                com.fenrero.cmz.observabField.IntObservableField viewModelSelfmention = null;
                // viewModel.selfmention.get()
                int viewModelSelfmentionGet = 0;
                // viewModel.checkSelfmention(viewModel.selfmention.get())
                java.lang.String viewModelCheckSelfmention = null;

                if (viewModel != null) {
                    viewModelSelfmention = viewModel.getSelfmention();
                }
                updateRegistration(27, viewModelSelfmention);
                if (viewModelSelfmention != null) {
                    viewModelSelfmentionGet = ViewDataBinding.safeUnbox(viewModelSelfmention.get());
                }
                // A second null check. With no model, checkSelfmention is not called and the text
                // is null; when the model exists but has no selfmention field, it is called with
                // 0.
                if (viewModel != null) {
                    viewModelCheckSelfmention = viewModel.checkSelfmention(viewModelSelfmentionGet);
                }

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelCheckSelfmention);
            }
            // 0xd0000000 is bits 31, 30 and 28. Bit 28 is isShowAddressHint, whose int sets
            // mboundView1's visibility; with no model it is 0, so the view is visible.
            if ((dirtyFlags & 0xd0000000L) != 0) {
                // viewModel.isShowAddressHint()
                androidx.databinding.ObservableInt viewModelIsShowAddressHint = null;
                // viewModel.isShowAddressHint().get()
                int viewModelIsShowAddressHintGet = 0;

                if (viewModel != null) {
                    viewModelIsShowAddressHint = viewModel.isShowAddressHint();
                }
                updateRegistration(28, viewModelIsShowAddressHint);
                if (viewModelIsShowAddressHint != null) {
                    viewModelIsShowAddressHintGet = viewModelIsShowAddressHint.get();
                }

                this.mboundView1.setVisibility(viewModelIsShowAddressHintGet);
            }
            // 0xe0000000 is bits 31, 30 and 29. Bit 29 is isShowSkuNumberHint, which shows or
            // hides mboundView18, the two-way text view.
            if ((dirtyFlags & 0xe0000000L) != 0) {
                // viewModel.isShowSkuNumberHint()
                androidx.databinding.ObservableInt viewModelIsShowSkuNumberHint = null;
                // viewModel.isShowSkuNumberHint().get()
                int viewModelIsShowSkuNumberHintGet = 0;

                if (viewModel != null) {
                    viewModelIsShowSkuNumberHint = viewModel.isShowSkuNumberHint();
                }
                updateRegistration(29, viewModelIsShowSkuNumberHint);
                if (viewModelIsShowSkuNumberHint != null) {
                    viewModelIsShowSkuNumberHintGet = viewModelIsShowSkuNumberHint.get();
                }

                this.mboundView18.setVisibility(viewModelIsShowSkuNumberHintGet);
            }
        }
        // Only bit 31 installs the text watcher, and only invalidateAll sets that bit. The
        // listener is therefore attached on the first bind and on later full invalidations, but
        // not when only the model is replaced. It reads mViewModel at each edit, so it follows a
        // new model without being reattached.
        if ((dirtyFlags & 0x80000000L) != 0) {
            // two-way binding: push edits of mboundView18 back into viewModel.skuNumberHint
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;

    /* flag mapping
        flag 0 (0x1L): viewModel.isMaxStock
        flag 1 (0x2L): viewModel.paymentTypeHint
        flag 2 (0x4L): viewModel.bondStr
        flag 3 (0x8L): viewModel.isShowAddressTip
        flag 4 (0x10L): viewModel.isShowAddress
        flag 5 (0x20L): viewModel.showSkuStockTip
        flag 6 (0x40L): viewModel.phone
        flag 7 (0x80L): viewModel.addressHint
        flag 8 (0x100L): viewModel.discount
        flag 9 (0x200L): viewModel.startTime
        flag 10 (0x400L): viewModel.startTip
        flag 11 (0x800L): viewModel.expectDeliveryDate
        flag 12 (0x1000L): viewModel.pickupPointName
        flag 13 (0x2000L): viewModel.reletTip
        flag 14 (0x4000L): viewModel.paymentType
        flag 15 (0x8000L): viewModel.amountStr
        flag 16 (0x10000L): viewModel.remark
        flag 17 (0x20000L): viewModel.endTime
        flag 18 (0x40000L): viewModel.name
        flag 19 (0x80000L): viewModel.priceRight
        flag 20 (0x100000L): viewModel.skuNumberHint
        flag 21 (0x200000L): viewModel.freightStr
        flag 22 (0x400000L): viewModel.freightHint
        flag 23 (0x800000L): viewModel.productHint
        flag 24 (0x1000000L): viewModel.selfmentionAddress
        flag 25 (0x2000000L): viewModel.number
        flag 26 (0x4000000L): viewModel.priceLeft
        flag 27 (0x8000000L): viewModel.selfmention
        flag 28 (0x10000000L): viewModel.isShowAddressHint
        flag 29 (0x20000000L): viewModel.isShowSkuNumberHint
        flag 30 (0x40000000L): viewModel
        flag 31 (0x80000000L): null
    flag mapping end*/
}
