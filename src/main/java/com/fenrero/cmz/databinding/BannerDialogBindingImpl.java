/*
 * Binds the string fields of a product-detail view model to the text views of a banner dialog, and
 * writes user edits of two price text views back into that model. Five observable fields are
 * tracked under local ids 0 to 4, and each has one bit of mDirtyFlags. Bit 0x20 marks a newly
 * assigned view model and bit 0x40 a full invalidation. Setters and change callbacks only set bits
 * and request a rebind; executeBindings later takes and clears the bits and refreshes only the
 * views whose masks match. The two inverse listeners carry data the other way, from view text into
 * the model, and are attached on a full pass.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrero.cmz.R;

public class BannerDialogBindingImpl extends BannerDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and fill slots 6 to 14 of the bindings array, while
        // slots 0 to 5 are found by their binding tags; this is why mapBindings is given 15 as the
        // array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout, 6);
        sViewsWithIds.put(R.id.top, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.buttomLLt, 9);
        sViewsWithIds.put(R.id.tvShowSku, 10);
        sViewsWithIds.put(R.id.rl_1, 11);
        sViewsWithIds.put(R.id.imageClose, 12);
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.view_bg, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    /**
     * proNameView, positionView and sizeView are bound only in this class and receive the proName,
     * bannerDialogPosition and bannerSize text.
     */
    @NonNull
    private final android.widget.TextView proNameView;
    @NonNull
    private final android.widget.TextView positionView;
    @NonNull
    private final android.widget.TextView sizeView;
    // listeners
    private InverseBindingListener tvFractionalPartandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvFractionalPart's text changes and copies that text into
        // viewModel.priceDecimal, doing nothing when the view model or its field is null. If the
        // field notifies on set, bit 0x8 comes back and the next pass writes the same text to the
        // view; TextViewBindingAdapter.setText returns early when the contents are unchanged, so
        // the edit does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceDecimal.get()
            //         is viewModel.priceDecimal.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFractionalPart);
            // localize variables for thread safety
            // viewModel.priceDecimal
            com.fenrero.cmz.observabField.StringObservableField viewModelPriceDecimal = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mBannerViewModel;
            // viewModel.priceDecimal != null
            boolean viewModelPriceDecimalJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceDecimal = viewModel.getPriceDecimal();

                viewModelPriceDecimalJavaLangObjectNull = (viewModelPriceDecimal) != (null);
                if (viewModelPriceDecimalJavaLangObjectNull) {




                    viewModelPriceDecimal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvIntandroidTextAttrChanged = new InverseBindingListener() {
        // Same round trip as the fractional-part listener, but from tvInt into
        // viewModel.priceSingle; the view model is read at change time, so the listener follows
        // whichever model is current.
        @Override
        public void onChange() {
            // Inverse of viewModel.priceSingle.get()
            //         is viewModel.priceSingle.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInt);
            // localize variables for thread safety
            // viewModel.priceSingle
            com.fenrero.cmz.observabField.StringObservableField viewModelPriceSingle = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.priceSingle != null
            boolean viewModelPriceSingleJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mBannerViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPriceSingle = viewModel.getPriceSingle();

                viewModelPriceSingleJavaLangObjectNull = (viewModelPriceSingle) != (null);
                if (viewModelPriceSingleJavaLangObjectNull) {




                    viewModelPriceSingle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Combined values to track dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills the 15-slot array, both by tag and through
     * the id table, before the private constructor takes it apart.
     */
    public BannerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BannerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observables tracked, matching local ids 0 to 4 in
        // onFieldChange; the id-mapped slots and the tagged slots 2 and 3 become view fields of
        // the superclass.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Slots 0, 1, 4 and 5 are the tagged views kept only here; each binding tag is cleared
        // once mapping is done, because the tag was needed only to find the view.
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.proNameView = (android.widget.TextView) bindings[1];
        this.proNameView.setTag(null);
        this.positionView = (android.widget.TextView) bindings[4];
        this.positionView.setTag(null);
        this.sizeView = (android.widget.TextView) bindings[5];
        this.sizeView.setTag(null);
        this.tvFractionalPart.setTag(null);
        this.tvInt.setTag(null);
        // Storing the binding on the root lets a later lookup on the same view find this instance.
        setRootTag(root);
        // Schedules the first pass with bit 0x40, so every text view gets its value and both text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the bits, including the initial -1, instead of adding
                // to them; that loses nothing, because 0x40 lies inside every mask in
                // executeBindings and forces all views to refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones starting value before
            // the constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and stored as the banner view model; any other id leaves
        // state untouched and returns false.
        if (1 == variableId) {
            setBannerViewModel((com.fenrero.cmz.function.details.model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBannerViewModel(@Nullable com.fenrero.cmz.function.details.model.ProductDetailsViewModel BannerViewModel) {
        // Bit 0x20 is part of every field mask, so the next pass rereads and re-registers all five
        // fields from the new model. It is not 0x40, so the text watchers are not attached again.
        // notifyPropertyChanged(1) then tells observers of this binding that the variable changed.
        this.mBannerViewModel = BannerViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so 0 is
        // bannerSize and 4 is proName; an unknown id returns false and no rebind is requested.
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
     * Only fieldId 0, a change to the whole observable, marks its bit; returning true tells the
     * base class to schedule a rebind. The four methods below follow the same rule with bits 0x2,
     * 0x4, 0x8 and 0x10.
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
    private boolean onChangeBannerViewModelBannerDialogPosition(com.fenrero.cmz.observabField.StringObservableField BannerViewModelBannerDialogPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerViewModelPriceSingle(com.fenrero.cmz.observabField.StringObservableField BannerViewModelPriceSingle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerViewModelPriceDecimal(com.fenrero.cmz.observabField.StringObservableField BannerViewModelPriceDecimal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerViewModelProName(com.fenrero.cmz.observabField.StringObservableField BannerViewModelProName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBannerSizeGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelBannerSize = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelBannerDialogPosition = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPriceDecimal = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPriceSingle = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelProName = null;
        java.lang.String viewModelPriceSingleGet = null;
        java.lang.String viewModelProNameGet = null;
        java.lang.String viewModelBannerDialogPositionGet = null;
        java.lang.String viewModelPriceDecimalGet = null;
        com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mBannerViewModel;

        // 0x7f covers all seven bits. When it fails, every local stays null, but the setText
        // blocks below test the same masks, so nothing is written either.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each mask is one field bit plus 0x20 and 0x40, for example 0x61 = 0x40 | 0x20 | 0x1.
            // A lone priceSingle change leaves dirtyFlags at 0x4, so only the 0x64 test passes:
            // only priceSingle is reread and only tvInt is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerSize
                        viewModelBannerSize = viewModel.getBannerSize();
                    }
                    // Runs even when the view model is null; passing null drops the listener on
                    // the previous field, so an old model no longer triggers rebinds.
                    updateRegistration(0, viewModelBannerSize);


                    // A null field leaves the text value null, which then clears the view's text.
                    if (viewModelBannerSize != null) {
                        // read viewModel.bannerSize.get()
                        viewModelBannerSizeGet = viewModelBannerSize.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerDialogPosition
                        viewModelBannerDialogPosition = viewModel.getBannerDialogPosition();
                    }
                    updateRegistration(1, viewModelBannerDialogPosition);


                    if (viewModelBannerDialogPosition != null) {
                        // read viewModel.bannerDialogPosition.get()
                        viewModelBannerDialogPositionGet = viewModelBannerDialogPosition.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceSingle
                        viewModelPriceSingle = viewModel.getPriceSingle();
                    }
                    updateRegistration(2, viewModelPriceSingle);


                    if (viewModelPriceSingle != null) {
                        // read viewModel.priceSingle.get()
                        viewModelPriceSingleGet = viewModelPriceSingle.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.priceDecimal
                        viewModelPriceDecimal = viewModel.getPriceDecimal();
                    }
                    updateRegistration(3, viewModelPriceDecimal);


                    if (viewModelPriceDecimal != null) {
                        // read viewModel.priceDecimal.get()
                        viewModelPriceDecimalGet = viewModelPriceDecimal.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.proName
                        viewModelProName = viewModel.getProName();
                    }
                    updateRegistration(4, viewModelProName);


                    if (viewModelProName != null) {
                        // read viewModel.proName.get()
                        viewModelProNameGet = viewModelProName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Writes happen after all reads, and each repeats its field's mask, so a view is
            // touched only when its value was actually read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.proNameView, viewModelProNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, viewModelBannerDialogPositionGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeView, viewModelBannerSizeGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFractionalPart, viewModelPriceDecimalGet);
        }
        // The watchers are attached only on a full invalidation; assigning a new model sets 0x20
        // but not 0x40, so they are not added twice.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFractionalPart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFractionalPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInt, viewModelPriceSingleGet);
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
