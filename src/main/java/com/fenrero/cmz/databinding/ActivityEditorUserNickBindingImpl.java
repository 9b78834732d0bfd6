/*
 * Binds observable slot 0 to the view model's nick-name field and uses three dirty bits: field
 * 0x1, view model 0x2 and full invalidation 0x4. A binding pass pushes the field's string into the
 * EditText and installs a text watcher. Each edit then runs the inverse listener, which writes the
 * text back through the field's set.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Two-way binds the nickname field to viewModel.nickName: the text follows the field, and each
 * edit is written back.
 */
public class ActivityEditorUserNickBindingImpl extends ActivityEditorUserNickBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The EditText has no entry here and is filled into slot 1 from its binding tag;
        // titleBarLayout and tvSubmit take slots 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 2);
        sViewsWithIds.put(R.id.tvSubmit, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nickandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the watcher that setTextWatcher installs, after each text change in the
        // EditText.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // Reads mViewModel at call time, so edits go to whichever model is current; with no
            // model or no field, the text is dropped.
            com.fenrero.cmz.function.mine.model.EditorUserViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelNickName = viewModel.getNickName();
                if (viewModelNickName != null) {
                    viewModelNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityEditorUserNickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditorUserNickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for the nick-name field.
        super(bindingComponent, root, 1
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass sets the text and attaches the
                // watcher.
                mDirtyFlags = 0x4L;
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
        // Only id 7, BR.viewModel, is accepted; other ids return false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.EditorUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.EditorUserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass fetch the nick-name field from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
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
        // Field id 0 means the whole value changed; only then is bit 0x1 set and true returned, so
        // a rebind follows.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.mine.model.EditorUserViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelNickName = null;

        // All three bits fall inside 0x7, so a model swap, a field change or an invalidation each
        // redo both the text and the watcher.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelNickName = viewModel.getNickName();
            }
            // Tracks the current field in slot 0, or stops listening when it is null.
            updateRegistration(0, viewModelNickName);
            java.lang.String viewModelNickNameGet = null;
            if (viewModelNickName != null) {
                viewModelNickNameGet = viewModelNickName.get();
            }
            // The adapter leaves the EditText alone when the new text matches what it already
            // shows, so a value written back by the listener does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNickNameGet);
            // Only the inverse listener is given; the adapter calls it after each text change and
            // swaps out any watcher it attached before, so repeated passes do not stack them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
