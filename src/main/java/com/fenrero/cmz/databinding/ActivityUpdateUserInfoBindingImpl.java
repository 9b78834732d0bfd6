/*
 * Binds a user-info edit screen's nickname and account text views to two string observables held
 * by an EditorUserViewModel. Setting the view model, or a change in either observable, sets a bit
 * in mDirtyFlags and schedules a rebind. executeBindings later takes and clears those bits under
 * the lock, re-registers listeners on the observables the current view model returns, and sets
 * only the texts whose bits were set. Bits 0x1 and 0x2 track the two observables, 0x4 the view
 * model itself and 0x8 a full invalidation.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.BR;
import com.fenrero.cmz.R;

public class ActivityUpdateUserInfoBindingImpl extends ActivityUpdateUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array. Only views without binding expressions are
     * listed here; slots 1 and 2 (the two text views) are located by their binding tags, and slot
     * 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarLayout, 3);
        sViewsWithIds.put(R.id.imageLogo, 4);
        sViewsWithIds.put(R.id.nickLayout, 5);
        sViewsWithIds.put(R.id.accountLayout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityUpdateUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once into a 7-slot array: slot 0 is the root, slots 1–2 are the
        // bound text views and slots 3–6 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can listen to, matching local field ids
        // 0 and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that were used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.tvAccount.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything; before this call the field starts with every
        // bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Since 0x8 alone falls inside both masks 0xd and 0xe,
                // both texts are re-read.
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
        // 7 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the value was not applied.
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
            // 0x4 lies in both 0xd and 0xe, so a new view model refreshes both observables'
            // registrations and both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots given to updateRegistration for nickName and account; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelAccount((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(com.fenrero.cmz.observabField.StringObservableField ViewModelNickName, int fieldId) {
        // Only a whole-object change (BR._all) marks the nickname dirty. A change reported under
        // any other property id returns false and leaves the view alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccount(com.fenrero.cmz.observabField.StringObservableField ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while views are
            // being set adds fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountGet = null;
        com.fenrero.cmz.function.mine.model.EditorUserViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelAccount = null;

        // 0xf covers all four bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.nickName
                        viewModelNickName = viewModel.getNickName();
                    }
                    // Moves the listener from the previous nickname observable to the current one;
                    // with a null view model this passes null, which drops the earlier listener.
                    updateRegistration(0, viewModelNickName);
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateRegistration(1, viewModelAccount);
                }


            // Example: if only account changed, flags are 0x2. Since 0x2 & 0xd is 0, this block
            // and the nickname text are skipped, while 0x2 & 0xe is 2, so the account text is
            // re-read and set.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read NickName.get()
                    viewModelNickNameGet = null;
                    if (viewModelNickName != null) {
                        viewModelNickNameGet = viewModelNickName.get();
                    }
                }
            if ((dirtyFlags & 0xeL) != 0) {
                    // read Account.get()
                    viewModelAccountGet = null;
                    if (viewModelAccount != null) {
                        viewModelAccountGet = viewModelAccount.get();
                    }
                }
        }
        // With a null view model or null observable, viewModelAccountGet stays null, and that null
        // is what reaches the text view.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, viewModelAccountGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, viewModelNickNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.account
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
