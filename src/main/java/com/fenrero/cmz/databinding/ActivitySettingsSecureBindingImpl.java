/*
 * Keeps the secure-settings screen's views in step with a SettingsSecureViewModel. Account, phone
 * and an authentication string fill three text views, and two boolean fields switch pairs of
 * bind/unbind text views. Setting the view model, or a change in one of its five observed fields,
 * only sets bits in mDirtyFlags. executeBindings later takes and clears those bits under the
 * object lock, re-reads only the fields whose masks match, re-registers their observers and pushes
 * the values into the views. The constructor must map the views and clear their tags before
 * invalidateAll starts the first full pass.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

public class ActivitySettingsSecureBindingImpl extends ActivitySettingsSecureBinding {

    /**
     * No other layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 8 to 17 of the bindings array; slots 0 to 7 hold views the layout
     * tags for binding, slot 0 being the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarLayout, 8);
        sViewsWithIds.put(R.id.bcRefreshLayout, 9);
        sViewsWithIds.put(R.id.ll_phone, 10);
        sViewsWithIds.put(R.id.ll_password, 11);
        sViewsWithIds.put(R.id.ll_personal, 12);
        sViewsWithIds.put(R.id.ll_personal_text, 13);
        sViewsWithIds.put(R.id.ll_facerecognition, 14);
        sViewsWithIds.put(R.id.text_face, 15);
        sViewsWithIds.put(R.id.ll_log, 16);
        sViewsWithIds.put(R.id.ll_writeoff, 17);
    }
    /**
     * These text views have no id and are reachable only through this class: 1 shows the account,
     * 2 the phone and 7 the authentication string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView7;
    // bits 0x1-0x10: observed fields, 0x20: viewModel, 0x40: invalidate all
    private long mDirtyFlags = -1L;

    /**
     * 18 is the total slot count, 8 tagged views plus the 10 id-mapped ones, so every index cast
     * below stays in range.
     */
    public ActivitySettingsSecureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsSecureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots and matches local field ids 0 to 4 in onFieldChange;
        // the view arguments must follow the base constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.relMain.setTag(null);
        this.tvQqBinding.setTag(null);
        this.tvQqUnbinding.setTag(null);
        this.tvWechatBinding.setTag(null);
        this.tvWechatUnbinding.setTag(null);
        // Links the root view to this binding so a later lookup from the view can find it.
        setRootTag(root);
        // Runs only after every view field above is assigned, because executeBindings dereferences
        // them on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 on its own falls inside every mask that
                // executeBindings tests and so rewrites all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial value of -1 makes this true even before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.SettingsSecureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.SettingsSecureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that property 7 changed, then schedules executeBindings,
        // which sees bit 0x20 and re-reads every field of the new model.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings: 0 qq, 1 account, 2 authen, 3 wechat, 4 phone. An unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQq((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAuthen((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelWechat((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQq(com.fenrero.cmz.observabField.BooleanObservableField ViewModelQq, int fieldId) {
        // Only a fieldId of 0 marks the bit, and the four handlers below follow the same rule with
        // 0x2, 0x4, 0x8 and 0x10. Returning true makes the base class schedule executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuthen(com.fenrero.cmz.observabField.IntObservableField ViewModelAuthen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechat(com.fenrero.cmz.observabField.BooleanObservableField ViewModelWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGetValue = null;
        java.lang.String viewModelAuthenIsAuthenViewModelAuthenVar = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelAuthenVar = null;
        java.lang.Integer methodResultFieldGet = null;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelQq = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelWechatGet = false;
        int viewModelQqMethodResultFieldGetViewGONEViewVISIBLE = 0;
        java.lang.Boolean methodResultFieldGet1 = null;
        int viewModelWechatMethodResultFieldGetViewVISIBLEViewGONE = 0;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> viewModelAccount = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.String> viewModelPhone = null;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelWechat = null;
        java.lang.String viewModelPhoneGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelQqGet = false;

        // The model is read once into a local, so a concurrent setViewModel cannot swap it halfway
        // through the pass.
        com.fenrero.cmz.function.mine.model.SettingsSecureViewModel viewModel = mViewModel;
        int viewModelQqViewVISIBLEViewGONE = 0;
        int viewModelWechatViewVISIBLEViewGONE = 0;

        // 0x7f covers the five field bits plus 0x20 and 0x40, so any pending change enters this
        // block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so the QQ views refresh only on a full invalidate, a new
            // view model or a qq change. For example, dirtyFlags 0x8 (a wechat change) skips this
            // block and leaves the QQ views as they are.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qq
                        viewModelQq = viewModel.getQq();
                    }
                    // Called even with null, so a removed model or field drops the old listener;
                    // slot 0 must match case 0 in onFieldChange.
                    updateRegistration(0, viewModelQq);


                    if (viewModelQq != null) {
                        // read viewModel.qq.get()
                        methodResultFieldGet1 = viewModelQq.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(methodResultFieldGet1)) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // safeUnbox turns a null Boolean into false, so with no model or no qq value
                // tvQqBinding becomes VISIBLE and tvQqUnbinding GONE; a true value swaps the two.
                androidxDatabindingViewDataBindingSafeUnboxViewModelQqGet = androidx.databinding.ViewDataBinding.safeUnbox(methodResultFieldGet1);


                viewModelQqViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelQqGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                viewModelQqMethodResultFieldGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelQqGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    // Registers the LiveData so its changes reach onFieldChange slot 1, which
                    // happens only while the binding has a lifecycle owner.
                    updateLiveDataRegistration(1, viewModelAccount);


                    // A null LiveData or one with no value leaves the text null, and setText then
                    // shows it as empty.
                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGetValue = viewModelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authen
                        viewModelAuthenVar = viewModel.getAuthen();
                    }
                    updateRegistration(2, viewModelAuthenVar);


                    if (viewModelAuthenVar != null) {
                        // read viewModel.authen.get()
                        methodResultFieldGet = viewModelAuthenVar.get();
                    }


                    // isAuthen receives the unboxed authen value, which is 0 when the field or its
                    // value is null; the returned string goes to mboundView7.
                    if (viewModel != null) {
                        // read viewModel.isAuthen(androidx.databinding.ViewDataBinding.safeUnbox(methodResultFieldGet))
                        viewModelAuthenIsAuthenViewModelAuthenVar = viewModel.isAuthen(androidx.databinding.ViewDataBinding.safeUnbox(methodResultFieldGet));
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wechat
                        viewModelWechat = viewModel.getWechat();
                    }
                    updateRegistration(3, viewModelWechat);


                    // Without a wechat field the flag stays false, giving tvWechatBinding VISIBLE
                    // and tvWechatUnbinding GONE.
                    if (viewModelWechat != null) {
                        // read viewModel.wechat.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelWechatGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWechat.get());
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelWechatGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }

                viewModelWechatMethodResultFieldGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelWechatGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // With wechat true, tvWechatBinding gets GONE and tvWechatUnbinding VISIBLE, the
                // same pairing as the QQ views.
                viewModelWechatViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelWechatGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Slot 4 must match case 4 in onFieldChange, or phone changes would mark the
                    // wrong bit.
                    updateLiveDataRegistration(4, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
        }
        // The view writes use the same masks as the reads above, so a view is touched only when
        // its value was recomputed; for example, 0x10 alone rewrites only mboundView2.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAccountGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAuthenIsAuthenViewModelAuthenVar);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvQqBinding.setVisibility(viewModelQqMethodResultFieldGetViewGONEViewVISIBLE);
            this.tvQqUnbinding.setVisibility(viewModelQqViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.tvWechatBinding.setVisibility(viewModelWechatViewVISIBLEViewGONE);
            this.tvWechatUnbinding.setVisibility(viewModelWechatMethodResultFieldGetViewVISIBLEViewGONE);
        }
    }
}
