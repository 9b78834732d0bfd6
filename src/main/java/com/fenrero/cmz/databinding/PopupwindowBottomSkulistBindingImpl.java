/*
 * Binds the views of a bottom popup layout to a ProductDetailsViewModel and, for six text views,
 * copies edited text back into the model. Each of the eleven observable fields the model exposes
 * gets a local registration id (0 to 10) and one dirty bit. Bit 11 marks a new view model and bit
 * 12 marks a full refresh. setViewModel, invalidateAll and onFieldChange set bits under the lock
 * and ask for a rebind. executeBindings then takes and clears the bits, reads only the fields
 * whose bits are set, and pushes the values into the text, image and visibility of the views.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;
import com.fenrero.cmz.observabField.StringObservableField;

/**
 * Holds one long of dirty bits that the observer callbacks and executeBindings share. Each method
 * below reads or writes that long only inside synchronized(this), so a bit set on one thread is
 * not lost when another thread clears it.
 */
public class PopupwindowBottomSkulistBindingImpl extends PopupwindowBottomSkulistBinding  {

    /**
     * No other bound layout is included, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps an id resource to a slot in the bindings array. Slots 12 to 24 hold views found
        // only by id. Slots 0 to 11 hold the views that carry expressions, which mapBindings finds
        // by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_bg, 12);
        sViewsWithIds.put(R.id.rl_1, 13);
        sViewsWithIds.put(R.id.titleBarLayout, 14);
        sViewsWithIds.put(R.id.priceLayout, 15);
        sViewsWithIds.put(R.id.numLayout, 16);
        sViewsWithIds.put(R.id.imageClose, 17);
        sViewsWithIds.put(R.id.rl_main, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.ll_3, 20);
        sViewsWithIds.put(R.id.recycler, 21);
        sViewsWithIds.put(R.id.view_key, 22);
        sViewsWithIds.put(R.id.bottomLayout, 23);
        // tvConfirm takes slot 24, the last of the 25 slots the public constructor asks
        // mapBindings to fill. Adding an id entry means adding a slot and raising that count.
        sViewsWithIds.put(R.id.tvConfirm, 24);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 4 and slot 11 have no id, so the parent class has no field for them and they are kept
     * here. Slot 11 has bound text and visibility, while slot 4 has only visibility.
     */
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    private InverseBindingListener  editNumandroidTextAttrChanged = new InverseBindingListener() {
        // Fires when editNum's text changes, once executeBindings has attached this listener as a
        // text watcher. The new text goes into viewModel.getSkuNumber(). If the view model or that
        // field is null, the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // current text, written back to viewModel.getSkuNumber()
            String viewModelSkuNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.getSkuNumber()
            StringObservableField viewModelSkuNumber = null;
            // viewModel.getSkuNumber() != null
            boolean viewModelSkuNumberJavaLangObjectNull = false;



            // The checks run on the local copy of mViewModel, so the null test and the getter call
            // see the same object even if setViewModel replaces the field in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelSkuNumber = viewModel.getSkuNumber();
                viewModelSkuNumberJavaLangObjectNull = (viewModelSkuNumber) != (null);
                if (viewModelSkuNumberJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets flag 9 (0x200) and
                    // schedules a rebind that writes the same text back into editNum and refreshes
                    // reduceImage. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is unchanged, so the round trip stops after one pass.
                    viewModelSkuNumber.set(((java.lang.String) (viewModelSkuNumberGet)));
                }
            }
        }
    };
    /**
     * Works like the editNum listener, but for slot 11: its text goes into getSkuNumberHint(),
     * whose change sets flag 4 (0x10).
     */
    private InverseBindingListener  mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current text, written back to viewModel.getSkuNumberHint()
            String viewModelSkuNumberHintGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSkuNumberHint()
            StringObservableField viewModelSkuNumberHint = null;
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.getSkuNumberHint() != null
            boolean viewModelSkuNumberHintJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // This field is looked up on every change rather than cached, so it follows
                // whatever model is current when the text changes.
                viewModelSkuNumberHint = viewModel.getSkuNumberHint();
                viewModelSkuNumberHintJavaLangObjectNull = (viewModelSkuNumberHint) != (null);
                if (viewModelSkuNumberHintJavaLangObjectNull) {




                    viewModelSkuNumberHint.set(((java.lang.String) (viewModelSkuNumberHintGet)));
                }
            }
        }
    };
    /**
     * tvFractionalPart's text goes into getSkuMaxPrice2(). A successful write sets flag 8 (0x100)
     * and re-applies the same text.
     */
    private InverseBindingListener  tvFractionalPartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current text, written back to viewModel.getSkuMaxPrice2()
            String viewModelSkuMaxPrice2Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFractionalPart);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSkuMaxPrice2() != null
            boolean viewModelSkuMaxPrice2JavaLangObjectNull = false;
            // viewModel.getSkuMaxPrice2()
            StringObservableField viewModelSkuMaxPrice2 = null;
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // If the view model returns null for this field, the edit is dropped with no
                // error.
                viewModelSkuMaxPrice2 = viewModel.getSkuMaxPrice2();
                viewModelSkuMaxPrice2JavaLangObjectNull = (viewModelSkuMaxPrice2) != (null);
                if (viewModelSkuMaxPrice2JavaLangObjectNull) {




                    viewModelSkuMaxPrice2.set(((java.lang.String) (viewModelSkuMaxPrice2Get)));
                }
            }
        }
    };
    /**
     * tvInt's text goes into getSkuMaxPrice1(), whose change sets flag 3 (0x8). tvInt and
     * tvFractionalPart each write to their own field.
     */
    private InverseBindingListener  tvIntandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current text, written back to viewModel.getSkuMaxPrice1()
            String viewModelSkuMaxPrice1Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvInt);
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.getSkuMaxPrice1()
            StringObservableField viewModelSkuMaxPrice1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSkuMaxPrice1() != null
            boolean viewModelSkuMaxPrice1JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // As in the other listeners, nothing is stored while no view model is set, for
                // example before setViewModel is first called.
                viewModelSkuMaxPrice1 = viewModel.getSkuMaxPrice1();
                viewModelSkuMaxPrice1JavaLangObjectNull = (viewModelSkuMaxPrice1) != (null);
                if (viewModelSkuMaxPrice1JavaLangObjectNull) {




                    viewModelSkuMaxPrice1.set(((java.lang.String) (viewModelSkuMaxPrice1Get)));
                }
            }
        }
    };
    /**
     * tvMinFractionalPart's text goes into getSkuMinPrice2(), whose change sets flag 0 (0x1).
     */
    private InverseBindingListener  tvMinFractionalPartandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current text, written back to viewModel.getSkuMinPrice2()
            String viewModelSkuMinPrice2Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMinFractionalPart);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.getSkuMinPrice2()
            StringObservableField viewModelSkuMinPrice2 = null;
            // viewModel.getSkuMinPrice2() != null
            boolean viewModelSkuMinPrice2JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSkuMinPrice2 = viewModel.getSkuMinPrice2();
                viewModelSkuMinPrice2JavaLangObjectNull = (viewModelSkuMinPrice2) != (null);
                if (viewModelSkuMinPrice2JavaLangObjectNull) {




                    viewModelSkuMinPrice2.set(((java.lang.String) (viewModelSkuMinPrice2Get)));
                }
            }
        }
    };
    /**
     * tvMinInt's text goes into getSkuMinPrice1(), whose change sets flag 6 (0x40).
     */
    private InverseBindingListener  tvMinIntandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // current text, written back to viewModel.getSkuMinPrice1()
            String viewModelSkuMinPrice1Get = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMinInt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSkuMinPrice1() != null
            boolean viewModelSkuMinPrice1JavaLangObjectNull = false;
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.getSkuMinPrice1()
            StringObservableField viewModelSkuMinPrice1 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSkuMinPrice1 = viewModel.getSkuMinPrice1();
                viewModelSkuMinPrice1JavaLangObjectNull = (viewModelSkuMinPrice1) != (null);
                if (viewModelSkuMinPrice1JavaLangObjectNull) {




                    viewModelSkuMinPrice1.set(((java.lang.String) (viewModelSkuMinPrice1Get)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array. It uses layout tags
     * for slots 0 to 11 and sViewsWithIds for slots 12 to 24. The private constructor then casts
     * each slot to its view type.
     */
    public PopupwindowBottomSkulistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to the parent is the number of observable registrations this binding keeps. It
     * must match the local ids 0 to 10 used by updateRegistration and onFieldChange.
     */
    private PopupwindowBottomSkulistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[22]
            );
        // The tags served only to let mapBindings find the bound views. Clearing them gives
        // getTag() back to the views.
        this.addImage.setTag(null);
        this.editNum.setTag(null);
        this.imageLogo.setTag(null);
        // Slots 11 and 4 are cast here because the parent constructor takes no parameter for them.
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.reduceImage.setTag(null);
        this.rootContent.setTag(null);
        this.tvFractionalPart.setTag(null);
        this.tvInt.setTag(null);
        this.tvMinFractionalPart.setTag(null);
        this.tvMinInt.setTag(null);
        this.tvSkuChoose.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full bind,
        // so the views show model values only after that pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 12 is set, not all bits. Every mask in executeBindings contains
                // 0x1000, so this one bit refreshes every view and also attaches the text
                // watchers, which no other flag does. For example, 0x1000 & 0x1a00 = 0x1000, which
                // is non-zero, so the skuNumber block runs. Plain assignment drops any bits
                // already pending, but the full pass covers them.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a field change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 returns false, telling the caller that this layout does not declare
        // that variable.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.details.model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ProductDetailsViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // model. Flag 11 (0x800) is in every read mask, so a new model, or null, re-reads and
        // re-registers all eleven fields. Re-registering also removes the listeners on the old
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that variable 7 changed, before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. Each case casts
        // the sender to the observable type registered under that id and marks its bit, following
        // the flag table at the end. An unknown id returns false, and a false result requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSkuMinPrice2((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsMaxStock((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSkuTopHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelSkuMaxPrice1((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSkuNumberHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelSkuLogoImage((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelSkuMinPrice1((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowMaxPrice((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelSkuMaxPrice2((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelSkuNumber((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowSkuNumberHint((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSkuMinPrice2(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuMinPrice2, int fieldId) {
        // Only fieldId 0 marks the bit; observable fields send that id when their whole value
        // changes. Any other id returns false and leaves the views as they are. The ten methods
        // below follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * isMaxStock is a BooleanObservableField. Its bit, 0x2, drives only addImage.
     */
    private boolean onChangeViewModelIsMaxStock(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsMaxStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuTopHint(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuTopHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuMaxPrice1(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuMaxPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * The hint field's bit, 0x10, drives slot 11's text. Its visibility has a separate bit, 0x400.
     */
    private boolean onChangeViewModelSkuNumberHint(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuNumberHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuLogoImage(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuLogoImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuMinPrice1(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuMinPrice1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * isShowMaxPrice is an ObservableInt. Its bit, 0x80, drives the visibility of slot 4,
     * tvFractionalPart and tvInt together.
     */
    private boolean onChangeViewModelIsShowMaxPrice(androidx.databinding.ObservableInt ViewModelIsShowMaxPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkuMaxPrice2(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuMaxPrice2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    /**
     * The skuNumber bit, 0x200, updates both editNum's text and reduceImage.
     */
    private boolean onChangeViewModelSkuNumber(com.fenrero.cmz.observabField.StringObservableField ViewModelSkuNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * The bit 0x400 drives only slot 11's visibility, not its text.
     */
    private boolean onChangeViewModelIsShowSkuNumberHint(androidx.databinding.ObservableInt ViewModelIsShowSkuNumberHint, int fieldId) {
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
        // The flags are copied and cleared together under the lock. A field change that arrives
        // while this pass runs sets a new bit and requests another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false or 0) are what reach the views when the view model or a
        // field is null. For example, a missing isShowMaxPrice leaves 0, which setVisibility
        // treats as View.VISIBLE.
        java.lang.String viewModelSkuMinPrice2Get = null;
        boolean viewModelIsMaxStockGet = false;
        java.lang.String viewModelSkuTopHintGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuMinPrice2 = null;
        java.lang.String viewModelSkuNumberGet = null;
        java.lang.String viewModelSkuMaxPrice1Get = null;
        java.lang.String viewModelSkuMaxPrice2Get = null;
        java.lang.String viewModelSkuNumberHintGet = null;
        com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSkuLogoImageGet = null;
        java.lang.String viewModelSkuMinPrice1Get = null;
        int viewModelIsShowMaxPriceGet = 0;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsMaxStock = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuLogoImage = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuTopHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuMaxPrice1 = null;
        androidx.databinding.ObservableInt viewModelIsShowSkuNumberHint = null;
        int viewModelIsShowSkuNumberHintGet = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuNumber = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuNumberHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuMinPrice1 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelSkuMaxPrice2 = null;
        androidx.databinding.ObservableInt viewModelIsShowMaxPrice = null;

        // 0x1fff covers all thirteen bits, 0 to 12, so this holds whenever anything is dirty. Each
        // inner mask is the field's own bit plus 0x800 and 0x1000. For skuMinPrice2, 0x1801 = 0x1
        // | 0x800 | 0x1000.
        if ((dirtyFlags & 0x1fffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkuMinPrice2()
                        viewModelSkuMinPrice2 = viewModel.getSkuMinPrice2();
                    }
                    // updateRegistration runs even when the field is null. It listens to the
                    // current observable under local id 0 and drops the listener on any earlier
                    // one, so a replaced field stops driving tvMinFractionalPart.
                    updateRegistration(0, viewModelSkuMinPrice2);


                    if (viewModelSkuMinPrice2 != null) {
                        // read viewModel.getSkuMinPrice2().get()
                        viewModelSkuMinPrice2Get = viewModelSkuMinPrice2.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMaxStock()
                        viewModelIsMaxStock = viewModel.isMaxStock();
                    }
                    // Local id 1 watches isMaxStock. With no model the registration is cleared and
                    // the value below becomes false.
                    updateRegistration(1, viewModelIsMaxStock);


                    // read viewModel.isMaxStock().get(), null counts as false
                    viewModelIsMaxStockGet = ViewDataBinding.safeUnbox(viewModelIsMaxStock != null ? viewModelIsMaxStock.get() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkuTopHint()
                        viewModelSkuTopHint = viewModel.getSkuTopHint();
                    }
                    // Local id 2 watches skuTopHint, whose value ends up in tvSkuChoose.
                    updateRegistration(2, viewModelSkuTopHint);


                    if (viewModelSkuTopHint != null) {
                        // read viewModel.getSkuTopHint().get()
                        viewModelSkuTopHintGet = viewModelSkuTopHint.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkuMaxPrice1()
                        viewModelSkuMaxPrice1 = viewModel.getSkuMaxPrice1();
                    }
                    // Local id 3 watches skuMaxPrice1, whose value goes to tvInt, the view that
                    // the inverse listener for flag 3 reads from.
                    updateRegistration(3, viewModelSkuMaxPrice1);


                    if (viewModelSkuMaxPrice1 != null) {
                        // read viewModel.getSkuMaxPrice1().get()
                        viewModelSkuMaxPrice1Get = viewModelSkuMaxPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkuNumberHint()
                        viewModelSkuNumberHint = viewModel.getSkuNumberHint();
                    }
                    // Local id 4 watches skuNumberHint. Mask 0x1810 is 0x10 | 0x800 | 0x1000.
                    updateRegistration(4, viewModelSkuNumberHint);


                    if (viewModelSkuNumberHint != null) {
                        // read viewModel.getSkuNumberHint().get()
                        viewModelSkuNumberHintGet = viewModelSkuNumberHint.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkuLogoImage()
                        viewModelSkuLogoImage = viewModel.getSkuLogoImage();
                    }
                    // Local id 5 watches skuLogoImage. With no model, imageLogo receives null.
                    updateRegistration(5, viewModelSkuLogoImage);


                    if (viewModelSkuLogoImage != null) {
                        // read viewModel.getSkuLogoImage().get()
                        viewModelSkuLogoImageGet = viewModelSkuLogoImage.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkuMinPrice1()
                        viewModelSkuMinPrice1 = viewModel.getSkuMinPrice1();
                    }
                    // Local id 6 watches skuMinPrice1, whose value goes to tvMinInt.
                    updateRegistration(6, viewModelSkuMinPrice1);


                    if (viewModelSkuMinPrice1 != null) {
                        // read viewModel.getSkuMinPrice1().get()
                        viewModelSkuMinPrice1Get = viewModelSkuMinPrice1.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowMaxPrice()
                        viewModelIsShowMaxPrice = viewModel.isShowMaxPrice();
                    }
                    // Local id 7 watches isShowMaxPrice. Its int reaches setVisibility with no
                    // conversion.
                    updateRegistration(7, viewModelIsShowMaxPrice);


                    if (viewModelIsShowMaxPrice != null) {
                        // read viewModel.isShowMaxPrice().get()
                        viewModelIsShowMaxPriceGet = viewModelIsShowMaxPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkuMaxPrice2()
                        viewModelSkuMaxPrice2 = viewModel.getSkuMaxPrice2();
                    }
                    // Local id 8 watches skuMaxPrice2, whose value goes to tvFractionalPart.
                    updateRegistration(8, viewModelSkuMaxPrice2);


                    if (viewModelSkuMaxPrice2 != null) {
                        // read viewModel.getSkuMaxPrice2().get()
                        viewModelSkuMaxPrice2Get = viewModelSkuMaxPrice2.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSkuNumber()
                        viewModelSkuNumber = viewModel.getSkuNumber();
                    }
                    // Local id 9 watches skuNumber. Mask 0x1a00 is 0x200 | 0x800 | 0x1000.
                    updateRegistration(9, viewModelSkuNumber);


                    if (viewModelSkuNumber != null) {
                        // read viewModel.getSkuNumber().get()
                        viewModelSkuNumberGet = viewModelSkuNumber.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowSkuNumberHint()
                        viewModelIsShowSkuNumberHint = viewModel.isShowSkuNumberHint();
                    }
                    // Local id 10 watches isShowSkuNumberHint. Mask 0x1c00 is 0x400 | 0x800 |
                    // 0x1000.
                    updateRegistration(10, viewModelIsShowSkuNumberHint);


                    if (viewModelIsShowSkuNumberHint != null) {
                        // read viewModel.isShowSkuNumberHint().get()
                        viewModelIsShowSkuNumberHintGet = viewModelIsShowSkuNumberHint.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // DetailsBindAdapter.detailsSkuIcAdd sets addImage from the isMaxStock flag alone. It
            // runs again on bit 0x2, a new model, or a full refresh.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsSkuIcAdd(this.addImage, viewModelIsMaxStockGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The same skuNumber string feeds editNum's text and
            // DetailsBindAdapter.detailsSkuIcReduce for reduceImage, so the two always update in
            // the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNum, viewModelSkuNumberGet);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsSkuIcReduce(this.reduceImage, viewModelSkuNumberGet);
        }
        if ((dirtyFlags & 0x1000L) != 0) {

            // The text watchers are attached only under 0x1000, that is after invalidateAll.
            // setViewModel alone does not re-attach them, and it does not need to, because each
            // listener reads mViewModel when it fires.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFractionalPart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFractionalPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvInt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvIntandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinFractionalPart, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinFractionalPartandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMinInt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMinIntandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // DetailsBindAdapter.detailsSkuImageUri receives the logo string, or null, and sets
            // imageLogo from it.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsSkuImageUri(this.imageLogo, viewModelSkuLogoImageGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // Slot 11's text and its visibility have separate bits, so a new hint can arrive
            // without changing whether the view is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelSkuNumberHintGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it is expected to hold
            // one of View's visibility constants.
            this.mboundView11.setVisibility(viewModelIsShowSkuNumberHintGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Slot 4 and both max price text views take one shared value, so they always show or
            // hide together.
            this.mboundView4.setVisibility(viewModelIsShowMaxPriceGet);
            this.tvFractionalPart.setVisibility(viewModelIsShowMaxPriceGet);
            this.tvInt.setVisibility(viewModelIsShowMaxPriceGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // tvFractionalPart and tvInt each have their own bit, so a change to one part of the
            // max price does not reset the other view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFractionalPart, viewModelSkuMaxPrice2Get);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInt, viewModelSkuMaxPrice1Get);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The minimum price is split the same way: tvMinFractionalPart follows bit 0x1, and
            // tvMinInt below follows bit 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinFractionalPart, viewModelSkuMinPrice2Get);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinInt, viewModelSkuMinPrice1Get);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // tvSkuChoose shows the skuTopHint string and follows bit 0x4. It has no inverse
            // listener, so edits to it are not copied back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkuChoose, viewModelSkuTopHintGet);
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
