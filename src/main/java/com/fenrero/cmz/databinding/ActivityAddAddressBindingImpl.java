/*
 * Binds the add-address screen layout to its views. The constructor maps the inflated view tree
 * into a seven-slot array, hands the six id-mapped views to the superclass fields and keeps the
 * root RelativeLayout itself. A view model can be set, but executeBindings reads no value from it,
 * so a bind pass only clears the dirty flags.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 holds the root, so
        // the ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.bottomLayout, 2);
        sViewsWithIds.put(R.id.addLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.iv_no_address, 5);
        sViewsWithIds.put(R.id.notnetworkview, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root at index 0 plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means this binding observes no LiveData or observable fields,
        // which is why onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // 7 is the only variable id accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.user.model.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.AddressViewModel ViewModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, since no view in
        // this layout reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
