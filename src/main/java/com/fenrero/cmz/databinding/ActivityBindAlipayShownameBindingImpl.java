/*
 * Keeps the etAccount, etIdCard and etName edit texts in two-way sync with three observable fields
 * of BindAlipayViewModel, and drives the visibility of the three hint texts from its
 * isShowHaveBindUI field. On the model side, onFieldChange or setViewModel sets bits in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits, re-reads
 * only the affected fields and pushes them into the views. On the view side, the three
 * InverseBindingListener fields write edited text back into the matching observable. The
 * constructor has to map the views and call invalidateAll before either direction works.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.BR;
import com.fenrero.cmz.R;

public class ActivityBindAlipayShownameBindingImpl extends ActivityBindAlipayShownameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives views that have an id but no binding expression fixed slots 7 to 13 in the 14-slot
        // array filled by mapBindings. Slots 0 to 6 hold the root and the bound views, which are
        // found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 7);
        sViewsWithIds.put(R.id.vgUnbind, 8);
        sViewsWithIds.put(R.id.layout1, 9);
        sViewsWithIds.put(R.id.layout4, 10);
        sViewsWithIds.put(R.id.tvChangeAliAccount, 11);
        sViewsWithIds.put(R.id.bottomLayout, 12);
        sViewsWithIds.put(R.id.btnConfirm, 13);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etAccount once executeBindings has installed the watcher,
        // and stores the current text into viewModel.strAliAccount. If the view model or that
        // field is null, the edit is dropped, and the view then shows text the model does not
        // hold.
        @Override
        public void onChange() {
            // Inverse of viewModel.strAliAccount.get()
            //         is viewModel.strAliAccount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.mine.model.BindAlipayViewModel viewModel = mViewModel;
            // viewModel.strAliAccount
            com.fenrero.cmz.observabField.StringObservableField viewModelStrAliAccount = null;
            // viewModel.strAliAccount != null
            boolean viewModelStrAliAccountJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStrAliAccount = viewModel.getStrAliAccount();

                viewModelStrAliAccountJavaLangObjectNull = (viewModelStrAliAccount) != (null);
                if (viewModelStrAliAccountJavaLangObjectNull) {




                    // Setting the field notifies its observers, so this binding marks bit 0x4 and
                    // rebinds. The text written back equals what the view already shows, so the
                    // adapter leaves the view as it is.
                    viewModelStrAliAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the account listener, for etIdCard and viewModel.strIdCard; the resulting
        // change sets dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.strIdCard.get()
            //         is viewModel.strIdCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etIdCard);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.mine.model.BindAlipayViewModel viewModel = mViewModel;
            // viewModel.strIdCard
            com.fenrero.cmz.observabField.StringObservableField viewModelStrIdCard = null;
            // viewModel.strIdCard != null
            boolean viewModelStrIdCardJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStrIdCard = viewModel.getStrIdCard();

                viewModelStrIdCardJavaLangObjectNull = (viewModelStrIdCard) != (null);
                if (viewModelStrIdCardJavaLangObjectNull) {




                    viewModelStrIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for etName and viewModel.strName, whose change sets dirty bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.strName.get()
            //         is viewModel.strName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewModel.strName != null
            boolean viewModelStrNameJavaLangObjectNull = false;
            // viewModel.strName
            com.fenrero.cmz.observabField.StringObservableField viewModelStrName = null;
            // viewModel
            com.fenrero.cmz.function.mine.model.BindAlipayViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStrName = viewModel.getStrName();

                viewModelStrNameJavaLangObjectNull = (viewModelStrName) != (null);
                if (viewModelStrNameJavaLangObjectNull) {




                    viewModelStrName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, guarded by synchronized(this): 0x1 strName, 0x2 isShowHaveBindUI, 0x4
     * strAliAccount, 0x8 strIdCard, 0x10 the view model itself, 0x20 full invalidation. Starting
     * at -1L sets every bit, so the first executeBindings does all its steps, including the
     * watcher setup.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindAlipayShownameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 14 slots: seven bound views found by tag, plus the seven id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayShownameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding registers. It matches local field ids 0
        // to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // Clears the tags mapBindings used to find these views. setRootTag then tags the root with
        // this binding so it can be looked up from the view later.
        this.etAccount.setTag(null);
        this.etIdCard.setTag(null);
        this.etName.setTag(null);
        this.rlMain.setTag(null);
        this.tvHintAccount.setTag(null);
        this.tvHintIdCard.setTag(null);
        this.tvHintName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show no model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x20 is part of every mask in
                // executeBindings, so this bit alone forces all four fields to be re-read and the
                // watchers to be set again.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit is waiting; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled. Any other id returns false and changes nothing, and a
        // value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.BindAlipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.BindAlipayViewModel ViewModel) {
        // The field is written outside the lock, while bit 0x10 is set inside it. 0x10 is part of
        // masks 0x31, 0x32, 0x34 and 0x38, so the next rebind re-reads all four observables from
        // the new model and moves the registrations to them. The watchers are not set again, since
        // they read mViewModel at the moment the text changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration; any id outside 0 to 3
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStrName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHaveBindUI((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelStrAliAccount((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelStrIdCard((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStrName(com.fenrero.cmz.observabField.StringObservableField ViewModelStrName, int fieldId) {
        // Only a BR._all notification counts. Any other property id returns false, so no dirty bit
        // is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHaveBindUI(com.fenrero.cmz.observabField.IntObservableField ViewModelIsShowHaveBindUI, int fieldId) {
        // Marks bit 0x2, which only the hint visibility step tests.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrAliAccount(com.fenrero.cmz.observabField.StringObservableField ViewModelStrAliAccount, int fieldId) {
        // Marks bit 0x4, which selects the etAccount text step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrIdCard(com.fenrero.cmz.observabField.StringObservableField ViewModelStrIdCard, int fieldId) {
        // Marks bit 0x8, which selects the etIdCard text step.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Takes and clears the flags in one locked step. A change that arrives while the views
            // are being updated sets fresh bits and gets its own rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStrNameGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelStrName = null;
        int viewModelIsShowHaveBindUIJavaLangObjectNullViewModelIsShowHaveBindUIGetViewModelIsShowHaveBindUIViewModelGetInt0 = 0;
        com.fenrero.cmz.observabField.IntObservableField viewModelIsShowHaveBindUI = null;
        java.lang.String viewModelStrAliAccountGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelStrAliAccount = null;
        java.lang.String viewModelStrIdCardGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelStrIdCard = null;
        com.fenrero.cmz.function.mine.model.BindAlipayViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // 0x3f covers all six bits. Each inner block tests one field bit plus 0x10 and 0x20. For
        // example, a name change alone gives 0x1: it passes 0x31 but fails 0x32, 0x34 and 0x38, so
        // only etName is read and written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.strName
                    viewModelStrName = viewModel.getStrName();
                }

                // Called even when viewModelStrName is null, which drops the listener on any
                // earlier field. A non-null field is watched under local id 0.
                updateRegistration(0, viewModelStrName);

                if (viewModelStrName != null) {
                    // read viewModel.strName.get()
                    viewModelStrNameGet = viewModelStrName.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.isShowHaveBindUI
                    viewModelIsShowHaveBindUI = viewModel.isShowHaveBindUI();
                }

                updateRegistration(1, viewModelIsShowHaveBindUI);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHaveBindUI.get())
                viewModelIsShowHaveBindUIJavaLangObjectNullViewModelIsShowHaveBindUIGetViewModelIsShowHaveBindUIViewModelGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHaveBindUI != null ? viewModelIsShowHaveBindUI.get() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.strAliAccount
                    viewModelStrAliAccount = viewModel.getStrAliAccount();
                }

                updateRegistration(2, viewModelStrAliAccount);

                if (viewModelStrAliAccount != null) {
                    // read viewModel.strAliAccount.get()
                    viewModelStrAliAccountGet = viewModelStrAliAccount.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // read viewModel.strIdCard
                    viewModelStrIdCard = viewModel.getStrIdCard();
                }

                updateRegistration(3, viewModelStrIdCard);

                if (viewModelStrIdCard != null) {
                    // read viewModel.strIdCard.get()
                    viewModelStrIdCardGet = viewModelStrIdCard.get();
                }
            }
        }
        // Each output step reuses the mask of its read step, so a view is written only when its
        // value was just read. A null model or field passes null to setText.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, viewModelStrAliAccountGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are installed only under bit 0x20, that is at the first bind or after
            // invalidateAll. Each one forwards text changes to its inverse listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etIdCardandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdCard, viewModelStrIdCardGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewModelStrNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // All three hints share the one visibility value.
            this.tvHintAccount.setVisibility(viewModelIsShowHaveBindUIJavaLangObjectNullViewModelIsShowHaveBindUIGetViewModelIsShowHaveBindUIViewModelGetInt0);
            this.tvHintIdCard.setVisibility(viewModelIsShowHaveBindUIJavaLangObjectNullViewModelIsShowHaveBindUIGetViewModelIsShowHaveBindUIViewModelGetInt0);
            this.tvHintName.setVisibility(viewModelIsShowHaveBindUIJavaLangObjectNullViewModelIsShowHaveBindUIGetViewModelIsShowHaveBindUIViewModelGetInt0);
        }
    }
}
