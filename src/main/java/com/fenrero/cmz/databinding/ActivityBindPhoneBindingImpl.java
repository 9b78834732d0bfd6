/*
 * Binds the phone-binding screen's views to a BindPhoneViewModel in both directions. Five
 * observable fields on the view model drive the bind button's enabled state and background, the
 * text of the two edit texts and the visibility of the two delete icons. Text watchers on the edit
 * texts write typed text back into the phone and code fields. Each observable change or view-model
 * swap sets a bit in mDirtyFlags and requestRebind schedules executeBindings, which snapshots and
 * clears the bits, re-reads only the dirty values and pushes them to the views. The masks in
 * executeBindings must stay in step with the flag mapping at the end.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers are slots in the bindings array for views found by id. Slots 0 to 5 hold the
        // root and the five views with bound attributes, which mapBindings finds by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 6);
        sViewsWithIds.put(R.id.icImage, 7);
        sViewsWithIds.put(R.id.tvHint, 8);
        sViewsWithIds.put(R.id.phoneContent, 9);
        sViewsWithIds.put(R.id.codeContent, 10);
        sViewsWithIds.put(R.id.tvCode, 11);
    }

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the total slot count (0 through 11) and must be above the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. The casts
        // pick each view by slot, in the order the base constructor's parameters expect.
        super(bindingComponent, root, 5
            , (com.hjq.shape.view.ShapeButton) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapBindings has found the tagged views, their lookup tags are cleared. setRootTag
        // then ties this binding to the root view.
        this.btnBind.setTag(null);
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.ivAccountDelete.setTag(null);
        this.ivCodeDelete.setTag(null);
        this.rootContent.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x40 and schedules
        // the first full bind. Every write and read of the flags happens under synchronized(this).
        invalidateAll();
    }

    /**
     * 0x40 is the full-invalidation bit and is part of every mask in executeBindings, so the next
     * pass rewrites every view and reinstalls the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.user.model.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model, null included, sets bit 0x20, which every observable block's mask
     * contains. On the next pass all five fields are re-read from the new object and their
     * listeners are moved to it.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.BindPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowClearPhone((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsBindEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCode((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowClearCode((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelPhone((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearPhone(androidx.databinding.ObservableInt ViewModelIsShowClearPhone, int fieldId) {
        // Field id 0 is the whole-object change an observable sends when its value is set. Any
        // other id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reaches btnBind through mask 0x62.
     */
    private boolean onChangeViewModelIsBindEnabled(androidx.databinding.ObservableBoolean ViewModelIsBindEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 resets etCode's text through mask 0x64.
     */
    private boolean onChangeViewModelCode(com.fenrero.cmz.observabField.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reaches ivCodeDelete's visibility through mask 0x68.
     */
    private boolean onChangeViewModelIsShowClearCode(androidx.databinding.ObservableInt ViewModelIsShowClearCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 resets etAccount's text through mask 0x70.
     */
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: visibility 0, enabled
        // false, text null.
        int viewModelIsShowClearPhoneGet = 0;
        int viewModelIsShowClearCodeGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowClearPhone = null;
        androidx.databinding.ObservableInt viewModelIsShowClearCode = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelCode = null;
        java.lang.String viewModelCodeGet = null;
        com.fenrero.cmz.function.user.model.BindPhoneViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        boolean viewModelIsBindEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsBindEnabled = null;

        // 0x7f covers all seven bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x61 is this field's bit 0x1 plus the view-model bit 0x20 and the full bit
            // 0x40. For example, after setViewModel the flags are 0x20, and 0x20 & 0x61 is 0x20,
            // so this block runs. The next four blocks follow the same pattern with bits 0x2, 0x4,
            // 0x8 and 0x10.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowClearPhone
                        viewModelIsShowClearPhone = viewModel.isShowClearPhone();
                    }
                    // Moves the slot 0 listener onto the current observable and drops any listener
                    // on a previous one. With no view model, null is passed and slot 0 observes
                    // nothing.
                    updateRegistration(0, viewModelIsShowClearPhone);


                    if (viewModelIsShowClearPhone != null) {
                        // read viewModel.isShowClearPhone.get()
                        viewModelIsShowClearPhoneGet = viewModelIsShowClearPhone.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isBindEnabled
                        viewModelIsBindEnabled = viewModel.isBindEnabled();
                    }
                    updateRegistration(1, viewModelIsBindEnabled);


                    if (viewModelIsBindEnabled != null) {
                        // read viewModel.isBindEnabled.get()
                        viewModelIsBindEnabledGet = viewModelIsBindEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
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
            if ((dirtyFlags & 0x70L) != 0) {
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
        // The enabled state and the background adapter get the same boolean. With no view model,
        // the button is disabled and SettleBindAdapter is given false.
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnBind.setEnabled(viewModelIsBindEnabledGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.btnBind, viewModelIsBindEnabledGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextViewBindingAdapter.setText returns without touching the view when the text is
            // unchanged. Writing back what the watcher just stored therefore does not reset the
            // cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelPhoneGet);
        }
        // Only the full bit installs the watchers: once after construction and again on any later
        // invalidateAll. Each call replaces the previous watcher on that view.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The int goes straight to View.setVisibility, so isShowClearPhone must hold
            // View.VISIBLE, INVISIBLE or GONE. With no view model it is 0, which is View.VISIBLE.
            this.ivAccountDelete.setVisibility(viewModelIsShowClearPhoneGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.ivCodeDelete.setVisibility(viewModelIsShowClearCodeGet);
        }
    }
    /**
     * Runs on each text change in etAccount and copies the text into viewModel.phone. It does
     * nothing while the view model or its phone field is null. If that set notifies, the change
     * returns through slot 4 and bit 0x10, and setText above sees equal text.
     */
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.set((java.lang.String) callbackArg_0)
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone
            com.fenrero.cmz.observabField.StringObservableField viewModelPhone = null;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.user.model.BindPhoneViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etCode and viewModel.code, returning through slot 2 and bit 0x4.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.set((java.lang.String) callbackArg_0)
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.user.model.BindPhoneViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code
            com.fenrero.cmz.observabField.StringObservableField viewModelCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {


                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowClearPhone
        flag 1 (0x2L): viewModel.isBindEnabled
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.isShowClearCode
        flag 4 (0x10L): viewModel.phone
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
