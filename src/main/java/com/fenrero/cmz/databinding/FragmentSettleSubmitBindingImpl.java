/*
 * Keeps the settle-submit form views in step with a SettleSubmitViewModel through a 12-bit dirty
 * mask held in mDirtyFlags. Bits 0–9 are set by the onChange handlers when one of ten observables
 * reported through onFieldChange changes, bit 10 by setViewModel and bit 11 by invalidateAll, and
 * each leads to a rebind request. executeBindings then takes and clears the mask, re-reads only
 * the observables whose bits are set, moves listeners onto them and writes text or visibility into
 * the matching views. The constructor maps all views before invalidateAll requests the first full
 * pass.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel;

public class FragmentSettleSubmitBindingImpl extends FragmentSettleSubmitBinding  {

    /**
     * Null: mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 12–21 of the bindings array for these ids; slots 0–11 hold the views the
        // constructor untags below, which is why mapBindings is asked for 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tvHint1, 13);
        sViewsWithIds.put(R.id.showType, 14);
        sViewsWithIds.put(R.id.showNormLogo, 15);
        sViewsWithIds.put(R.id.imageLogo, 16);
        sViewsWithIds.put(R.id.deleteLogo, 17);
        sViewsWithIds.put(R.id.agreeImage, 18);
        sViewsWithIds.put(R.id.tvAgreement, 19);
        sViewsWithIds.put(R.id.tvLastStep, 20);
        sViewsWithIds.put(R.id.tvSubmitClick, 21);
    }
    /**
     * Views in slots 0, 1, 3, 4 and 7 that have no public field in the base class; executeBindings
     * writes to all of them except mboundView0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public FragmentSettleSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all 22 views under root first, so the private constructor can pass them to the
        // base class as already-typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentSettleSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0–9 in onFieldChange and the
        // slot numbers given to updateRegistration. Each array slot is cast to the type of the
        // base-class field in that argument position, so slot order and argument order must agree.
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (com.fenrero.cmz.weight.CustomizeEditText) bindings[10]
            , (com.fenrero.cmz.weight.CustomizeEditText) bindings[8]
            , (com.fenrero.cmz.weight.CustomizeEditText) bindings[9]
            , (com.fenrero.cmz.weight.CustomizeEditText) bindings[5]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags on every view in slots 0–11, the views mapBindings located through their
        // layout tags, leaving the tag free for other code.
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etShopName.setTag(null);
        this.lastStepLayout.setTag(null);
        this.licenseLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.shopTypeRecycler.setTag(null);
        setRootTag(root);
        // Queues the first full pass. Bit 11 is part of every mask in executeBindings, so all ten
        // observables are read and every bound view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x800 alone already matches every section and
                // any older bits would add nothing. It also replaces the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from an observable change not yet bound, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id that setViewModel itself announces. Any other id returns false, so the
        // caller learns this layout has no such variable. An object for id 7 that is not a
        // SettleSubmitViewModel throws ClassCastException.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel ViewModel) {
        // Null is allowed: the next pass registers null in every slot and writes null text and
        // visibility 0, which is View.VISIBLE, to the views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 is in every section mask, so a new view model causes all ten observables to
            // be fetched from it again and their listeners to be moved over.
            mDirtyFlags |= 0x400L;
        }
        // Tells listeners on this binding that property 7 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration, so these cases must stay in
        // step with the ten registration calls in executeBindings. An unknown slot returns false
        // and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowTypeView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPic((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowPicHint((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelShopName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowTypeListView((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowResultView((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelShopTypeName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTypeView(androidx.databinding.ObservableInt ViewModelIsShowTypeView, int fieldId) {
        // Only fieldId 0 marks the bit; any other field id returns false and leaves the flags
        // unchanged. The nine handlers below follow the same rule, each owning one bit from 0x2 to
        // 0x200.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports a real change, so the base class requests a rebind for the
            // bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPic(androidx.databinding.ObservableInt ViewModelIsShowPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicHint(androidx.databinding.ObservableInt ViewModelIsShowPicHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.fenrero.cmz.observabField.StringObservableField ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeViewModelShopName(com.fenrero.cmz.observabField.StringObservableField ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTypeListView(androidx.databinding.ObservableInt ViewModelIsShowTypeListView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.fenrero.cmz.observabField.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowResultView(androidx.databinding.ObservableInt ViewModelIsShowResultView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x100 drives two views in executeBindings: lastStepLayout and mboundView1.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopTypeName(com.fenrero.cmz.observabField.StringObservableField ViewModelShopTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the same lock the handlers use. A change arriving
            // mid-pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null or 0 when the view model or an observable is null, and those
        // defaults are what the views then receive.
        java.lang.String viewModelShopTypeNameGet = null;
        int viewModelIsShowTypeViewIsShow1View = 0;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableInt viewModelIsShowTypeListView = null;
        int viewModelIsShowPicIsShow2View = 0;
        androidx.databinding.ObservableInt viewModelIsShowResultView = null;
        java.lang.String viewModelEmailGet = null;
        int viewModelIsShowPicHintIsShow4View = 0;
        int viewModelIsShowTypeListViewIsShow6View = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelShopName = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPhone = null;
        java.lang.String viewModelNameGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelShopTypeName = null;
        int viewModelIsShowResultViewIsShow8View = 0;
        androidx.databinding.ObservableInt viewModelIsShowPicHint = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelEmail = null;
        java.lang.String viewModelShopNameGet = null;
        androidx.databinding.ObservableInt viewModelIsShowPic = null;
        androidx.databinding.ObservableInt viewModelIsShowTypeView = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelName = null;
        // Read once, so the whole pass works against one view model; a setViewModel call during
        // the pass sets bit 10 again and brings another pass.
        SettleSubmitViewModel viewModel = mViewModel;

        // 0xfff covers all twelve bits. With a zero mask nothing is read, and every write below is
        // skipped as well.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each section mask is its own bit plus 0xc00 (bits 10 and 11). For example 0xc01 =
            // 0x1 | 0x400 | 0x800, so this section runs when isShowTypeView changed, the view
            // model changed, or everything was invalidated.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTypeView
                        viewModelIsShowTypeView = viewModel.isShowTypeView();
                    }
                    // Called even when the observable is null, so the slot's old listener is
                    // dropped. A non-null observable gets a listener whose changes come back
                    // through onFieldChange with localFieldId 0.
                    updateRegistration(0, viewModelIsShowTypeView);


                    if (viewModelIsShowTypeView != null) {
                        // read viewModel.isShowTypeView.get()
                        viewModelIsShowTypeViewIsShow1View = viewModelIsShowTypeView.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPic
                        viewModelIsShowPic = viewModel.isShowPic();
                    }
                    updateRegistration(1, viewModelIsShowPic);


                    if (viewModelIsShowPic != null) {
                        // read viewModel.isShowPic.get()
                        viewModelIsShowPicIsShow2View = viewModelIsShowPic.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPicHint
                        viewModelIsShowPicHint = viewModel.isShowPicHint();
                    }
                    updateRegistration(2, viewModelIsShowPicHint);


                    if (viewModelIsShowPicHint != null) {
                        // read viewModel.isShowPicHint.get()
                        viewModelIsShowPicHintIsShow4View = viewModelIsShowPicHint.get();
                    }
            }
            // Worked case: when only the email field changes, the flags are 0x8. Only this section
            // and the etEmail write below match, so no other view is touched.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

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
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    updateRegistration(5, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowTypeListView
                        viewModelIsShowTypeListView = viewModel.isShowTypeListView();
                    }
                    updateRegistration(6, viewModelIsShowTypeListView);


                    if (viewModelIsShowTypeListView != null) {
                        // read viewModel.isShowTypeListView.get()
                        viewModelIsShowTypeListViewIsShow6View = viewModelIsShowTypeListView.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            // 0xd00 = 0x100 | 0xc00; the value read here feeds two views below.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowResultView
                        viewModelIsShowResultView = viewModel.isShowResultView();
                    }
                    updateRegistration(8, viewModelIsShowResultView);


                    if (viewModelIsShowResultView != null) {
                        // read viewModel.isShowResultView.get()
                        viewModelIsShowResultViewIsShow8View = viewModelIsShowResultView.get();
                    }
            }
            // 0xe00 = 0x200 | 0xc00.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopTypeName
                        viewModelShopTypeName = viewModel.getShopTypeName();
                    }
                    updateRegistration(9, viewModelShopTypeName);


                    if (viewModelShopTypeName != null) {
                        // read viewModel.shopTypeName.get()
                        viewModelShopTypeNameGet = viewModelShopTypeName.get();
                    }
            }
        }
        // The writes reuse the read masks, so a view is touched only when its source value was
        // reread in this pass.
        if ((dirtyFlags & 0xc08L) != 0) {

            this.etEmail.setText(viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.etName.setText(viewModelNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.etPhone.setText(viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.etShopName.setText(viewModelShopNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the view model must hold
            // one of View's visibility constants.
            this.lastStepLayout.setVisibility(viewModelIsShowResultViewIsShow8View);
            this.mboundView1.setVisibility(viewModelIsShowResultViewIsShow8View);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.licenseLayout.setVisibility(viewModelIsShowPicHintIsShow4View);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowTypeViewIsShow1View);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopTypeNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowPicIsShow2View);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.shopTypeRecycler.setVisibility(viewModelIsShowTypeListViewIsShow6View);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowTypeView
        flag 1 (0x2L): viewModel.isShowPic
        flag 2 (0x4L): viewModel.isShowPicHint
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel.shopName
        flag 6 (0x40L): viewModel.isShowTypeListView
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel.isShowResultView
        flag 9 (0x200L): viewModel.shopTypeName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
