/*
 * Fills the twelve view fields of DlgBottomIdDataBinding from an inflated tree and runs a
 * dirty-flag cycle with nothing to bind. mapBindings puts the id-less LinearLayout root in slot 0
 * and the twelve id-bearing views in slots 1 to 12. The private constructor passes those views on,
 * keeps the root privately and calls invalidateAll. The rebind that follows runs executeBindings,
 * which only clears the flag.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Maps the views of dlg_bottom_id_data. The layout declares no variables.
 */
public class DlgBottomIdDataBindingImpl extends DlgBottomIdDataBinding {

    /**
     * No included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order of the views in the layout, starting at 1 because slot 0
        // is the root.
        sViewsWithIds.put(R.id.imageClose, 1);
        sViewsWithIds.put(R.id.leftImg, 2);
        sViewsWithIds.put(R.id.rightImg, 3);
        sViewsWithIds.put(R.id.tvTitle1, 4);
        sViewsWithIds.put(R.id.etName, 5);
        sViewsWithIds.put(R.id.tvTitle2, 6);
        sViewsWithIds.put(R.id.etIDNumber, 7);
        sViewsWithIds.put(R.id.tvTitle3, 8);
        sViewsWithIds.put(R.id.tvStart, 9);
        sViewsWithIds.put(R.id.tvEnd, 10);
        sViewsWithIds.put(R.id.longImage, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DlgBottomIdDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus 12 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DlgBottomIdDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows field names, not slots. For example, etIDNumber comes from slot 7
        // ahead of etName from slot 5.
        super(bindingComponent, root, 0
            , (com.fenrero.cmz.weight.CustomizeEditText) bindings[7]
            , (com.fenrero.cmz.weight.CustomizeEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root has no id, so it is kept as private mboundView0 rather than as a public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with 0x1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only after invalidateAll and before executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the result is true for any id and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so clearing the flag is all this does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
