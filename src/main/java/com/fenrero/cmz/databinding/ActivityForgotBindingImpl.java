/*
 * Binds a screen with one account text field to a ForgotViewModel in both directions: the model's
 * account text, clear-icon visibility and login-enabled flag are pushed into the views, and user
 * edits to the field are written back into the account observable. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, invalidateAll or a change callback of a registered observable,
 * each followed by a rebind request. executeBindings then snapshots and clears those bits and
 * refreshes only the views whose bits were set. All reads and writes of mDirtyFlags happen under
 * the instance lock, because the callbacks and the binding pass can run at different times.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.BR;
import com.fenrero.cmz.R;

public class ActivityForgotBindingImpl extends ActivityForgotBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4 to 7 of the bindings array. Slots 0 to 3 are the views whose tags
     * the constructor clears afterwards. The array size of 8 passed to mapBindings must cover the
     * highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.tvSchedule1, 5);
        sViewsWithIds.put(R.id.tvSchedule2, 6);
        sViewsWithIds.put(R.id.tvSchedule3, 7);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of etAccount changes and copies it into viewModel.account. If the
        // view model or its account field is null, the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.get()
            //         is viewModel.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.user.model.ForgotViewModel viewModel = mViewModel;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;
            // viewModel.account
            com.fenrero.cmz.observabField.StringObservableField viewModelAccount = null;

            // The model is read once into a local so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {

                    viewModelAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings is true even before the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityForgotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned once for the 8 bound views, and the resulting array feeds the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots; it must match the local field ids 0, 1 and 2
        // handled in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these four views leaves them free for
        // other uses; the root keeps its own binding tag through setRootTag.
        this.etAccount.setTag(null);
        this.ivAccountDelete.setTag(null);
        this.rootContent.setTag(null);
        this.tvSubmitClick.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, but every mask tested in executeBindings includes 0x10, so the
                // next pass re-reads all three observables and also installs the text watcher,
                // which no other flag triggers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, the same id setViewModel announces through notifyPropertyChanged;
        // any other id returns false and stores nothing.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.user.model.ForgotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.ForgotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three read masks, so a new view model makes the next pass
            // re-read and re-register every observable.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot the observable was registered under in executeBindings: 0 login
        // flag, 1 account, 2 clear-icon visibility; an unknown slot returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowClearAccount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginEnabled(androidx.databinding.ObservableBoolean ViewModelIsLoginEnabled, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; notifications for other field ids
        // are ignored and return false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(com.fenrero.cmz.observabField.StringObservableField ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearAccount(androidx.databinding.ObservableInt ViewModelIsShowClearAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // the pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoginEnabledGet = false;
        java.lang.String viewModelAccountGet = null;
        int viewModelIsShowClearAccountGet = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelAccount = null;
        com.fenrero.cmz.function.user.model.ForgotViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoginEnabled = null;
        androidx.databinding.ObservableInt viewModelIsShowClearAccount = null;

        // Mask 0x19 is 0x10, 0x8 and 0x1. For example, a change to only the account sets 0x2,
        // which misses this mask, so the login flag is neither read nor re-registered.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoginEnabled

                    viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                }
            // Re-registers slot 0 against the current observable, replacing any earlier one; with
            // a null model it registers null.
            updateRegistration(0, viewModelIsLoginEnabled);

            if (viewModelIsLoginEnabled != null) {
                // read viewModel.isLoginEnabled.get()

                viewModelIsLoginEnabledGet = viewModelIsLoginEnabled.get();
            }
        }
        // Mask 0x1a is 0x10, 0x8 and 0x2: full invalidation, a new model or an account change.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.account

                    viewModelAccount = viewModel.getAccount();
                }
            updateRegistration(1, viewModelAccount);

            if (viewModelAccount != null) {
                // read viewModel.account.get()

                viewModelAccountGet = viewModelAccount.get();
            }
        }
        // Mask 0x1c is 0x10, 0x8 and 0x4: full invalidation, a new model or a clear-icon change.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowClearAccount

                    viewModelIsShowClearAccount = viewModel.isShowClearAccount();
                }
            updateRegistration(2, viewModelIsShowClearAccount);

            if (viewModelIsShowClearAccount != null) {
                // read viewModel.isShowClearAccount.get()

                viewModelIsShowClearAccountGet = viewModelIsShowClearAccount.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or null account leaves viewModelAccountGet at null, which is passed to
            // setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the 0x10 pass, so the inverse listener is attached after
            // invalidateAll and is not replaced on later model or field changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The int goes straight to setVisibility; with no model it stays 0, which is
            // View.VISIBLE, so the clear icon shows.
            this.ivAccountDelete.setVisibility(viewModelIsShowClearAccountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no model the flag stays false, so the submit view is disabled and gets the
            // background SettleBindAdapter picks for false.
            this.tvSubmitClick.setEnabled(viewModelIsLoginEnabledGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvSubmitClick, viewModelIsLoginEnabledGet);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginEnabled
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel.isShowClearAccount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
