/*
 * Keeps the views of a reset-password screen in step with a ResetPwdViewModel. The screen has two
 * password fields, each with a delete icon and a show/hide toggle, plus a reset button. Changes
 * arrive in two ways: through setViewModel, and through onFieldChange callbacks from seven
 * observable fields. Each of these sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values to the
 * views. In the other direction, edits in the two text fields flow back through inverse listeners
 * that set the view model's password strings.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

/**
 * Concrete binding that fills the view fields passed to the superclass constructor and implements
 * the dirty-flag logic for mViewModel.
 */
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding {

    /**
     * Null tells mapBindings that this layout contains no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions go into slots 8 to 11 of the bindings
        // array. These indices must match the casts in the private constructor.
        sViewsWithIds.put(R.id.titleBarLayout, 8);
        sViewsWithIds.put(R.id.tvSchedule1, 9);
        sViewsWithIds.put(R.id.tvSchedule2, 10);
        sViewsWithIds.put(R.id.tvSchedule3, 11);
    }

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count, indices 0 to 11: the bound views take 0 to 7 and the id-only
        // views take 8 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Data binding layouts tag bound views so mapBindings can find them; those tags are
        // cleared once each view is stored in its field.
        this.etNewPassword.setTag(null);
        this.etPassword.setTag(null);
        this.ivNewPasswordDelete.setTag(null);
        this.ivNewPasswordSwitch.setTag(null);
        this.ivPasswordDelete.setTag(null);
        this.ivPasswordSwitch.setTag(null);
        this.rootContent.setTag(null);
        this.tvReset.setTag(null);
        // Attaches this binding to the root view so that later lookups on the same view return
        // this instance.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 8 (0x100). Every mask tested in executeBindings
                // includes 0x100, for example 0x181 and 0x1c0, so all views are refreshed. The
                // text watchers are attached only on a pass that carries this bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 7 and leaves the binding unchanged, so the caller knows
     * this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.user.model.ResetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.ResetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every per-field mask in executeBindings. The next pass
            // therefore re-reads all seven observables from the new model and moves the listeners
            // onto its fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1<<n. For
        // example, a change in slot 3 (newPassword) sets 0x8.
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
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 is the data binding id meaning every property changed, which an observable field
     * reports when its value is set. Any other id returns false and requests no rebind.
     */
    private boolean onChangeViewModelIsCipherText(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsCipherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int in this field is passed straight to setVisibility on ivPasswordDelete; a change sets
     * 0x2.
     */
    private boolean onChangeViewModelIsShowClearPassword(androidx.databinding.ObservableInt ViewModelIsShowClearPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * This boolean both enables tvReset and chooses its background; a change sets 0x4.
     */
    private boolean onChangeViewModelIsResetEnabled(androidx.databinding.ObservableBoolean ViewModelIsResetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field holds etNewPassword's text and is also written by the inverse listener; a change
     * sets 0x8.
     */
    private boolean onChangeViewModelNewPassword(com.fenrero.cmz.observabField.StringObservableField ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * This flag drives etNewPassword's input type and the ivNewPasswordSwitch icon; a change sets
     * 0x10.
     */
    private boolean onChangeViewModelIsCipherNewText(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsCipherNewText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * This field holds etPassword's text and is also written by the inverse listener; a change
     * sets 0x20.
     */
    private boolean onChangeViewModelPassword(com.fenrero.cmz.observabField.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The int in this field is passed straight to setVisibility on ivNewPasswordDelete; a change
     * sets 0x40.
     */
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or one of its fields is null: false, 0 or null text.
        // Because 0 equals View.VISIBLE, a null model leaves both delete icons visible.
        boolean viewModelIsCipherTextGet = false;
        int viewModelIsShowClearPasswordGet = 0;
        boolean viewModelIsResetEnabledGet = false;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelPasswordGet = null;
        int viewModelIsShowClearNewPasswordGet = 0;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsCipherText = null;
        androidx.databinding.ObservableBoolean viewModelIsResetEnabled = null;
        androidx.databinding.ObservableInt viewModelIsShowClearNewPassword = null;
        androidx.databinding.ObservableInt viewModelIsShowClearPassword = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPassword = null;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsCipherNewText = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelNewPassword = null;
        boolean viewModelIsCipherNewTextGet = false;
        com.fenrero.cmz.function.user.model.ResetPwdViewModel viewModel = mViewModel;

        // 0x1ff is the union of all nine flags; with none set, no value is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask combines the field's own bit with 0x80 and 0x100; for example, 0x181 =
            // 0x100|0x80|0x1. A change to the password alone (0x20) skips this block.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel.isCipherText
                    viewModelIsCipherText = (viewModel != null) ? viewModel.isCipherText() : null;
                    // Moves slot 0's listener onto the current field object, or drops it when that
                    // object is null. Later set calls on the field then reach onFieldChange case
                    // 0.
                    updateRegistration(0, viewModelIsCipherText);
                    // read viewModel.isCipherText.get()
                    viewModelIsCipherTextGet = safeUnbox((viewModelIsCipherText != null) ? viewModelIsCipherText.get() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel.isShowClearPassword
                    viewModelIsShowClearPassword = (viewModel != null) ? viewModel.isShowClearPassword() : null;
                    updateRegistration(1, viewModelIsShowClearPassword);
                    // read viewModel.isShowClearPassword.get()
                    viewModelIsShowClearPasswordGet = (viewModelIsShowClearPassword != null) ? viewModelIsShowClearPassword.get() : 0;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.isResetEnabled
                    viewModelIsResetEnabled = (viewModel != null) ? viewModel.isResetEnabled() : null;
                    updateRegistration(2, viewModelIsResetEnabled);
                    // read viewModel.isResetEnabled.get()
                    viewModelIsResetEnabledGet = (viewModelIsResetEnabled != null) ? viewModelIsResetEnabled.get() : false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel.getNewPassword()
                    viewModelNewPassword = (viewModel != null) ? viewModel.getNewPassword() : null;
                    updateRegistration(3, viewModelNewPassword);
                    // read viewModel.getNewPassword().get()
                    viewModelNewPasswordGet = (viewModelNewPassword != null) ? viewModelNewPassword.get() : null;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel.isCipherNewText
                    viewModelIsCipherNewText = (viewModel != null) ? viewModel.isCipherNewText() : null;
                    updateRegistration(4, viewModelIsCipherNewText);
                    // read viewModel.isCipherNewText.get()
                    viewModelIsCipherNewTextGet = safeUnbox((viewModelIsCipherNewText != null) ? viewModelIsCipherNewText.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel.getPassword()
                    viewModelPassword = (viewModel != null) ? viewModel.getPassword() : null;
                    updateRegistration(5, viewModelPassword);
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = (viewModelPassword != null) ? viewModelPassword.get() : null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewModel.isShowClearNewPassword
                    viewModelIsShowClearNewPassword = (viewModel != null) ? viewModel.isShowClearNewPassword() : null;
                    updateRegistration(6, viewModelIsShowClearNewPassword);
                    // read viewModel.isShowClearNewPassword.get()
                    viewModelIsShowClearNewPasswordGet = (viewModelIsShowClearNewPassword != null) ? viewModelIsShowClearNewPassword.get() : 0;
            }
        }
        // Each write block reuses the mask of its read block, so the local it uses was just read.
        // TextViewBindingAdapter.setText skips the write when the text is unchanged, which stops a
        // loop with the inverse listener.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // One cipher flag feeds both the field and its toggle icon, so the two always change
            // together.
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.passwordType(this.etNewPassword, viewModelIsCipherNewTextGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setImageViewState(this.ivNewPasswordSwitch, viewModelIsCipherNewTextGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under 0x100, so watchers are attached once per full invalidate and not on
            // every change. The last argument sends each text edit to the matching inverse
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.passwordType(this.etPassword, viewModelIsCipherTextGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setImageViewState(this.ivPasswordSwitch, viewModelIsCipherTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Takes the ObservableInt as a visibility constant.
            this.ivNewPasswordDelete.setVisibility(viewModelIsShowClearNewPasswordGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.ivPasswordDelete.setVisibility(viewModelIsShowClearPasswordGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Enabled state and background come from the same boolean so they cannot disagree.
            this.tvReset.setEnabled(viewModelIsResetEnabledGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvReset, viewModelIsResetEnabledGet);
        }
    }
    /**
     * Reads etNewPassword's current text and stores it in the model's new-password field; it does
     * nothing if the model or the field is null. The set fires onFieldChange case 3 (0x8), and the
     * following rebind finds the text unchanged.
     */
    private androidx.databinding.InverseBindingListener etNewPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword()
            //         is viewModel.getNewPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel.getNewPassword() != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewPassword()
            com.fenrero.cmz.observabField.StringObservableField viewModelNewPassword = null;
            // viewModel
            com.fenrero.cmz.function.user.model.ResetPwdViewModel viewModel = mViewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Mirrors the listener above for etPassword and the model's password field, which is slot 5
     * with bit 0x20.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPassword()
            //         is viewModel.getPassword().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.getPassword() != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.user.model.ResetPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getPassword()
            com.fenrero.cmz.observabField.StringObservableField viewModelPassword = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCipherText
        flag 1 (0x2L): viewModel.isShowClearPassword
        flag 2 (0x4L): viewModel.isResetEnabled
        flag 3 (0x8L): viewModel.newPassword
        flag 4 (0x10L): viewModel.isCipherNewText
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.isShowClearNewPassword
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
