/*
 * Scans the dialog_yajinmingxi root once, maps twelve id-tagged views to fixed slots and passes
 * them with the root to the abstract binding's fields. The layout has no variables, so the
 * binding's only live state is a dirty flag. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it under the same lock.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Maps the views of dialog_yajinmingxi. The layout declares no variables.
 */
public class DialogYajinmingxiBindingImpl extends DialogYajinmingxiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 12 follow this put order; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.btnConfirm, 1);
        sViewsWithIds.put(R.id.enableGoodsNum, 2);
        sViewsWithIds.put(R.id.singleBond, 3);
        sViewsWithIds.put(R.id.num1, 4);
        sViewsWithIds.put(R.id.vgZhichiJianyaXjian, 5);
        sViewsWithIds.put(R.id.lineJifenShuliang, 6);
        sViewsWithIds.put(R.id.vgUsePointCount, 7);
        sViewsWithIds.put(R.id.tvTitleUsePointCount, 8);
        sViewsWithIds.put(R.id.tvContentUsePointCount, 9);
        sViewsWithIds.put(R.id.tvTitleKejiankouyajin, 10);
        sViewsWithIds.put(R.id.reductionsBond, 11);
        sViewsWithIds.put(R.id.payPrice, 12);
    }
    // views

    public DialogYajinmingxiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve ids. mapBindings fills each slot with the view whose id
        // maps to it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogYajinmingxiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: btnConfirm is slot 1,
        // payPrice slot 12 in fifth place, rootContent slot 0 in seventh, and vgZhichiJianyaXjian
        // slot 5 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the root tag used during mapping, then setRootTag stores this binding on root so
        // a later bind on root returns it.
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit in use; it stays set until executeBindings runs.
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
        // False in every case, because the binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so this only zeroes the flag and hasPendingBindings
            // becomes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
