/*
 * Binds a PaymentViewModel to the payment screen. The constructor collects 64 views from the
 * inflated layout, and executeBindings copies 25 observable fields of the view model into texts,
 * visibilities, an image and a background. Updates happen in two steps. First, a field change,
 * setViewModel or invalidateAll sets bits in mDirtyFlags and requests a rebind. Then
 * executeBindings takes and clears those bits and refreshes only the matching views. For each
 * field n from 0 to 24, the onFieldChange case, the updateRegistration id and dirty bit 1<<n must
 * agree. Until a view model is set, texts stay null and visibility ints stay 0.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * The superclass holds the public view fields and mViewModel. This class owns the dirty-bit
 * bookkeeping, the listener dispatch and the mboundView fields that only it touches, and it writes
 * view model values into both groups.
 */
public class ActivityPaymentOld1017BindingImpl extends ActivityPaymentOld1017Binding {

    /**
     * Null tells mapBindings that the layout has no included layouts that need their own binding
     * object, so every view lands directly in this class's bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. mapBindings puts each view it finds
        // with one of these ids into that slot. These views, slots 25 to 63, carry no binding
        // expressions. The views in slots 0 to 24 are the ones written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.titleBarLayout goes to slot 25, and the constructor later casts
        // bindings[25] to TitleBarLayout when it hands the views to the superclass.
        sViewsWithIds.put(R.id.titleBarLayout, 25);
        sViewsWithIds.put(R.id.v, 26);
        sViewsWithIds.put(R.id.ll_selfmention_address, 27);
        sViewsWithIds.put(R.id.imageLogo, 28);
        sViewsWithIds.put(R.id.tvTitle, 29);
        sViewsWithIds.put(R.id.timeLayout, 30);
        sViewsWithIds.put(R.id.tvStartHint, 31);
        sViewsWithIds.put(R.id.tvEndHint, 32);
        sViewsWithIds.put(R.id.linear_yajin, 33);
        sViewsWithIds.put(R.id.ll_pay_price, 34);
        sViewsWithIds.put(R.id.vg_points_allparent, 35);
        sViewsWithIds.put(R.id.vg_points_left_tip, 36);
        sViewsWithIds.put(R.id.vg_points_jifendikou_parent, 37);
        sViewsWithIds.put(R.id.vg_points_jifendikou_have, 38);
        sViewsWithIds.put(R.id.tv_points_left_num, 39);
        sViewsWithIds.put(R.id.iv_points_centerline, 40);
        sViewsWithIds.put(R.id.tv_points_dikou_tip, 41);
        sViewsWithIds.put(R.id.tv_points_wudikou, 42);
        // Slot numbers run without gaps from 25 up, and the constructor casts each slot to a fixed
        // view class. A layout change that moves a view to a different widget type must keep this
        // table and those casts consistent, or the cast fails at construction.
        sViewsWithIds.put(R.id.linear1, 43);
        sViewsWithIds.put(R.id.text, 44);
        sViewsWithIds.put(R.id.imagevv, 45);
        sViewsWithIds.put(R.id.text_deposit, 46);
        sViewsWithIds.put(R.id.linear_kjy, 47);
        sViewsWithIds.put(R.id.rela, 48);
        sViewsWithIds.put(R.id.text_reductionsBond, 49);
        sViewsWithIds.put(R.id.remarkLayout, 50);
        sViewsWithIds.put(R.id.tv_1, 51);
        sViewsWithIds.put(R.id.iv_right, 52);
        sViewsWithIds.put(R.id.rl_delivery_method, 53);
        sViewsWithIds.put(R.id.tv_2, 54);
        sViewsWithIds.put(R.id.iv_right1, 55);
        sViewsWithIds.put(R.id.bottomlayout, 56);
        sViewsWithIds.put(R.id.paymentModeLayout, 57);
        sViewsWithIds.put(R.id.linear, 58);
        sViewsWithIds.put(R.id.linear_payPriceDeposit, 59);
        sViewsWithIds.put(R.id.text_payPriceDeposit, 60);
        sViewsWithIds.put(R.id.linear_payment, 61);
        sViewsWithIds.put(R.id.text_payment, 62);
        // Slot 63 is the highest, which is why the public constructor asks mapBindings for 64
        // slots. Adding a view here means using slot 64 and raising that count to 65.
        sViewsWithIds.put(R.id.notnetworkview, 63);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds the view from the bindings slot named by its number;
     * mboundView12 comes from bindings[12]. They are final because they are assigned once in the
     * private constructor and only written to afterwards.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView21 shows the String that viewModel.checkSelfmention returns for the current
     * selfmention int. It is not a raw field value.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22 is the only ImageView among the bound views. Its image is chosen by
     * PaymentBindAdapter.paymentModeImage from the paymentType int.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * mboundView3 and mboundView6 share the isShowAddress visibility, so both are updated together
     * whenever dirty bit 3 is set.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    /**
     * mboundView6 takes its visibility from isShowAddress (bit 3) and its text from addressHint
     * (bit 5), so either bit alone refreshes only that one property.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView7 takes its visibility from isShowAddressTip (bit 2) and its text from freightHint
     * (bit 18). The two writes are guarded separately and never depend on each other.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag bits: 0-24 observable fields, 25 viewModel, 26 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Called with the inflated root. mapBindings walks the view tree once and fills an Object
     * array of 64 slots: slots found by tag for bound views and by id through sViewsWithIds for
     * the rest. The array goes to the private constructor, which only casts and stores.
     */
    public ActivityPaymentOld1017BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root layout. Slots 1 to 24 are views with binding expressions, and slots 25 to
     * 63 are the id-only views listed in the static table.
     */
    private ActivityPaymentOld1017BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 25 is the number of observable-field registrations the base class reserves, one per
        // localFieldId 0 to 24. It must equal the highest id passed to updateRegistration plus
        // one, or registering field 24 would fall outside the reserved range.
        super(bindingComponent, root, 25
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[63]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[30]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[25]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            );
        // mapBindings found the bound views through their layout tags. Setting each tag to null
        // removes that marker from the live view, and the same is done below for every view
        // executeBindings writes to.
        this.addressLayout.setTag(null);
        // bindings[0] is the root ConstraintLayout passed in as root; it gets no binding
        // expressions of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvEnd.setTag(null);
        this.tvMessage.setTag(null);
        this.tvMinPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvPayment.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPriceDecimals.setTag(null);
        this.tvSelfmentionAddress.setTag(null);
        this.tvStart.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // mDirtyFlags already starts at -1 with every bit set, but only requestRebind schedules
        // executeBindings. invalidateAll does both, so the views receive their first values on the
        // next frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear at the start of
        // executeBindings and with the OR updates in the field handlers.
        synchronized(this) {
                mDirtyFlags = 0x4000000L;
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
        // Id 7 is the only variable this binding accepts. It is the same id setViewModel passes to
        // notifyPropertyChanged. The cast throws ClassCastException if the object is not a
        // PaymentViewModel.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.payment.model.PaymentViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.payment.model.PaymentViewModel ViewModel) {
        // Stored outside the lock; executeBindings copies mViewModel into a local once, so a
        // single bind pass uses one view model throughout even if this runs again meanwhile.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 25 is part of every update mask, so a new view model re-reads all 25 fields and
            // moves every registration from the old view model's field objects to the new ones.
            mDirtyFlags |= 0x2000000L;
        }
        // Lets observers of this binding that watch property 7 know the variable changed, before
        // the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Case numbers must stay equal to the updateRegistration ids. Example: case 4 casts to
            // the phone field, whose handler sets 0x10, which is 1<<4, the bit the phone block
            // tests.
            case 0 :
                return onChangeViewModelPaymentTypeHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelBondStr((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowAddressTip((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAddress((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelAddressHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelDiscount((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelStartTime((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelStartTip((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelReletTip((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 10 :
                // paymentType, titleStatus and selfmention (cases 10, 21, 23) use
                // IntObservableField. isShowAddressTip, isShowAddress and isShowAddressHint (cases
                // 2, 3, 24) use ObservableInt. All other cases are StringObservableField, and each
                // cast must match the type registered under that id.
                return onChangeViewModelPaymentType((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelAmountStr((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelRemark((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelEndTime((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelPayStr((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 16 :
                return onChangeViewModelPriceRight((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 17 :
                return onChangeViewModelFreightStr((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 18 :
                return onChangeViewModelFreightHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 19 :
                return onChangeViewModelProductHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 20 :
                return onChangeViewModelSelfmentionAddress((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 21 :
                return onChangeViewModelTitleStatus((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 22 :
                return onChangeViewModelPriceLeft((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 23 :
                return onChangeViewModelSelfmention((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 24 :
                return onChangeViewModelIsShowAddressHint((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An id outside 0 to 24 sets no bit and returns false, so no rebind is requested for it.
        return false;
    }
    /**
     * fieldId 0 is the notification for a change of the whole observable. Any other property id
     * returns false and leaves mDirtyFlags unchanged. Every handler below follows this pattern and
     * differs only in its bit.
     */
    private boolean onChangeViewModelPaymentTypeHint(com.fenrero.cmz.observabField.StringObservableField ViewModelPaymentTypeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 pairs with registration 0 and with update mask 0x6000001, which
                    // rewrites mboundView23.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBondStr(com.fenrero.cmz.observabField.StringObservableField ViewModelBondStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1, 0x2, makes the next bind re-read bondStr and rewrite only
                    // mboundView17's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddressTip(androidx.databinding.ObservableInt ViewModelIsShowAddressTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2, 0x4, refreshes only mboundView7's visibility. Its text belongs to
                    // freightHint's bit 18.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddress(androidx.databinding.ObservableInt ViewModelIsShowAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 3, 0x8, refreshes the visibility of both mboundView3 and mboundView6.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.fenrero.cmz.observabField.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressHint(com.fenrero.cmz.observabField.StringObservableField ViewModelAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDiscount(com.fenrero.cmz.observabField.StringObservableField ViewModelDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(com.fenrero.cmz.observabField.StringObservableField ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTip(com.fenrero.cmz.observabField.StringObservableField ViewModelStartTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReletTip(com.fenrero.cmz.observabField.StringObservableField ViewModelReletTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPaymentType(com.fenrero.cmz.observabField.IntObservableField ViewModelPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 10 is 0x400. It sends the new paymentType int to paymentModeImage for
                    // mboundView22.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmountStr(com.fenrero.cmz.observabField.StringObservableField ViewModelAmountStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(com.fenrero.cmz.observabField.StringObservableField ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(com.fenrero.cmz.observabField.StringObservableField ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayStr(com.fenrero.cmz.observabField.StringObservableField ViewModelPayStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.fenrero.cmz.observabField.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceRight(com.fenrero.cmz.observabField.StringObservableField ViewModelPriceRight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreightStr(com.fenrero.cmz.observabField.StringObservableField ViewModelFreightStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreightHint(com.fenrero.cmz.observabField.StringObservableField ViewModelFreightHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductHint(com.fenrero.cmz.observabField.StringObservableField ViewModelProductHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfmentionAddress(com.fenrero.cmz.observabField.StringObservableField ViewModelSelfmentionAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleStatus(com.fenrero.cmz.observabField.IntObservableField ViewModelTitleStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 21 is 0x200000. It re-runs paymentTitleBg on addressLayout with the new
                    // titleStatus int.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceLeft(com.fenrero.cmz.observabField.StringObservableField ViewModelPriceLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelfmention(com.fenrero.cmz.observabField.IntObservableField ViewModelSelfmention, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 23 is 0x800000. It makes the next bind call checkSelfmention again and
                    // rewrite mboundView21.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddressHint(androidx.databinding.ObservableInt ViewModelIsShowAddressHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 24 is 0x1000000, the highest field bit. Together with bits 25 and 26 it
                    // forms mask 0x7000000, which drives mboundView2's visibility.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while views are
        // being written sets fresh bits and triggers another pass, instead of being wiped by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. These defaults are exactly what the views receive when
        // the view model is null or one of its fields is null.
        com.fenrero.cmz.observabField.StringObservableField viewModelPaymentTypeHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelBondStr = null;
        androidx.databinding.ObservableInt viewModelIsShowAddressTip = null;
        androidx.databinding.ObservableInt viewModelIsShowAddress = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPhone = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelAddressHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelDiscount = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelStartTime = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelStartTip = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelReletTip = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelPaymentType = null;
        java.lang.Integer viewModelPaymentTypeGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelAmountStr = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelRemark = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelEndTime = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPayStr = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelName = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPriceRight = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelFreightStr = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelFreightHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelProductHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSelfmentionAddress = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPriceLeft = null;
        java.lang.Integer viewModelSelfmentionGet = null;
        androidx.databinding.ObservableInt viewModelIsShowAddressHint = null;
        java.lang.String viewModelPaymentTypeHintGet = null;
        java.lang.String viewModelBondStrGet = null;
        int viewModelIsShowAddressTipGet = 0;
        int viewModelIsShowAddressGet = 0;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelAddressHintGet = null;
        java.lang.String viewModelDiscountGet = null;
        java.lang.String viewModelStartTimeGet = null;
        java.lang.String viewModelStartTipGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentTypeGet = 0;
        java.lang.String viewModelAmountStrGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelReletTipGet = null;
        java.lang.String viewModelEndTimeGet = null;
        java.lang.String viewModelPayStrGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelPriceRightGet = null;
        java.lang.String viewModelFreightStrGet = null;
        java.lang.String viewModelFreightHintGet = null;
        java.lang.String viewModelProductHintGet = null;
        java.lang.String viewModelSelfmentionAddressGet = null;
        java.lang.String viewModelPriceLeftGet = null;
        // Read once so every block in this pass sees the same view model even if setViewModel runs
        // concurrently.
        com.fenrero.cmz.function.payment.model.PaymentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelTitleStatusGetViewModelTitleStatusGetViewModelTitleStatusGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleStatusGetViewModelTitleStatusGetViewModelTitleStatusGet = 0;
        com.fenrero.cmz.observabField.IntObservableField viewModelTitleStatus = null;
        java.lang.String viewModelMSelfmentionCheckSelfmentionViewModelSelfmentionGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelfmentionGet = 0;
        com.fenrero.cmz.observabField.IntObservableField viewModelSelfmention = null;
        int viewModelIsShowAddressHintGet = 0;

        // 0x7ffffff covers bits 0 to 26. With none of them set, no field is read, and the write
        // phase below finds no matching mask either.
        if ((dirtyFlags & 0x7ffffffL) != 0) {


            // Each read mask is the field's own bit plus 0x6000000 (bits 25 and 26). So a field is
            // re-read when it changed, when the view model was replaced, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x6000001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentTypeHint
                        viewModelPaymentTypeHint = viewModel.getPaymentTypeHint();
                    }
                    // Points registration 0 at the current field object. A different object from a
                    // new view model replaces the old listener, and null from a missing view model
                    // clears it. It runs on every read so later changes are observed.
                    updateRegistration(0, viewModelPaymentTypeHint);


                    // A null field leaves the text null, which setText shows as empty.
                    if (viewModelPaymentTypeHint != null) {
                        // read viewModel.paymentTypeHint.get()
                        viewModelPaymentTypeHintGet = viewModelPaymentTypeHint.get();
                    }
            }
            if ((dirtyFlags & 0x6000002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bondStr
                        viewModelBondStr = viewModel.getBondStr();
                    }
                    updateRegistration(1, viewModelBondStr);


                    if (viewModelBondStr != null) {
                        // read viewModel.bondStr.get()
                        viewModelBondStrGet = viewModelBondStr.get();
                    }
            }
            // ObservableInt.get() returns a plain int, so no unboxing is needed. A missing view
            // model or field leaves 0.
            if ((dirtyFlags & 0x6000004L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowAddressTip
                        viewModelIsShowAddressTip = viewModel.isShowAddressTip();
                    }
                    updateRegistration(2, viewModelIsShowAddressTip);


                    if (viewModelIsShowAddressTip != null) {
                        // read viewModel.isShowAddressTip.get()
                        viewModelIsShowAddressTipGet = viewModelIsShowAddressTip.get();
                    }
            }
            // One read serves two views: the value is applied to mboundView3 and mboundView6 in
            // the write phase.
            if ((dirtyFlags & 0x6000008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowAddress
                        viewModelIsShowAddress = viewModel.isShowAddress();
                    }
                    updateRegistration(3, viewModelIsShowAddress);


                    if (viewModelIsShowAddress != null) {
                        // read viewModel.isShowAddress.get()
                        viewModelIsShowAddressGet = viewModelIsShowAddress.get();
                    }
            }
            if ((dirtyFlags & 0x6000010L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x6000020L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.addressHint
                        viewModelAddressHint = viewModel.getAddressHint();
                    }
                    updateRegistration(5, viewModelAddressHint);


                    if (viewModelAddressHint != null) {
                        // read viewModel.addressHint.get()
                        viewModelAddressHintGet = viewModelAddressHint.get();
                    }
            }
            if ((dirtyFlags & 0x6000040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.discount
                        viewModelDiscount = viewModel.getDiscount();
                    }
                    updateRegistration(6, viewModelDiscount);


                    if (viewModelDiscount != null) {
                        // read viewModel.discount.get()
                        viewModelDiscountGet = viewModelDiscount.get();
                    }
            }
            if ((dirtyFlags & 0x6000080L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.getStartTime();
                    }
                    updateRegistration(7, viewModelStartTime);


                    if (viewModelStartTime != null) {
                        // read viewModel.startTime.get()
                        viewModelStartTimeGet = viewModelStartTime.get();
                    }
            }
            if ((dirtyFlags & 0x6000100L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.startTip
                        viewModelStartTip = viewModel.getStartTip();
                    }
                    updateRegistration(8, viewModelStartTip);


                    if (viewModelStartTip != null) {
                        // read viewModel.startTip.get()
                        viewModelStartTipGet = viewModelStartTip.get();
                    }
            }
            if ((dirtyFlags & 0x6000200L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.reletTip
                        viewModelReletTip = viewModel.getReletTip();
                    }
                    updateRegistration(9, viewModelReletTip);


                    if (viewModelReletTip != null) {
                        // read viewModel.reletTip.get()
                        viewModelReletTipGet = viewModelReletTip.get();
                    }
            }
            // IntObservableField.get() yields an Integer here, which may be null; it is unboxed
            // below before reaching the adapter.
            if ((dirtyFlags & 0x6000400L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.paymentType
                        viewModelPaymentType = viewModel.getPaymentType();
                    }
                    updateRegistration(10, viewModelPaymentType);


                    if (viewModelPaymentType != null) {
                        // read viewModel.paymentType.get()
                        viewModelPaymentTypeGet = viewModelPaymentType.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.paymentType.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentTypeGet = ViewDataBinding.safeUnbox(viewModelPaymentTypeGet);
            }
            if ((dirtyFlags & 0x6000800L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.amountStr
                        viewModelAmountStr = viewModel.getAmountStr();
                    }
                    updateRegistration(11, viewModelAmountStr);


                    if (viewModelAmountStr != null) {
                        // read viewModel.amountStr.get()
                        viewModelAmountStrGet = viewModelAmountStr.get();
                    }
            }
            if ((dirtyFlags & 0x6001000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.getRemark();
                    }
                    updateRegistration(12, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x6002000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.getEndTime();
                    }
                    updateRegistration(13, viewModelEndTime);


                    if (viewModelEndTime != null) {
                        // read viewModel.endTime.get()
                        viewModelEndTimeGet = viewModelEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x6004000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.payStr
                        viewModelPayStr = viewModel.getPayStr();
                    }
                    updateRegistration(14, viewModelPayStr);


                    if (viewModelPayStr != null) {
                        // read viewModel.payStr.get()
                        viewModelPayStrGet = viewModelPayStr.get();
                    }
            }
            if ((dirtyFlags & 0x6008000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(15, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x6010000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceRight
                        viewModelPriceRight = viewModel.getPriceRight();
                    }
                    updateRegistration(16, viewModelPriceRight);


                    if (viewModelPriceRight != null) {
                        // read viewModel.priceRight.get()
                        viewModelPriceRightGet = viewModelPriceRight.get();
                    }
            }
            if ((dirtyFlags & 0x6020000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freightStr
                        viewModelFreightStr = viewModel.getFreightStr();
                    }
                    updateRegistration(17, viewModelFreightStr);


                    if (viewModelFreightStr != null) {
                        // read viewModel.freightStr.get()
                        viewModelFreightStrGet = viewModelFreightStr.get();
                    }
            }
            if ((dirtyFlags & 0x6040000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.freightHint
                        viewModelFreightHint = viewModel.getFreightHint();
                    }
                    updateRegistration(18, viewModelFreightHint);


                    if (viewModelFreightHint != null) {
                        // read viewModel.freightHint.get()
                        viewModelFreightHintGet = viewModelFreightHint.get();
                    }
            }
            if ((dirtyFlags & 0x6080000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.productHint
                        viewModelProductHint = viewModel.getProductHint();
                    }
                    updateRegistration(19, viewModelProductHint);


                    if (viewModelProductHint != null) {
                        // read viewModel.productHint.get()
                        viewModelProductHintGet = viewModelProductHint.get();
                    }
            }
            if ((dirtyFlags & 0x6100000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selfmentionAddress
                        viewModelSelfmentionAddress = viewModel.getSelfmentionAddress();
                    }
                    updateRegistration(20, viewModelSelfmentionAddress);


                    if (viewModelSelfmentionAddress != null) {
                        // read viewModel.selfmentionAddress.get()
                        viewModelSelfmentionAddressGet = viewModelSelfmentionAddress.get();
                    }
            }
            // Same unboxing pattern as paymentType. A null titleStatus becomes 0 before
            // paymentTitleBg sees it.
            if ((dirtyFlags & 0x6200000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleStatus
                        viewModelTitleStatus = viewModel.getTitleStatus();
                    }
                    updateRegistration(21, viewModelTitleStatus);


                    if (viewModelTitleStatus != null) {
                        // read viewModel.titleStatus.get()
                        viewModelTitleStatusGetViewModelTitleStatusGetViewModelTitleStatusGet = viewModelTitleStatus.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.titleStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTitleStatusGetViewModelTitleStatusGetViewModelTitleStatusGet = ViewDataBinding.safeUnbox(viewModelTitleStatusGetViewModelTitleStatusGetViewModelTitleStatusGet);
            }
            if ((dirtyFlags & 0x6400000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.priceLeft
                        viewModelPriceLeft = viewModel.getPriceLeft();
                    }
                    updateRegistration(22, viewModelPriceLeft);


                    if (viewModelPriceLeft != null) {
                        // read viewModel.priceLeft.get()
                        viewModelPriceLeftGet = viewModelPriceLeft.get();
                    }
            }
            // selfmention is read, registered and unboxed like the other Integer fields. Its value
            // is not shown directly but passed through checkSelfmention.
            if ((dirtyFlags & 0x6800000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selfmention
                        viewModelSelfmention = viewModel.getSelfmention();
                    }
                    updateRegistration(23, viewModelSelfmention);


                    if (viewModelSelfmention != null) {
                        // read viewModel.selfmention.get()
                        viewModelSelfmentionGet = viewModelSelfmention.get();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.selfmention.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelfmentionGet = ViewDataBinding.safeUnbox(viewModelSelfmentionGet);
                // checkSelfmention runs only with a view model present. Without one, the String
                // stays null and mboundView21 is cleared. A null selfmention field still reaches
                // it as 0.
                if(viewModel != null) {
                    // read viewModel.checkSelfmention(viewModel.selfmention)
                    viewModelMSelfmentionCheckSelfmentionViewModelSelfmentionGet = viewModel.checkSelfmention(androidxDatabindingViewDataBindingSafeUnboxViewModelSelfmentionGet);
                }
            }
            // 0x7000000 is bit 24 plus bits 25 and 26. It is written this way because bit 24 sits
            // directly next to the 0x6000000 pair.
            if ((dirtyFlags & 0x7000000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowAddressHint
                        viewModelIsShowAddressHint = viewModel.isShowAddressHint();
                    }
                    updateRegistration(24, viewModelIsShowAddressHint);


                    if (viewModelIsShowAddressHint != null) {
                        // read viewModel.isShowAddressHint.get()
                        viewModelIsShowAddressHintGet = viewModelIsShowAddressHint.get();
                    }
            }
        }
        // Write phase: every read is finished, so each view property is set at most once per pass.
        // The order of these blocks does not follow the field order and can change freely, since
        // no write depends on another.
        if ((dirtyFlags & 0x6000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelPaymentTypeHintGet);
        }
        if ((dirtyFlags & 0x6000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelBondStrGet);
        }
        if ((dirtyFlags & 0x6000004L) != 0) {

            // The int goes straight to setVisibility, so the field must hold View.VISIBLE (0),
            // INVISIBLE (4) or GONE (8). The default 0 makes the view visible when no view model
            // is set.
            this.mboundView7.setVisibility(viewModelIsShowAddressTipGet);
        }
        if ((dirtyFlags & 0x7000000L) != 0) {

            // mboundView2 is driven by isShowAddressHint alone, under the 0x7000000 mask.
            this.mboundView2.setVisibility(viewModelIsShowAddressHintGet);
        }
        if ((dirtyFlags & 0x6000008L) != 0) {

            // Both views take the same isShowAddress value. A view model that wants them to differ
            // would need separate fields.
            this.mboundView3.setVisibility(viewModelIsShowAddressGet);
            this.mboundView6.setVisibility(viewModelIsShowAddressGet);
        }
        if ((dirtyFlags & 0x6000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x6000020L) != 0) {

            // Text for mboundView6 comes from addressHint, independent of its visibility set
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddressHintGet);
        }
        if ((dirtyFlags & 0x6000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, viewModelStartTimeGet);
        }
        if ((dirtyFlags & 0x6000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelStartTipGet);
        }
        if ((dirtyFlags & 0x6000400L) != 0) {

            // Image choice for mboundView22 is delegated to PaymentBindAdapter.paymentModeImage
            // with the unboxed paymentType, 0 when absent.
            com.fenrero.cmz.function.payment.bindAdapter.PaymentBindAdapter.paymentModeImage(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxViewModelPaymentTypeGet);
        }
        if ((dirtyFlags & 0x6000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelAmountStrGet);
        }
        if ((dirtyFlags & 0x6000200L) != 0) {

            // reletTip was read under bit 9 and is written to mboundView12 under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelReletTipGet);
        }
        if ((dirtyFlags & 0x6002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnd, viewModelEndTimeGet);
        }
        if ((dirtyFlags & 0x6004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayment, viewModelPayStrGet);
        }
        if ((dirtyFlags & 0x6008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x6010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceDecimals, viewModelPriceRightGet);
        }
        if ((dirtyFlags & 0x6020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelFreightStrGet);
        }
        if ((dirtyFlags & 0x6040000L) != 0) {

            // This sets only the text of mboundView7. Its visibility was set from
            // isShowAddressTip, so hiding it leaves this text in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelFreightHintGet);
        }
        if ((dirtyFlags & 0x6080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, viewModelProductHintGet);
        }
        if ((dirtyFlags & 0x6100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelfmentionAddress, viewModelSelfmentionAddressGet);
        }
        if ((dirtyFlags & 0x6400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinPrice, viewModelPriceLeftGet);
        }
        if ((dirtyFlags & 0x6200000L) != 0) {

            // addressLayout's background is handled by PaymentBindAdapter.paymentTitleBg using the
            // unboxed titleStatus.
            com.fenrero.cmz.function.payment.bindAdapter.PaymentBindAdapter.paymentTitleBg(this.addressLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelTitleStatusGetViewModelTitleStatusGetViewModelTitleStatusGet);
        }
        if ((dirtyFlags & 0x6000040L) != 0) {

            // discount was read under bit 6, 0x40, and lands in mboundView19 only.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelDiscountGet);
        }
        if ((dirtyFlags & 0x6001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x6800000L) != 0) {

            // Shows checkSelfmention's result, or null when there was no view model during this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelMSelfmentionCheckSelfmentionViewModelSelfmentionGet);
        }
    }
}
