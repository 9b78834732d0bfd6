/*
 * Fills the view fields of DialogYuzhanKucunjinzhangBinding from an inflated tree and keeps the
 * dirty-flag cycle that data binding expects, even though nothing is bound. The public constructor
 * calls mapBindings to collect the root and eighteen id-bearing views into one array. The private
 * constructor casts each entry into the base constructor and then calls invalidateAll.
 * executeBindings runs later through requestRebind and only clears the flag, so hasPendingBindings
 * is true only between those two steps.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Maps the views of dialog_yuzhan_kucunjinzhang. The layout declares no variables.
 */
public class DialogYuzhanKucunjinzhangBindingImpl extends DialogYuzhanKucunjinzhangBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so
        // numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.vgImageClose, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.vgGoodsShow, 4);
        sViewsWithIds.put(R.id.vgGoodsIsshowType1, 5);
        sViewsWithIds.put(R.id.ivGoodsLogoType1, 6);
        sViewsWithIds.put(R.id.tvGoodsTxtType1, 7);
        sViewsWithIds.put(R.id.vgGoodsIsshowType2, 8);
        sViewsWithIds.put(R.id.ivGoodsLogoType2, 9);
        sViewsWithIds.put(R.id.tvGoodsTxtType2, 10);
        sViewsWithIds.put(R.id.tvGoodsSizeType2, 11);
        sViewsWithIds.put(R.id.vgGoodsNaozhongNum, 12);
        sViewsWithIds.put(R.id.tvGoodsNaozhongNum, 13);
        sViewsWithIds.put(R.id.llType1, 14);
        sViewsWithIds.put(R.id.btnConfirm1, 15);
        sViewsWithIds.put(R.id.llType2, 16);
        sViewsWithIds.put(R.id.btnCancel2, 17);
        sViewsWithIds.put(R.id.btnConfirm2, 18);
    }
    // views

    public DialogYuzhanKucunjinzhangBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 19 is the root at slot 0 plus the 18 ids above. Adding a view needs both a new
        // map entry and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogYuzhanKucunjinzhangBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field-name order, not slot order. For example,
        // bindings[17] (btnCancel2) comes first and bindings[0] (rootContent) is eighth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            );
        // The root has an id and is exposed as rootContent. Its tag is cleared before setRootTag
        // stores this binding on the root view.
        this.rootContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 0x1. Any nonzero value
                // counts as a pending rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from invalidateAll until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the only work is clearing the bits under
            // the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
