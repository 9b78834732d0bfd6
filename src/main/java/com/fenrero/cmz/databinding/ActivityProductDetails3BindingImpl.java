/*
 * Binds the views of a product-details layout to a ProductDetailsViewModel. The constructor looks
 * up 51 views, watches fifteen observable properties of the view model, and copies their values
 * into text, visibility, enabled state and custom binding adapters. One long, mDirtyFlags, records
 * what has changed. setViewModel, invalidateAll and the per-field change callbacks set bits in it
 * under the object lock. executeBindings takes the bits, clears them, and refreshes only the views
 * whose masks match. Six text views also push edits back: their TextWatchers call the inverse
 * listeners, which write the current text into the matching string field of the view model.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeButton;
import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.ViewPagerIndicator;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;
import com.youth.banner.Banner;

/**
 * Keeps the bound views that the base class does not expose (binding slots 5–8 and 14) and the
 * listeners that carry text edits back into the view model. Every other view reaches the base
 * class through the super constructor call.
 */
public class ActivityProductDetails3BindingImpl extends ActivityProductDetails3Binding {

    /**
     * The layout has no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array. These
     * slots run from 16 to 50, after the tagged views in slots 0–15 that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed index here, and the private constructor reads the views back from
        // those same indices. Changing an index here without changing the matching cast in the
        // super call would hand a view to the wrong field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bcRefreshLayout, 16);
        sViewsWithIds.put(R.id.rootLayout, 17);
        sViewsWithIds.put(R.id.appBarLayout, 18);
        sViewsWithIds.put(R.id.scrollLayout, 19);
        sViewsWithIds.put(R.id.topBanner, 20);
        sViewsWithIds.put(R.id.layout1, 21);
        sViewsWithIds.put(R.id.tvTip, 22);
        sViewsWithIds.put(R.id.tvMessage, 23);
        sViewsWithIds.put(R.id.depositHint, 24);
        sViewsWithIds.put(R.id.isRenewHint, 25);
        sViewsWithIds.put(R.id.layout2, 26);
        sViewsWithIds.put(R.id.addressLayout, 27);
        sViewsWithIds.put(R.id.specificAttrLayout, 28);
        sViewsWithIds.put(R.id.specificAttrRecycler, 29);
        sViewsWithIds.put(R.id.layout3, 30);
        sViewsWithIds.put(R.id.imageLogo, 31);
        sViewsWithIds.put(R.id.tvShopName, 32);
        sViewsWithIds.put(R.id.tvShop, 33);
        sViewsWithIds.put(R.id.rightIcon, 34);
        sViewsWithIds.put(R.id.layout4, 35);
        sViewsWithIds.put(R.id.indicator, 36);
        sViewsWithIds.put(R.id.viewPager2, 37);
        sViewsWithIds.put(R.id.titleBarLayout2, 38);
        sViewsWithIds.put(R.id.imageBack2, 39);
        sViewsWithIds.put(R.id.imageShare2, 40);
        sViewsWithIds.put(R.id.imageMore2, 41);
        sViewsWithIds.put(R.id.rl_no_network, 42);
        sViewsWithIds.put(R.id.view, 43);
        sViewsWithIds.put(R.id.titleBarLayout, 44);
        sViewsWithIds.put(R.id.iv_no_network, 45);
        sViewsWithIds.put(R.id.rl_main, 46);
        sViewsWithIds.put(R.id.bottomLayout, 47);
        sViewsWithIds.put(R.id.bottomShopLayout, 48);
        sViewsWithIds.put(R.id.bottomCollectLayout, 49);
        sViewsWithIds.put(R.id.bottomCustomerLayout, 50);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView14;
    /**
     * mboundView5, 7 and 8 are two-way text views. mboundView6 only has its visibility bound, and
     * it shares the isShowLocality value with mboundView7.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the text of mboundView5 changes, through the TextWatcher that executeBindings
        // attaches on a full rebind. It copies that text into viewModel.admin.
        @Override
        public void onChange() {
            // Inverse of viewModel.admin.get()
            //         is viewModel.admin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.admin
            com.fenrero.cmz.observabField.StringObservableField viewModelAdmin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.admin != null
            boolean viewModelAdminJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;



            // With no view model bound, the edit is dropped and nothing is kept for a later bind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The field is fetched again on every edit, so the text always goes to whatever
                // admin field the current view model returns at that moment.
                viewModelAdmin = viewModel.getAdmin();

                viewModelAdminJavaLangObjectNull = (viewModelAdmin) != (null);
                if (viewModelAdminJavaLangObjectNull) {




                    // Setting admin notifies its observers, which reaches onChangeViewModelAdmin
                    // and sets bit 0x4000. The next pass writes the same text back, and
                    // TextViewBindingAdapter.setText skips a write whose contents are unchanged,
                    // so the round trip ends there.
                    viewModelAdmin.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the admin listener, for mboundView7 and viewModel.locality. An edit made
     * while locality is null is lost.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.locality.get()
            //         is viewModel.locality.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.locality
            com.fenrero.cmz.observabField.StringObservableField viewModelLocality = null;
            // viewModel.locality != null
            boolean viewModelLocalityJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;



            // If the view model is missing, neither the field lookup nor the write takes place.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocality = viewModel.getLocality();

                viewModelLocalityJavaLangObjectNull = (viewModelLocality) != (null);
                if (viewModelLocalityJavaLangObjectNull) {




                    // The change reaches onChangeViewModelLocality as bit 0x2, so the next pass
                    // re-runs only the locality text block.
                    viewModelLocality.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of mboundView8 into viewModel.freeFreightName, guarded by the same two null
     * checks.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.freeFreightName.get()
            //         is viewModel.freeFreightName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.freeFreightName != null
            boolean viewModelFreeFreightNameJavaLangObjectNull = false;
            // viewModel.freeFreightName
            com.fenrero.cmz.observabField.StringObservableField viewModelFreeFreightName = null;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFreeFreightName = viewModel.getFreeFreightName();

                viewModelFreeFreightNameJavaLangObjectNull = (viewModelFreeFreightName) != (null);
                if (viewModelFreeFreightNameJavaLangObjectNull) {




                    // This raises bit 0x200, so executeBindings re-applies the text of
                    // mboundView8.
                    viewModelFreeFreightName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of tvFractionalPart into viewModel.priceDecimal, skipping the write when the
     * model or the field is null.
     */
    private InverseBindingListener tvFractionalPartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceDecimal.get()
            //         is viewModel.priceDecimal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFractionalPart);
            // localize variables for thread safety
            // viewModel.priceDecimal != null
            boolean viewModelPriceDecimalJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceDecimal
            com.fenrero.cmz.observabField.StringObservableField viewModelPriceDecimal = null;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceDecimal = viewModel.getPriceDecimal();

