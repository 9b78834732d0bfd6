/*
 * Binds the order-details screen's views to an OrderDetailsViewModel. The constructor fills a
 * bindings array with mapBindings, using the static id table, and hands the typed views to the
 * superclass. Six observable fields of the view model drive three texts and three visibilities.
 * Setting the view model, calling invalidateAll, or any field change sets bits in the mDirtyFlags
 * mask and requests a rebind. executeBindings then takes and clears that mask under the lock,
 * re-reads and re-registers only the flagged fields, and writes only the views those fields feed.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

/**
 * Concrete binding for the order-details layout; all of its state beyond the view references lives
 * in mDirtyFlags, mViewModel and the six listener registration slots 0 to 5.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    /**
     * Null because the layout maps no included layouts; it is passed as is to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its fixed slot in the bindings array, for views that have an id
     * but no binding expression; slots run from 7 to 104.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 6 are absent from this table: slot 0 is the root and slots 1 to 6 are the six
        // views whose tags the constructor clears, so mapBindings locates those by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 7);
        sViewsWithIds.put(R.id.viewClose, 8);
        sViewsWithIds.put(R.id.ivKefu, 9);
        sViewsWithIds.put(R.id.bcRefreshLayout, 10);
        sViewsWithIds.put(R.id.tvYajintuihaiGantanhao, 11);
        sViewsWithIds.put(R.id.tvYajintuihaiTip, 12);
        sViewsWithIds.put(R.id.vgAddressAll, 13);
        sViewsWithIds.put(R.id.tabLayoutAddress, 14);
        sViewsWithIds.put(R.id.vgAddressParentShouhuo, 15);
        sViewsWithIds.put(R.id.vgAddressShowShouhuo, 16);
        sViewsWithIds.put(R.id.tvAddressNameShouhuo, 17);
        sViewsWithIds.put(R.id.tvAddressPhoneShouhuo, 18);
        sViewsWithIds.put(R.id.tvAddressMax1LineShouhuo, 19);
        sViewsWithIds.put(R.id.tvAddressShouhuoXiugai, 20);
        sViewsWithIds.put(R.id.vgAddressParentGuihai, 21);
        sViewsWithIds.put(R.id.vgAddressShowGuihai, 22);
        sViewsWithIds.put(R.id.tvAddressNameGuihai, 23);
        sViewsWithIds.put(R.id.tvAddressPhoneGuihai, 24);
        sViewsWithIds.put(R.id.tvAddressMax2LineGuihai, 25);
        sViewsWithIds.put(R.id.vgAddressParentZiti, 26);
        sViewsWithIds.put(R.id.ivAddressDituZiti, 27);
        sViewsWithIds.put(R.id.vgAddressShowZiti, 28);
        sViewsWithIds.put(R.id.tvAddressNameZiti, 29);
        sViewsWithIds.put(R.id.tvAddressMax2LineZiti, 30);
        sViewsWithIds.put(R.id.viewXiantiaoQianshou, 31);
        sViewsWithIds.put(R.id.vgParentShou, 32);
        sViewsWithIds.put(R.id.ivShou, 33);
        sViewsWithIds.put(R.id.tvYiqianshou, 34);
        sViewsWithIds.put(R.id.tvQianshouDate, 35);
        sViewsWithIds.put(R.id.tvQianshouAddress, 36);
        sViewsWithIds.put(R.id.ivAddressXiantiao, 37);
        sViewsWithIds.put(R.id.vgSpxqAll, 38);
        sViewsWithIds.put(R.id.vgShopName, 39);
        sViewsWithIds.put(R.id.tvShopName, 40);
        sViewsWithIds.put(R.id.ivJiantouStoreRight, 41);
        sViewsWithIds.put(R.id.imageLogo, 42);
        sViewsWithIds.put(R.id.iv_tip_kuaidiOrZiti, 43);
        sViewsWithIds.put(R.id.tvProName, 44);
        sViewsWithIds.put(R.id.tvTuikuangStatus, 45);
        sViewsWithIds.put(R.id.tvProSkuValue, 46);
        sViewsWithIds.put(R.id.vgPriceSingleDay, 47);
        sViewsWithIds.put(R.id.tvPriceSingleDay, 48);
        sViewsWithIds.put(R.id.timeLayout, 49);
        sViewsWithIds.put(R.id.tvStart, 50);
        sViewsWithIds.put(R.id.tvStartHint, 51);
        sViewsWithIds.put(R.id.tvEnd, 52);
        sViewsWithIds.put(R.id.tvEndHint, 53);
        sViewsWithIds.put(R.id.tvProTipBottom, 54);
        sViewsWithIds.put(R.id.tvSpzujin, 55);
        sViewsWithIds.put(R.id.viewZhanweiSpZujin, 56);
        sViewsWithIds.put(R.id.linear_yajin, 57);
        sViewsWithIds.put(R.id.tvYajinTitle, 58);
        sViewsWithIds.put(R.id.ivYajinShangxia, 59);
        sViewsWithIds.put(R.id.tvYajin, 60);
        sViewsWithIds.put(R.id.ivRightYajinShow, 61);
        sViewsWithIds.put(R.id.viewZhanweiYajin, 62);
        sViewsWithIds.put(R.id.viewYajinOpen, 63);
        sViewsWithIds.put(R.id.tvYuanjiaonayajin, 64);
        sViewsWithIds.put(R.id.tvJianyaType, 65);
        sViewsWithIds.put(R.id.tvDikouyajinValue, 66);
        sViewsWithIds.put(R.id.ll_pay_price, 67);
        sViewsWithIds.put(R.id.tvYunfei, 68);
        sViewsWithIds.put(R.id.viewZhanweiYunfei, 69);
        sViewsWithIds.put(R.id.vgYouhui, 70);
        sViewsWithIds.put(R.id.tvYouhui, 71);
        sViewsWithIds.put(R.id.vgYingfu, 72);
        sViewsWithIds.put(R.id.tvYingfu, 73);
        sViewsWithIds.put(R.id.tvDindanbianhao, 74);
        sViewsWithIds.put(R.id.viewZhanweiDindanbianhao, 75);
        sViewsWithIds.put(R.id.vgJiaoyikuaizhao, 76);
        sViewsWithIds.put(R.id.tvJiaoyikuaizhao, 77);
        sViewsWithIds.put(R.id.ivRightJykzShow, 78);
        sViewsWithIds.put(R.id.viewZhanweiJykz, 79);
        sViewsWithIds.put(R.id.llXiadanshijian, 80);
        sViewsWithIds.put(R.id.tvXiadanshijian, 81);
        sViewsWithIds.put(R.id.viewZhanweiXiadanshijian, 82);
        sViewsWithIds.put(R.id.vgFukuangshijian, 83);
        sViewsWithIds.put(R.id.tvFukuangshijian, 84);
        sViewsWithIds.put(R.id.vgZhifufangshi, 85);
        sViewsWithIds.put(R.id.tvZhifufangshi, 86);
        sViewsWithIds.put(R.id.vgDindanbeizhu, 87);
        sViewsWithIds.put(R.id.tvDindanbeizhu, 88);
        sViewsWithIds.put(R.id.ll_buttons, 89);
        sViewsWithIds.put(R.id.btv_button_more, 90);
        sViewsWithIds.put(R.id.btv_button_del_order, 91);
        sViewsWithIds.put(R.id.btv_button_cancel_order, 92);
        sViewsWithIds.put(R.id.btv_button_pay, 93);
        sViewsWithIds.put(R.id.btv_button_application, 94);
        sViewsWithIds.put(R.id.btv_button_aftersales_details, 95);
        sViewsWithIds.put(R.id.btv_button_urge, 96);
        sViewsWithIds.put(R.id.btv_button_confirm_receipt, 97);
        sViewsWithIds.put(R.id.btv_button_confirm_take, 98);
        sViewsWithIds.put(R.id.btv_button_apply_for_invoicing, 99);
        sViewsWithIds.put(R.id.btv_button_invoicing_details, 100);
        sViewsWithIds.put(R.id.btv_button_return_of_goods, 101);
        sViewsWithIds.put(R.id.btv_button_return_of_goodsblue, 102);
        sViewsWithIds.put(R.id.btv_button_bujiaoyajin, 103);
        sViewsWithIds.put(R.id.btv_button_relet, 104);
    }
    /**
     * Root view from slot 0, held only by this class and never passed to the superclass.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 105 is the length of the bindings array, one more than the highest slot (104) in the id
     * table, so every mapped view has a cell.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable registration slots, matching localFieldId
     * 0 to 5 in onFieldChange and the ids given to updateRegistration; each cast assumes the
     * layout's view at that slot has the listed type, otherwise a ClassCastException is thrown
     * here.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[95]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[99]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[103]
            , (android.widget.TextView) bindings[92]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[97]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[98]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[90]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[93]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[104]
            , (android.widget.TextView) bindings[101]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[102]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[96]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[80]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[1]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[5]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[58]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[86]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[63]
            , (android.view.View) bindings[75]
            , (android.view.View) bindings[79]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[82]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[69]
            );
        // The mDirtyFlags initializer has run by this point, after super returns, so the
        // invalidateAll below overwrites it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags on the root and the six bound views were only used by mapBindings to find them;
        // clearing them frees getTag for other code.
        this.mboundView0.setTag(null);
        this.tvCenterTitle.setTag(null);
        this.tvTimerRemark.setTag(null);
        this.tvTimerValue.setTag(null);
        this.tvTop1Tip.setTag(null);
        this.vgYajintuihai.setTag(null);
        this.vgYuqiGuihaiTimer.setTag(null);
        // Stores this binding on the root so it can later be found from the view, for example by
        // DataBindingUtil.getBinding.
        setRootTag(root);
        // Forces a first full pass even with no view model set, so the views start from the
        // null-model values: null texts and visibility 0.
        invalidateAll();
    }

    /**
     * Lets callers force every view to be rewritten from the current view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which is part of every section mask in executeBindings (0xc1 to
                // 0xe0), so all six sections run. For example, 0x80 & 0xc1 = 0x80 is nonzero, so
                // the title is re-read. Any other set bits are dropped by the assignment, but they
                // are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings zeroes the mask; reads the mask under
     * the same lock as every writer.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by data binding: variable id 7 is the viewModel variable, the same id
     * this class passes to notifyPropertyChanged. Any other id returns false and changes nothing.
     * An object of the wrong type with id 7 throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.order.model.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed; executeBindings then finds a null model, leaves every read value at
     * its default, and writes null texts and visibility 0 (View.VISIBLE).
     */
    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.order.model.OrderDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every section mask, so all six fields are re-read from the new model
            // and their listeners are moved off the old model's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that its viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when one of the registered observables reports a change; localFieldId is the slot
     * given to updateRegistration, and a true result asks for a rebind. Unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleTxt((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelVisYajintuihaiJindu((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelTimerTxtValue((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelVisTopTimer((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelVisQuxiaodindanTip((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelTimerRemarkTxtValue((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the title dirty (bit 0x1); any other field id
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModelTitleTxt(com.fenrero.cmz.observabField.StringObservableField ViewModelTitleTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for slot 1: bit 0x2 selects the sections with mask 0xc2, which feed
     * vgYajintuihai's visibility.
     */
    private boolean onChangeViewModelVisYajintuihaiJindu(com.fenrero.cmz.observabField.IntObservableField ViewModelVisYajintuihaiJindu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: bit 0x4 selects the sections with mask 0xc4, which feed tvTimerValue's text.
     */
    private boolean onChangeViewModelTimerTxtValue(com.fenrero.cmz.observabField.StringObservableField ViewModelTimerTxtValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: bit 0x8 selects the sections with mask 0xc8, which feed vgYuqiGuihaiTimer's
     * visibility.
     */
    private boolean onChangeViewModelVisTopTimer(com.fenrero.cmz.observabField.IntObservableField ViewModelVisTopTimer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: bit 0x10 selects the sections with mask 0xd0, which feed tvTop1Tip's visibility.
     */
    private boolean onChangeViewModelVisQuxiaodindanTip(com.fenrero.cmz.observabField.IntObservableField ViewModelVisQuxiaodindanTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: bit 0x20 selects the sections with mask 0xe0, which feed tvTimerRemark's text.
     */
    private boolean onChangeViewModelTimerRemarkTxtValue(com.fenrero.cmz.observabField.StringObservableField ViewModelTimerRemarkTxtValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values for the flagged fields, then it writes only the
     * views whose masks matched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleTxtGet = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelVisYajintuihaiJindu = null;
        int viewModelVisYajintuihaiJinduGet = 0;
        java.lang.String viewModelTimerTxtValueGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelTimerRemarkTxtValue = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelVisQuxiaodindanTip = null;
        int viewModelVisTopTimerGet = 0;
        com.fenrero.cmz.function.order.model.OrderDetailsViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.IntObservableField viewModelVisTopTimer = null;
        int viewModelVisQuxiaodindanTipGet = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelTimerTxtValue = null;
        java.lang.String viewModelTimerRemarkTxtValueGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelTitleTxt = null;

        // 0xff covers all eight flags, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 combines the field's own bit 0x1 with 0x40 (model replaced) and 0x80
            // (invalidateAll). After setViewModel the mask is 0x40, and 0x40 & 0xc1 is nonzero, so
            // the title is read again.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleTxt
                        viewModelTitleTxt = viewModel.getTitleTxt();
                    }
                    // Called even when the observable is null, so the listener leaves the previous
                    // observable in slot 0 and a replaced model's field stops triggering rebinds.
                    updateRegistration(0, viewModelTitleTxt);

                if (viewModelTitleTxt != null) {
                    // read ViewModel.titleTxt.get()
                    viewModelTitleTxtGet = viewModelTitleTxt.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visYajintuihaiJindu
                        viewModelVisYajintuihaiJindu = viewModel.getVisYajintuihaiJindu();
                    }
                    updateRegistration(1, viewModelVisYajintuihaiJindu);

                // safeUnbox turns a null Integer into 0, so an unset value yields
                // setVisibility(0).
                if (viewModelVisYajintuihaiJindu != null) {
                    // read ViewModel.visYajintuihaiJindu.get()
                    viewModelVisYajintuihaiJinduGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisYajintuihaiJindu.get());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timerTxtValue
                        viewModelTimerTxtValue = viewModel.getTimerTxtValue();
                    }
                    updateRegistration(2, viewModelTimerTxtValue);

                if (viewModelTimerTxtValue != null) {
                    // read ViewModel.timerTxtValue.get()
                    viewModelTimerTxtValueGet = viewModelTimerTxtValue.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visTopTimer
                        viewModelVisTopTimer = viewModel.getVisTopTimer();
                    }
                    updateRegistration(3, viewModelVisTopTimer);

                if (viewModelVisTopTimer != null) {
                    // read ViewModel.visTopTimer.get()
                    viewModelVisTopTimerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisTopTimer.get());
                }
            }
            // 0xd0 is bit 0x10 plus the model and invalidate bits; the other sections follow the
            // same pattern with their own bit.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.visQuxiaodindanTip
                        viewModelVisQuxiaodindanTip = viewModel.getVisQuxiaodindanTip();
                    }
                    updateRegistration(4, viewModelVisQuxiaodindanTip);

                if (viewModelVisQuxiaodindanTip != null) {
                    // read ViewModel.visQuxiaodindanTip.get()
                    viewModelVisQuxiaodindanTipGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisQuxiaodindanTip.get());
                }
            }
            // 0xe0 is bit 0x20 plus bits 0x40 and 0x80; this is the last of the six read sections.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.timerRemarkTxtValue
                        viewModelTimerRemarkTxtValue = viewModel.getTimerRemarkTxtValue();
                    }
                    updateRegistration(5, viewModelTimerRemarkTxtValue);

                if (viewModelTimerRemarkTxtValue != null) {
                    // read ViewModel.timerRemarkTxtValue.get()
                    viewModelTimerRemarkTxtValueGet = viewModelTimerRemarkTxtValue.get();
                }
            }
        }
        // The write phase uses the same masks as the read phase, so a view is written only when
        // its value was actually read in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCenterTitle, viewModelTitleTxtGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerRemark, viewModelTimerRemarkTxtValueGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimerValue, viewModelTimerTxtValueGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The int from the view model is passed to setVisibility as is; with no model or a
            // null value it is 0, which shows the view.
            this.tvTop1Tip.setVisibility(viewModelVisQuxiaodindanTipGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Writes the visibility read in the 0xc2 section.
            this.vgYajintuihai.setVisibility(viewModelVisYajintuihaiJinduGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Writes the visibility read in the 0xc8 section.
            this.vgYuqiGuihaiTimer.setVisibility(viewModelVisTopTimerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleTxt
        flag 1 (0x2L): viewModel.visYajintuihaiJindu
        flag 2 (0x4L): viewModel.timerTxtValue
        flag 3 (0x8L): viewModel.visTopTimer
        flag 4 (0x10L): viewModel.visQuxiaodindanTip
        flag 5 (0x20L): viewModel.timerRemarkTxtValue
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
