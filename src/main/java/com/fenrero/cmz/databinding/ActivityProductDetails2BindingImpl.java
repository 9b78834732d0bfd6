/*
 * Binds a product-details screen's views to a ProductDetailsViewModel. It finds the views once in
 * the constructor, watches sixteen observable fields of the view model, and pushes their values
 * into text, visibility, enabled state and custom adapters. Each observable owns one bit of
 * mDirtyFlags, and a change notification sets that bit so a rebind is scheduled; executeBindings
 * then snapshots and clears the bits, reads only the selected fields and updates only the matching
 * views. Ten text views also write user edits back into the view model through
 * InverseBindingListeners, installed once on the first full refresh, and until setViewModel
 * supplies a view model every read falls back to null, false or 0.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Concrete binding for this layout. The parent class receives the view references through the
 * private constructor, while this class adds the five unnamed views, the dirty-flag bookkeeping
 * and the two-way text listeners.
 */
public class ActivityProductDetails2BindingImpl extends ActivityProductDetails2Binding {

    /**
     * Null tells mapBindings that there are no included layouts whose nested bindings it would
     * have to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array built by mapBindings. Slots 24 to
     * 80 are filled through this table; slots 0 to 23 hold the root and the views that
     * executeBindings writes to, and those are found through their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs an id with a fixed array index, and the private constructor casts that
        // same index to a specific view type, so changing one side without the other hands the
        // wrong view to a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 24);
        sViewsWithIds.put(R.id.appBarLayout, 25);
        sViewsWithIds.put(R.id.scrollLayout, 26);
        sViewsWithIds.put(R.id.topBanner, 27);
        sViewsWithIds.put(R.id.layout1, 28);
        sViewsWithIds.put(R.id.layout6, 29);
        sViewsWithIds.put(R.id.tvTip, 30);
        sViewsWithIds.put(R.id.tvMessage, 31);
        sViewsWithIds.put(R.id.depositHint, 32);
        sViewsWithIds.put(R.id.isRenewHint, 33);
        sViewsWithIds.put(R.id.newlayout6, 34);
        sViewsWithIds.put(R.id.newlinearlayBgimg, 35);
        sViewsWithIds.put(R.id.newlldepositHint1, 36);
        sViewsWithIds.put(R.id.newdepositHint1, 37);
        sViewsWithIds.put(R.id.newtvTip1, 38);
        sViewsWithIds.put(R.id.newtvMessage1, 39);
        sViewsWithIds.put(R.id.newisRenew, 40);
        sViewsWithIds.put(R.id.linearlay, 41);
        sViewsWithIds.put(R.id.linearlayBgimg, 42);
        sViewsWithIds.put(R.id.ll_tab_grud, 43);
        sViewsWithIds.put(R.id.tv_tab_name, 44);
        sViewsWithIds.put(R.id.tv_tab_text, 45);
        sViewsWithIds.put(R.id.ll_vip_group, 46);
        sViewsWithIds.put(R.id.ll_vip_item_ok, 47);
        sViewsWithIds.put(R.id.ll_notvip_item_ok, 48);
        sViewsWithIds.put(R.id.depositHint1, 49);
        sViewsWithIds.put(R.id.ll_minReductions_grue, 50);
        sViewsWithIds.put(R.id.minReductions, 51);
        sViewsWithIds.put(R.id.tvTip1, 52);
        sViewsWithIds.put(R.id.tvMessage1, 53);
        sViewsWithIds.put(R.id.isRenew, 54);
        sViewsWithIds.put(R.id.layout2, 55);
        sViewsWithIds.put(R.id.addressLayout, 56);
        sViewsWithIds.put(R.id.view_zhanwei_tag1, 57);
        sViewsWithIds.put(R.id.specificAttrLayout, 58);
        sViewsWithIds.put(R.id.specificAttrRecycler, 59);
        sViewsWithIds.put(R.id.view_zhanwei_tag2, 60);
        sViewsWithIds.put(R.id.iv_1, 61);
        sViewsWithIds.put(R.id.layout3, 62);
        sViewsWithIds.put(R.id.imageLogo, 63);
        sViewsWithIds.put(R.id.tvShopName, 64);
        sViewsWithIds.put(R.id.tvShop, 65);
        sViewsWithIds.put(R.id.rightIcon, 66);
        sViewsWithIds.put(R.id.layout4, 67);
        sViewsWithIds.put(R.id.indicator, 68);
        sViewsWithIds.put(R.id.viewPager2, 69);
        sViewsWithIds.put(R.id.imageBack2, 70);
        sViewsWithIds.put(R.id.imageShare2, 71);
        sViewsWithIds.put(R.id.imageMore2, 72);
        sViewsWithIds.put(R.id.view, 73);
        sViewsWithIds.put(R.id.imageBack3, 74);
        sViewsWithIds.put(R.id.iv_no_network, 75);
        sViewsWithIds.put(R.id.bottomLayout, 76);
        sViewsWithIds.put(R.id.bottomShopLayout, 77);
        sViewsWithIds.put(R.id.bottomCollectLayout, 78);
        sViewsWithIds.put(R.id.bottomCustomerLayout, 79);
        // Index 80 is the highest slot used, which is why the public constructor asks mapBindings
        // for an array of 81 entries.
        sViewsWithIds.put(R.id.view_bg, 80);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * A plain View with no id, reachable only through this field; its visibility follows
     * isShowLocality together with mboundView12.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * mboundView12 holds viewModel.locality both ways: executeBindings writes the text when flag
     * 0x2 is set, and its watcher writes edits back.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * mboundView13 shows freeFreightName and, through its own listener, writes edits back into
     * that field.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Image view handed to DetailsBindAdapter.detailsProductIsCollect with the unboxed isCollect
     * value whenever flag 0x1000, 0x10000 or 0x20000 is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView22;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on a full refresh, after the
        // text of mboundView10 changes; it is the reverse of the setText that runs for flag
        // 0x8000.
        @Override
        public void onChange() {
            // write the text back into viewModel.admin
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // mViewModel is read at call time, so an edit made before setViewModel, or after the
            // view model was set to null, is dropped rather than stored.
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelAdmin = viewModel.getAdmin();
                // A null admin field is skipped as well. Otherwise the new text goes into the same
                // object that executeBindings registered under id 15, so any change notification
                // it sends comes back through onFieldChange as flag 0x8000.
                if (viewModelAdmin != null) {
                    viewModelAdmin.set(text);
                }
            }
        }
    };
    /**
     * Same write-back for mboundView12, into viewModel.locality, the field registered under local
     * id 1 with flag 0x2.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.locality
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelLocality = viewModel.getLocality();
                if (viewModelLocality != null) {
                    viewModelLocality.set(text);
                }
            }
        }
    };
    /**
     * Write-back from mboundView13 into freeFreightName, registered under local id 10 with flag
     * 0x400.
     */
    private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.freeFreightName
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelFreeFreightName = viewModel.getFreeFreightName();
                if (viewModelFreeFreightName != null) {
                    viewModelFreeFreightName.set(text);
                }
            }
        }
    };
    /**
     * One of three listeners that write into priceDecimal. Typing "50" into newtvFractionalPart1
     * stores "50", and once that change comes back as flag 0x800, executeBindings copies "50" into
     * tvFractionalPart and tvFractionalPart1 as well.
     */
    private androidx.databinding.InverseBindingListener newtvFractionalPart1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.priceDecimal
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newtvFractionalPart1);
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelPriceDecimal = viewModel.getPriceDecimal();
                if (viewModelPriceDecimal != null) {
                    viewModelPriceDecimal.set(text);
                }
            }
        }
    };
    /**
     * Write-back from newtvInt1 into priceSingle. priceSingle feeds newtvInt1, tvInt and tvInt1,
     * so an edit in any one of them reaches the other two on the next pass that sees flag 0x200.
     */
    private androidx.databinding.InverseBindingListener newtvInt1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.priceSingle
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newtvInt1);
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelPriceSingle = viewModel.getPriceSingle();
                if (viewModelPriceSingle != null) {
                    viewModelPriceSingle.set(text);
                }
            }
        }
    };
    /**
     * Write-back from tvFractionalPart into priceDecimal, the same target as newtvFractionalPart1
     * and tvFractionalPart1.
     */
    private androidx.databinding.InverseBindingListener tvFractionalPartandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.priceDecimal
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFractionalPart);
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelPriceDecimal = viewModel.getPriceDecimal();
                if (viewModelPriceDecimal != null) {
                    viewModelPriceDecimal.set(text);
                }
            }
        }
    };
    /**
     * Write-back from tvFractionalPart1. Because three views share priceDecimal, whichever of them
     * changed last decides the stored value.
     */
    private androidx.databinding.InverseBindingListener tvFractionalPart1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.priceDecimal
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFractionalPart1);
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelPriceDecimal = viewModel.getPriceDecimal();
                if (viewModelPriceDecimal != null) {
                    viewModelPriceDecimal.set(text);
                }
            }
        }
    };
    /**
     * Write-back from tvInt into priceSingle, shared with newtvInt1 and tvInt1.
     */
    private androidx.databinding.InverseBindingListener tvIntandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.priceSingle
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInt);
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelPriceSingle = viewModel.getPriceSingle();
                if (viewModelPriceSingle != null) {
                    viewModelPriceSingle.set(text);
                }
            }
        }
    };
    /**
     * Write-back from tvInt1 into priceSingle; the same string then flows back out to all three
     * integer-part views.
     */
    private androidx.databinding.InverseBindingListener tvInt1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.priceSingle
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInt1);
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelPriceSingle = viewModel.getPriceSingle();
                if (viewModelPriceSingle != null) {
                    viewModelPriceSingle.set(text);
                }
            }
        }
    };
    /**
     * Write-back from tvSoldOut into placeTip. The visibility of tvSoldOut comes from
     * isShowPlaceTip, which this listener does not touch.
     */
    private androidx.databinding.InverseBindingListener tvSoldOutandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back into viewModel.placeTip
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSoldOut);
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelPlaceTip = viewModel.getPlaceTip();
                if (viewModelPlaceTip != null) {
                    viewModelPlaceTip.set(text);
                }
            }
        }
    };

    /**
     * Entry point used when the layout is inflated. mapBindings walks the view tree under root
     * once and returns an 81-slot array, filled from layout tags and from sViewsWithIds, which the
     * private constructor then unpacks.
     */
    public ActivityProductDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot is cast to the exact type its position in the super call expects, so the order of
     * the arguments below is tied to the index numbers in the array.
     */
    private ActivityProductDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 is the number of observable slots the base class tracks, and it must cover the
        // local ids 0 through 15 that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 16
            , (android.widget.LinearLayout) bindings[56]
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[49]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[71]
            , (com.fenrero.cmz.weight.ViewPagerIndicator) bindings[68]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[58]
            , (androidx.recyclerview.widget.RecyclerView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.youth.banner.Banner) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.hjq.shape.view.ShapeButton) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[80]
            , (androidx.viewpager2.widget.ViewPager2) bindings[69]
            , (android.view.View) bindings[57]
            , (android.widget.ImageView) bindings[60]
            );
        // Clearing the tag removes the marker mapBindings used to find a bound view, leaving the
        // tag free for other code; every view that executeBindings writes to, plus rootContent, is
        // cleared the same way below.
        this.bcRefreshLayout.setTag(null);
        // The five unnamed views in slots 10, 11, 12, 13 and 22 are stored in this class's own
        // fields instead of being passed to super.
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.newtvFractionalPart1.setTag(null);
        this.newtvInt1.setTag(null);
        this.rlMain.setTag(null);
        this.rlNoNetwork.setTag(null);
        this.rootContent.setTag(null);
        this.titleBarLayout2.setTag(null);
        this.toppingImage.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tvBottomBtn.setTag(null);
        this.tvDetails1.setTag(null);
        this.tvFAQ1.setTag(null);
        this.tvFractionalPart.setTag(null);
        this.tvFractionalPart1.setTag(null);
        this.tvInt.setTag(null);
        this.tvInt1.setTag(null);
        this.tvLeaseDescription1.setTag(null);
        this.tvSoldOut.setTag(null);
        // Links root to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no view shows a view-model value.
        invalidateAll();
    }

    /**
     * Forces a full refresh by setting 0x20000 alone. Every read mask in executeBindings has the
     * form 0x3xxxx, so that one bit makes all sixteen fields be read, and it is also the only bit
     * that installs the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing loses nothing, since 0x20000 already selects every
                // block that the dropped bits would have selected.
                mDirtyFlags = 0x20000L;
        }
        // The rebind is posted instead of run at once, so several invalidations before it runs
        // collapse into a single executeBindings call.
        requestRebind();
    }

    /**
     * Any set bit, whether from invalidateAll, setViewModel or onFieldChange, means
     * executeBindings has not yet applied that change; this layout has no child bindings whose
     * state would also need checking.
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
     * Generic setter for callers that only know the variable id. It accepts the one variable this
     * layout declares and returns false for any other id, so the caller can tell the value was
     * ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 7 is viewModel
        if (7 == variableId) {
            // The cast throws ClassCastException if id 7 is paired with an object of another type;
            // null passes through and clears the view model.
            setViewModel((com.fenrero.cmz.function.details.model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x10000, which is part of every read mask, so all
     * sixteen observables are read again and re-registered against the new object. The text
     * watchers are not reinstalled, because their block tests only 0x20000.
     */
    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ProductDetailsViewModel ViewModel) {
        // executeBindings copies mViewModel into a local once per pass, so a single pass never
        // mixes values from two view models.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of the binding itself that variable 7 changed; this is separate from
        // scheduling the rebind on the next line.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observable registered through updateRegistration reports a
     * change. localFieldId is the id given at registration, and each case sets the dirty bit 1 <<
     * localFieldId; for example, a change on locality, registered as 1, sets 0x2.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each cast must match the type registered under that id. Returning true asks the base
        // class for a rebind; an unknown id falls through to false.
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
                return onChangeViewModelHasNetWork((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelTitleSelect1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelPriceSingle((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelFreeFreightName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 11 :
                return onChangeViewModelPriceDecimal((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 12 :
                return onChangeViewModelIsCollect((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 13 :
                return onChangeViewModelBannerPosition((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 14 :
                return onChangeViewModelPlaceTip((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 15 :
                return onChangeViewModelAdmin((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the notification for a change of the whole value, counts; any other id
     * returns false and causes no rebind. Every handler below follows the same pattern with its
     * own bit.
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
     * locality maps to bit 0x2, which drives setText on mboundView12.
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
    private boolean onChangeViewModelIsShowToppingImage(androidx.databinding.ObservableInt ViewModelIsShowToppingImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSelect3(androidx.databinding.ObservableBoolean ViewModelTitleSelect3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLocality(androidx.databinding.ObservableInt ViewModelIsShowLocality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSelect2(androidx.databinding.ObservableBoolean ViewModelTitleSelect2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * hasNetWork maps to 0x80, and that single bit refreshes four visibilities at once in
     * executeBindings.
     */
    private boolean onChangeViewModelHasNetWork(com.fenrero.cmz.observabField.IntObservableField ViewModelHasNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleSelect1(androidx.databinding.ObservableBoolean ViewModelTitleSelect1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceSingle(com.fenrero.cmz.observabField.StringObservableField ViewModelPriceSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFreeFreightName(com.fenrero.cmz.observabField.StringObservableField ViewModelFreeFreightName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceDecimal(com.fenrero.cmz.observabField.StringObservableField ViewModelPriceDecimal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * isCollect maps to 0x1000 and reaches its image view only through detailsProductIsCollect.
     */
    private boolean onChangeViewModelIsCollect(com.fenrero.cmz.observabField.IntObservableField ViewModelIsCollect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerPosition(com.fenrero.cmz.observabField.StringObservableField ViewModelBannerPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlaceTip(com.fenrero.cmz.observabField.StringObservableField ViewModelPlaceTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * admin has the highest local id, 15, so its bit 0x8000 is the last one below the view-model
     * bit 0x10000.
     */
    private boolean onChangeViewModelAdmin(com.fenrero.cmz.observabField.StringObservableField ViewModelAdmin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads each observable whose mask matches,
     * registering a listener on it and copying its current value into a local; then it pushes
     * those locals into the views under the same masks. Each mask is the field's own bit plus
     * 0x10000 and 0x20000, such as 0x30002 for locality, and if none of the low 18 bits is set,
     * nothing is read or written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit in mDirtyFlags, so it is kept for the next pass and not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults when the view model or a field is null: text stays null, booleans
        // false and ints 0. A missing hasNetWork therefore counts as 0 and hides the main content.
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHasNetWorkGet = 0;
        boolean viewModelTitleSelect2Get = false;
        java.lang.String viewModelLocalityGet = null;
        java.lang.Integer viewModelHasNetWorkGet = null;
        java.lang.String viewModelPriceSingleGet = null;
        int viewModelHasNetWorkInt0ViewGONEViewVISIBLE = 0;
        boolean viewModelHasNetWorkInt0 = false;
        java.lang.String viewModelBannerPositionGet = null;
        int viewModelIsShowToppingImageGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectGet = 0;
        java.lang.Integer viewModelIsCollectGet = null;
        java.lang.String viewModelBannerSizeGet = null;
        int viewModelIsShowLocalityGet = 0;
        java.lang.String viewModelAdminGet = null;
        java.lang.String viewModelFreeFreightNameGet = null;
        boolean viewModelTitleSelect3Get = false;
        java.lang.String viewModelPriceDecimalGet = null;
        boolean viewModelIsShowPlaceTipInt8 = false;
        java.lang.String viewModelPlaceTipGet = null;
        int viewModelIsShowPlaceTipGet = 0;
        boolean viewModelTitleSelect1Get = false;
        // Read once, so every block in this pass uses the same view model even if setViewModel
        // runs meanwhile.
        com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelLocality = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelBannerPosition = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPriceDecimal = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPlaceTip = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelIsCollect = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelBannerSize = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelHasNetWork = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelFreeFreightName = null;
        androidx.databinding.ObservableBoolean viewModelTitleSelect3 = null;
        androidx.databinding.ObservableInt viewModelIsShowToppingImage = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelAdmin = null;
        androidx.databinding.ObservableBoolean viewModelTitleSelect2 = null;
        androidx.databinding.ObservableBoolean viewModelTitleSelect1 = null;
        androidx.databinding.ObservableInt viewModelIsShowPlaceTip = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPriceSingle = null;
        androidx.databinding.ObservableInt viewModelIsShowLocality = null;

        // Covers bits 0 through 17. When it fails, the locals keep their defaults, but no write
        // below runs either, because each write is guarded by a mask inside this range.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // isShowPlaceTip is used twice: unchanged as the visibility of tvSoldOut, and compared
            // with 8 (View.GONE) for the bottom button. A value of 8 hides the tip and enables the
            // button, while 0 (View.VISIBLE) shows the tip and disables it.
            if ((dirtyFlags & 0x30001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowPlaceTip
                        viewModelIsShowPlaceTip = viewModel.isShowPlaceTip();
                    }
                    // Registering under id 0 routes later changes of this ObservableInt to
                    // onFieldChange case 0. Passing null when there is no view model drops the
                    // previous registration, so an old object no longer triggers rebinds.
                    updateRegistration(0, viewModelIsShowPlaceTip);


                    if (viewModelIsShowPlaceTip != null) {
                        // read viewModel.isShowPlaceTip.get()
                        viewModelIsShowPlaceTipGet = viewModelIsShowPlaceTip.get();
                    }


                    // read viewModel.isShowPlaceTip.get() == 8
                    viewModelIsShowPlaceTipInt8 = (viewModelIsShowPlaceTipGet) == (8);
                // Records the result of the == 8 test in this pass's local copy as bit 0x200000 or
                // 0x100000, following the flag mapping; these bits are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x30001L) != 0) {
                    if(viewModelIsShowPlaceTipInt8) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // Text fields such as locality are read as a String that may be null, and a null
            // string passed to setText leaves the view empty.
            if ((dirtyFlags & 0x30002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.locality
                        viewModelLocality = viewModel.getLocality();
                    }
                    // Id 1 is the same id that onFieldChange switches on to reach
                    // onChangeViewModelLocality; the ids here and there must stay in step.
                    updateRegistration(1, viewModelLocality);


                    if (viewModelLocality != null) {
                        // read viewModel.locality.get()
                        viewModelLocalityGet = viewModelLocality.get();
                    }
            }
            // isShowToppingImage is passed straight to setVisibility, so its int is read directly
            // as a visibility constant.
            if ((dirtyFlags & 0x30004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowToppingImage
                        viewModelIsShowToppingImage = viewModel.isShowToppingImage();
                    }
                    updateRegistration(2, viewModelIsShowToppingImage);


                    if (viewModelIsShowToppingImage != null) {
                        // read viewModel.isShowToppingImage.get()
                        viewModelIsShowToppingImageGet = viewModelIsShowToppingImage.get();
                    }
            }
            // The three titleSelect booleans each drive one tab title through
            // DetailsBindAdapter.detailsTitleType: titleSelect1 for tvDetails1, titleSelect2 for
            // tvLeaseDescription1 and titleSelect3 for tvFAQ1.
            if ((dirtyFlags & 0x30008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleSelect3
                        viewModelTitleSelect3 = viewModel.getTitleSelect3();
                    }
                    updateRegistration(3, viewModelTitleSelect3);


                    if (viewModelTitleSelect3 != null) {
                        // read viewModel.titleSelect3.get()
                        viewModelTitleSelect3Get = viewModelTitleSelect3.get();
                    }
            }
            if ((dirtyFlags & 0x30010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isShowLocality
                        viewModelIsShowLocality = viewModel.isShowLocality();
                    }
                    updateRegistration(4, viewModelIsShowLocality);


                    if (viewModelIsShowLocality != null) {
                        // read viewModel.isShowLocality.get()
                        viewModelIsShowLocalityGet = viewModelIsShowLocality.get();
                    }
            }
            if ((dirtyFlags & 0x30020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleSelect2
                        viewModelTitleSelect2 = viewModel.getTitleSelect2();
                    }
                    updateRegistration(5, viewModelTitleSelect2);


                    if (viewModelTitleSelect2 != null) {
                        // read viewModel.titleSelect2.get()
                        viewModelTitleSelect2Get = viewModelTitleSelect2.get();
                    }
            }
            if ((dirtyFlags & 0x30040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bannerSize
                        viewModelBannerSize = viewModel.getBannerSize();
                    }
                    updateRegistration(6, viewModelBannerSize);


                    if (viewModelBannerSize != null) {
                        // read viewModel.bannerSize.get()
                        viewModelBannerSizeGet = viewModelBannerSize.get();
                    }
            }
            // hasNetWork holds a boxed Integer, and safeUnbox turns null into 0 so the comparison
            // cannot throw. A value of 0 gives View.GONE and any other value gives View.VISIBLE;
            // for example, 1 shows the refresh layout, the main layout and the title bar.
            if ((dirtyFlags & 0x30080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasNetWork
                        viewModelHasNetWork = viewModel.getHasNetWork();
                    }
                    updateRegistration(7, viewModelHasNetWork);


                    if (viewModelHasNetWork != null) {
                        // read viewModel.hasNetWork.get()
                        viewModelHasNetWorkGet = viewModelHasNetWork.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNetWork.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHasNetWorkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasNetWorkGet);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNetWork.get()) == 0
                    viewModelHasNetWorkInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelHasNetWorkGet) == (0);
                // The same local-only bookkeeping as for isShowPlaceTip: bit 0x80000 when
                // hasNetWork is 0, and 0x40000 otherwise.
                if((dirtyFlags & 0x30080L) != 0) {
                    if(viewModelHasNetWorkInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNetWork.get()) == 0) ? View.GONE : View.VISIBLE
                    viewModelHasNetWorkInt0ViewGONEViewVISIBLE = viewModelHasNetWorkInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.titleSelect1
                        viewModelTitleSelect1 = viewModel.getTitleSelect1();
                    }
                    updateRegistration(8, viewModelTitleSelect1);


                    if (viewModelTitleSelect1 != null) {
                        // read viewModel.titleSelect1.get()
                        viewModelTitleSelect1Get = viewModelTitleSelect1.get();
                    }
            }
            // Each price string is read once here and later copied to three text views, so those
            // views always show the same value after a pass.
            if ((dirtyFlags & 0x30200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceSingle
                        viewModelPriceSingle = viewModel.getPriceSingle();
                    }
                    updateRegistration(9, viewModelPriceSingle);


                    if (viewModelPriceSingle != null) {
                        // read viewModel.priceSingle.get()
                        viewModelPriceSingleGet = viewModelPriceSingle.get();
                    }
            }
            if ((dirtyFlags & 0x30400L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.freeFreightName
                        viewModelFreeFreightName = viewModel.getFreeFreightName();
                    }
                    updateRegistration(10, viewModelFreeFreightName);


                    if (viewModelFreeFreightName != null) {
                        // read viewModel.freeFreightName.get()
                        viewModelFreeFreightNameGet = viewModelFreeFreightName.get();
                    }
            }
            if ((dirtyFlags & 0x30800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.priceDecimal
                        viewModelPriceDecimal = viewModel.getPriceDecimal();
                    }
                    updateRegistration(11, viewModelPriceDecimal);


                    if (viewModelPriceDecimal != null) {
                        // read viewModel.priceDecimal.get()
                        viewModelPriceDecimalGet = viewModelPriceDecimal.get();
                    }
            }
            // isCollect is unboxed with safeUnbox, so a null Integer reaches
            // detailsProductIsCollect as 0.
            if ((dirtyFlags & 0x31000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isCollect
                        viewModelIsCollect = viewModel.isCollect();
                    }
                    updateRegistration(12, viewModelIsCollect);


                    if (viewModelIsCollect != null) {
                        // read viewModel.isCollect.get()
                        viewModelIsCollectGet = viewModelIsCollect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCollect.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCollectGet);
            }
            if ((dirtyFlags & 0x32000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bannerPosition
                        viewModelBannerPosition = viewModel.getBannerPosition();
                    }
                    updateRegistration(13, viewModelBannerPosition);


                    if (viewModelBannerPosition != null) {
                        // read viewModel.bannerPosition.get()
                        viewModelBannerPositionGet = viewModelBannerPosition.get();
                    }
            }
            if ((dirtyFlags & 0x34000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.placeTip
                        viewModelPlaceTip = viewModel.getPlaceTip();
                    }
                    updateRegistration(14, viewModelPlaceTip);


                    if (viewModelPlaceTip != null) {
                        // read viewModel.placeTip.get()
                        viewModelPlaceTipGet = viewModelPlaceTip.get();
                    }
            }
            // admin uses id 15, the last of the sixteen slots declared to the base class; a new
            // observable would need a new id, a new bit and a new case in onFieldChange.
            if ((dirtyFlags & 0x38000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.admin
                        viewModelAdmin = viewModel.getAdmin();
                    }
                    updateRegistration(15, viewModelAdmin);


                    if (viewModelAdmin != null) {
                        // read viewModel.admin.get()
                        viewModelAdminGet = viewModelAdmin.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30080L) != 0) {

            // One hasNetWork change toggles the refresh layout, the main layout and the title bar
            // together, all with the derived GONE or VISIBLE value.
            this.bcRefreshLayout.setVisibility(viewModelHasNetWorkInt0ViewGONEViewVISIBLE);
            this.rlMain.setVisibility(viewModelHasNetWorkInt0ViewGONEViewVISIBLE);
            // rlNoNetwork receives the unboxed hasNetWork value itself rather than the derived
            // constant. With hasNetWork at 0, it gets 0, which is View.VISIBLE, while the three
            // views above get GONE.
            this.rlNoNetwork.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHasNetWorkGet);
            this.titleBarLayout2.setVisibility(viewModelHasNetWorkInt0ViewGONEViewVISIBLE);
        }
        // One-way half of the admin two-way binding; the watcher installed in the next block
        // supplies the other half.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAdminGet);
        }
        // Only a full refresh installs the watchers, so setViewModel, which sets 0x10000 alone,
        // does not install them again.
        if ((dirtyFlags & 0x20000L) != 0) {

            // The before, on and after callbacks are null, so only the InverseBindingListener is
            // set and each text change simply reports back through its onChange.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newtvFractionalPart1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newtvFractionalPart1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newtvInt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newtvInt1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFractionalPart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFractionalPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFractionalPart1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFractionalPart1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInt1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvInt1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSoldOut, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSoldOutandroidTextAttrChanged);
        }
        // mboundView11 and mboundView12 share isShowLocality, so the locality text and that plain
        // view appear and disappear together.
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView11.setVisibility(viewModelIsShowLocalityGet);
            this.mboundView12.setVisibility(viewModelIsShowLocalityGet);
        }
        // Locality text is refreshed by its own bit 0x2, or when the view model is replaced or a
        // full refresh runs.
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLocalityGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelFreeFreightNameGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsProductIsCollect(this.mboundView22, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCollectGet);
        }
        // The three priceDecimal views always receive the same string within one pass.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newtvFractionalPart1, viewModelPriceDecimalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFractionalPart, viewModelPriceDecimalGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFractionalPart1, viewModelPriceDecimalGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newtvInt1, viewModelPriceSingleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInt, viewModelPriceSingleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInt1, viewModelPriceSingleGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            this.toppingImage.setVisibility(viewModelIsShowToppingImageGet);
        }
        // tv1 shows bannerPosition and tv2 shows bannerSize, and each is refreshed only by its own
        // bit or by the two shared bits.
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, viewModelBannerPositionGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, viewModelBannerSizeGet);
        }
        // The button's enabled state and background both come from the == 8 test, while the
        // visibility of tvSoldOut uses the raw int. As a result, one field keeps the two in
        // opposite states: when the tip is gone, the button is enabled.
        if ((dirtyFlags & 0x30001L) != 0) {

            this.tvBottomBtn.setEnabled(viewModelIsShowPlaceTipInt8);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvBottomBtn, viewModelIsShowPlaceTipInt8);
            this.tvSoldOut.setVisibility(viewModelIsShowPlaceTipGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsTitleType(this.tvDetails1, viewModelTitleSelect1Get);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsTitleType(this.tvFAQ1, viewModelTitleSelect3Get);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsTitleType(this.tvLeaseDescription1, viewModelTitleSelect2Get);
        }
        // Finally, the placeTip text goes into tvSoldOut, whose visibility was already set above
        // from the separate isShowPlaceTip field.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoldOut, viewModelPlaceTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPlaceTip
        flag 1 (0x2L): viewModel.locality
        flag 2 (0x4L): viewModel.isShowToppingImage
        flag 3 (0x8L): viewModel.titleSelect3
        flag 4 (0x10L): viewModel.isShowLocality
        flag 5 (0x20L): viewModel.titleSelect2
        flag 6 (0x40L): viewModel.bannerSize
        flag 7 (0x80L): viewModel.hasNetWork
        flag 8 (0x100L): viewModel.titleSelect1
        flag 9 (0x200L): viewModel.priceSingle
        flag 10 (0x400L): viewModel.freeFreightName
        flag 11 (0x800L): viewModel.priceDecimal
        flag 12 (0x1000L): viewModel.isCollect
        flag 13 (0x2000L): viewModel.bannerPosition
        flag 14 (0x4000L): viewModel.placeTip
        flag 15 (0x8000L): viewModel.admin
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
        flag 18 (0x40000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNetWork.get()) == 0 ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasNetWork.get()) == 0 ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.isShowPlaceTip.get() == 8
        flag 21 (0x200000L): viewModel.isShowPlaceTip.get() == 8
    flag mapping end*/
}
