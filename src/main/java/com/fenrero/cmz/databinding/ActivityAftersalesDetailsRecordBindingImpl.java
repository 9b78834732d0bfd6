/*
 * Concrete binding for the record layout. A static table maps each view id to a slot, mapBindings
 * fills an array from the root, and the private constructor hands those slots to the parent's
 * fields. With no variables or observable fields, the dirty flag only records that a first binding
 * pass is pending, and executeBindings simply clears it.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityAftersalesDetailsRecordBindingImpl extends ActivityAftersalesDetailsRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left for the root RelativeLayout and the ids fill slots 1 to 4, so mapBindings
        // needs an array of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.bcRefreshLayout, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.notnetworkview, 4);
    }

    public ActivityAftersalesDetailsRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAftersalesDetailsRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its parameter's type; for example, R.id.rv sits in slot 3, so
        // bindings[3] becomes rv. The 0 means no observable local fields.
        super(bindingComponent, root, 0
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[2]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            );
        this.relMain.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
