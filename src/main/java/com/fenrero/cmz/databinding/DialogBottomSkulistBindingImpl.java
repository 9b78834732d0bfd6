/*
 * Keeps a dialog's views in step with a ProductDetailsViewModel in both directions. setViewModel,
 * or a change reported by any of eleven observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits and re-reads only the fields whose own
 * bit, the view-model bit or the full-refresh bit is set. It re-registers those fields for change
 * callbacks and pushes their values into text, image and visibility setters. Going the other way,
 * six InverseBindingListener fields copy text from editNum, mboundView8 and the four price views
 * back into the matching view-model fields.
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
import com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter;

/**
 * Adds three views that the base binding does not expose, plus the write-back listeners;
 * mViewModel and the other views come from DialogBottomSkulistBinding.
 */
public class DialogBottomSkulistBindingImpl extends DialogBottomSkulistBinding {

    /**
     * This layout has no included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get slots 12 to 20 of the bindings array,
     * after slots 0 to 11 used by bound views. That makes 21 slots, the count passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 12);
        sViewsWithIds.put(R.id.priceLayout, 13);
        sViewsWithIds.put(R.id.imageClose, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.numLayout, 17);
        sViewsWithIds.put(R.id.goneView, 18);
        sViewsWithIds.put(R.id.bottomLayout, 19);
        sViewsWithIds.put(R.id.tvConfirm, 20);
    }
    // views
    @NonNull
    private final android.view.View mboundView4;
    /**
     * mboundView4 is a plain View whose visibility follows isShowMaxPrice; mboundView7 shows
     * skuTopHint.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows skuNumberHint, with visibility from isShowSkuNumberHint; its text changes are also
     * written back to skuNumberHint.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener editNumandroidTextAttrChanged = new InverseBindingListener() {
        // Reads editNum's current text and stores it in viewModel.skuNumber. It does nothing when
        // no view model is set or its skuNumber is null. mViewModel is copied to a local first, so
        // a concurrent setViewModel cannot swap it between the null check and the write.
        @Override
        public void onChange() {
            // Inverse of viewModel.skuNumber.get()
            //         is viewModel.skuNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editNum);
            // localize variables for thread safety
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.skuNumber != null
            boolean viewModelSkuNumberJavaLangObjectNull1 = false;
            // viewModel.skuNumber
            com.fenrero.cmz.observabField.StringObservableField viewModelSkuNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSkuNumber = viewModel.getSkuNumber();

                viewModelSkuNumberJavaLangObjectNull1 = (viewModelSkuNumber) != (null);
                if (viewModelSkuNumberJavaLangObjectNull1) {




                    // If skuNumber reports this change, onFieldChange sets bit 0x200 and the next
                    // pass sends the value to editNum and reduceImage; the setText adapter skips
                    // text that already matches, so the echo does not loop.
                    viewModelSkuNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies mboundView8's text into viewModel.skuNumberHint when both the view model and that
        // field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.skuNumberHint.get()
            //         is viewModel.skuNumberHint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.skuNumberHint != null
            boolean viewModelSkuNumberHintJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.skuNumberHint
            com.fenrero.cmz.observabField.StringObservableField viewModelSkuNumberHint = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSkuNumberHint = viewModel.getSkuNumberHint();

                viewModelSkuNumberHintJavaLangObjectNull = (viewModelSkuNumberHint) != (null);
                if (viewModelSkuNumberHintJavaLangObjectNull) {




                    viewModelSkuNumberHint.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvFractionalPartandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvFractionalPart's text into viewModel.skuMaxPrice2, the same value
        // executeBindings shows there under bit 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.skuMaxPrice2.get()
            //         is viewModel.skuMaxPrice2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFractionalPart);
            // localize variables for thread safety
            // viewModel.skuMaxPrice2 != null
            boolean viewModelSkuMaxPrice2JavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.skuMaxPrice2
            com.fenrero.cmz.observabField.StringObservableField viewModelSkuMaxPrice2 = null;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSkuMaxPrice2 = viewModel.getSkuMaxPrice2();

                viewModelSkuMaxPrice2JavaLangObjectNull1 = (viewModelSkuMaxPrice2) != (null);
                if (viewModelSkuMaxPrice2JavaLangObjectNull1) {




                    viewModelSkuMaxPrice2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvIntandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvInt's text into viewModel.skuMaxPrice1, the field shown in tvInt under bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.skuMaxPrice1.get()
            //         is viewModel.skuMaxPrice1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvInt);
            // localize variables for thread safety
            // viewModel.skuMaxPrice1 != null
            boolean viewModelSkuMaxPrice1JavaLangObjectNull1 = false;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.skuMaxPrice1
            com.fenrero.cmz.observabField.StringObservableField viewModelSkuMaxPrice1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSkuMaxPrice1 = viewModel.getSkuMaxPrice1();

                viewModelSkuMaxPrice1JavaLangObjectNull1 = (viewModelSkuMaxPrice1) != (null);
                if (viewModelSkuMaxPrice1JavaLangObjectNull1) {




                    viewModelSkuMaxPrice1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvMinFractionalPartandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvMinFractionalPart's text into viewModel.skuMinPrice2, the field shown there
        // under bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.skuMinPrice2.get()
            //         is viewModel.skuMinPrice2.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMinFractionalPart);
            // localize variables for thread safety
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.skuMinPrice2 != null
            boolean viewModelSkuMinPrice2JavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.skuMinPrice2
            com.fenrero.cmz.observabField.StringObservableField viewModelSkuMinPrice2 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSkuMinPrice2 = viewModel.getSkuMinPrice2();

                viewModelSkuMinPrice2JavaLangObjectNull1 = (viewModelSkuMinPrice2) != (null);
                if (viewModelSkuMinPrice2JavaLangObjectNull1) {




                    viewModelSkuMinPrice2.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener tvMinIntandroidTextAttrChanged = new InverseBindingListener() {
        // Copies tvMinInt's text into viewModel.skuMinPrice1, the field shown there under bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.skuMinPrice1.get()
            //         is viewModel.skuMinPrice1.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMinInt);
            // localize variables for thread safety
            // viewModel.skuMinPrice1
            com.fenrero.cmz.observabField.StringObservableField viewModelSkuMinPrice1 = null;
            // viewModel
            com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.skuMinPrice1 != null
            boolean viewModelSkuMinPrice1JavaLangObjectNull1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSkuMinPrice1 = viewModel.getSkuMinPrice1();

                viewModelSkuMinPrice1JavaLangObjectNull1 = (viewModelSkuMinPrice1) != (null);
                if (viewModelSkuMinPrice1JavaLangObjectNull1) {




                    viewModelSkuMinPrice1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogBottomSkulistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 21 slots, placing tagged bound views at 0
        // to 11 and id-only views at the indices in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogBottomSkulistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the local field count, one slot per observable registered in executeBindings under
        // ids 0 to 10. Each array slot is cast to the view type the base constructor expects, so
        // the layout must put matching views at those indices.
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.Button) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that marked bound views for mapBindings are cleared once the views are
        // captured.
        this.addImage.setTag(null);
        this.editNum.setTag(null);
        this.imageLogo.setTag(null);
        // Views without a public field in the base class are kept here so executeBindings can
        // update them.
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.reduceImage.setTag(null);
        this.rootContent.setTag(null);
        this.tvFractionalPart.setTag(null);
        this.tvInt.setTag(null);
        this.tvMinFractionalPart.setTag(null);
        this.tvMinInt.setTag(null);
        // Stores this binding on the root view so later bind lookups on that view find it.
        setRootTag(root);
        // Schedules the first full pass; without it the views keep layout defaults and no text
        // watchers are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just 0x1000.
                // Every mask in executeBindings contains 0x1000, so this single bit refreshes
                // every view and also re-attaches the text watchers.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a change was recorded that executeBindings has not yet applied.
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
        // Only variable id 7, the view model, is handled. Any other id returns false so the caller
        // knows the variable was not set. A non-null object of another type fails the cast.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.details.model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ProductDetailsViewModel ViewModel) {
        // Written outside the lock; executeBindings and the listeners each read mViewModel once
        // into a local.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is in every read mask, so a new view model makes the next pass re-read and
            // re-register all eleven fields. It does not re-attach the watchers, but they read
            // mViewModel at call time and so follow the new model.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration, so each case matches the field
        // registered under that index. For example, a change from skuNumber arrives as id 9 and
        // sets 0x200. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuMinPrice2(((com.fenrero.cmz.observabField.StringObservableField) object), fieldId);
            case 1 :
                return onChangeViewModelIsMaxStock(((com.fenrero.cmz.observabField.BooleanObservableField) object), fieldId);
            case 2 :
                return onChangeViewModelSkuTopHint(((com.fenrero.cmz.observabField.StringObservableField) object), fieldId);
            case 3 :
                return onChangeViewModelSkuMaxPrice1(((com.fenrero.cmz.observabField.StringObservableField) object), fieldId);
            case 4 :
                return onChangeViewModelSkuNumberHint(((com.fenrero.cmz.observabField.StringObservableField) object), fieldId);
            case 5 :
                return onChangeViewModelSkuLogoImage(((com.fenrero.cmz.observabField.StringObservableField) object), fieldId);
            case 6 :
                return onChangeViewModelSkuMinPrice1(((com.fenrero.cmz.observabField.StringObservableField) object), fieldId);
            case 7 :
                return onChangeViewModelIsShowMaxPrice(((androidx.databinding.ObservableInt) object), fieldId);
            case 8 :
                return onChangeViewModelSkuMaxPrice2(((com.fenrero.cmz.observabField.StringObservableField) object), fieldId);
            case 9 :
                return onChangeViewModelSkuNumber(((com.fenrero.cmz.observabField.StringObservableField) object), fieldId);
            case 10 :
                return onChangeViewModelIsShowSkuNumberHint(((androidx.databinding.ObservableInt) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkuMinPrice2(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuMinPrice2, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other fieldId returns false and requests no
        // rebind. Bit 0x1 drives tvMinFractionalPart's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMaxStock(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsMaxStock, int fieldId) {
        // Bit 0x2 drives the addImage update from isMaxStock.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuTopHint(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuTopHint, int fieldId) {
        // Bit 0x4 drives mboundView7's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuMaxPrice1(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuMaxPrice1, int fieldId) {
        // Bit 0x8 drives tvInt's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuNumberHint(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuNumberHint, int fieldId) {
        // Bit 0x10 drives mboundView8's text, separately from its visibility bit 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuLogoImage(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuLogoImage, int fieldId) {
        // Bit 0x20 drives the imageLogo update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuMinPrice1(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuMinPrice1, int fieldId) {
        // Bit 0x40 drives tvMinInt's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowMaxPrice(androidx.databinding.ObservableInt ViewModelIsShowMaxPrice, int fieldId) {
        // Bit 0x80 drives the visibility of mboundView4, tvFractionalPart and tvInt together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuMaxPrice2(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuMaxPrice2, int fieldId) {
        // Bit 0x100 drives tvFractionalPart's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuNumber(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuNumber, int fieldId) {
        // Bit 0x200 drives both editNum's text and the reduceImage update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSkuNumberHint(androidx.databinding.ObservableInt ViewModelIsShowSkuNumberHint, int fieldId) {
        // Bit 0x400 drives mboundView8's visibility only.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under one lock, so a change arriving during this pass sets
        // fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text, false for isMaxStock and 0 for the visibility ints.
        java.lang.String viewModelSkuMinPrice2Get = null;
        boolean viewModelIsMaxStockGet = false;
        java.lang.String viewModelSkuTopHintGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuMaxPrice2 = null;
        java.lang.String viewModelSkuMaxPrice1Get = null;
        int viewModelIsShowSkuNumberHintGet = 0;
        java.lang.String viewModelSkuNumberHintGet = null;
        com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSkuNumberGet = null;
        java.lang.String viewModelSkuLogoImageGet = null;
        java.lang.String viewModelSkuMinPrice1Get = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuMaxPrice1 = null;
        int viewModelIsShowMaxPriceGet = 0;
        java.lang.String viewModelSkuMaxPrice2Get = null;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsMaxStock = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuMinPrice1 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuTopHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuNumberHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuMinPrice2 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuNumber = null;
        androidx.databinding.ObservableInt viewModelIsShowSkuNumberHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuLogoImage = null;
        androidx.databinding.ObservableInt viewModelIsShowMaxPrice = null;

        // 0x1fff covers all thirteen bits, 0 to 12, so the whole read phase is skipped when
        // nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is 0x1000 (full refresh), 0x800 (new view model) and 0x1 (skuMinPrice2). Any
            // of them forces this field to be re-read. Each later block uses the same 0x1800 plus
            // its own bit, e.g. 0x1a00 for skuNumber.
            if ((dirtyFlags & 0x1801L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.skuMinPrice2
                            viewModelSkuMinPrice2 = viewModel.getSkuMinPrice2();
                        }
                        // Registration runs even when the view model is absent, so slot 0 always
                        // tracks the field of the current view model, or nothing.
                        updateRegistration(0, viewModelSkuMinPrice2);


                        if (viewModelSkuMinPrice2 != null) {
                            // read viewModel.skuMinPrice2.get()
                            viewModelSkuMinPrice2Get = viewModelSkuMinPrice2.get();
                        }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMaxStock
                            viewModelIsMaxStock = viewModel.isMaxStock();
                        }
                        updateRegistration(1, viewModelIsMaxStock);


                        if (viewModelIsMaxStock != null) {
                            // read viewModel.isMaxStock.get()
                            viewModelIsMaxStockGet = ViewDataBinding.safeUnbox(viewModelIsMaxStock.get());
                        }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.skuTopHint
                            viewModelSkuTopHint = viewModel.getSkuTopHint();
                        }
                        updateRegistration(2, viewModelSkuTopHint);


                        if (viewModelSkuTopHint != null) {
                            // read viewModel.skuTopHint.get()
                            viewModelSkuTopHintGet = viewModelSkuTopHint.get();
                        }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.skuMaxPrice1
                            viewModelSkuMaxPrice1 = viewModel.getSkuMaxPrice1();
                        }
                        updateRegistration(3, viewModelSkuMaxPrice1);


                        if (viewModelSkuMaxPrice1 != null) {
                            // read viewModel.skuMaxPrice1.get()
                            viewModelSkuMaxPrice1Get = viewModelSkuMaxPrice1.get();
                        }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.skuNumberHint
                            viewModelSkuNumberHint = viewModel.getSkuNumberHint();
                        }
                        updateRegistration(4, viewModelSkuNumberHint);


                        if (viewModelSkuNumberHint != null) {
                            // read viewModel.skuNumberHint.get()
                            viewModelSkuNumberHintGet = viewModelSkuNumberHint.get();
                        }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.skuLogoImage
                            viewModelSkuLogoImage = viewModel.getSkuLogoImage();
                        }
                        updateRegistration(5, viewModelSkuLogoImage);


                        if (viewModelSkuLogoImage != null) {
                            // read viewModel.skuLogoImage.get()
                            viewModelSkuLogoImageGet = viewModelSkuLogoImage.get();
                        }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.skuMinPrice1
                            viewModelSkuMinPrice1 = viewModel.getSkuMinPrice1();
                        }
                        updateRegistration(6, viewModelSkuMinPrice1);


                        if (viewModelSkuMinPrice1 != null) {
                            // read viewModel.skuMinPrice1.get()
                            viewModelSkuMinPrice1Get = viewModelSkuMinPrice1.get();
                        }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowMaxPrice
                            viewModelIsShowMaxPrice = viewModel.isShowMaxPrice();
                        }
                        updateRegistration(7, viewModelIsShowMaxPrice);


                        // The int is later passed straight to setVisibility, so the field holds
                        // View visibility constants; with no view model it stays 0, which is
                        // View.VISIBLE.
                        if (viewModelIsShowMaxPrice != null) {
                            // read viewModel.isShowMaxPrice.get()
                            viewModelIsShowMaxPriceGet = viewModelIsShowMaxPrice.get();
                        }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.skuMaxPrice2
                            viewModelSkuMaxPrice2 = viewModel.getSkuMaxPrice2();
                        }
                        updateRegistration(8, viewModelSkuMaxPrice2);


                        if (viewModelSkuMaxPrice2 != null) {
                            // read viewModel.skuMaxPrice2.get()
                            viewModelSkuMaxPrice2Get = viewModelSkuMaxPrice2.get();
                        }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.skuNumber
                            viewModelSkuNumber = viewModel.getSkuNumber();
                        }
                        updateRegistration(9, viewModelSkuNumber);


                        if (viewModelSkuNumber != null) {
                            // read viewModel.skuNumber.get()
                            viewModelSkuNumberGet = viewModelSkuNumber.get();
                        }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowSkuNumberHint
                            viewModelIsShowSkuNumberHint = viewModel.isShowSkuNumberHint();
                        }
                        updateRegistration(10, viewModelIsShowSkuNumberHint);


                        if (viewModelIsShowSkuNumberHint != null) {
                            // read viewModel.isShowSkuNumberHint.get()
                            viewModelIsShowSkuNumberHintGet = viewModelIsShowSkuNumberHint.get();
                        }
            }
        }
        // The write phase reuses the read masks, so a view is set only when its value was re-read.
        // For example, flags holding only 0x2 update addImage and nothing else.
        if ((dirtyFlags & 0x1802L) != 0) {

            DetailsBindAdapter.detailsSkuIcAdd(this.addImage, viewModelIsMaxStockGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // editNum and reduceImage both take the skuNumber text.
            TextViewBindingAdapter.setText(this.editNum, viewModelSkuNumberGet);
            DetailsBindAdapter.detailsSkuIcReduce(this.reduceImage, viewModelSkuNumberGet);
        }
        // Only the full-refresh bit attaches the six write-back watchers, so they are added on the
        // first pass and after invalidateAll, not on each field change.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView8, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFractionalPart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvFractionalPartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvInt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvIntandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMinFractionalPart, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMinFractionalPartandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMinInt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvMinIntandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            DetailsBindAdapter.detailsSkuImageUri(this.imageLogo, viewModelSkuLogoImageGet);
        }
        // One isShowMaxPrice value sets the visibility of these three views together.
        if ((dirtyFlags & 0x1880L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowMaxPriceGet);
            this.tvFractionalPart.setVisibility(viewModelIsShowMaxPriceGet);
            this.tvInt.setVisibility(viewModelIsShowMaxPriceGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelSkuTopHintGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelSkuNumberHintGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            this.mboundView8.setVisibility(viewModelIsShowSkuNumberHintGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.tvFractionalPart, viewModelSkuMaxPrice2Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.tvInt, viewModelSkuMaxPrice1Get);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.tvMinFractionalPart, viewModelSkuMinPrice2Get);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvMinInt, viewModelSkuMinPrice1Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.skuMinPrice2
        flag 1 (0x2L): viewModel.isMaxStock
        flag 2 (0x4L): viewModel.skuTopHint
        flag 3 (0x8L): viewModel.skuMaxPrice1
        flag 4 (0x10L): viewModel.skuNumberHint
        flag 5 (0x20L): viewModel.skuLogoImage
        flag 6 (0x40L): viewModel.skuMinPrice1
        flag 7 (0x80L): viewModel.isShowMaxPrice
        flag 8 (0x100L): viewModel.skuMaxPrice2
        flag 9 (0x200L): viewModel.skuNumber
        flag 10 (0x400L): viewModel.isShowSkuNumberHint
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
