/*
 * Binds the nickName StringObservableField of an EditorUserNickViewModel1 into the etNickName edit
 * text. setViewModel, invalidateAll and a change report on that field each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags, re-registers
 * slot 0 on the current field and writes its value into the edit text. Only this one direction is
 * wired here: nothing in the class reads text typed into etNickName.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityEditorUserNick1BindingImpl extends ActivityEditorUserNick1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root relMain and slot 1 is the expression-bound etNickName, so neither
        // needs an id entry.
        sViewsWithIds.put(R.id.titleBarLayout, 2);
        sViewsWithIds.put(R.id.tvSubmit, 3);
    }
    // bit 0: viewModel.nickName, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityEditorUserNick1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: relMain, etNickName, titleBarLayout and tvSubmit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditorUserNick1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.etNickName.setTag(null);
        // The root is kept as relMain in the base class, so there is no separate mboundView0 field
        // here.
        this.relMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x4, which the 0x7 mask picks up, so the first pass
                // fills the edit text.
                mDirtyFlags = 0x4L;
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
                return onChangeViewModelNickName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(com.fenrero.cmz.observabField.StringObservableField ViewModelNickName, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Any whole-field change sets bit 0x1, which is enough for executeBindings to
                    // re-read the nickname.
                    mDirtyFlags |= 0x1L;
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
            setViewModel((com.fenrero.cmz.function.mine.model.EditorUserNickViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.EditorUserNickViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy, then clear under the lock, so changes reported during binding schedule a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNickNameGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelNickName = null;
        com.fenrero.cmz.function.mine.model.EditorUserNickViewModel1 viewModel = mViewModel;

        // 0x7 covers all three bits (field, model, full rebind), so any pending change re-reads
        // the nickname; for example, a new model gives 0x2 & 0x7 = 0x2.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                // Points slot 0 at the current field, or at null when there is no model, so
                // changes on an old field no longer mark this binding dirty.
                updateRegistration(0, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, viewModelNickNameGet);
        }
    }
}
