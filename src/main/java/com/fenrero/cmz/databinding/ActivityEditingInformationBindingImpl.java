/*
 * Binds an EditingInformationModel to two text views: the nickName field fills mboundView1 and the
 * account field fills mboundView2. Setting the model, or a change reported by either
 * StringObservableField, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears the flags under the lock, re-reads only the values whose bits are set and
 * pushes them to the views. Local observable slot 0 tracks account and slot 1 tracks nickName,
 * matching the updateRegistration calls and the cases in onFieldChange.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityEditingInformationBindingImpl extends ActivityEditingInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are not listed here: they hold the root and the two text views that carry
        // expressions, which the constructor reads directly.
        sViewsWithIds.put(R.id.rel_main, 3);
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.rl_head, 5);
        sViewsWithIds.put(R.id.rlayout_head, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.rl_nick, 8);
        sViewsWithIds.put(R.id.iv_right1, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // bit 0: viewModel.account, bit 1: viewModel.nickName, bit 2: viewModel, bit 3: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two expression text views, and the seven ids listed above at
        // slots 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; both read masks, 0xd and 0xe, include it, so the
                // first pass refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccount((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNickName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccount(com.fenrero.cmz.observabField.StringObservableField ViewModelAccount, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only account as dirty, so the next executeBindings refreshes
                    // mboundView2 and leaves the nickname text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickName(com.fenrero.cmz.observabField.StringObservableField ViewModelNickName, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.EditingInformationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.EditingInformationModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model refreshes both texts and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners of this binding that property 7 changed before the rebind is requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a change reported while binding sets fresh bits and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        java.lang.String viewModelNickNameGet = null;
        com.fenrero.cmz.function.mine.model.EditingInformationModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the account, model and full-rebind bits (1 + 4 + 8); for example, flags 0x2
            // from a nickname change give 0x2 & 0xd = 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.account
                    com.fenrero.cmz.observabField.StringObservableField viewModelAccount = null;

                    if (viewModel != null) {
                        viewModelAccount = viewModel.getAccount();
                    }

                    // Moves slot 0's listener to the current account field; with a null model this
                    // passes null, so the old field stops driving this binding.
                    updateRegistration(0, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.get()
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            // 0xe is the nickname, model and full-rebind bits (2 + 4 + 8).
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.nickName
                    com.fenrero.cmz.observabField.StringObservableField viewModelNickName = null;

                    if (viewModel != null) {
                        viewModelNickName = viewModel.getNickName();
                    }

                    updateRegistration(1, viewModelNickName);


                    if (viewModelNickName != null) {
                        // read viewModel.nickName.get()
                        viewModelNickNameGet = viewModelNickName.get();
                    }
            }
        }
        // A null model or field leaves the local string null, so the text view is set to null
        // rather than left unchanged.
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountGet);
        }
    }
}
