/*
 * Connects a layout's views to a SettleForgetViewModel: two edit texts are bound both ways to its
 * phone and code fields, and two delete icons take their visibility from two ObservableInt values.
 * The verify button's enabled state and background follow an ObservableBoolean. Setters and
 * observable changes only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and touches only the views whose bits are set. Each
 * observable is registered under a local field id 0 to 4, and onFieldChange turns a change on that
 * id back into its dirty bit. Taps on four views go through numbered click callbacks to whichever
 * ClickProxy is set at tap time.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivitySettleForgetBindingImpl extends ActivitySettleForgetBinding implements com.fenrero.cmz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; the five views that only have ids take slots 7 to 11 of
        // the binding array, after the bound views, which mapBindings finds by their binding tags
        // in slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
        sViewsWithIds.put(R.id.phoneContent, 9);
        sViewsWithIds.put(R.id.codeContent, 10);
        sViewsWithIds.put(R.id.viewLine, 11);
    }
    /**
     * Each click listener carries the source id that _internalCallbackOnClick switches on:
     * mCallback52 is id 1, mCallback53 is 2, mCallback54 is 3 and mCallback55 is 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on etAccount, on each text
        // change; with no view model or a null phone field the edit is dropped instead of stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.phone
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            com.fenrero.cmz.function.settle.model.SettleForgetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back for etCode into viewModel.code; a null view model or a null code field drops
     * the edit.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.code
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.fenrero.cmz.function.settle.model.SettleForgetViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelCode = viewModel.getCode();
                if (viewModelCode != null) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 12-slot array, placing tagged views by their tag
     * index and the id-only views by sViewsWithIds.
     */
    public ActivitySettleForgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettleForgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots this binding registers, ids 0 to 4 in onFieldChange;
        // each cast must match the view type at that slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 5
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.hjq.shape.view.ShapeButton) bindings[6]
            , (android.view.View) bindings[11]
            );
        // Once the bound views are stored, the tags that mapBindings used to find them are
        // cleared; setRootTag then ties this binding to the root view so it can be looked up from
        // there.
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.ivAccountDelete.setTag(null);
        this.ivCodeDelete.setTag(null);
        this.rootContent.setTag(null);
        this.tvCode.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind, which is also the pass that attaches the text watchers and
        // click listeners, because those are set only under the invalidateAll bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x80 is part of every mask in executeBindings, so this
                // bit alone forces every value to be reread, and only this bit reinstalls the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is waiting for executeBindings; there are no included child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its numeric id: 2 goes to setClick and 7 to setViewModel, and any
     * other id returns false so the caller knows it was not taken; a value of the wrong type fails
     * at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.settle.ui.SettleForgetActivity.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.settle.model.SettleForgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the proxy and flags bit 0x20; taps read mClick when they happen, so a new proxy takes
     * effect on the next tap without the listeners being reattached.
     */
    public void setClick(@Nullable com.fenrero.cmz.function.settle.ui.SettleForgetActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every field mask, so a new view model causes all five observables to be
     * reread from it and reregistered, which drops the listeners on the old model's fields.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.settle.model.SettleForgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the id given to
     * updateRegistration, so 0 is isShowClearPhone, 1 code, 2 isForgetEnabled, 3 isShowClearCode
     * and 4 phone. True asks for a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClearPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelCode((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsForgetEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowClearCode((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearPhone(androidx.databinding.ObservableInt ViewModelIsShowClearPhone, int fieldId) {
        // Only property id 0, the whole-value change that ObservableInt.set reports, sets bit 0x1;
        // any other id returns false. The four handlers below follow the same pattern with bits
        // 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.fenrero.cmz.observabField.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForgetEnabled(androidx.databinding.ObservableBoolean ViewModelIsForgetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearCode(androidx.databinding.ObservableInt ViewModelIsShowClearCode, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the same lock the setters use, so a change that
        // lands while the views are being updated sets fresh bits and gets its own pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.settle.ui.SettleForgetActivity.ClickProxy click = mClick;
        com.fenrero.cmz.function.settle.model.SettleForgetViewModel viewModel = mViewModel;
        // Locals start as null, 0 and false, and with no view model these defaults reach the
        // views: both edit texts get null text, both delete icons get visibility 0, which is
        // View.VISIBLE, and the verify button is disabled.
        androidx.databinding.ObservableInt viewModelIsShowClearPhone = null;
        androidx.databinding.ObservableInt viewModelIsShowClearCode = null;
        androidx.databinding.ObservableBoolean viewModelIsForgetEnabled = null;
        boolean viewModelIsForgetEnabledGet = false;
        com.fenrero.cmz.observabField.StringObservableField viewModelCode = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelPhone = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelPhoneGet = null;
        int viewModelIsShowClearPhoneGet = 0;
        int viewModelIsShowClearCodeGet = 0;

        // 0xdf is every bit except 0x20 (click), because click is not read during binding. Each
        // inner mask joins one field's bit with 0x40 (viewModel) and 0x80 (invalidateAll); for
        // example, a phone change sets 0x10, only 0xd0 matches, and only etAccount's text is
        // reset.
        if ((dirtyFlags & 0xdfL) != 0) {
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowClearPhone
                        viewModelIsShowClearPhone = viewModel.isShowClearPhone();
                    }
                    // Runs even when the value is null, moving the change listener for local id 0
                    // onto the current field and dropping the one on any earlier field, so
                    // onFieldChange keeps hearing only from the model bound now.
                    updateRegistration(0, viewModelIsShowClearPhone);

                    if (viewModelIsShowClearPhone != null) {
                        // read viewModel.isShowClearPhone.get()
                        viewModelIsShowClearPhoneGet = viewModelIsShowClearPhone.get();
                    }
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
                }
                if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isForgetEnabled
                        viewModelIsForgetEnabled = viewModel.isForgetEnabled();
                    }
                    updateRegistration(2, viewModelIsForgetEnabled);

                    if (viewModelIsForgetEnabled != null) {
                        // read viewModel.isForgetEnabled.get()
                        viewModelIsForgetEnabledGet = viewModelIsForgetEnabled.get();
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowClearCode
                        viewModelIsShowClearCode = viewModel.isShowClearCode();
                    }
                    updateRegistration(3, viewModelIsShowClearCode);

                    if (viewModelIsShowClearCode != null) {
                        // read viewModel.isShowClearCode.get()
                        viewModelIsShowClearCodeGet = viewModelIsShowClearCode.get();
                    }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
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
        }
        // TextViewBindingAdapter.setText leaves the view alone when its text already matches, so
        // text the inverse listener has just written back is not set again and does not start
        // another round of change events.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelPhoneGet);
        }
        // Runs only on the invalidateAll bit, including the call in the constructor; the inverse
        // listeners go in as the last argument, so every text change in the two fields is pushed
        // back to the view model.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            this.ivAccountDelete.setOnClickListener(mCallback52);
            this.ivCodeDelete.setOnClickListener(mCallback53);
            this.tvCode.setOnClickListener(mCallback54);
            this.tvVerify.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        // The int goes straight to setVisibility, so the view model must hold View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0xc1L) != 0) {
            this.ivAccountDelete.setVisibility(viewModelIsShowClearPhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.ivCodeDelete.setVisibility(viewModelIsShowClearCodeGet);
        }
        // One boolean both enables the verify button and picks its background through
        // SettleBindAdapter.setViewBackground, so the two always change together.
        if ((dirtyFlags & 0xc4L) != 0) {
            this.tvVerify.setEnabled(viewModelIsForgetEnabledGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvVerify, viewModelIsForgetEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 calls clearPhone
        // (ivAccountDelete), 2 clearCode (ivCodeDelete), 3 getPhoneCode (tvCode) and 4
        // verifyAccount (tvVerify). mClick is read at tap time, and a tap with no proxy set does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.fenrero.cmz.function.settle.ui.SettleForgetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clearPhone();
                }
                break;
            }
            case 2: {
                com.fenrero.cmz.function.settle.ui.SettleForgetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clearCode();
                }
                break;
            }
            case 3: {
                com.fenrero.cmz.function.settle.ui.SettleForgetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getPhoneCode();
                }
                break;
            }
            case 4: {
                com.fenrero.cmz.function.settle.ui.SettleForgetActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.verifyAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowClearPhone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.isForgetEnabled
        flag 3 (0x8L): viewModel.isShowClearCode
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
