/*
 * Keeps the settle-register screen's views in step with a SettleRegisterViewModel and sends taps
 * on its icons and buttons to a SettleRegisterActivity.ClickProxy. Each observable field of the
 * view model owns one bit of mDirtyFlags (see the flag mapping at the end). onFieldChange and the
 * two setters set bits and request a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads only the dirty fields, moves its change listeners onto them and pushes their
 * values into the views. Three InverseBindingListeners copy typed text back into phone, code and
 * password, and seven id-tagged click wrappers funnel into _internalCallbackOnClick.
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
import com.fenrero.cmz.function.settle.model.SettleRegisterViewModel;
import com.fenrero.cmz.generated.callback.OnClickListener;
import com.fenrero.cmz.observabField.StringObservableField;

/**
 * Implements OnClickListener.Listener so that each click wrapper created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivitySettleRegisterBindingImpl extends ActivitySettleRegisterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that take no binding expressions to fixed slots 11 to 17 of the bindings
     * array, so mapBindings can still hand them to the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel
            SettleRegisterViewModel viewModel = mViewModel;
            // viewModel.phone
            StringObservableField viewModelPhone1 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.phone
                viewModelPhone1 = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone1) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // The cast is redundant because callbackArg_0 is already a String.
                    viewModelPhone1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the verification code: text from etCode goes into viewModel.code, and
     * nothing happens while the view model or code field is null.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // viewModel.code
            StringObservableField viewModelCode = null;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;
            // viewModel
            SettleRegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.code
                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way path for the password: text from etPassword goes into viewModel.password, with
     * the same null guards.
     */
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            SettleRegisterViewModel viewModel = mViewModel;
            // viewModel.password
            StringObservableField viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.password
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each mCallbackNN wraps this binding with the source id set in the constructor (mCallback20
     * is 1 up to mCallback26 is 7), and the id picks the ClickProxy method to call.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * One bit per entry of the flag mapping; it starts at -1 (all bits set), but the constructor's
     * invalidateAll overwrites it with 0x400. Every read and write is made under
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Included Layouts
        sIncludes = null;
        // The slot numbers must match the casts in the private constructor, for example slot 14
        // becomes phoneContent and slot 17 becomes viewLine.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 11);
        sViewsWithIds.put(R.id.tvTitle, 12);
        sViewsWithIds.put(R.id.tvHint, 13);
        sViewsWithIds.put(R.id.phoneContent, 14);
        sViewsWithIds.put(R.id.passwordContent, 15);
        sViewsWithIds.put(R.id.codeContent, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
    }

    /**
     * mapBindings walks the inflated tree and fills an 18-slot array: slots 0 to 10 come from
     * tagged views, and slots 11 to 17 come from sViewsWithIds.
     */
    public ActivitySettleRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySettleRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding may register, matching local field
        // ids 0 to 7 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 8
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[15]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.hjq.shape.view.ShapeButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // binding-specific tags.
        this.etAccount.setTag(null);
        this.etCode.setTag(null);
        this.etPassword.setTag(null);
        this.ivAccountDelete.setTag(null);
        this.ivCodeDelete.setTag(null);
        this.ivPasswordDelete.setTag(null);
        this.ivPasswordSwitch.setTag(null);
        this.rootContent.setTag(null);
        this.tvCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        // Links the root view to this binding, so that later lookups of the binding from the root
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        // Creation order does not matter; only the id passed to each wrapper has to match a case
        // in _internalCallbackOnClick.
        mCallback24 = new OnClickListener(this, 5);
        mCallback25 = new OnClickListener(this, 6);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 7);
        mCallback22 = new OnClickListener(this, 3);
        // Must come after the click wrappers exist, because the first executeBindings pass (flag
        // 0x400) attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bits are cleared only at the start of executeBindings, so this stays true from any
        // change until that pass runs.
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
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.settle.ui.SettleRegisterActivity.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.settle.model.SettleRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No mask in executeBindings tests 0x100 alone, so a new proxy changes no view. Click handlers
     * read mClick when the tap happens, so the new proxy takes effect on the next tap.
     */
    public void setClick(@Nullable com.fenrero.cmz.function.settle.ui.SettleRegisterActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Flag 0x200 is part of every per-field mask, so the next pass re-reads all eight fields from
     * the new view model and moves each registration onto its observables. A null view model
     * leaves the defaults described in executeBindings.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.settle.model.SettleRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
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
                return onChangeViewModelCode((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsCipherText((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowClearPassword((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowClearCode((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsRegisterEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearPhone(androidx.databinding.ObservableInt ViewModelIsShowClearPhone, int fieldId) {
        // Only fieldId 0, the whole-value notification that ObservableInt.set sends, marks the
        // field dirty; any other property id is ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.fenrero.cmz.observabField.StringObservableField ViewModelCode, int fieldId) {
        // Flag 0x2 later drives both re-registration of viewModel.code and setText on etCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.fenrero.cmz.observabField.StringObservableField ViewModelPhone, int fieldId) {
        // Flag 0x4 drives the re-read of viewModel.phone and setText on etAccount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.fenrero.cmz.observabField.StringObservableField ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCipherText(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsCipherText, int fieldId) {
        // Flag 0x10 drives both the etPassword input type and the ivPasswordSwitch image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearPassword(androidx.databinding.ObservableInt ViewModelIsShowClearPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClearCode(androidx.databinding.ObservableInt ViewModelIsShowClearCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRegisterEnabled(androidx.databinding.ObservableBoolean ViewModelIsRegisterEnabled, int fieldId) {
        // Flag 0x80 drives tvRegister's enabled state and its background together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means that a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.settle.model.SettleRegisterViewModel viewModel = mViewModel;
        // safeUnbox(viewModel.isCipherText.get())
        boolean viewModelIsCipherTextSafeUnbox = false;
        // read viewModel.isShowClearPhone
        androidx.databinding.ObservableInt viewModelIsShowClearPhone = null;
        // viewModel.isShowClearPhone.get()
        int viewModelIsShowClearPhoneGet = 0;
        // read viewModel.code
        com.fenrero.cmz.observabField.StringObservableField viewModelCode = null;
        // viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // read viewModel.phone
        com.fenrero.cmz.observabField.StringObservableField viewModelPhone = null;
        // viewModel.phone.get()
        java.lang.String viewModelPhoneGet = null;
        // read viewModel.password
        com.fenrero.cmz.observabField.StringObservableField viewModelPassword = null;
        // viewModel.password.get()
        java.lang.String viewModelPasswordGet = null;
        // read viewModel.isCipherText.get()
        java.lang.Boolean viewModelIsCipherTextGet = null;
        // read viewModel.isCipherText
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsCipherText = null;
        // read viewModel.isShowClearPassword
        androidx.databinding.ObservableInt viewModelIsShowClearPassword = null;
        // viewModel.isShowClearPassword.get()
        int viewModelIsShowClearPasswordGet = 0;
        // read viewModel.isShowClearCode
        androidx.databinding.ObservableInt viewModelIsShowClearCode = null;
        // viewModel.isShowClearCode.get()
        int viewModelIsShowClearCodeGet = 0;
        // read viewModel.isRegisterEnabled
        androidx.databinding.ObservableBoolean viewModelIsRegisterEnabled = null;
        // viewModel.isRegisterEnabled.get()
        boolean viewModelIsRegisterEnabledGet = false;

        // 0x6ff covers flags 0 to 7, 9 and 10, so reading values is skipped when only the click
        // flag (0x100) is dirty.
        if ((dirtyFlags & 0x6ffL) != 0) {


            // Each block's mask is its own field bit plus 0x200 (view model replaced) plus 0x400
            // (full refresh). For example, phone uses 0x604 = 0x400 | 0x200 | 0x4.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowClearPhone
                        viewModelIsShowClearPhone = viewModel.isShowClearPhone();
                    }
                    // Moves the change listener for slot 0 from any earlier observable to this
                    // one, or drops it when null, so later set() calls on it reach onFieldChange.
                    updateRegistration(0, viewModelIsShowClearPhone);


                    // With a null view model or field, the value stays 0, which setVisibility
                    // reads as View.VISIBLE.
                    if (viewModelIsShowClearPhone != null) {
                        // read viewModel.isShowClearPhone.get()
                        viewModelIsShowClearPhoneGet = viewModelIsShowClearPhone.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(1, viewModelCode);


                    // A missing code field leaves null, and setText then empties etCode.
                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            // Runs on flag 0x10, 0x200 or 0x400, and re-registers slot 4 before reading it.
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCipherText
                            viewModelIsCipherText = viewModel.isCipherText();
                        }
                        updateRegistration(4, viewModelIsCipherText);


                        if (viewModelIsCipherText != null) {
                            // read viewModel.isCipherText.get()
                            viewModelIsCipherTextGet = viewModelIsCipherText.get();
                        }
                    // read safeUnbox(viewModel.isCipherText.get())
                    viewModelIsCipherTextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCipherTextGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowClearPassword
                        viewModelIsShowClearPassword = viewModel.isShowClearPassword();
                    }
                    updateRegistration(5, viewModelIsShowClearPassword);


                    if (viewModelIsShowClearPassword != null) {
                        // read viewModel.isShowClearPassword.get()
                        viewModelIsShowClearPasswordGet = viewModelIsShowClearPassword.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowClearCode
                        viewModelIsShowClearCode = viewModel.isShowClearCode();
                    }
                    updateRegistration(6, viewModelIsShowClearCode);


                    if (viewModelIsShowClearCode != null) {
                        // read viewModel.isShowClearCode.get()
                        viewModelIsShowClearCodeGet = viewModelIsShowClearCode.get();
                    }
            }
            // A missing isRegisterEnabled field leaves false, so tvRegister is disabled.
            if ((dirtyFlags & 0x680L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isRegisterEnabled
                        viewModelIsRegisterEnabled = viewModel.isRegisterEnabled();
                    }
                    updateRegistration(7, viewModelIsRegisterEnabled);


                    if (viewModelIsRegisterEnabled != null) {
                        // read viewModel.isRegisterEnabled.get()
                        viewModelIsRegisterEnabledGet = viewModelIsRegisterEnabled.get();
                    }
            }
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // setText does nothing when the text is already equal, which keeps the two-way loop
            // and the cursor position stable while typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelPhoneGet);
        }
        // Runs only on the first pass and after invalidateAll. setTextWatcher replaces any watcher
        // it set earlier on the same view, so repeated full refreshes do not stack watchers.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            // Mapping of views to ClickProxy methods: ivAccountDelete to clearPhone (1),
            // ivCodeDelete to clearCode (4), ivPasswordDelete to clearPassword (2),
            // ivPasswordSwitch to switchPassword (3), tvCode to getPhoneCode (5), tvRegister to
            // registerAccount (6), and tvLogin to skipSettleLogin (7).
            this.ivAccountDelete.setOnClickListener(mCallback20);
            this.ivCodeDelete.setOnClickListener(mCallback23);
            this.ivPasswordDelete.setOnClickListener(mCallback21);
            this.ivPasswordSwitch.setOnClickListener(mCallback22);
            this.tvCode.setOnClickListener(mCallback24);
            this.tvLogin.setOnClickListener(mCallback26);
            this.tvRegister.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One boolean sets both the password field's input type and the toggle icon, so the
            // two never disagree.
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.passwordType(this.etPassword, viewModelIsCipherTextSafeUnbox);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setImageViewState(this.ivPasswordSwitch, viewModelIsCipherTextSafeUnbox);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so it must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.ivAccountDelete.setVisibility(viewModelIsShowClearPhoneGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.ivCodeDelete.setVisibility(viewModelIsShowClearCodeGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivPasswordDelete.setVisibility(viewModelIsShowClearPasswordGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // Enabled state and background come from the same value, so a disabled button also
            // looks disabled.
            this.tvRegister.setEnabled(viewModelIsRegisterEnabledGet);
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvRegister, viewModelIsRegisterEnabledGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // com.fenrero.cmz.function.settle.ui.SettleRegisterActivity.ClickProxy click
        com.fenrero.cmz.function.settle.ui.SettleRegisterActivity.ClickProxy click = mClick;
        // com.fenrero.cmz.function.settle.ui.SettleRegisterActivity.ClickProxy != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once before the switch, and every case checks it for null, so taps before
        // setClick do nothing. An id outside 1 to 7 falls through without effect.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clearPhone();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clearPassword();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchPassword();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clearCode();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.getPhoneCode();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.registerAccount();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.skipSettleLogin();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowClearPhone
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.isCipherText
        flag 5 (0x20L): viewModel.isShowClearPassword
        flag 6 (0x40L): viewModel.isShowClearCode
        flag 7 (0x80L): viewModel.isRegisterEnabled
        flag 8 (0x100L): click
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
