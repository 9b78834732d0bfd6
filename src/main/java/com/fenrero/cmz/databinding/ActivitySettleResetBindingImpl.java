/*
 * Binds the settle reset screen's two password fields, their clear and show/hide icons, and the
 * reset button to a SettleResetViewModel and a SettleResetActivity.ClickProxy. Setting either
 * variable, or a change in one of seven observables held by the view model, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the observables whose bits
 * are set and pushes their values into the views. Text typed into either EditText flows back into
 * the view model through two InverseBindingListeners. Taps on five views come back through
 * _internalCallbackOnClick, which forwards them to the click proxy.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor routes
 * its source id back into _internalCallbackOnClick on this binding.
 */
public class ActivitySettleResetBindingImpl extends ActivitySettleResetBinding implements com.fenrero.cmz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slots in the bindings array,
        // 8 to 11. Slots 0 to 7 hold the tagged views, so the two ranges must not overlap.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
        sViewsWithIds.put(R.id.passwordContent, 10);
        sViewsWithIds.put(R.id.newPasswordContent, 11);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each click callback carries the source id that _internalCallbackOnClick switches on:
     * mCallback8 is 1, mCallback9 is 2, mCallback10 is 3, mCallback11 is 4 and mCallback12 is 5.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etNewPassword's text changes and copies that text into the view model's
        // newPassword field. It does nothing while the view model or that field is null. The set
        // fires onChangeViewModelNewPassword, which marks bit 0x8, so the next rebind writes the
        // same text back into the EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.getNewPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.settle.model.SettleResetViewModel viewModel = mViewModel;
            // viewModel.getNewPassword()
            com.fenrero.cmz.observabField.StringObservableField viewModelGetNewPassword5 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetNewPassword5 = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelGetNewPassword5) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {

                    viewModelGetNewPassword5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of the listener above for etPassword and the view model's password field; a
     * successful set ends up marking bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.settle.model.SettleResetViewModel viewModel = mViewModel;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.getPassword()
            com.fenrero.cmz.observabField.StringObservableField viewModelGetPassword5 = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetPassword5 = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelGetPassword5) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelGetPassword5.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 12 views of the layout into an array through mapBindings and hands it to the
     * private constructor.
     */
    public ActivitySettleResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettleResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local observable count, which matches the field ids 0 to 6 handled in
        // onFieldChange, and hands the superclass each view by its array slot.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so no binding tag stays on them
        // once they are found.
        this.etNewPassword.setTag(null);
        this.etPassword.setTag(null);
        this.ivNewPasswordDelete.setTag(null);
        this.ivNewPasswordSwitch.setTag(null);
        this.ivPasswordDelete.setTag(null);
        this.ivPasswordSwitch.setTag(null);
        this.rootContent.setTag(null);
        this.tvReset.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 4);
        mCallback8 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 2);
        // Replaces the initial all-ones value of mDirtyFlags with 0x200 and schedules the first
        // rebind, which fills every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags are 0x1 isCipherText, 0x2 isShowClearPassword, 0x4 isResetEnabled, 0x8
     * newPassword, 0x10 isCipherNewText, 0x20 password, 0x40 isShowClearNewPassword, 0x80 click,
     * 0x100 view model and 0x200 full rebind. Assigning 0x200 instead of OR-ing it in is enough,
     * because every mask tested in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any dirty bit is still waiting; executeBindings clears them all at
        // once.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 2 goes to setClick and 7 to setViewModel. Any other id
        // returns false, telling the caller the variable was not set here.
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.settle.ui.SettleResetActivity.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.settle.model.SettleResetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrero.cmz.function.settle.ui.SettleResetActivity.ClickProxy Click) {
        // Sets bit 0x80, but no mask in executeBindings includes that bit, so a new proxy changes
        // no view. The proxy is read from mClick only when a tap arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.settle.model.SettleResetViewModel ViewModel) {
        // Sets bit 0x100, which every read block in executeBindings includes. Swapping the view
        // model therefore re-reads all seven observables and moves the registrations onto the new
        // ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. localFieldId is the slot passed to
        // updateRegistration in executeBindings, 0 to 6. Returning true marks that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCipherText((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowClearPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsResetEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNewPassword((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsCipherNewText((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowClearNewPassword((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCipherText(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsCipherText, int fieldId) {
        // Only fieldId 0, the id for a change of the whole value, marks the bit; any other
        // property id is ignored and returns false. The six handlers below follow the same pattern
        // with bits 0x2 through 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearPassword(androidx.databinding.ObservableInt ViewModelIsShowClearPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsResetEnabled(androidx.databinding.ObservableBoolean ViewModelIsResetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(com.fenrero.cmz.observabField.StringObservableField ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCipherNewText(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsCipherNewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.fenrero.cmz.observabField.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearNewPassword(androidx.databinding.ObservableInt ViewModelIsShowClearNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The dirty bits are copied and cleared under the lock before any view is touched, so a
        // change that arrives during binding sets fresh bits for the next pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsCipherNewText = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPassword = null;
        androidx.databinding.ObservableInt viewModelIsShowClearNewPassword = null;
        com.fenrero.cmz.function.settle.ui.SettleResetActivity.ClickProxy click = mClick;
        androidx.databinding.ObservableInt viewModelIsShowClearPassword = null;
        // These defaults are what the views receive when the view model or an observable is null:
        // null text, false flags, and visibility 0, which is View.VISIBLE.
        int viewModelIsShowClearNewPasswordGet2 = 0;
        java.lang.String viewModelNewPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsResetEnabled = null;
        int viewModelIsShowClearPasswordGet2 = 0;
        com.fenrero.cmz.function.settle.model.SettleResetViewModel viewModel = mViewModel;
        java.lang.String viewModelPasswordGet = null;
        boolean viewModelIsCipherNewTextGetViewModelIsCipherText = false;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsCipherText = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelNewPassword = null;
        boolean viewModelIsCipherTextGetViewModelIsCipherText = false;
        boolean viewModelIsResetEnabledGet = false;

        // 0x37f covers every bit except 0x80, so a click-only change skips all reads. Example: a
        // newPassword change leaves 0x8. 0x37f & 0x8 and 0x308 & 0x8 are both nonzero, while 0x301
        // & 0x8 is zero. Only newPassword is read, and only etNewPassword's text is set.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block runs on its own observable bit, on a new view model (0x100) or on a full
            // rebind (0x200).
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCipherText
                        viewModelIsCipherText = viewModel.isCipherText();
                    }
                    // Registers a listener on the observable under slot 0, replacing any held for
                    // a previous observable. With a null argument the slot stays unregistered, so
                    // a null view model stops further updates.
                    updateRegistration(0, viewModelIsCipherText);


                    // safeUnbox below turns a null Boolean held by the field into false.
                    if (viewModelIsCipherText != null) {
                        // read viewModel.isCipherText.get()
                        viewModelIsCipherTextGetViewModelIsCipherText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCipherText.get());
                    }
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowClearPassword
                        viewModelIsShowClearPassword = viewModel.isShowClearPassword();
                    }
                    updateRegistration(1, viewModelIsShowClearPassword);


                    // The int goes straight to setVisibility, so the field must hold a View
                    // visibility constant.
                    if (viewModelIsShowClearPassword != null) {
                        // read viewModel.isShowClearPassword.get()
                        viewModelIsShowClearPasswordGet2 = viewModelIsShowClearPassword.get();
                    }
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResetEnabled
                        viewModelIsResetEnabled = viewModel.isResetEnabled();
                    }
                    updateRegistration(2, viewModelIsResetEnabled);


                    if (viewModelIsResetEnabled != null) {
                        // read viewModel.isResetEnabled.get()
                        viewModelIsResetEnabledGet = viewModelIsResetEnabled.get();
                    }
            }

            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(3, viewModelNewPassword);


                    // If the field is null, the text stays null and setText below still applies it
                    // to the EditText.
                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCipherNewText
                        viewModelIsCipherNewText = viewModel.isCipherNewText();
                    }
                    updateRegistration(4, viewModelIsCipherNewText);


                    if (viewModelIsCipherNewText != null) {
                        // read viewModel.isCipherNewText.get()
                        viewModelIsCipherNewTextGetViewModelIsCipherText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCipherNewText.get());
                    }
            }

            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowClearNewPassword
                        viewModelIsShowClearNewPassword = viewModel.isShowClearNewPassword();
                    }
                    updateRegistration(6, viewModelIsShowClearNewPassword);


                    if (viewModelIsShowClearNewPassword != null) {
                        // read viewModel.isShowClearNewPassword.get()
                        viewModelIsShowClearNewPasswordGet2 = viewModelIsShowClearNewPassword.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text. This stops the write-back from the inverse listener from running in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // One flag drives both the input type of the field and the state of its switch icon,
            // so the two change together.
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.passwordType(this.etNewPassword, viewModelIsCipherNewTextGetViewModelIsCipherText);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setImageViewState(this.ivNewPasswordSwitch, viewModelIsCipherNewTextGetViewModelIsCipherText);
        }
        // Runs only on a full rebind, so the two text watchers and the five click listeners are
        // attached once and not on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            this.ivNewPasswordDelete.setOnClickListener(mCallback10);
            this.ivNewPasswordSwitch.setOnClickListener(mCallback11);
            this.ivPasswordDelete.setOnClickListener(mCallback8);
            this.ivPasswordSwitch.setOnClickListener(mCallback9);
            this.tvReset.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Same pairing as for the new password field, driven by isCipherText instead of
            // isCipherNewText.
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.passwordType(this.etPassword, viewModelIsCipherTextGetViewModelIsCipherText);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setImageViewState(this.ivPasswordSwitch, viewModelIsCipherTextGetViewModelIsCipherText);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.ivNewPasswordDelete.setVisibility(viewModelIsShowClearNewPasswordGet2);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.ivPasswordDelete.setVisibility(viewModelIsShowClearPasswordGet2);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The enabled state and the background both come from one flag, so the button's look
            // follows whether it accepts taps.
            this.tvReset.setEnabled(viewModelIsResetEnabledGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvReset, viewModelIsResetEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenrero.cmz.function.settle.ui.SettleResetActivity.ClickProxy click = mClick;



        // Reads mClick once per tap and calls the proxy method for the source id set in the
        // constructor: 1 clearPassword, 2 switchPassword, 3 clearNewPassword, 4 switchNewPassword,
        // 5 resetPassword. A null proxy or an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearPassword();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchPassword();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearNewPassword();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchNewPassword();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.resetPassword();
                }
                break;
            }
        }
    }
}
