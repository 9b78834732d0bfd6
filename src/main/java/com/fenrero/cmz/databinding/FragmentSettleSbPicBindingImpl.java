/*
 * Binds one screen's views to a SettleSubmitPicViewModel: fourteen ObservableInt fields set the
 * visibility of views, and one StringObservableField is bound both ways to a TextView's text. A
 * new view model from setViewModel, or a property change reported through onFieldChange, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits,
 * then re-reads, re-registers and applies only the values whose bits are set. The bit layout is
 * shared by every method here, so the ids passed to updateRegistration, the bits set in the
 * onChange handlers and the masks in executeBindings must stay in step. Apart from its
 * initializer, mDirtyFlags is read and written only under synchronized(this).
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitPicViewModel;
import com.fenrero.cmz.observabField.StringObservableField;

/**
 * Views that the superclass exposes as named fields reach it through the super constructor. The
 * remaining bound views are kept here as mboundView fields.
 */
public class FragmentSettleSbPicBindingImpl extends FragmentSettleSbPicBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings only has to resolve views of this layout itself.
        sIncludes = null;
        // Maps view ids to slots 26 to 34 of the 35-slot bindings array. These views are handed to
        // the superclass, but executeBindings binds no value to any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 26);
        sViewsWithIds.put(R.id.tvHint1, 27);
        sViewsWithIds.put(R.id.imageLicense, 28);
        sViewsWithIds.put(R.id.tvLicenseData, 29);
        sViewsWithIds.put(R.id.imageFace, 30);
        sViewsWithIds.put(R.id.imageBack, 31);
        sViewsWithIds.put(R.id.tvIdData, 32);
        sViewsWithIds.put(R.id.imageInHand, 33);
        sViewsWithIds.put(R.id.tvNext, 34);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array, kept because executeBindings
     * sets its visibility or text.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final RelativeLayout mboundView13;
    @NonNull
    private final RelativeLayout mboundView16;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final RelativeLayout mboundView23;
    @NonNull
    private final LinearLayout mboundView25;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * mboundView9 is the only view with a text binding, and the only one with a binding in both
     * directions, through the listener below.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings attaches to mboundView9, whenever that
        // view's text changes, and copies the new text into viewModel.idDataHint. When mViewModel
        // or its idDataHint is null, nothing is written and the text lives only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.idDataHint.get()
            //         is viewModel.idDataHint.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel
            SettleSubmitPicViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idDataHint
            StringObservableField viewModelIdDataHint = null;

            // mViewModel is copied into a local first, so the null check and the getter call use
            // the same reference even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdDataHint = viewModel.getIdDataHint();

                // A null idDataHint is skipped rather than created, so the text cannot be stored
                // until the view model supplies the field.
                if (viewModelIdDataHint != null) {
                    // write viewModel.idDataHint.get()
                    viewModelIdDataHint.set(callbackArg_0);
                }
            }
        }
    };

    // dirty flag bits 0-14: observable fields, bit 15: viewModel, bit 16: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the tree under root and fills 35 slots: by view id for the entries in
     * sViewsWithIds, and from the layout's binding tags for the rest.
     */
    public FragmentSettleSbPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Views are taken by slot index and cast to fixed types, so the layout must keep these slot
     * numbers and view classes.
     */
    private FragmentSettleSbPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of local field ids, 0 to 14, used by updateRegistration and
        // onFieldChange. The views follow the superclass constructor's parameter order, so a slot
        // cannot be moved here on its own.
        super(bindingComponent, root, 15
            , (ImageView) bindings[31]
            , (ImageView) bindings[30]
            , (ImageView) bindings[33]
            , (ImageView) bindings[28]
            , (ImageView) bindings[14]
            , (ImageView) bindings[24]
            , (ImageView) bindings[7]
            , (ImageView) bindings[17]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[15]
            , (AppCompatTextView) bindings[4]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[32]
            , (TextView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[11]
            , (TextView) bindings[21]
            , (LinearLayout) bindings[18]
            );
        // Clearing the tag removes the binding tag that mapBindings used to locate the view. The
        // same is done for every bound view below.
        this.imgDeletePicFrontage.setTag(null);
        this.imgDeletePicInHand.setTag(null);
        this.imgDeletePicLicenses.setTag(null);
        this.imgDeletePicRear.setTag(null);
        this.licenseLayout.setTag(null);
        // Slot 0 is the layout's outer LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (RelativeLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.picFrontageLayout.setTag(null);
        this.picInHandLayout.setTag(null);
        this.picRearLayout.setTag(null);
        this.showNormLicense.setTag(null);
        this.tvNormId.setTag(null);
        this.tvNormInHand.setTag(null);
        this.tvShowIdData.setTag(null);
        // Marks root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 16 alone. Every mask in
        // executeBindings includes bit 16, so the first pass still reads all fifteen fields and
        // also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, which loses nothing
                // because bit 16 alone already matches every mask.
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings for later instead of running it now, so several changes in a
        // row lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bit 16 after invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the only variable id this binding accepts. For other ids it returns false, so the
        // caller can tell the variable is not used here. A value of another type passed with id 7
        // fails the cast with a ClassCastException.
        if (7 == variableId) {
            setViewModel((SettleSubmitPicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettleSubmitPicViewModel ViewModel) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 15 (0x8000) is part of every mask in executeBindings, so a new view model makes
            // all fifteen fields get re-read and their registrations move to the new model's
            // observables. A null view model unregisters them all and resets every view.
            mDirtyFlags |= 0x8000L;
        }
        // Tells listeners on this binding that variable 7 has changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateRegistration, and each id
        // maps to the bit 1 << id; id 12, for example, sets 0x1000. A true return lets the base
        // class request a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIdDataHint((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowIdData((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowLicensesData((ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowRearPicHint((ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowIdHandPic((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowLicense((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowLicenseHint((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowLicenseView((ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelIsEditResult((ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowIdHandPicHint((ObservableInt) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowIdPic((ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsShowIdHandView((ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowNorm((ObservableInt) object, fieldId);
            case 13 :
                return onChangeViewModelIsShowIdPicHint((ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelIsShowRearPic((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIdDataHint(StringObservableField ViewModelIdDataHint, int fieldId) {
        // Only property id 0 marks the field dirty, which is the id ObservableInt.set reports
        // through notifyChange. Any other id returns false and causes no rebind. Every handler
        // below follows this pattern with its own bit.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to isShowIdData, the only input of tvShowIdData's visibility.
     */
    private boolean onChangeViewModelIsShowIdData(ObservableInt ViewModelIsShowIdData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLicensesData(ObservableInt ViewModelIsShowLicensesData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRearPicHint(ObservableInt ViewModelIsShowRearPicHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIdHandPic(ObservableInt ViewModelIsShowIdHandPic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLicense(ObservableInt ViewModelIsShowLicense, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLicenseHint(ObservableInt ViewModelIsShowLicenseHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLicenseView(ObservableInt ViewModelIsShowLicenseView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsEditResult(ObservableInt ViewModelIsEditResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIdHandPicHint(ObservableInt ViewModelIsShowIdHandPicHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIdPic(ObservableInt ViewModelIsShowIdPic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIdHandView(ObservableInt ViewModelIsShowIdHandView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x1000 is bit 12. executeBindings tests it with mask 0x19000 (bit 12 plus bits 15 and 16),
     * so a single change to isShowNorm updates the visibility of ten views at once.
     */
    private boolean onChangeViewModelIsShowNorm(ObservableInt ViewModelIsShowNorm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsShowIdPicHint(ObservableInt ViewModelIsShowIdPicHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * 0x4000 is bit 14, tested in executeBindings with mask 0x1c000 (0x4000 | 0x8000 | 0x10000).
     */
    private boolean onChangeViewModelIsShowRearPic(ObservableInt ViewModelIsShowRearPic, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: each int stays 0, which is
        // View.VISIBLE, and the text stays null.
        java.lang.String viewModelIdDataHintGet = null;
        int viewModelIsShowLicensesDataGet = 0;
        int viewModelIsShowRearPicHintGet = 0;
        int viewModelIsShowIdHandPicGet = 0;
        int viewModelIsShowLicenseGet = 0;
        int viewModelIsShowLicenseHintGet = 0;
        int viewModelIsShowLicenseViewGet = 0;
        int viewModelIsEditResultGet = 0;
        int viewModelIsShowIdHandPicHintGet = 0;
        int viewModelIsShowIdPicGet = 0;
        int viewModelIsShowIdHandViewGet = 0;
        int viewModelIsShowNormGet = 0;
        int viewModelIsShowIdPicHintGet = 0;
        int viewModelIsShowRearPicGet = 0;
        StringObservableField viewModelIdDataHint = null;
        ObservableInt viewModelIsShowIdData = null;
        ObservableInt viewModelIsShowLicensesData = null;
        // Read once, so the whole pass uses one view model even if setViewModel runs meanwhile.
        SettleSubmitPicViewModel viewModel = mViewModel;
        int viewModelIsShowIdDataGet = 0;
        ObservableInt viewModelIsShowRearPicHint = null;
        ObservableInt viewModelIsShowIdHandPic = null;
        ObservableInt viewModelIsShowLicense = null;
        ObservableInt viewModelIsShowLicenseHint = null;
        ObservableInt viewModelIsShowLicenseView = null;
        ObservableInt viewModelIsEditResult = null;
        ObservableInt viewModelIsShowIdHandPicHint = null;
        ObservableInt viewModelIsShowIdPic = null;
        ObservableInt viewModelIsShowIdHandView = null;
        ObservableInt viewModelIsShowNorm = null;
        ObservableInt viewModelIsShowIdPicHint = null;
        ObservableInt viewModelIsShowRearPic = null;

        // 0x1ffff covers all 17 bits, so the read phase is skipped only when no bit is set.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // 0x18001 is bit 16 | bit 15 | bit 0. idDataHint is re-read on the first bind, after a
            // new view model, or after the field itself changed. Every following block has the
            // same shape with its own low bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idDataHint
                        viewModelIdDataHint = viewModel.getIdDataHint();
                    }
                    // Called even when the field is null, so that a listener left on an old view
                    // model's field is removed. The id 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelIdDataHint);


                    // A null field leaves viewModelIdDataHintGet null, and that null is then
                    // passed to setText.
                    if (viewModelIdDataHint != null) {
                        // read viewModel.idDataHint.get()
                        viewModelIdDataHintGet = viewModelIdDataHint.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIdData
                        viewModelIsShowIdData = viewModel.isShowIdData();
                    }
                    // Id 1 pairs with bit 0x2 and case 1; the same id-to-bit pairing holds for ids
                    // 2 to 14 below.
                    updateRegistration(1, viewModelIsShowIdData);


                    if (viewModelIsShowIdData != null) {
                        // read viewModel.isShowIdData.get()
                        viewModelIsShowIdDataGet = viewModelIsShowIdData.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLicensesData
                        viewModelIsShowLicensesData = viewModel.isShowLicensesData();
                    }
                    updateRegistration(2, viewModelIsShowLicensesData);


                    if (viewModelIsShowLicensesData != null) {
                        // read viewModel.isShowLicensesData.get()
                        viewModelIsShowLicensesDataGet = viewModelIsShowLicensesData.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRearPicHint
                        viewModelIsShowRearPicHint = viewModel.isShowRearPicHint();
                    }
                    updateRegistration(3, viewModelIsShowRearPicHint);


                    if (viewModelIsShowRearPicHint != null) {
                        // read viewModel.isShowRearPicHint.get()
                        viewModelIsShowRearPicHintGet = viewModelIsShowRearPicHint.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIdHandPic
                        viewModelIsShowIdHandPic = viewModel.isShowIdHandPic();
                    }
                    updateRegistration(4, viewModelIsShowIdHandPic);


                    if (viewModelIsShowIdHandPic != null) {
                        // read viewModel.isShowIdHandPic.get()
                        viewModelIsShowIdHandPicGet = viewModelIsShowIdHandPic.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLicense
                        viewModelIsShowLicense = viewModel.isShowLicense();
                    }
                    updateRegistration(5, viewModelIsShowLicense);


                    if (viewModelIsShowLicense != null) {
                        // read viewModel.isShowLicense.get()
                        viewModelIsShowLicenseGet = viewModelIsShowLicense.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLicenseHint
                        viewModelIsShowLicenseHint = viewModel.isShowLicenseHint();
                    }
                    updateRegistration(6, viewModelIsShowLicenseHint);


                    if (viewModelIsShowLicenseHint != null) {
                        // read viewModel.isShowLicenseHint.get()
                        viewModelIsShowLicenseHintGet = viewModelIsShowLicenseHint.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLicenseView
                        viewModelIsShowLicenseView = viewModel.isShowLicenseView();
                    }
                    updateRegistration(7, viewModelIsShowLicenseView);


                    if (viewModelIsShowLicenseView != null) {
                        // read viewModel.isShowLicenseView.get()
                        viewModelIsShowLicenseViewGet = viewModelIsShowLicenseView.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEditResult
                        viewModelIsEditResult = viewModel.isEditResult();
                    }
                    updateRegistration(8, viewModelIsEditResult);


                    if (viewModelIsEditResult != null) {
                        // read viewModel.isEditResult.get()
                        viewModelIsEditResultGet = viewModelIsEditResult.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIdHandPicHint
                        viewModelIsShowIdHandPicHint = viewModel.isShowIdHandPicHint();
                    }
                    updateRegistration(9, viewModelIsShowIdHandPicHint);


                    if (viewModelIsShowIdHandPicHint != null) {
                        // read viewModel.isShowIdHandPicHint.get()
                        viewModelIsShowIdHandPicHintGet = viewModelIsShowIdHandPicHint.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIdPic
                        viewModelIsShowIdPic = viewModel.isShowIdPic();
                    }
                    updateRegistration(10, viewModelIsShowIdPic);


                    if (viewModelIsShowIdPic != null) {
                        // read viewModel.isShowIdPic.get()
                        viewModelIsShowIdPicGet = viewModelIsShowIdPic.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIdHandView
                        viewModelIsShowIdHandView = viewModel.isShowIdHandView();
                    }
                    updateRegistration(11, viewModelIsShowIdHandView);


                    if (viewModelIsShowIdHandView != null) {
                        // read viewModel.isShowIdHandView.get()
                        viewModelIsShowIdHandViewGet = viewModelIsShowIdHandView.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowNorm
                        viewModelIsShowNorm = viewModel.isShowNorm();
                    }
                    updateRegistration(12, viewModelIsShowNorm);


                    if (viewModelIsShowNorm != null) {
                        // read viewModel.isShowNorm.get()
                        viewModelIsShowNormGet = viewModelIsShowNorm.get();
                    }
            }
            // Example: a change to isShowIdPicHint arrives as local id 13 and sets 0x2000. Since
            // 0x2000 & 0x1a000 is nonzero, this block re-reads the field and picFrontageLayout is
            // updated. Since 0x2000 & 0x18001 is zero, idDataHint and the other fields are not
            // touched.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowIdPicHint
                        viewModelIsShowIdPicHint = viewModel.isShowIdPicHint();
                    }
                    updateRegistration(13, viewModelIsShowIdPicHint);


                    if (viewModelIsShowIdPicHint != null) {
                        // read viewModel.isShowIdPicHint.get()
                        viewModelIsShowIdPicHintGet = viewModelIsShowIdPicHint.get();
                    }
            }
            // isShowRearPic uses mask 0x1c000, and mboundView16 is updated under the same mask.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowRearPic
                        viewModelIsShowRearPic = viewModel.isShowRearPic();
                    }
                    updateRegistration(14, viewModelIsShowRearPic);


                    if (viewModelIsShowRearPic != null) {
                        // read viewModel.isShowRearPic.get()
                        viewModelIsShowRearPicGet = viewModelIsShowRearPic.get();
                    }
            }
        }
        // Each int is passed to setVisibility unchanged, so the view model's values work directly
        // as View visibility constants. Here one value controls ten views.
        if ((dirtyFlags & 0x19000L) != 0) {

            this.imgDeletePicFrontage.setVisibility(viewModelIsShowNormGet);
            this.imgDeletePicInHand.setVisibility(viewModelIsShowNormGet);
            this.imgDeletePicLicenses.setVisibility(viewModelIsShowNormGet);
            this.imgDeletePicRear.setVisibility(viewModelIsShowNormGet);
            this.mboundView10.setVisibility(viewModelIsShowNormGet);
            this.mboundView20.setVisibility(viewModelIsShowNormGet);
            this.mboundView3.setVisibility(viewModelIsShowNormGet);
            this.showNormLicense.setVisibility(viewModelIsShowNormGet);
            this.tvNormId.setVisibility(viewModelIsShowNormGet);
            this.tvNormInHand.setVisibility(viewModelIsShowNormGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The layout named licenseLayout follows isShowLicenseHint, not isShowLicense.
            this.licenseLayout.setVisibility(viewModelIsShowLicenseHintGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // isEditResult shows or hides mboundView1 and mboundView25 together.
            this.mboundView1.setVisibility(viewModelIsEditResultGet);
            this.mboundView25.setVisibility(viewModelIsEditResultGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // Each write uses the same mask as the matching read block. If the masks differed, a
            // view could be given the default 0 (visible) instead of the view model's value.
            this.mboundView13.setVisibility(viewModelIsShowIdPicGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView16.setVisibility(viewModelIsShowRearPicGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView19.setVisibility(viewModelIsShowIdHandViewGet);
        }
        // mboundView2 follows isShowLicenseView, mask 0x18080.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView2.setVisibility(viewModelIsShowLicenseViewGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            this.mboundView23.setVisibility(viewModelIsShowIdHandPicGet);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.mboundView6.setVisibility(viewModelIsShowLicenseGet);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // mboundView8 follows isShowLicensesData, mask 0x18004.
            this.mboundView8.setVisibility(viewModelIsShowLicensesDataGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // On the first pass this runs before the watcher below is attached, so the starting
            // text is not written back to idDataHint.
            TextViewBindingAdapter.setText(this.mboundView9, viewModelIdDataHintGet);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // Only bit 16 reaches this step, so the watcher is attached on the first bind and
            // after each invalidateAll, not on ordinary changes. The three null callbacks leave
            // the inverse listener as the only reaction to text edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView9, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // picFrontageLayout follows isShowIdPicHint, mask 0x1a000.
            this.picFrontageLayout.setVisibility(viewModelIsShowIdPicHintGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // picInHandLayout follows isShowIdHandPicHint, mask 0x18200.
            this.picInHandLayout.setVisibility(viewModelIsShowIdHandPicHintGet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // picRearLayout follows isShowRearPicHint, mask 0x18008.
            this.picRearLayout.setVisibility(viewModelIsShowRearPicHintGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // tvShowIdData follows isShowIdData, mask 0x18002. It is the last visibility write of
            // the pass.
            this.tvShowIdData.setVisibility(viewModelIsShowIdDataGet);
        }
    }
}
