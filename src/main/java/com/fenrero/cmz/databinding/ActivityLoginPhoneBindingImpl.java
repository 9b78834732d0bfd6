/*
 * Keeps the phone-login screen's views in step with a LoginPhoneViewModel. Four observable fields
 * of the view model are registered under local ids 0–3, and a change to any of them sets one bit
 * in mDirtyFlags through onFieldChange and its helpers. A later pass in executeBindings takes and
 * clears those bits, re-reads only the matching fields, and pushes text, visibility and enabled
 * state to the views. Text typed into etAccount flows back the other way, through
 * etAccountandroidTextAttrChanged, into viewModel.account. Setting the view model (0x10) re-reads
 * all four fields; invalidateAll (0x20) does that and also installs the text watcher.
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

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used, so mapBindings gets null for them.
        sIncludes = null;
        // View ids without bound expressions get fixed slots 5–10 in the bindings array. Slots 0–4
        // are filled from the tags on the root and on the four views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageClose, 5);
        sViewsWithIds.put(R.id.agreeImage, 6);
        sViewsWithIds.put(R.id.tvAgreement, 7);
        sViewsWithIds.put(R.id.imageWeChat, 8);
        sViewsWithIds.put(R.id.imageQQ, 9);
        sViewsWithIds.put(R.id.imageAccount, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in etAccount and writes the current text into
        // viewModel.account. If no view model is set, or its account field is null, the typed text
        // is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.account
            String etAccountAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(etAccount);
            // viewModel
            com.fenrero.cmz.function.user.model.LoginPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.account
            com.fenrero.cmz.observabField.StringObservableField viewModelAccount = null;
            // viewModel.account != null
            boolean viewModelAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {




                    viewModelAccount.set(((java.lang.String) (etAccountAndroidTextAttrChanged)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy into an 11-slot array: 0 is the root, 1–4 are
     * tagged views and 5–10 are placed by sViewsWithIds. The private constructor then hands those
     * slots on.
     */
    public ActivityLoginPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0–3 in onFieldChange. The
        // casts must follow the base constructor's parameter order, not slot order; for example,
        // slot 6 is passed first as a CheckBox.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.hjq.shape.view.ShapeButton) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.etAccount.setTag(null);
        this.ivAccountDelete.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rootContent.setTag(null);
        this.tvSubmitClick.setTag(null);
        // Links the root view back to this binding so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // The first pass fills every view and installs the text watcher. This replaces the
        // all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every block in
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.user.model.LoginPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.LoginPhoneViewModel ViewModel) {
        // Stores the model first, then marks bit 0x10 under the lock. Every field mask includes
        // 0x10, so the next pass re-reads all four fields and re-registers listeners on the new
        // model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 isLoginEnabled, 1
        // isShowBottomLayout, 2 account, 3 isShowClearAccount. An unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowBottomLayout((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAccount((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowClearAccount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoginEnabled(androidx.databinding.ObservableBoolean ViewModelIsLoginEnabled, int fieldId) {
        // Only a fieldId of 0 marks the field dirty. The same rule holds in all four helpers: a
        // change reported with any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBottomLayout(androidx.databinding.ObservableInt ViewModelIsShowBottomLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(com.fenrero.cmz.observabField.StringObservableField ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearAccount(androidx.databinding.ObservableInt ViewModelIsShowClearAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives while
        // views are being set raises fresh bits and a new pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or a field is null: false, 0 and null text.
        boolean viewModelIsLoginEnabledGet = false;
        int viewModelIsShowBottomLayoutGet = 0;
        java.lang.String viewModelAccountGet = null;
        com.fenrero.cmz.function.user.model.LoginPhoneViewModel viewModel = mViewModel;
        int viewModelIsShowClearAccountGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsLoginEnabled = null;
        androidx.databinding.ObservableInt viewModelIsShowBottomLayout = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelAccount = null;
        androidx.databinding.ObservableInt viewModelIsShowClearAccount = null;

        // 0x3f covers all six bits, so this outer test passes whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


                // Example: an isLoginEnabled change sets 0x1, which matches 0x31 (0x1|0x10|0x20)
                // and no other field mask. So only this block and the tvSubmitClick block below
                // run.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoginEnabled
                            viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                        }
                        // Registers id 0 against whatever observable the current model returns, or
                        // null when there is no model. This keeps onFieldChange following the
                        // right object after the model is swapped.
                        updateRegistration(0, viewModelIsLoginEnabled);

                        if (viewModelIsLoginEnabled != null) {
                            // read viewModel.isLoginEnabled.get()
                            viewModelIsLoginEnabledGet = viewModelIsLoginEnabled.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowBottomLayout
                            viewModelIsShowBottomLayout = viewModel.isShowBottomLayout();
                        }
                        updateRegistration(1, viewModelIsShowBottomLayout);

                        if (viewModelIsShowBottomLayout != null) {
                            // read viewModel.isShowBottomLayout.get()
                            viewModelIsShowBottomLayoutGet = viewModelIsShowBottomLayout.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.account
                            viewModelAccount = viewModel.getAccount();
                        }
                        updateRegistration(2, viewModelAccount);

                        if (viewModelAccount != null) {
                            // read viewModel.account.get()
                            viewModelAccountGet = viewModelAccount.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isShowClearAccount
                            viewModelIsShowClearAccount = viewModel.isShowClearAccount();
                        }
                        updateRegistration(3, viewModelIsShowClearAccount);

                        if (viewModelIsShowClearAccount != null) {
                            // read viewModel.isShowClearAccount.get()
                            viewModelIsShowClearAccountGet = viewModelIsShowClearAccount.get();
                        }
                }
        }
        // The writes use the same masks as the reads above, so each view is touched only when its
        // own field, the model or the whole binding is dirty.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full invalidation (0x20); a new view model does not reinstall
            // it. The listener reads mViewModel at each change, so it still reaches the current
            // model.
            TextViewBindingAdapter.setTextWatcher(this.etAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so it must hold a View
            // visibility constant. With no model or field the value is 0, which leaves the icon
            // VISIBLE.
            this.ivAccountDelete.setVisibility(viewModelIsShowClearAccountGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowBottomLayoutGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both the enabled state and the background follow isLoginEnabled, so a missing model
            // or field leaves the submit button disabled.
            this.tvSubmitClick.setEnabled(viewModelIsLoginEnabledGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvSubmitClick, viewModelIsLoginEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginEnabled
        flag 1 (0x2L): viewModel.isShowBottomLayout
        flag 2 (0x4L): viewModel.account
        flag 3 (0x8L): viewModel.isShowClearAccount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
