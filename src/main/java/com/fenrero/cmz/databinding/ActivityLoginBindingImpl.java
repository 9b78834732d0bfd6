/*
 * Keeps the login screen's views in step with a LoginViewModel in both directions. Observable
 * fields on the view model drive text, visibility, enabled state and password masking, and edits
 * in the account and password fields are written back through two inverse listeners. Each observed
 * field owns one bit of mDirtyFlags: field callbacks and setViewModel set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock, re-reads only the fields
 * whose bits are set, re-registers listeners on them and pushes the values to the views. Bit 0x400
 * marks a new view model and bit 0x800 a full invalidation, and either one forces every field to
 * be re-read.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, mapped to slots 11 to 17 of the 18-slot
        // bindings array. The constructor reads each slot by index and casts it, so these numbers
        // must match those casts; for example slot 14 is cast to CheckBox for agreeImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenrero.cmz.R.id.imageClose, 11);
        sViewsWithIds.put(com.fenrero.cmz.R.id.tvMessage, 12);
        sViewsWithIds.put(com.fenrero.cmz.R.id.tvForget, 13);
        sViewsWithIds.put(com.fenrero.cmz.R.id.agreeImage, 14);
        sViewsWithIds.put(com.fenrero.cmz.R.id.tvAgreement, 15);
        sViewsWithIds.put(com.fenrero.cmz.R.id.imageWeChat, 16);
        sViewsWithIds.put(com.fenrero.cmz.R.id.imageQQ, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.fenrero.cmz.observabField.StringObservableField viewModelAccount = null;
            com.fenrero.cmz.function.user.model.LoginViewModel viewModel = mViewModel;
            // viewModel != null, then viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;

            // One boolean is reused for both checks, first on the view model and then on its
            // account field; true means not null.
            viewModelAccountJavaLangObjectNull = (((viewModel)) != (null));
            if (viewModelAccountJavaLangObjectNull) {
                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (((viewModelAccount)) != (null));
                if (viewModelAccountJavaLangObjectNull) {
                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener, but writes etPassword's text into viewModel.password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.fenrero.cmz.function.user.model.LoginViewModel viewModel = mViewModel;
            com.fenrero.cmz.observabField.StringObservableField viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Two separate booleans here, but the same two nested null checks as the account
            // listener.
            viewModelJavaLangObjectNull = ((viewModel) != (null));
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = ((viewModelPassword) != (null));
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    //dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills 18 slots, using sViewsWithIds for the views that
     * are known only by id.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 10 passed up is the number of observed fields, local ids 0 to 9, which matches the
     * registrations in executeBindings and the cases in onFieldChange. The casts must line up with
     * the parent constructor's parameter order.
     */
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            );
        // Clears the tag on each view that carries a binding expression; the root gets this
        // binding through setRootTag instead.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.imageAccount.setTag(null);
        this.imagePhone.setTag(null);
        this.ivAccountDelete.setTag(null);
        this.ivPasswordDelete.setTag(null);
        this.ivPasswordSwitch.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rootContent.setTag(null);
        this.tvSubmitClick.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings reads every field and installs both
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x800 alone. Nothing is lost, because 0x800 is part of
        // every mask tested in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x400 or 0x800, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable, the same number passed to notifyPropertyChanged.
        // For example, setVariable(7, vm) calls setViewModel and returns true, while any other id
        // returns false so the caller knows this layout has no such variable.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.user.model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before its bit is set, so the next pass reads from it. Bit 0x400
     * makes every field block re-run, which moves each registration off the old model's fields and
     * onto the new ones.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding's own viewModel property that it changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, and field n owns
        // flag 1 << n; for example id 3 is account, so it sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsCipherText((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowClearPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAccount((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowClearAccount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowICPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowBottomLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsShowICAccount((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModelPassword((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelIsPhoneLogin((androidx.databinding.ObservableInt) object, fieldId);
        }
        // An unknown id marks nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelIsLoginEnabled(androidx.databinding.ObservableBoolean ViewModelIsLoginEnabled, int fieldId) {
        // Reacts only to BR._all, the id a whole-value change is reported with. Returning true
        // lets the base class request a rebind, and bit 0x1 then refreshes tvSubmitClick's enabled
        // state and background.
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives both the input type of etPassword and the image of ivPasswordSwitch.
     */
    private boolean onChangeViewModelIsCipherText(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsCipherText, int fieldId) {
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives ivPasswordDelete's visibility.
     */
    private boolean onChangeViewModelIsShowClearPassword(androidx.databinding.ObservableInt ViewModelIsShowClearPassword, int fieldId) {
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 pushes the account text back into etAccount. The account inverse listener also lands
     * here each time the user types, because it sets this field.
     */
    private boolean onChangeViewModelAccount(com.fenrero.cmz.observabField.StringObservableField ViewModelAccount, int fieldId) {
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives ivAccountDelete's visibility.
     */
    private boolean onChangeViewModelIsShowClearAccount(androidx.databinding.ObservableInt ViewModelIsShowClearAccount, int fieldId) {
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives imagePhone's visibility.
     */
    private boolean onChangeViewModelIsShowICPhone(androidx.databinding.ObservableInt ViewModelIsShowICPhone, int fieldId) {
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView8.
     */
    private boolean onChangeViewModelIsShowBottomLayout(androidx.databinding.ObservableInt ViewModelIsShowBottomLayout, int fieldId) {
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives imageAccount's visibility.
     */
    private boolean onChangeViewModelIsShowICAccount(androidx.databinding.ObservableInt ViewModelIsShowICAccount, int fieldId) {
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 pushes the password text into etPassword.
     */
    private boolean onChangeViewModelPassword(com.fenrero.cmz.observabField.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of mboundView3.
     */
    private boolean onChangeViewModelIsPhoneLogin(androidx.databinding.ObservableInt ViewModelIsPhoneLogin, int fieldId) {
        if (fieldId == com.fenrero.cmz.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in when the view model or a field is null: null text, false
        // booleans and int 0. Visibility 0 is View.VISIBLE, so with no view model every driven
        // view is shown and the submit button is disabled.
        java.lang.String viewModelAccountGet = null;
        int viewModelIsShowClearAccountGet = 0;
        boolean viewModelIsCipherTextGet = false;
        java.lang.String viewModelPasswordGet = null;
        int viewModelIsShowICPhoneGet = 0;
        int viewModelIsShowBottomLayoutGet = 0;
        int viewModelIsShowClearPasswordGet = 0;
        int viewModelIsShowICAccountGet = 0;
        int viewModelIsPhoneLoginGet = 0;
        boolean viewModelIsLoginEnabledGet = false;
        androidx.databinding.ObservableInt viewModelIsShowClearPassword = null;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsCipherText = null;
        androidx.databinding.ObservableInt viewModelIsShowClearAccount = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPassword = null;
        androidx.databinding.ObservableInt viewModelIsShowICPhone = null;
        androidx.databinding.ObservableInt viewModelIsShowICAccount = null;
        androidx.databinding.ObservableInt viewModelIsShowBottomLayout = null;
        androidx.databinding.ObservableBoolean viewModelIsLoginEnabled = null;
        androidx.databinding.ObservableInt viewModelIsPhoneLogin = null;
        com.fenrero.cmz.function.user.model.LoginViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelAccount = null;

        // 0xfff covers all twelve bits, so any pending change enters this block.
        if (((dirtyFlags & 0xfffL) != 0)) {


                // Each block tests its own bit together with 0xc00, the view-model and invalidate
                // bits; here 0xc01 = 0x1 | 0x400 | 0x800.
                if (((dirtyFlags & 0xc01L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isLoginEnabled
                            viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                        }
                        // Registration happens even when the field is null, so the listener leaves
                        // a field the model no longer returns; id 0 matches case 0 in
                        // onFieldChange.
                        updateRegistration(0, viewModelIsLoginEnabled);


                        if (viewModelIsLoginEnabled != null) {
                            // read viewModel.isLoginEnabled.get()
                            viewModelIsLoginEnabledGet = viewModelIsLoginEnabled.get();
                        }
                }
                if (((dirtyFlags & 0xc02L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isCipherText
                            viewModelIsCipherText = viewModel.isCipherText();
                        }
                        updateRegistration(1, viewModelIsCipherText);


                        // read viewModel.isCipherText.get()
                        viewModelIsCipherTextGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCipherText != null ? viewModelIsCipherText.get() : null);
                }
                if (((dirtyFlags & 0xc04L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isShowClearPassword
                            viewModelIsShowClearPassword = viewModel.isShowClearPassword();
                        }
                        updateRegistration(2, viewModelIsShowClearPassword);


                        if (viewModelIsShowClearPassword != null) {
                            // read viewModel.isShowClearPassword.get()
                            viewModelIsShowClearPasswordGet = viewModelIsShowClearPassword.get();
                        }
                }
                if (((dirtyFlags & 0xc08L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.getAccount();
                        }
                        updateRegistration(3, viewModelAccount);


                        // A null account field leaves the text null.
                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountGet = viewModelAccount.get();
                        }
                }
                if (((dirtyFlags & 0xc10L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isShowClearAccount
                            viewModelIsShowClearAccount = viewModel.isShowClearAccount();
                        }
                        updateRegistration(4, viewModelIsShowClearAccount);


                        if (viewModelIsShowClearAccount != null) {
                            // read viewModel.isShowClearAccount.get()
                            viewModelIsShowClearAccountGet = viewModelIsShowClearAccount.get();
                        }
                }
                if (((dirtyFlags & 0xc20L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isShowICPhone
                            viewModelIsShowICPhone = viewModel.isShowICPhone();
                        }
                        updateRegistration(5, viewModelIsShowICPhone);


                        if (viewModelIsShowICPhone != null) {
                            // read viewModel.isShowICPhone.get()
                            viewModelIsShowICPhoneGet = viewModelIsShowICPhone.get();
                        }
                }
                if (((dirtyFlags & 0xc40L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isShowBottomLayout
                            viewModelIsShowBottomLayout = viewModel.isShowBottomLayout();
                        }
                        updateRegistration(6, viewModelIsShowBottomLayout);


                        if (viewModelIsShowBottomLayout != null) {
                            // read viewModel.isShowBottomLayout.get()
                            viewModelIsShowBottomLayoutGet = viewModelIsShowBottomLayout.get();
                        }
                }
                if (((dirtyFlags & 0xc80L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isShowICAccount
                            viewModelIsShowICAccount = viewModel.isShowICAccount();
                        }
                        updateRegistration(7, viewModelIsShowICAccount);


                        if (viewModelIsShowICAccount != null) {
                            // read viewModel.isShowICAccount.get()
                            viewModelIsShowICAccountGet = viewModelIsShowICAccount.get();
                        }
                }
                // 0xd00 = 0x100 | 0x400 | 0x800.
                if (((dirtyFlags & 0xd00L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.password
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(8, viewModelPassword);


                        if (viewModelPassword != null) {
                            // read viewModel.password.get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
                // 0xe00 = 0x200 | 0x400 | 0x800.
                if (((dirtyFlags & 0xe00L) != 0)) {

                        if (viewModel != null) {
                            // read viewModel.isPhoneLogin
                            viewModelIsPhoneLogin = viewModel.isPhoneLogin();
                        }
                        updateRegistration(9, viewModelIsPhoneLogin);


                        if (viewModelIsPhoneLogin != null) {
                            // read viewModel.isPhoneLogin.get()
                            viewModelIsPhoneLoginGet = viewModelIsPhoneLogin.get();
                        }
                }
        }
        // The view updates below use the same masks as the reads above, so a view is touched only
        // when its value was just re-read.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        // The text watchers are installed only on 0x800, after invalidateAll. setViewModel does
        // not reinstall them, and none is needed because the listeners read mViewModel each time
        // they fire.
        if ((dirtyFlags & 0x800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // The password masking and the switch icon come from one value, so they cannot
            // disagree.
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.passwordType(this.etPassword, viewModelIsCipherTextGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setImageViewState(this.ivPasswordSwitch, viewModelIsCipherTextGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must hold one of
            // View's visibility constants.
            this.imageAccount.setVisibility(viewModelIsShowICAccountGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.imagePhone.setVisibility(viewModelIsShowICPhoneGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.ivAccountDelete.setVisibility(viewModelIsShowClearAccountGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.ivPasswordDelete.setVisibility(viewModelIsShowClearPasswordGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Only the phone-login flag decides whether this layout is shown.
            this.mboundView3.setVisibility(viewModelIsPhoneLoginGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.mboundView8.setVisibility(viewModelIsShowBottomLayoutGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The enabled state and the background both follow isLoginEnabled in the same pass.
            this.tvSubmitClick.setEnabled(viewModelIsLoginEnabledGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvSubmitClick, viewModelIsLoginEnabledGet);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginEnabled
        flag 1 (0x2L): viewModel.isCipherText
        flag 2 (0x4L): viewModel.isShowClearPassword
        flag 3 (0x8L): viewModel.account
        flag 4 (0x10L): viewModel.isShowClearAccount
        flag 5 (0x20L): viewModel.isShowICPhone
        flag 6 (0x40L): viewModel.isShowBottomLayout
        flag 7 (0x80L): viewModel.isShowICAccount
        flag 8 (0x100L): viewModel.password
        flag 9 (0x200L): viewModel.isPhoneLogin
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
