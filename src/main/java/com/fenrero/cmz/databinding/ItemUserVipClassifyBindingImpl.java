/*
 * Concrete binding for item_user_vip_classify that locates its nine views in one walk of the tree
 * and tracks a single dirty flag. The layout declares no variables or expressions, so no view is
 * ever written to. Construction maps the views, clears the root's plain tag, stores the binding on
 * the root, marks the binding dirty and requests a rebind; executeBindings then only resets the
 * flag.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ItemUserVipClassifyBindingImpl extends ItemUserVipClassifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so the
     * eight ids take slots 1 to 8 and the array needs 9 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.textjy, 2);
        sViewsWithIds.put(R.id.tvTip, 3);
        sViewsWithIds.put(R.id.tvMessage, 4);
        sViewsWithIds.put(R.id.linearla, 5);
        sViewsWithIds.put(R.id.text_reductionsBond, 6);
        sViewsWithIds.put(R.id.tvInt, 7);
        sViewsWithIds.put(R.id.tvFractionalPart, 8);
    }

    public ItemUserVipClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-slot array from sViewsWithIds; the local field
        // count passed on is 0 because no observable fields are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUserVipClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match the static table, e.g. bindings[1] is image because R.id.image was
        // put with 1, and bindings[0] is the root itself, which becomes rootContent.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (com.fenrero.cmz.weight.StrokeTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The plain tag on the inflated root is cleared, and setRootTag then stores this binding
        // on the root so later lookups can go from the view back to the binding.
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting the one bit makes hasPendingBindings return true until requestRebind leads to
     * executeBindings clearing it.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read or
        // write under the same monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction onward, since the field starts with all bits set and invalidateAll
     * sets bit 0, until executeBindings has run once.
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
     * Reports every variable id as accepted and stores nothing, since this layout has no variables
     * to hold.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change notification ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag; there are no expressions, so nothing is pushed to the views.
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
