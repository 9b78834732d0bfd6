/*
 * Binds the settle-submit screen's views to a SettleSubmitViewModel and a
 * SettleSubmitActivity.ClickProxy. The constructor takes the views out of the array filled by
 * mapBindings, creates seven click listeners that all route back into _internalCallbackOnClick
 * with ids 1 to 7, and ends with invalidateAll. Setters and observable-change callbacks only set
 * bits in mDirtyFlags (mapping at the end of the class) and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the view-model fields whose bits are set, moves
 * its observers onto them, and pushes text and visibility to the views. Flag 0x100 marks a full
 * rebind and is the only one that attaches the click listeners.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

public class ActivitySettleSubmitBindingImpl extends ActivitySettleSubmitBinding implements com.fenrero.cmz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression get slots 13 to 18, after the bound views in
        // slots 0 to 12; the slot count of 19 passed to mapBindings must stay above the highest
        // index, 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 13);
        sViewsWithIds.put(R.id.tv1, 14);
        sViewsWithIds.put(R.id.tvHint1, 15);
        sViewsWithIds.put(R.id.shopTypeRecycler, 16);
        sViewsWithIds.put(R.id.imageLicense, 17);
        sViewsWithIds.put(R.id.tvAgreement, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Each listener holds the source id that _internalCallbackOnClick switches on; the number in
     * the field name is not that id (mCallback17 carries 5, mCallback13 carries 1).
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback18;

    public ActivitySettleSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array of 19 entries indexed as
        // in sViewsWithIds and the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySettleSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observables this binding can watch, matching localFieldId 0 to 5 in
        // onFieldChange and the six updateRegistration slots in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // The bound views were located through their layout tags; clearing them leaves the tag
        // property free for other use once lookup is done.
        this.agreeImage.setTag(null);
        this.etEmail.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.etShopName.setTag(null);
        this.licenseLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 5);
        mCallback15 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 7);
        mCallback16 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 6);
        // Must come after the listeners are assigned, because the first executeBindings attaches
        // them under flag 0x100; earlier, it would attach null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, since 0x100 is part of every mask
                // executeBindings tests, so a full pass updates every view and re-reads every
                // field.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested and executeBindings has not yet cleared
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects click and id 7 selects viewModel; any other id changes nothing and returns
        // false so the caller knows this layout lacks that variable.
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 6 (0x40) is in no mask of executeBindings; listeners read mClick only when a
            // click happens, so a new proxy takes effect without re-wiring views.
            mDirtyFlags |= 0x40L;
        }
        // Lets outside observers of this binding learn that click changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is in all six field masks, so a new view model makes every field be
            // re-read and each observer moved onto the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 isShowPic, 1
        // isShowPicHint, 2 email, 3 phone, 4 shopName, 5 name; any other slot returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowPic((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowPicHint((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelEmail((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelShopName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPic(androidx.databinding.ObservableInt ViewModelIsShowPic, int fieldId) {
        // Only fieldId 0, which stands for a change of the observable's whole value, marks the
        // view dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowPicHint(androidx.databinding.ObservableInt ViewModelIsShowPicHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.fenrero.cmz.observabField.StringObservableField ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.fenrero.cmz.observabField.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(com.fenrero.cmz.observabField.StringObservableField ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(com.fenrero.cmz.observabField.StringObservableField ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy click = mClick;
        int viewModelIsShowPicGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowPic = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelEmail = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPhone = null;
        int viewModelIsShowPicHintGet = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelShopName = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelName = null;
        com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableInt viewModelIsShowPicHint = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelShopNameGet = null;
        java.lang.String viewModelNameGet = null;

        // 0x1bf covers flags 0 to 5, 7 and 8; when only click changed (0x40) no field is read at
        // all.
        if ((dirtyFlags & 0x1bfL) != 0) {


            // Example: if only email changed, dirtyFlags is 0x4; 0x4 & 0x181 is 0, so isShowPic is
            // skipped, while 0x4 & 0x184 is nonzero, so email is read again.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPic
                        viewModelIsShowPic = viewModel.isShowPic();
                    }
                    // With no view model this passes null and drops the observer on slot 0; with
                    // an observable it moves the observer there, so later changes arrive as
                    // localFieldId 0.
                    updateRegistration(0, viewModelIsShowPic);


                    // With no view model or no observable the value stays 0, which setVisibility
                    // treats as View.VISIBLE.
                    if (viewModelIsShowPic != null) {
                        // read viewModel.isShowPic.get()
                        viewModelIsShowPicGet = viewModelIsShowPic.get();
                    }
            }
            // Same read-and-register steps as above, for slot 1 and flag 0x2.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowPicHint
                        viewModelIsShowPicHint = viewModel.isShowPicHint();
                    }
                    updateRegistration(1, viewModelIsShowPicHint);


                    if (viewModelIsShowPicHint != null) {
                        // read viewModel.isShowPicHint.get()
                        viewModelIsShowPicHintGet = viewModelIsShowPicHint.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registers email on slot 2, so its changes set flag 0x4 through
                    // onChangeViewModelEmail.
                    updateRegistration(2, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(3, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopName = viewModel.getShopName();
                    }
                    updateRegistration(4, viewModelShopName);


                    if (viewModelShopName != null) {
                        // read viewModel.shopName.get()
                        viewModelShopNameGet = viewModelShopName.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // Runs only after invalidateAll: mboundView1 goes to showType, mboundView3 to
        // showNormLogo, licenseLayout to postLogo, mboundView6 to deleteLogo, agreeImage to
        // agreeOnClick, mboundView11 to lastStepOnClick, mboundView12 to submitOnClick.
        if ((dirtyFlags & 0x100L) != 0) {

            this.agreeImage.setOnClickListener(mCallback17);
            this.licenseLayout.setOnClickListener(mCallback15);
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView11.setOnClickListener(mCallback18);
            this.mboundView12.setOnClickListener(mCallback19);
            this.mboundView3.setOnClickListener(mCallback14);
            this.mboundView6.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // writing back the same value while the user types keeps the cursor in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etShopName, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The int from isShowPicHint goes straight to setVisibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE; 0 shows the layout.
            this.licenseLayout.setVisibility(viewModelIsShowPicHintGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Same rule for isShowPic, shown on the RelativeLayout mboundView5.
            this.mboundView5.setVisibility(viewModelIsShowPicGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; each case reads mClick
        // once into a local so a setClick on another thread cannot null it between the check and
        // the call, and with no proxy a click does nothing. An unknown id falls through with no
        // action.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy click1 = mClick;

                if (click1 != null) {

                    click1.showType();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy click1 = mClick;

                if (click1 != null) {

                    click1.agreeOnClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy click1 = mClick;

                if (click1 != null) {

                    click1.deleteLogo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy click1 = mClick;

                if (click1 != null) {

                    click1.showNormLogo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy click1 = mClick;

                if (click1 != null) {

                    click1.postLogo();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy click1 = mClick;

                if (click1 != null) {

                    click1.lastStepOnClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.fenrero.cmz.function.settle.ui.SettleSubmitActivity.ClickProxy click1 = mClick;

                if (click1 != null) {

                    click1.submitOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowPic
        flag 1 (0x2L): viewModel.isShowPicHint
        flag 2 (0x4L): viewModel.email
        flag 3 (0x8L): viewModel.phone
        flag 4 (0x10L): viewModel.shopName
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): click
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
