/*
 * Concrete binding for item_wallet_recordlist that finds its views in one walk of the tree and
 * tracks one dirty flag. The root goes into the public tvClickAll field. With no variables
 * declared, the bind cycle only sets and clears the flag. Construction maps the views, clears the
 * root's plain tag, stores the binding on the root and requests a first rebind.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ItemWalletRecordlistBindingImpl extends ItemWalletRecordlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the seven ids slots 1 to 7, with slot 0 kept for the root, so mapBindings needs an
     * array of 8.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLine, 1);
        sViewsWithIds.put(R.id.image_view_logo, 2);
        sViewsWithIds.put(R.id.ll_wallet_title, 3);
        sViewsWithIds.put(R.id.tv_wallet_title, 4);
        sViewsWithIds.put(R.id.tv_wallet_subtitle, 5);
        sViewsWithIds.put(R.id.tv_wallet_number, 6);
        sViewsWithIds.put(R.id.tv_wallet_tip, 7);
    }

    public ItemWalletRecordlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slot 0 for the root plus the highest table slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWalletRecordlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the static table, e.g. bindings[2] is imageViewLogo since
        // R.id.image_view_logo was put with 2, and bindings[0], the root, becomes tvClickAll.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // tvClickAll is the root, so this clears the root's plain tag before setRootTag stores the
        // binding on it.
        this.tvClickAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting bit 0 marks the binding stale until requestRebind leads to executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings first runs, since the flag starts with all bits set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variable id without storing anything, as the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so this never reports a change that needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; there are no expressions to apply to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
