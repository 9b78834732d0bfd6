/*
 * Keeps the text views of a banner dialog layout in step with the string observable fields of a
 * ProductDetailsViewModel, and writes user edits in the two price views back into that model.
 * Replacing the model or changing one of its fields sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads only the
 * affected fields, re-registers change listeners on them and pushes their text into the views. Bit
 * 0x20 (model replaced) and bit 0x40 (set by invalidateAll) are part of every refresh mask, and
 * 0x40 alone also attaches the two text watchers.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class BannerDialogBfBindingImpl extends BannerDialogBfBinding  {

    /**
     * Null because the layout includes no other layouts. sViewsWithIds maps view ids to slots of
     * the bindings array that mapBindings fills: for example R.id.banner goes to slot 10, which
     * the constructor casts to Banner. Slots 0 to 5, whose tags the constructor clears, are not
     * listed here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.rl_1, 7);
        sViewsWithIds.put(R.id.imageClose, 8);
        sViewsWithIds.put(R.id.top, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.tvShowSku, 11);
        sViewsWithIds.put(R.id.bottom, 12);
        sViewsWithIds.put(R.id.view_bg, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private InverseBindingListener tvFractionalPartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bannerViewModel.priceDecimal.get()
            //         is bannerViewModel.priceDecimal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFractionalPart);
            // localize variables for thread safety
            // bannerViewModel != null
            boolean bannerViewModelJavaLangObjectNull = false;
            // bannerViewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel bannerViewModel = mBannerViewModel;
            // bannerViewModel.priceDecimal
            com.fenrero.cmz.observabField.StringObservableField bannerViewModelPriceDecimal = null;
            // bannerViewModel.priceDecimal != null
            boolean bannerViewModelPriceDecimalJavaLangObjectNull = false;



            bannerViewModelJavaLangObjectNull = (bannerViewModel) != (null);
            if (bannerViewModelJavaLangObjectNull) {


                bannerViewModelPriceDecimal = bannerViewModel.getPriceDecimal();

                bannerViewModelPriceDecimalJavaLangObjectNull = (bannerViewModelPriceDecimal) != (null);
                if (bannerViewModelPriceDecimalJavaLangObjectNull) {




                    bannerViewModelPriceDecimal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same reverse path for tvInt, storing the typed text into priceSingle under the same two null
     * checks.
     */
    private InverseBindingListener tvIntandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bannerViewModel.priceSingle.get()
            //         is bannerViewModel.priceSingle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInt);
            // localize variables for thread safety
            // bannerViewModel != null
            boolean bannerViewModelJavaLangObjectNull = false;
            // bannerViewModel.priceSingle
            com.fenrero.cmz.observabField.StringObservableField bannerViewModelPriceSingle = null;
            // bannerViewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel bannerViewModel = mBannerViewModel;
            // bannerViewModel.priceSingle != null
            boolean bannerViewModelPriceSingleJavaLangObjectNull = false;



            bannerViewModelJavaLangObjectNull = (bannerViewModel) != (null);
            if (bannerViewModelJavaLangObjectNull) {


                bannerViewModelPriceSingle = bannerViewModel.getPriceSingle();

                bannerViewModelPriceSingleJavaLangObjectNull = (bannerViewModelPriceSingle) != (null);
                if (bannerViewModelPriceSingleJavaLangObjectNull) {




                    bannerViewModelPriceSingle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Dirty bits as listed in the flag mapping at the end of the class, always read and written
     * inside synchronized(this). The initial -1 is replaced by 0x40 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;



    /**
     * Lets mapBindings walk the inflated root and fill a 14-slot array (indexes 0 to 13) before
     * the private constructor unpacks it.
     */
    public BannerDialogBfBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable-field listener slots, matching ids 0 to 4
     * used by updateRegistration in executeBindings. The casts below hand the id-mapped slots,
     * plus slots 4 and 5 (tvInt and tvFractionalPart), to the base class.
     */
    private BannerDialogBfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 5, (com.youth.banner.Banner) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Root and bound text views are taken from slots 0 to 3, and their tags are cleared once
        // lookup is done.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFractionalPart.setTag(null);
        this.tvInt.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings performs a full bind and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping any pending bits. Nothing is lost, because 0x40 is
     * contained in every mask tested in executeBindings, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Stays true from any flag change until executeBindings clears mDirtyFlags to 0.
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
     * Only variable id 1 is accepted. Any other id returns false so the caller knows it was not
     * applied. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBannerViewModel((com.fenrero.cmz.function.details.model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 0x20 is set, so the rebind reads the new instance. A null
     * model leaves every bound view with null text and clears all five field registrations.
     */
    @Override
    public void setBannerViewModel(@Nullable com.fenrero.cmz.function.details.model.ProductDetailsViewModel BannerViewModel) {
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, from 0 (bannerSize) to 4 (proName).
     * Unknown slots report no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerViewModelBannerSize((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeBannerViewModelBannerDialogPosition((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeBannerViewModelPriceSingle((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeBannerViewModelPriceDecimal((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeBannerViewModelProName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the whole-value change of the observable field. Bit 0x1 is set,
     * and the true result tells the base class the binding is now dirty.
     */
    private boolean onChangeBannerViewModelBannerSize(com.fenrero.cmz.observabField.StringObservableField BannerViewModelBannerSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later refreshes only mboundView1.
     */
    private boolean onChangeBannerViewModelBannerDialogPosition(com.fenrero.cmz.observabField.StringObservableField BannerViewModelBannerDialogPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes only tvInt.
     */
    private boolean onChangeBannerViewModelPriceSingle(com.fenrero.cmz.observabField.StringObservableField BannerViewModelPriceSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes only tvFractionalPart, including after the inverse listener writes
     * priceDecimal.
     */
    private boolean onChangeBannerViewModelPriceDecimal(com.fenrero.cmz.observabField.StringObservableField BannerViewModelPriceDecimal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later refreshes only mboundView3.
     */
    private boolean onChangeBannerViewModelProName(com.fenrero.cmz.observabField.StringObservableField BannerViewModelProName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while binding runs
     * sets fresh bits for the next pass instead of being erased.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bannerViewModelBannerSizeGet = null;
        com.fenrero.cmz.observabField.StringObservableField bannerViewModelPriceSingle = null;
        java.lang.String bannerViewModelPriceDecimalGet = null;
        com.fenrero.cmz.observabField.StringObservableField bannerViewModelPriceDecimal = null;
        com.fenrero.cmz.function.details.model.ProductDetailsViewModel bannerViewModel = mBannerViewModel;
        java.lang.String bannerViewModelProNameGet = null;
        java.lang.String bannerViewModelPriceSingleGet = null;
        com.fenrero.cmz.observabField.StringObservableField bannerViewModelProName = null;
        com.fenrero.cmz.observabField.StringObservableField bannerViewModelBannerSize = null;
        java.lang.String bannerViewModelBannerDialogPositionGet = null;
        com.fenrero.cmz.observabField.StringObservableField bannerViewModelBannerDialogPosition = null;

        // 0x7f covers all seven flag bits, so an empty snapshot skips every field read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the bannerSize bit 0x1 plus 0x20 and 0x40. For example, a priceDecimal
            // change sets only 0x8, so only the 0x68 block runs and only tvFractionalPart is
            // updated.
            if ((dirtyFlags & 0x61L) != 0) {

                        // read bannerViewModel.bannerSize
                        bannerViewModelBannerSize = null;
                    if (bannerViewModel != null) {
                        // read bannerViewModel.bannerSize
                        bannerViewModelBannerSize = bannerViewModel.getBannerSize();
                    }
                    // Points listener slot 0 at the current field object, or removes it when null,
                    // so later changes route to onFieldChange case 0. This has to run even when
                    // the model is null, to detach the old field.
                    updateRegistration(0, bannerViewModelBannerSize);


                    // With a null model or field, the text stays null and the view is cleared.
                    if (bannerViewModelBannerSize != null) {
                        // read bannerViewModel.bannerSize.get()
                        bannerViewModelBannerSizeGet = bannerViewModelBannerSize.get();
                    }
            }
            // Same pattern for bannerDialogPosition in listener slot 1, mask 0x62.
            if ((dirtyFlags & 0x62L) != 0) {

                        // read bannerViewModel.bannerDialogPosition
                        bannerViewModelBannerDialogPosition = null;
                    if (bannerViewModel != null) {
                        // read bannerViewModel.bannerDialogPosition
                        bannerViewModelBannerDialogPosition = bannerViewModel.getBannerDialogPosition();
                    }
                    updateRegistration(1, bannerViewModelBannerDialogPosition);


                    if (bannerViewModelBannerDialogPosition != null) {
                        // read bannerViewModel.bannerDialogPosition.get()
                        bannerViewModelBannerDialogPositionGet = bannerViewModelBannerDialogPosition.get();
                    }
            }
            // Same pattern for priceSingle in slot 2, mask 0x64.
            if ((dirtyFlags & 0x64L) != 0) {

                        // read bannerViewModel.priceSingle
                        bannerViewModelPriceSingle = null;
                    if (bannerViewModel != null) {
                        // read bannerViewModel.priceSingle
                        bannerViewModelPriceSingle = bannerViewModel.getPriceSingle();
                    }
                    updateRegistration(2, bannerViewModelPriceSingle);


                    if (bannerViewModelPriceSingle != null) {
                        // read bannerViewModel.priceSingle.get()
                        bannerViewModelPriceSingleGet = bannerViewModelPriceSingle.get();
                    }
            }
            // Same pattern for priceDecimal in slot 3, mask 0x68.
            if ((dirtyFlags & 0x68L) != 0) {

                        // read bannerViewModel.priceDecimal
                        bannerViewModelPriceDecimal = null;
                    if (bannerViewModel != null) {
                        // read bannerViewModel.priceDecimal
                        bannerViewModelPriceDecimal = bannerViewModel.getPriceDecimal();
                    }
                    updateRegistration(3, bannerViewModelPriceDecimal);


                    if (bannerViewModelPriceDecimal != null) {
                        // read bannerViewModel.priceDecimal.get()
                        bannerViewModelPriceDecimalGet = bannerViewModelPriceDecimal.get();
                    }
            }
            // Same pattern for proName in slot 4, mask 0x70.
            if ((dirtyFlags & 0x70L) != 0) {

                        // read bannerViewModel.proName
                        bannerViewModelProName = null;
                    if (bannerViewModel != null) {
                        // read bannerViewModel.proName
                        bannerViewModelProName = bannerViewModel.getProName();
                    }
                    updateRegistration(4, bannerViewModelProName);


                    if (bannerViewModelProName != null) {
                        // read bannerViewModel.proName.get()
                        bannerViewModelProNameGet = bannerViewModelProName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bannerViewModelBannerDialogPositionGet);
        }
        // mboundView2 shows bannerSize.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bannerViewModelBannerSizeGet);
        }
        // mboundView3 shows proName.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bannerViewModelProNameGet);
        }
        // tvFractionalPart shows priceDecimal.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFractionalPart, bannerViewModelPriceDecimalGet);
        }
        // Watchers are attached only on a full invalidation, not on every field change. They
        // connect edits in both price views to the inverse listeners above.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFractionalPart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFractionalPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntandroidTextAttrChanged);
        }
        // tvInt shows priceSingle.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInt, bannerViewModelPriceSingleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): bannerViewModel.bannerSize
        flag 1 (0x2L): bannerViewModel.bannerDialogPosition
        flag 2 (0x4L): bannerViewModel.priceSingle
        flag 3 (0x8L): bannerViewModel.priceDecimal
        flag 4 (0x10L): bannerViewModel.proName
        flag 5 (0x20L): bannerViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
