/*
 * Builds ItemMineTopBinding from an inflated item_mine_top view tree. The static table maps 49
 * view ids to slots 1 through 49, mapBindings fills a 50-slot array with the matching views, and
 * the private constructor casts each slot into the superclass constructor in that class's field
 * order. No variables or observable fields are bound, so the only state is mDirtyFlags, guarded by
 * this object's lock. invalidateAll sets it and schedules a rebind, hasPendingBindings reports it,
 * and executeBindings clears it without writing to any view.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ItemMineTopBindingImpl extends ItemMineTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 because slot 0 is the root RelativeLayout, which needs no id
        // entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 1);
        sViewsWithIds.put(R.id.rl_1, 2);
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.rlayout_head, 4);
        sViewsWithIds.put(R.id.img_head, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.iv_user_vip, 7);
        sViewsWithIds.put(R.id.iv_user_vip_ok, 8);
        sViewsWithIds.put(R.id.tv_text, 9);
        sViewsWithIds.put(R.id.iv_setting, 10);
        sViewsWithIds.put(R.id.ll_sgin, 11);
        sViewsWithIds.put(R.id.ll_order, 12);
        sViewsWithIds.put(R.id.ll_usernumber_1, 13);
        sViewsWithIds.put(R.id.tv_usernumber_1, 14);
        sViewsWithIds.put(R.id.ll_usernumber_2, 15);
        sViewsWithIds.put(R.id.tv_usernumber_2, 16);
        sViewsWithIds.put(R.id.ll_usernumber_3, 17);
        sViewsWithIds.put(R.id.tv_usernumber_3, 18);
        sViewsWithIds.put(R.id.ll_usernumber_4, 19);
        sViewsWithIds.put(R.id.tv_usernumber_4, 20);
        sViewsWithIds.put(R.id.ll_usernumber_5, 21);
        sViewsWithIds.put(R.id.tv_usernumber_5, 22);
        sViewsWithIds.put(R.id.rl_order, 23);
        sViewsWithIds.put(R.id.rl_order_all, 24);
        sViewsWithIds.put(R.id.tv_order_all, 25);
        sViewsWithIds.put(R.id.iv_all_right, 26);
        sViewsWithIds.put(R.id.ll_order_frame, 27);
        sViewsWithIds.put(R.id.ll_order_1, 28);
        sViewsWithIds.put(R.id.tv_order_1, 29);
        sViewsWithIds.put(R.id.ll_order_2, 30);
        sViewsWithIds.put(R.id.tv_order_2, 31);
        sViewsWithIds.put(R.id.ll_order_3, 32);
        sViewsWithIds.put(R.id.tv_order_3, 33);
        sViewsWithIds.put(R.id.ll_order_4, 34);
        sViewsWithIds.put(R.id.tv_order_4, 35);
        sViewsWithIds.put(R.id.ll_order_5, 36);
        sViewsWithIds.put(R.id.tv_order_5, 37);
        sViewsWithIds.put(R.id.rl_order_1, 38);
        sViewsWithIds.put(R.id.iv_orderImage, 39);
        sViewsWithIds.put(R.id.tv_order_1_text, 40);
        sViewsWithIds.put(R.id.btn_pay, 41);
        sViewsWithIds.put(R.id.ll_3, 42);
        sViewsWithIds.put(R.id.ll_address, 43);
        sViewsWithIds.put(R.id.ll_inviteFriends, 44);
        sViewsWithIds.put(R.id.ll_store, 45);
        sViewsWithIds.put(R.id.ll_invoice, 46);
        sViewsWithIds.put(R.id.ll_wallet, 47);
        sViewsWithIds.put(R.id.iv_3, 48);
        sViewsWithIds.put(R.id.iv_no_network, 49);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMineTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 50 slots: the root plus the 49 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ItemMineTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot of the view that belongs in that parameter position. For
        // example, btn_pay sits in slot 41 but is passed first because btnPay is the first
        // parameter, and img_head in slot 5 is passed second. Any change to the id table must keep
        // these indices matching.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[41]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[14]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[16]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[18]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[20]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[22]
            , (android.view.View) bindings[1]
            );
        // Slot 0 always holds the root itself, cast to the layout's top-level RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Swaps the all-ones starting flags for 1 and requests the first rebind, so
        // hasPendingBindings is true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps flag writes from any thread consistent with the read in
        // hasPendingBindings.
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
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no binding expressions, so clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
