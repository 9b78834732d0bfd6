/*
 * Builds the concrete binding for item_order_list. A static table maps each view id to a slot,
 * mapBindings walks the inflated tree to fill a 44-slot array, and the private constructor casts
 * the slots into the typed fields of the abstract parent. The dirty-flag methods then drive the
 * rebind cycle of ViewDataBinding: invalidateAll marks the binding dirty and schedules a rebind,
 * executeBindings clears the mark, and hasPendingBindings reports whether a mark is still set. No
 * variables or observable fields exist, so executeBindings writes nothing to the views.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding  {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so ids are numbered 1 to 43. The size of 44 passed to
        // mapBindings must be one more than the highest slot, or slot 43 would fall outside the
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.tv_store_name, 2);
        sViewsWithIds.put(R.id.tv_order_status, 3);
        sViewsWithIds.put(R.id.rl_pro, 4);
        sViewsWithIds.put(R.id.iv_pro_image, 5);
        sViewsWithIds.put(R.id.iv_tip_kuaidiOrZiti, 6);
        sViewsWithIds.put(R.id.tv_pro_title, 7);
        sViewsWithIds.put(R.id.iv_pro_sku, 8);
        sViewsWithIds.put(R.id.iv_pro_price0, 9);
        sViewsWithIds.put(R.id.tv_pro_price, 10);
        sViewsWithIds.put(R.id.iv_pro_day, 11);
        sViewsWithIds.put(R.id.vg_date_startToEnd, 12);
        sViewsWithIds.put(R.id.tv_order_start_date, 13);
        sViewsWithIds.put(R.id.tv_order_end_date, 14);
        sViewsWithIds.put(R.id.tv_order_zuqiday, 15);
        sViewsWithIds.put(R.id.tvInt3ImgClick, 16);
        sViewsWithIds.put(R.id.ll_order_state, 17);
        sViewsWithIds.put(R.id.iv_clock, 18);
        sViewsWithIds.put(R.id.btv_clock, 19);
        sViewsWithIds.put(R.id.iv_bg_line, 20);
        sViewsWithIds.put(R.id.tv_1, 21);
        sViewsWithIds.put(R.id.tv_2, 22);
        sViewsWithIds.put(R.id.tv_price, 23);
        sViewsWithIds.put(R.id.tv_price_exp, 24);
        sViewsWithIds.put(R.id.ll_buttons, 25);
        sViewsWithIds.put(R.id.btv_button_more, 26);
        sViewsWithIds.put(R.id.btv_button_del_order, 27);
        sViewsWithIds.put(R.id.btv_button_cancel_order, 28);
        sViewsWithIds.put(R.id.btv_button_pay, 29);
        sViewsWithIds.put(R.id.btv_button_application, 30);
        sViewsWithIds.put(R.id.btv_button_aftersales_details, 31);
        sViewsWithIds.put(R.id.btv_button_urge, 32);
        sViewsWithIds.put(R.id.btv_button_confirm_receipt, 33);
        sViewsWithIds.put(R.id.btv_button_confirm_take, 34);
        sViewsWithIds.put(R.id.btv_button_apply_for_invoicing, 35);
        sViewsWithIds.put(R.id.btv_button_invoicing_details, 36);
        sViewsWithIds.put(R.id.btv_button_return_of_goods, 37);
        sViewsWithIds.put(R.id.btv_button_return_of_goodsblue, 38);
        sViewsWithIds.put(R.id.btv_button_bujiaoyajin, 39);
        sViewsWithIds.put(R.id.btv_button_relet, 40);
        sViewsWithIds.put(R.id.btv_button_buyout, 41);
        sViewsWithIds.put(R.id.btv_button_earlyreturn, 42);
        sViewsWithIds.put(R.id.btv_button_difference, 43);
    }
    /**
     * Held here because the root RelativeLayout in slot 0 has no field in the parent class.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array indexed by the slot numbers above; an id not found in the
        // tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the first parameter, btvButtonAftersalesDetails, takes bindings[31], the slot given to
        // R.id.btv_button_aftersales_details above. The 0 is the local field count, since nothing
        // observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[39]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[33]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[43]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[42]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[29]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[40]
            , (android.widget.TextView) bindings[37]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[38]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[32]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag left on the root so that setRootTag can record this binding on
        // that view instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initialisers run after super returns, so mDirtyFlags is all ones at this point.
        // invalidateAll replaces that with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps the flag write consistent with executeBindings and
        // hasPendingBindings, which read and clear the same field under the same lock.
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
        // This binding has no variables, so nothing is stored, and the result is true for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no fields are observed, so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No binding expressions exist, so a rebind only clears the flags. hasPendingBindings then
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
