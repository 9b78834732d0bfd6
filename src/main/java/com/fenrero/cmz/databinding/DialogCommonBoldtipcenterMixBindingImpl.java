/*
 * Builds the working binding for the mixed bold centered tip dialog. The public constructor uses
 * mapBindings to gather the root and six id-tagged views into a seven-slot array. The private
 * constructor then casts those slots into the superclass fields in that class's parameter order. A
 * single dirty flag, set by invalidateAll and cleared by executeBindings, is the only state the
 * class keeps.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Maps the views of dialog_common_boldtipcenter_mix. The layout declares no variables.
 */
public class DialogCommonBoldtipcenterMixBindingImpl extends DialogCommonBoldtipcenterMixBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run 1 to 6 in map order: tv_title is 1, ll_type_1 is 2 and btn_confirm_1 is
        // 3. ll_type_2 is 4, btn_cancel2 is 5 and btn_confirm2 is 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_type_1, 2);
        sViewsWithIds.put(R.id.btn_confirm_1, 3);
        sViewsWithIds.put(R.id.ll_type_2, 4);
        sViewsWithIds.put(R.id.btn_cancel2, 5);
        sViewsWithIds.put(R.id.btn_confirm2, 6);
    }
    // views

    public DialogCommonBoldtipcenterMixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is the root plus six mapped ids. It must grow with any new map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCommonBoldtipcenterMixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views in its own field order, so slots are picked out of sequence.
        // For example, btnCancel2 reads bindings[5] while btnConfirm1 reads bindings[3], and the
        // root in slot 0 becomes rootContent.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the mapping tag from the root. setRootTag then records this binding on the root.
        this.rootContent.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and requests the first rebind.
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
            // True until executeBindings runs, since both the start value and invalidateAll leave
            // bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist for this layout, so any id and value are accepted without being
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions to run, so a rebind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
