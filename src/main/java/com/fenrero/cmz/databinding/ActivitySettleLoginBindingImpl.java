/*
 * Binds SettleLoginViewModel to the login screen in both directions. A change from one of the
 * model's observable fields, or a new model from setViewModel, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots those bits, re-reads only the fields whose
 * bits are set, re-registers listeners on them and pushes the values into the views. In the other
 * direction, two InverseBindingListeners installed as text watchers copy edits from the account
 * and password boxes back into the model's string fields. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so bits set while a pass runs are kept for the next pass.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.SettleLoginViewModel;
import com.fenrero.cmz.observabField.StringObservableField;

public class ActivitySettleLoginBindingImpl extends ActivitySettleLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 7 to 13 in the array that
        // mapBindings fills; slots 0 to 6 hold the root and the views that carry bindings, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvHint, 9);
        sViewsWithIds.put(R.id.accountContent, 10);
        sViewsWithIds.put(R.id.passwordContent, 11);
        sViewsWithIds.put(R.id.tvRegister, 12);
        sViewsWithIds.put(R.id.tvForget, 13);
    }
    // Inverse Binding Event Handlers: copy edited text back into the view model
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text; because of the null checks below, an edit made before
            // a model is set, or while the model has no account field, is dropped.
            String text = TextViewBindingAdapter.getTextString(etAccount);
            SettleLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelAccount = viewModel.getAccount();
                if (viewModelAccount != null) {
                    viewModelAccount.set(text);
                }
            }
        }
    };
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the account listener: the new text goes into the model's password
            // field, whose change then sets bit 0x20 and schedules a rebind of the password box.
            String text = TextViewBindingAdapter.getTextString(etPassword);
            SettleLoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };

    public ActivitySettleLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 14 views, indexed by the
        // layout's tags and by sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettleLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots, matching the registration ids 0 to 5
        // used in executeBindings and handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Clears the tags used to locate these views during mapping; setRootTag then records this
        // binding on the root view.
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.ivAccountDelete.setTag(null);
        this.ivPasswordDelete.setTag(null);
        this.ivPasswordSwitch.setTag(null);
        this.rootContent.setTag(null);
        this.tvLogin.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x80 set; only that bit installs the text watchers, so
        // they are attached whenever invalidateAll runs, which the constructor does first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 instead of OR-ing it in is enough: every mask tested in
                // executeBindings contains 0x80, so this one bit refreshes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a model field that changed since the last pass,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 belongs to this layout; for any other id nothing is stored, and false
        // tells the caller the variable was not accepted.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.settle.model.SettleLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.settle.model.SettleLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every section mask in executeBindings, so a new model, or null,
            // re-reads all six fields and moves the listener registrations onto the new model's
            // observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, which fixes
        // the cast for each case; an unknown slot returns false and marks nothing.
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
                return onChangeViewModelPassword((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginEnabled(androidx.databinding.ObservableBoolean ViewModelIsLoginEnabled, int fieldId) {
        // fieldId 0 means the whole observable changed; only then is bit 0x1 set and true returned
        // to report the change. The five handlers below follow the same pattern with bits 0x2 to
        // 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCipherText(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsCipherText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearPassword(androidx.databinding.ObservableInt ViewModelIsShowClearPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(com.fenrero.cmz.observabField.StringObservableField ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearAccount(androidx.databinding.ObservableInt ViewModelIsShowClearAccount, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableInt viewModelIsShowClearAccount = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelAccount = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsCipherText = null;
        androidx.databinding.ObservableBoolean viewModelIsLoginEnabled = null;
        androidx.databinding.ObservableInt viewModelIsShowClearPassword = null;
        com.fenrero.cmz.function.settle.model.SettleLoginViewModel viewModel = mViewModel;
        boolean viewModelIsLoginEnableBooleanValue = false;
        int viewModelIsShowClearAccountInt1 = 0;
        boolean viewModelIsCipherTextBooleanValue = false;
        int viewModelIsShowClearPasswordInt1 = 0;

        // 0xff covers all eight bits, and each section below tests its own bit together with 0xc0
        // (new model or full refresh). For example, an account edit sets only 0x8, which matches
        // 0xc8 and no other mask, so only the account text is re-read and re-set.
        if ((dirtyFlags & 0xffL) != 0) {


                if ((dirtyFlags & 0xc1L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoginEnabled()
                            viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                        }
                        // updateRegistration moves the slot 0 listener onto the current
                        // observable, or drops it when the model or field is null, so later
                        // changes reach onFieldChange.
                        updateRegistration(0, viewModelIsLoginEnabled);

                        if (viewModelIsLoginEnabled != null) {
                            // read viewModel.isLoginEnabled().get()
                            viewModelIsLoginEnableBooleanValue = viewModelIsLoginEnabled.get();
                        }
                }

                if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCipherText()
                            viewModelIsCipherText = viewModel.isCipherText();
                        }
                        updateRegistration(1, viewModelIsCipherText);

                        // read viewModel.isCipherText().get()
                        viewModelIsCipherTextBooleanValue = ViewDataBinding.safeUnbox(viewModelIsCipherText != null ? viewModelIsCipherText.get() : null);
                }

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowClearPassword()
                            viewModelIsShowClearPassword = viewModel.isShowClearPassword();
                        }
                        updateRegistration(2, viewModelIsShowClearPassword);

                        // If the model or field is missing, the int stays 0, which is
                        // View.VISIBLE, so the clear icon is shown rather than hidden.
                        if (viewModelIsShowClearPassword != null) {
                            // read viewModel.isShowClearPassword().get()
                            viewModelIsShowClearPasswordInt1 = viewModelIsShowClearPassword.get();
                        }
                }

                if ((dirtyFlags & 0xc8L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getAccount()
                            viewModelAccount = viewModel.getAccount();
                        }
                        updateRegistration(3, viewModelAccount);

                        if (viewModelAccount != null) {
                            // read viewModel.getAccount().get()
                            viewModelAccountGet = viewModelAccount.get();
                        }
                }

                if ((dirtyFlags & 0xd0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowClearAccount()
                            viewModelIsShowClearAccount = viewModel.isShowClearAccount();
                        }
                        updateRegistration(4, viewModelIsShowClearAccount);

                        if (viewModelIsShowClearAccount != null) {
                            // read viewModel.isShowClearAccount().get()
                            viewModelIsShowClearAccountInt1 = viewModelIsShowClearAccount.get();
                        }
                }

                if ((dirtyFlags & 0xe0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getPassword()
                            viewModelPassword = viewModel.getPassword();
                        }
                        updateRegistration(5, viewModelPassword);

                        if (viewModelPassword != null) {
                            // read viewModel.getPassword().get()
                            viewModelPasswordGet = viewModelPassword.get();
                        }
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null model or field leaves viewModelAccountGet null, and that null is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watchers are added only when bit 0x80 is set; each one calls its matching
            // inverse listener when the box's text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The password box and the switch icon are both driven by the same isCipherText value
            // in the same block, so they always change together.
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.passwordType(this.etPassword, viewModelIsCipherTextBooleanValue);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setImageViewState(this.ivPasswordSwitch, viewModelIsCipherTextBooleanValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.ivAccountDelete.setVisibility(viewModelIsShowClearAccountInt1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ivPasswordDelete.setVisibility(viewModelIsShowClearPasswordInt1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The login button's enabled state and its background come from the same
            // isLoginEnabled value and are updated together.
            this.tvLogin.setEnabled(viewModelIsLoginEnableBooleanValue);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvLogin, viewModelIsLoginEnableBooleanValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginEnabled
        flag 1 (0x2L): viewModel.isCipherText
        flag 2 (0x4L): viewModel.isShowClearPassword
        flag 3 (0x8L): viewModel.account
        flag 4 (0x10L): viewModel.isShowClearAccount
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