                viewModelPriceDecimalJavaLangObjectNull = (viewModelPriceDecimal) != (null);
                if (viewModelPriceDecimalJavaLangObjectNull) {




                    // This raises bit 0x400, which gates the tvFractionalPart text block.
                    viewModelPriceDecimal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of tvInt into viewModel.priceSingle, guarded the same way.
     */
    private InverseBindingListener tvIntandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.priceSingle.get()
            //         is viewModel.priceSingle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInt);
            // localize variables for thread safety
            // viewModel.priceSingle != null
            boolean viewModelPriceSingleJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceSingle
            com.fenrero.cmz.observabField.StringObservableField viewModelPriceSingle = null;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceSingle = viewModel.getPriceSingle();

                viewModelPriceSingleJavaLangObjectNull = (viewModelPriceSingle) != (null);
                if (viewModelPriceSingleJavaLangObjectNull) {




                    // This raises bit 0x100, which gates the tvInt text block.
                    viewModelPriceSingle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Carries edits of tvSoldOut into viewModel.placeTip. The visibility of tvSoldOut comes from
     * isShowPlaceTip, which this listener leaves untouched.
     */
    private InverseBindingListener tvSoldOutandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.placeTip.get()
            //         is viewModel.placeTip.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSoldOut);
            // localize variables for thread safety
            // viewModel.placeTip != null
            boolean viewModelPlaceTipJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.placeTip
            com.fenrero.cmz.observabField.StringObservableField viewModelPlaceTip = null;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPlaceTip = viewModel.getPlaceTip();

                viewModelPlaceTipJavaLangObjectNull = (viewModelPlaceTip) != (null);
                if (viewModelPlaceTipJavaLangObjectNull) {




                    // This raises bit 0x2000, which refreshes the text of tvSoldOut.
                    viewModelPlaceTip.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending work as a bit set, read and written only under synchronized(this). Bits 0–14 are the
     * observable fields in onFieldChange order, 0x8000 is a new view model, and 0x10000 is a full
     * rebind. Starting at all ones makes hasPendingBindings true even before the constructor's
     * invalidateAll narrows the value to 0x10000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Entry point when inflating. mapBindings walks root and fills a 51-slot array: tagged views
     * go to slots 0–15 and the ids listed in sViewsWithIds go to slots 16–50.
     */
    public ActivityProductDetails3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands the base class its typed views.
     */
    private ActivityProductDetails3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local fields, ids 0–14, used by updateRegistration and
        // onFieldChange. Each cast must match the view type in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 15,
            (LinearLayout) bindings[27], (AppBarLayout) bindings[18], (BCRefreshLayout) bindings[16],
            (LinearLayout) bindings[49], (LinearLayout) bindings[50], (LinearLayout) bindings[47], (LinearLayout) bindings[48],
            (TextView) bindings[24], (ImageView) bindings[39], (ImageView) bindings[31], (ImageView) bindings[41], (ImageView) bindings[40],
            (ViewPagerIndicator) bindings[36], (TextView) bindings[25], (ImageView) bindings[45], (LinearLayout) bindings[21],
            (LinearLayout) bindings[26], (ConstraintLayout) bindings[30], (LinearLayout) bindings[35], (ImageView) bindings[34],
            (RelativeLayout) bindings[46], (RelativeLayout) bindings[42], (FrameLayout) bindings[0], (RelativeLayout) bindings[17],
            (ConstraintLayout) bindings[19], (LinearLayout) bindings[28], (RecyclerView) bindings[29], (TitleBarLayout) bindings[44],
            (ConstraintLayout) bindings[38], (Banner) bindings[20], (ImageView) bindings[12], (TextView) bindings[1], (TextView) bindings[2],
            (ShapeButton) bindings[15], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[3],
            (TextView) bindings[10], (TextView) bindings[23], (TextView) bindings[33], (TextView) bindings[32], (TextView) bindings[13],
            (TextView) bindings[22], (View) bindings[43], (ViewPager2) bindings[37]
            );
        // Views that only this class binds are kept in final fields. Each view's tag is cleared
        // once the view has been found in the array.
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tagged views held by the base class get their tags cleared the same way.
        this.rootContent.setTag(null);
        this.toppingImage.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvBottomBtn.setTag(null);
        this.tvDetails1.setTag(null);
        this.tvFAQ1.setTag(null);
        this.tvFractionalPart.setTag(null);
        this.tvInt.setTag(null);
        this.tvLeaseDescription1.setTag(null);
        this.tvSoldOut.setTag(null);
        // Marks root as belonging to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets only bit 0x10000 and schedules the first pass. Every block in executeBindings
        // includes that bit, so the first pass fills all bound views and attaches the six text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them in. Bit 0x10000 alone already selects every
        // section, so any earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the full-rebind bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know the variable id. It returns true only for id 7, so
     * a caller can tell when a variable was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: viewModel
        if (7 == variableId) {
            // The cast throws if an object other than a ProductDetailsViewModel is passed for id
            // 7. A null value is accepted and clears the model.
            setViewModel((com.fenrero.cmz.function.details.model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8000 is part of every section mask (each mask has the form 0x18xxx or 0x1xxxx). A
            // new model therefore re-reads all fifteen properties and moves every observer
            // registration to the new model's fields.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration in executeBindings, so these case numbers must stay in step with those
     * calls. Returning true tells the base class that a bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPlaceTip((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelLocality((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowToppingImage((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelTitleSelect3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowLocality((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTitleSelect2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelBannerSize((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelTitleSelect1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelPriceSingle((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelFreeFreightName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelPriceDecimal((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelIsCollect((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelBannerPosition((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelPlaceTip((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelAdmin((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        // Any other local field id is ignored and causes no rebind.
        return false;
    }
    /**
     * Bit 0x1 drives the enabled state and background of tvBottomBtn and the visibility of
     * tvSoldOut. Only fieldId 0, a change of the whole value, counts; any other property id
     * returns false.
     */
    private boolean onChangeViewModelIsShowPlaceTip(androidx.databinding.ObservableInt ViewModelIsShowPlaceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of mboundView7.
     */
    private boolean onChangeViewModelLocality(com.fenrero.cmz.observabField.StringObservableField ViewModelLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of toppingImage.
     */
    private boolean onChangeViewModelIsShowToppingImage(androidx.databinding.ObservableInt ViewModelIsShowToppingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives tvFAQ1 through detailsTitleType.
     */
    private boolean onChangeViewModelTitleSelect3(androidx.databinding.ObservableBoolean ViewModelTitleSelect3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the visibility of both mboundView6 and mboundView7.
     */
    private boolean onChangeViewModelIsShowLocality(androidx.databinding.ObservableInt ViewModelIsShowLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives tvLeaseDescription1 through detailsTitleType.
     */
    private boolean onChangeViewModelTitleSelect2(androidx.databinding.ObservableBoolean ViewModelTitleSelect2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the text of tv2.
     */
    private boolean onChangeViewModelBannerSize(com.fenrero.cmz.observabField.StringObservableField ViewModelBannerSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives tvDetails1 through detailsTitleType.
     */
    private boolean onChangeViewModelTitleSelect1(androidx.databinding.ObservableBoolean ViewModelTitleSelect1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the text of tvInt.
     */
    private boolean onChangeViewModelPriceSingle(com.fenrero.cmz.observabField.StringObservableField ViewModelPriceSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the text of mboundView8.
     */
    private boolean onChangeViewModelFreeFreightName(com.fenrero.cmz.observabField.StringObservableField ViewModelFreeFreightName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the text of tvFractionalPart.
     */
    private boolean onChangeViewModelPriceDecimal(com.fenrero.cmz.observabField.StringObservableField ViewModelPriceDecimal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives mboundView14 through detailsProductIsCollect.
     */
    private boolean onChangeViewModelIsCollect(com.fenrero.cmz.observabField.IntObservableField ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the text of tv1.
     */
    private boolean onChangeViewModelBannerPosition(com.fenrero.cmz.observabField.StringObservableField ViewModelBannerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only the text of tvSoldOut; its visibility follows bit 0x1.
     */
    private boolean onChangeViewModelPlaceTip(com.fenrero.cmz.observabField.StringObservableField ViewModelPlaceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the text of mboundView5.
     */
    private boolean onChangeViewModelAdmin(com.fenrero.cmz.observabField.StringObservableField ViewModelAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. First it reads every needed property from the view model and
     * re-registers that property's observer. Then, in a second phase, it writes the values into
     * the views, so each view write uses values read during this same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to 0, null or false. Those defaults are what reach the views when
        // the view model or one of its fields is null.
        int longToIntvmIsShowLocalityGetVisibility = 0;
        int standaloneVmIsCollectGet = 0;
        java.lang.String standaloneVmPlaceTipGet = null;
        java.lang.String standaloneVmBannerPositionGet = null;
        java.lang.String standaloneVmBannerSizeGet = null;
        java.lang.String standaloneVmFreeFreightNameGet = null;
        java.lang.String standaloneVmPriceDecimalGet = null;
        java.lang.String standaloneVmPriceSingleGet = null;
        java.lang.String standaloneVmAdminGet = null;
        int longToIntvmIsShowPlaceTipGetVisibility = 0;
        boolean longToBooleanGET_PLACE_TIP_NullTrueFalse = false;
        boolean standaloneVmTitleSelect3Get = false;
        int longToIntvmIsShowToppingImageGetVisibility = 0;
        boolean standaloneVmTitleSelect2Get = false;
        java.lang.String standaloneVmLocalityGet = null;
        boolean standaloneVmTitleSelect1Get = false;
        // The model is read into a local once, so every block in this pass works from the same
        // object even if setViewModel runs meanwhile.
        com.fenrero.cmz.function.details.model.ProductDetailsViewModel standaloneViewModel = mViewModel;

        // 0x1ffff covers bits 0–16. If any of them is set, at least one property must be read.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // 0x18001 combines the isShowPlaceTip bit, the new-model bit and the full-rebind bit.
            // Each block below follows the same pattern with its own low bit.
            if ((dirtyFlags & 0x18001L) != 0) {
                // read viewModel.isShowPlaceTip
                androidx.databinding.ObservableInt vmIsShowPlaceTip = null;
                // read viewModel != null ? viewModel.isShowPlaceTip.get() : 0
                int vmIsShowPlaceTipGet = 0;



                if (standaloneViewModel != null) {
                    // read viewModel.isShowPlaceTip
                    vmIsShowPlaceTip = standaloneViewModel.isShowPlaceTip();
                }
            // Called even with null, so the previous model's field is unregistered and observers
            // always follow the current model.
            updateRegistration(0, vmIsShowPlaceTip);


                if (vmIsShowPlaceTip != null) {
                    // read viewModel.isShowPlaceTip.get()
                    vmIsShowPlaceTipGet = vmIsShowPlaceTip.get();
                }

                // read viewModel.isShowPlaceTip.get() == 8 (View.GONE) ? true : false
                longToBooleanGET_PLACE_TIP_NullTrueFalse = ((vmIsShowPlaceTipGet) == (8))  ?  true : false;
                if((dirtyFlags & 0x18001L) != 0) {
                    if(longToBooleanGET_PLACE_TIP_NullTrueFalse) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

            // The raw int is passed straight to setVisibility later. With no view model it stays
            // 0, so tvSoldOut is shown (VISIBLE is 0) and the test against 8 gives false, which
            // disables tvBottomBtn. With a value of 8, tvSoldOut is hidden and the button is
            // enabled.
            longToIntvmIsShowPlaceTipGetVisibility = vmIsShowPlaceTipGet;
            }
            // Example: locality.set("A") sets only 0x2, so this block runs and the text of
            // mboundView7 is updated. The isShowLocality block, with mask 0x18010, is skipped.
            if ((dirtyFlags & 0x18002L) != 0) {
                // read viewModel.locality
                com.fenrero.cmz.observabField.StringObservableField vmLocality = null;
                // read viewModel != null ? viewModel.locality.get() : null
                java.lang.String vmLocalityGet = null;



                if (standaloneViewModel != null) {
                    // read viewModel.locality
                    vmLocality = standaloneViewModel.getLocality();
                }
            // Registered in slot 1, matching case 1 in onFieldChange.
            updateRegistration(1, vmLocality);


                if (vmLocality != null) {
                    // read viewModel.locality.get()
                    vmLocalityGet = vmLocality.get();
                }


                // read viewModel != null ? viewModel.locality.get() : null
                standaloneVmLocalityGet = vmLocalityGet;
            }
            // Like isShowPlaceTip, this int is later passed unchanged to setVisibility on
            // toppingImage.
            if ((dirtyFlags & 0x18004L) != 0) {
                // read viewModel.isShowToppingImage
                androidx.databinding.ObservableInt vmIsShowToppingImage = null;
                // read viewModel != null ? viewModel.isShowToppingImage.get() : 0
                int vmIsShowToppingImageGet = 0;



                if (standaloneViewModel != null) {
                    // read viewModel.isShowToppingImage
                    vmIsShowToppingImage = standaloneViewModel.isShowToppingImage();
                }
            // Slot 2, matching onChangeViewModelIsShowToppingImage.
            updateRegistration(2, vmIsShowToppingImage);


                if (vmIsShowToppingImage != null) {
                    // read viewModel.isShowToppingImage.get()
                    vmIsShowToppingImageGet = vmIsShowToppingImage.get();
                }


                // read viewModel != null ? viewModel.isShowToppingImage.get() : 0
                longToIntvmIsShowToppingImageGetVisibility = vmIsShowToppingImageGet;
            }
            // Boolean fields fall back to false when the model or the field is null, and that
            // false is still passed to detailsTitleType.
            if ((dirtyFlags & 0x18008L) != 0) {
                // read viewModel.titleSelect3
                androidx.databinding.ObservableBoolean vmTitleSelect3 = null;
                // read viewModel != null ? viewModel.titleSelect3.get() : false
                boolean vmTitleSelect3Get = false;



                if (standaloneViewModel != null) {
                    // read viewModel.titleSelect3
                    vmTitleSelect3 = standaloneViewModel.getTitleSelect3();
                }
            // Slot 3, matching onChangeViewModelTitleSelect3.
            updateRegistration(3, vmTitleSelect3);


                if (vmTitleSelect3 != null) {
                    // read viewModel.titleSelect3.get()
                    vmTitleSelect3Get = vmTitleSelect3.get();
                }


                // read viewModel != null ? viewModel.titleSelect3.get() : false
                standaloneVmTitleSelect3Get = vmTitleSelect3Get;
            }
            // One value serves two views, mboundView6 and mboundView7. A missing model leaves it
            // at 0, which shows both.
            if ((dirtyFlags & 0x18010L) != 0) {
                // read viewModel.isShowLocality
                androidx.databinding.ObservableInt vmIsShowLocality = null;
                // read viewModel != null ? viewModel.isShowLocality.get() : 0
                int vmIsShowLocalityGet = 0;



                if (standaloneViewModel != null) {
                    // read viewModel.isShowLocality
                    vmIsShowLocality = standaloneViewModel.isShowLocality();
                }
            // Slot 4, matching onChangeViewModelIsShowLocality.
            updateRegistration(4, vmIsShowLocality);


                if (vmIsShowLocality != null) {
                    // read viewModel.isShowLocality.get()
                    vmIsShowLocalityGet = vmIsShowLocality.get();
                }


                // read viewModel != null ? viewModel.isShowLocality.get() : 0
                longToIntvmIsShowLocalityGetVisibility = vmIsShowLocalityGet;
            }
            // Read only when bit 0x20 or a model or full-rebind bit is set.
            if ((dirtyFlags & 0x18020L) != 0) {
                // read viewModel.titleSelect2
                androidx.databinding.ObservableBoolean vmTitleSelect2 = null;
                // read viewModel != null ? viewModel.titleSelect2.get() : false
                boolean vmTitleSelect2Get = false;



                if (standaloneViewModel != null) {
                    // read viewModel.titleSelect2
                    vmTitleSelect2 = standaloneViewModel.getTitleSelect2();
                }
            // Slot 5, matching onChangeViewModelTitleSelect2.
            updateRegistration(5, vmTitleSelect2);


                if (vmTitleSelect2 != null) {
                    // read viewModel.titleSelect2.get()
                    vmTitleSelect2Get = vmTitleSelect2.get();
                }


                // read viewModel != null ? viewModel.titleSelect2.get() : false
                standaloneVmTitleSelect2Get = vmTitleSelect2Get;
            }
            // A null bannerSize leaves the local null, and tv2 is then given null text.
            if ((dirtyFlags & 0x18040L) != 0) {
                // read viewModel.bannerSize
                com.fenrero.cmz.observabField.StringObservableField vmBannerSize = null;
                // read viewModel != null ? viewModel.bannerSize.get() : null
                java.lang.String vmBannerSizeGet = null;



                if (standaloneViewModel != null) {
                    // read viewModel.bannerSize
                    vmBannerSize = standaloneViewModel.getBannerSize();
                }
            // Slot 6, matching onChangeViewModelBannerSize.
            updateRegistration(6, vmBannerSize);


                if (vmBannerSize != null) {
                    // read viewModel.bannerSize.get()
                    vmBannerSizeGet = vmBannerSize.get();
                }


                // read viewModel != null ? viewModel.bannerSize.get() : null
                standaloneVmBannerSizeGet = vmBannerSizeGet;
            }
            // Gates the value that is later passed to detailsTitleType for tvDetails1.
            if ((dirtyFlags & 0x18080L) != 0) {
                // read viewModel.titleSelect1
                androidx.databinding.ObservableBoolean vmTitleSelect1 = null;
                // read viewModel != null ? viewModel.titleSelect1.get() : false
                boolean vmTitleSelect1Get = false;



                if (standaloneViewModel != null) {
                    // read viewModel.titleSelect1
                    vmTitleSelect1 = standaloneViewModel.getTitleSelect1();
                }
            // Slot 7, matching onChangeViewModelTitleSelect1.
            updateRegistration(7, vmTitleSelect1);


                if (vmTitleSelect1 != null) {
                    // read viewModel.titleSelect1.get()
                    vmTitleSelect1Get = vmTitleSelect1.get();
                }


                // read viewModel != null ? viewModel.titleSelect1.get() : false
                standaloneVmTitleSelect1Get = vmTitleSelect1Get;
            }
            // The priceSingle text goes to tvInt, independently of priceDecimal.
            if ((dirtyFlags & 0x18100L) != 0) {
                // read viewModel.priceSingle
                com.fenrero.cmz.observabField.StringObservableField vmPriceSingle = null;
                // read viewModel != null ? viewModel.priceSingle.get() : null
                java.lang.String vmPriceSingleGet = null;



                if (standaloneViewModel != null) {
                    // read viewModel.priceSingle
                    vmPriceSingle = standaloneViewModel.getPriceSingle();
                }
            // Slot 8, matching onChangeViewModelPriceSingle.
            updateRegistration(8, vmPriceSingle);


                if (vmPriceSingle != null) {
                    // read viewModel.priceSingle.get()
                    vmPriceSingleGet = vmPriceSingle.get();
                }


                // read viewModel != null ? viewModel.priceSingle.get() : null
                standaloneVmPriceSingleGet = vmPriceSingleGet;
            }
            // The freeFreightName text goes to mboundView8.
            if ((dirtyFlags & 0x18200L) != 0) {
                // read viewModel.freeFreightName
                com.fenrero.cmz.observabField.StringObservableField vmFreeFreightName = null;
                // read viewModel != null ? viewModel.freeFreightName.get() : null
                java.lang.String vmFreeFreightNameGet = null;



                if (standaloneViewModel != null) {
                    // read viewModel.freeFreightName
                    vmFreeFreightName = standaloneViewModel.getFreeFreightName();
                }
            // Slot 9, matching onChangeViewModelFreeFreightName.
            updateRegistration(9, vmFreeFreightName);


                if (vmFreeFreightName != null) {
                    // read viewModel.freeFreightName.get()
                    vmFreeFreightNameGet = vmFreeFreightName.get();
                }


                // read viewModel != null ? viewModel.freeFreightName.get() : null
                standaloneVmFreeFreightNameGet = vmFreeFreightNameGet;
            }
            // The priceDecimal text goes to tvFractionalPart.
            if ((dirtyFlags & 0x18400L) != 0) {
                // read viewModel.priceDecimal
                com.fenrero.cmz.observabField.StringObservableField vmPriceDecimal = null;
                // read viewModel != null ? viewModel.priceDecimal.get() : null
                java.lang.String vmPriceDecimalGet = null;



                if (standaloneViewModel != null) {
                    // read viewModel.priceDecimal
                    vmPriceDecimal = standaloneViewModel.getPriceDecimal();
                }
            // Slot 10, matching onChangeViewModelPriceDecimal.
            updateRegistration(10, vmPriceDecimal);


                if (vmPriceDecimal != null) {
                    // read viewModel.priceDecimal.get()
                    vmPriceDecimalGet = vmPriceDecimal.get();
                }


                // read viewModel != null ? viewModel.priceDecimal.get() : null
                standaloneVmPriceDecimalGet = vmPriceDecimalGet;
            }
            // isCollect is an IntObservableField whose get yields a boxed Integer, so the value
            // must be unboxed before the int adapter call.
            if ((dirtyFlags & 0x18800L) != 0) {
                // read viewModel.isCollect
                com.fenrero.cmz.observabField.IntObservableField vmIsCollect = null;
                // read viewModel != null ? viewModel.isCollect.get() : null
                java.lang.Integer vmIsCollectGet = null;



                if (standaloneViewModel != null) {
                    // read viewModel.isCollect
                    vmIsCollect = standaloneViewModel.isCollect();
                }
            // Slot 11, matching onChangeViewModelIsCollect.
            updateRegistration(11, vmIsCollect);


                if (vmIsCollect != null) {
                    // read viewModel.isCollect.get()
                    vmIsCollectGet = vmIsCollect.get();
                }


                // null unboxes to 0
                standaloneVmIsCollectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCollectGet);
            }
            // 0x19000 combines the bannerPosition bit 0x1000 with 0x8000 and 0x10000.
            if ((dirtyFlags & 0x19000L) != 0) {
                // read viewModel.bannerPosition
                com.fenrero.cmz.observabField.StringObservableField vmBannerPosition = null;
                // read viewModel != null ? viewModel.bannerPosition.get() : null
                java.lang.String vmBannerPositionGet = null;



                if (standaloneViewModel != null) {
                    // read viewModel.bannerPosition
                    vmBannerPosition = standaloneViewModel.getBannerPosition();
                }
            // Slot 12, matching onChangeViewModelBannerPosition.
            updateRegistration(12, vmBannerPosition);


                if (vmBannerPosition != null) {
                    // read viewModel.bannerPosition.get()
                    vmBannerPositionGet = vmBannerPosition.get();
                }


                // read viewModel != null ? viewModel.bannerPosition.get() : null
                standaloneVmBannerPositionGet = vmBannerPositionGet;
            }
            // 0x1a000 combines the placeTip bit 0x2000 with 0x8000 and 0x10000.
            if ((dirtyFlags & 0x1a000L) != 0) {
                // read viewModel.placeTip
                com.fenrero.cmz.observabField.StringObservableField vmPlaceTip = null;
                // read viewModel != null ? viewModel.placeTip.get() : null
                java.lang.String vmPlaceTipGet = null;



                if (standaloneViewModel != null) {
                    // read viewModel.placeTip
                    vmPlaceTip = standaloneViewModel.getPlaceTip();
                }
            // Slot 13, matching onChangeViewModelPlaceTip.
            updateRegistration(13, vmPlaceTip);


                if (vmPlaceTip != null) {
                    // read viewModel.placeTip.get()
                    vmPlaceTipGet = vmPlaceTip.get();
                }


                // read viewModel != null ? viewModel.placeTip.get() : null
                standaloneVmPlaceTipGet = vmPlaceTipGet;
            }
            // 0x1c000 combines the admin bit 0x4000 with 0x8000 and 0x10000.
            if ((dirtyFlags & 0x1c000L) != 0) {
                // read viewModel.admin
                com.fenrero.cmz.observabField.StringObservableField vmAdmin = null;
                // read viewModel != null ? viewModel.admin.get() : null
                java.lang.String vmAdminGet = null;



                if (standaloneViewModel != null) {
                    // read viewModel.admin
                    vmAdmin = standaloneViewModel.getAdmin();
                }
            // Slot 14, matching onChangeViewModelAdmin.
            updateRegistration(14, vmAdmin);


                if (vmAdmin != null) {
                    // read viewModel.admin.get()
                    vmAdminGet = vmAdmin.get();
                }


                // read viewModel != null ? viewModel.admin.get() : null
                standaloneVmAdminGet = vmAdminGet;
            }
        }
        // From here on the views are written. Each test reuses the mask that produced its value,
        // so a view is touched only when its input was read in this pass.
        if ((dirtyFlags & 0x18800L) != 0) {

            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsProductIsCollect(this.mboundView14, standaloneVmIsCollectGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // setText leaves the view alone when the text contents are unchanged, which ends the
            // two-way loop started by the admin listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, standaloneVmAdminGet);
        }
        // The watchers are installed only when bit 0x10000 is set, that is after construction or
        // invalidateAll, not on ordinary property changes.
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only the inverse listener is supplied. The three null arguments mean no before, on
            // or after text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFractionalPart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFractionalPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSoldOut, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSoldOutandroidTextAttrChanged);
        }
        // The isShowLocality value hides or shows mboundView6 and mboundView7 together.
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView6.setVisibility(longToIntvmIsShowLocalityGetVisibility);
            this.mboundView7.setVisibility(longToIntvmIsShowLocalityGetVisibility);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Locality text is applied after the visibility, but both come from values read
            // earlier in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, standaloneVmLocalityGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, standaloneVmFreeFreightNameGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The visibility int is applied as is. For example, 8 removes toppingImage from
            // layout.
            this.toppingImage.setVisibility(longToIntvmIsShowToppingImageGetVisibility);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // tv1 shows bannerPosition, and tv2 below shows bannerSize. The two update
            // independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, standaloneVmBannerPositionGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, standaloneVmBannerSizeGet);
        }
        // tvBottomBtn is enabled only when isShowPlaceTip equals 8 (View.GONE), which is also the
        // value that hides tvSoldOut. The same boolean selects its background through
        // setViewBackground.
        if ((dirtyFlags & 0x18001L) != 0) {

            this.tvBottomBtn.setEnabled(longToBooleanGET_PLACE_TIP_NullTrueFalse);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvBottomBtn, longToBooleanGET_PLACE_TIP_NullTrueFalse);
            this.tvSoldOut.setVisibility(longToIntvmIsShowPlaceTipGetVisibility);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // Each of the three title views is passed its own select flag, so they refresh
            // separately.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsTitleType(this.tvDetails1, standaloneVmTitleSelect1Get);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsTitleType(this.tvFAQ1, standaloneVmTitleSelect3Get);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // tvFractionalPart and tvInt are filled from separate fields (priceDecimal and
            // priceSingle) and refresh independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFractionalPart, standaloneVmPriceDecimalGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInt, standaloneVmPriceSingleGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Same adapter as tvDetails1 and tvFAQ1, driven by titleSelect2.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsTitleType(this.tvLeaseDescription1, standaloneVmTitleSelect2Get);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // When bits 0x1 and 0x2000 change together, tvSoldOut gets its visibility above and
            // its text here in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOut, standaloneVmPlaceTipGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPlaceTip
        flag 1 (0x2L): viewModel.locality
        flag 2 (0x4L): viewModel.isShowToppingImage
        flag 3 (0x8L): viewModel.titleSelect3
        flag 4 (0x10L): viewModel.isShowLocality
        flag 5 (0x20L): viewModel.titleSelect2
        flag 6 (0x40L): viewModel.bannerSize
        flag 7 (0x80L): viewModel.titleSelect1
        flag 8 (0x100L): viewModel.priceSingle
        flag 9 (0x200L): viewModel.freeFreightName
        flag 10 (0x400L): viewModel.priceDecimal
        flag 11 (0x800L): viewModel.isCollect
        flag 12 (0x1000L): viewModel.bannerPosition
        flag 13 (0x2000L): viewModel.placeTip
        flag 14 (0x4000L): viewModel.admin
        flag 15 (0x8000L): viewModel
        flag 16 (0x10000L): invalidateAll
        flag 17 (0x20000L): viewModel.isShowPlaceTip.get() != 8
        flag 18 (0x40000L): viewModel.isShowPlaceTip.get() == 8
    flag mapping end*/
}
