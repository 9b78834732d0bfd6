/*
 * Keeps one long of dirty bits: phone field 0x1, code-hint field 0x2, view model 0x4 and full
 * invalidation 0x8. Setting the model, or a change in either watched field, sets its bit and asks
 * for a rebind. executeBindings then snapshots and clears the bits under the lock, re-reads both
 * fields, moves the listener registrations to them and writes their strings into tvPhone and
 * tvGetCodeHint.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Shows viewModel.phone and the get-code text viewModel.getCodeHint, rebinding when either field
 * changes.
 */
public class ActivityBindAlipayPhoneBindingImpl extends ActivityBindAlipayPhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 3 to 5; tvPhone and tvGetCodeHint have no entry here, so mapBindings
        // fills slots 1 and 2 from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 3);
        sViewsWithIds.put(R.id.etCode, 4);
        sViewsWithIds.put(R.id.btnConfirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBindAlipayPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the two tagged text views and the three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindAlipayPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1 for the phone and code-hint fields that
        // onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        this.tvGetCodeHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; any nonzero value passes the 0xf mask in
                // executeBindings, so the first pass binds both texts.
                mDirtyFlags = 0x8L;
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
        // 7 is BR.viewModel; any other id is rejected with false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.BindAlipayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.BindAlipayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass fetch both fields again from the new model, even when it is
            // null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the phone field and slot 1 the code hint, matching the updateRegistration
        // calls; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelGetCodeHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.fenrero.cmz.observabField.StringObservableField ViewModelPhone, int fieldId) {
        // Only field id 0, a change of the whole value, sets bit 0x1; other ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetCodeHint(com.fenrero.cmz.observabField.StringObservableField ViewModelGetCodeHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means a change that arrives during the pass sets
        // fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.mine.model.BindAlipayViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelPhone = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelGetCodeHint = null;

        // Every bit falls inside 0xf, so any change refreshes both texts: a phone change (0x1),
        // for example, also resets tvGetCodeHint.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelPhone = viewModel.getPhone();
            }
            // Moves slot 0's listener to the current phone field, or drops it when the model or
            // the field is null.
            updateRegistration(0, viewModelPhone);
            if (viewModel != null) {
                viewModelGetCodeHint = viewModel.getGetCodeHint();
            }
            updateRegistration(1, viewModelGetCodeHint);
            java.lang.String viewModelPhoneGet = null;
            java.lang.String viewModelGetCodeHintGet = null;
            // A null model or field leaves the string null, which setText shows as empty text.
            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            }
            if (viewModelGetCodeHint != null) {
                viewModelGetCodeHintGet = viewModelGetCodeHint.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, viewModelPhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCodeHint, viewModelGetCodeHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
