/*
 * Binds six EditText fields both ways to the InvoiceHeaderModifyEntity held in the view model's
 * item LiveData. The constructor maps the inflated tree into a 16-slot array, hands the named
 * views to the base class, keeps the six EditTexts and schedules a full pass. setViewModel and
 * LiveData changes set dirty bits. executeBindings clears those bits under the lock, reads the
 * entity's six strings and pushes them into the fields, and on a full invalidation it also
 * attaches text watchers. Each watcher's listener copies the typed text back into the same entity
 * through its setter.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

public class ActivityHeadUpAddBindingImpl extends ActivityHeadUpAddBinding {

    /**
     * Null because the layout binds no included layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the array built by mapBindings. Slots 7 to 15
        // line up with the casts in the private constructor; for example, btn_save lands in slot
        // 15 and is passed as the Button argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 7);
        sViewsWithIds.put(R.id.tv_1, 8);
        sViewsWithIds.put(R.id.ll_type_1, 9);
        sViewsWithIds.put(R.id.iv_type_1, 10);
        sViewsWithIds.put(R.id.ll_type_2, 11);
        sViewsWithIds.put(R.id.iv_type_2, 12);
        sViewsWithIds.put(R.id.ll_type_2_view, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers: each copies the edited text back into viewModel.item.getValue()
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString reads the field's current text as a String at the moment the watcher
            // reports a change.
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mViewModel is read on each edit rather than captured when the watcher was attached,
            // so edits go to whichever view model was set last.
            com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel viewModel = mViewModel;
            // A null view model, item LiveData or held entity drops the edit silently, and nothing
            // keeps it for a later retry.
            if (viewModel != null) {
                com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity> viewModelItem = viewModel.getItem();
                if (viewModelItem != null) {
                    com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity viewModelItemValue = viewModelItem.getValue();
                    if (viewModelItemValue != null) {
                        // The entity held by the LiveData is changed in place; no new value is set
                        // on the LiveData itself.
                        viewModelItemValue.setTitle(editedText);
                    }
                }
            }
        }
    };
    /**
     * Same null-guarded chain as the first listener, copying mboundView2's text into taxNo.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity> viewModelItem = viewModel.getItem();
                if (viewModelItem != null) {
                    com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity viewModelItemValue = viewModelItem.getValue();
                    if (viewModelItemValue != null) {
                        viewModelItemValue.setTaxNo(editedText);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into vatCompanyAddress through the same chain.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity> viewModelItem = viewModel.getItem();
                if (viewModelItem != null) {
                    com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity viewModelItemValue = viewModelItem.getValue();
                    if (viewModelItemValue != null) {
                        viewModelItemValue.setVatCompanyAddress(editedText);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into vatTelphone through the same chain.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity> viewModelItem = viewModel.getItem();
                if (viewModelItem != null) {
                    com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity viewModelItemValue = viewModelItem.getValue();
                    if (viewModelItemValue != null) {
                        viewModelItemValue.setVatTelphone(editedText);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into vatBankName through the same chain.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity> viewModelItem = viewModel.getItem();
                if (viewModelItem != null) {
                    com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity viewModelItemValue = viewModelItem.getValue();
                    if (viewModelItemValue != null) {
                        viewModelItemValue.setVatBankName(editedText);
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into vatBankAccount through the same chain.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String editedText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity> viewModelItem = viewModel.getItem();
                if (viewModelItem != null) {
                    com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity viewModelItemValue = viewModelItem.getValue();
                    if (viewModelItemValue != null) {
                        viewModelItemValue.setVatBankAccount(editedText);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root into a 16-slot array: slot 0 is the root, slots 1 to 6 are the
     * tagged EditTexts, and slots 7 to 15 come from sViewsWithIds.
     */
    public ActivityHeadUpAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHeadUpAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor. The 1 is the count of observable
        // local fields, which matches the single slot 0 that executeBindings registers the item
        // LiveData under.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the tag that mapBindings used to locate each EditText leaves the view's tag
        // free for other use.
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        // relMain is slot 0, the root itself, so its binding tag is cleared the same way before
        // setRootTag ties the root to this binding.
        this.relMain.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x4 alone passes both the 0x7 value checks
                // and the 0x4 watcher check in executeBindings, so nothing is lost by dropping the
                // other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 mark from a LiveData change, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is taken and routed to setViewModel. A value of another type throws
        // ClassCastException, and any other id returns false so the caller knows this layout has
        // no such variable.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no other bits set, dirty is 0x2. Since 0x2 & 0x7 is nonzero, the six
            // fields are re-read and set; since 0x2 & 0x4 is zero, the text watchers are not
            // attached again.
            mDirtyFlags |= 0x2L;
        }
        // Reports id 7, the same id setVariable accepts, to property-change callbacks registered
        // on this binding.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one executeBindings passes to updateLiveDataRegistration, so a
                // change to the item LiveData arrives here.
                return onChangeViewModelItem((com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity> ViewModelItem, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true to have the base class schedule a rebind;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change marked while this pass
            // runs sets fresh bits and earns another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemVatBankAccount = null;
        java.lang.String viewModelItemVatBankName = null;
        java.lang.String viewModelItemVatTelphone = null;
        java.lang.String viewModelItemTitle = null;
        com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel viewModel = mViewModel;
        java.lang.String viewModelItemVatCompanyAddress = null;
        java.lang.String viewModelItemTaxNo = null;
        com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity viewModelItemValue = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity> viewModelItem = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.getItem();
                }
                // Runs even when viewModelItem is null, which drops the observer on any item
                // LiveData from an earlier view model. For example, setViewModel(null) leaves all
                // six strings null and the fields empty.
                updateLiveDataRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.getValue()
                    viewModelItemValue = viewModelItem.getValue();
                }


                // With no entity in the LiveData, the six strings stay null and each field is
                // cleared.
                if (viewModelItemValue != null) {
                    // read viewModel.item.getValue().getVatBankAccount()
                    viewModelItemVatBankAccount = viewModelItemValue.getVatBankAccount();
                    // read viewModel.item.getValue().getVatBankName()
                    viewModelItemVatBankName = viewModelItemValue.getVatBankName();
                    // read viewModel.item.getValue().getVatTelphone()
                    viewModelItemVatTelphone = viewModelItemValue.getVatTelphone();
                    // read viewModel.item.getValue().getTitle()
                    viewModelItemTitle = viewModelItemValue.getTitle();
                    // read viewModel.item.getValue().getVatCompanyAddress()
                    viewModelItemVatCompanyAddress = viewModelItemValue.getVatCompanyAddress();
                    // read viewModel.item.getValue().getTaxNo()
                    viewModelItemTaxNo = viewModelItemValue.getTaxNo();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The setText adapter skips a field whose text already equals the new value. So a
            // rebind after typing, when the entity already holds the typed text, does not set that
            // text again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemTaxNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemVatCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelItemVatTelphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemVatBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelItemVatBankAccount);
        }
        // Watchers are attached only on a full invalidation. They need no re-attaching when the
        // view model changes, because each listener reads mViewModel at edit time.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three null callbacks leave only the inverse listener to run after each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
