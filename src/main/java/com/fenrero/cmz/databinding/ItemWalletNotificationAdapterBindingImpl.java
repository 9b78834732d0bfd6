/*
 * Concrete binding for item_wallet_notification_adapter that finds all its views in one walk of
 * the tree and keeps one dirty flag. The root has no public field, so it is held privately in
 * mboundView0. The layout declares no variables, so the bind cycle only sets and clears the flag.
 * Construction maps the views, clears the root's plain tag, stores the binding on the root and
 * requests a first rebind.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ItemWalletNotificationAdapterBindingImpl extends ItemWalletNotificationAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each id a slot in the bindings array, 1 to 18, leaving slot 0 for the root, so the
     * array built below has 19 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTimeTop, 1);
        sViewsWithIds.put(R.id.vgClickAll, 2);
        sViewsWithIds.put(R.id.tvTitleType, 3);
        sViewsWithIds.put(R.id.tvSubTitle, 4);
        sViewsWithIds.put(R.id.tvMoneyTip, 5);
        sViewsWithIds.put(R.id.tvMoney, 6);
        sViewsWithIds.put(R.id.vgLinearTxt1, 7);
        sViewsWithIds.put(R.id.tvLinearTitle1, 8);
        sViewsWithIds.put(R.id.tvLinearContent1, 9);
        sViewsWithIds.put(R.id.vgLinearTxt2, 10);
        sViewsWithIds.put(R.id.tvLinearTitle2, 11);
        sViewsWithIds.put(R.id.tvLinearContent2, 12);
        sViewsWithIds.put(R.id.vgLinearTxt3, 13);
        sViewsWithIds.put(R.id.tvLinearTitle3, 14);
        sViewsWithIds.put(R.id.tvLinearContent3, 15);
        sViewsWithIds.put(R.id.vgLinearTxt4, 16);
        sViewsWithIds.put(R.id.tvLinearTitle4, 17);
        sViewsWithIds.put(R.id.tvLinearContent4, 18);
    }
    /**
     * Keeps the root view, which mapBindings places in slot 0 and the base class has no field for.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemWalletNotificationAdapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 must exceed the highest slot in sViewsWithIds, which is 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemWalletNotificationAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the static table, e.g. bindings[9] is tvLinearContent1 because
        // R.id.tvLinearContent1 was put with 9, and bindings[2] is vgClickAll.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[6]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's plain tag before setRootTag leaves only this binding stored on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting bit 0 marks the binding stale, and requestRebind schedules executeBindings to clear
     * it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings first runs, because the field starts
     * with all bits set.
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
     * Every variable id is reported as accepted while nothing is stored, since the layout has no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No fields are observed, so change notifications never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag under the lock; no view is updated.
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
