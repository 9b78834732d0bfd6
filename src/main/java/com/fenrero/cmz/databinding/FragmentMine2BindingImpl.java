/*
 * Implements the view lookup for the fragment_mine2 binding. A static table maps each view id in
 * the layout to a slot number, mapBindings fills a 70-slot array from the inflated root, and the
 * private constructor casts each slot to its field's type and passes them to FragmentMine2Binding.
 * Slot 0 holds the root RelativeLayout, kept as mboundView0. The class keeps no variables and
 * observes no fields, so its dirty-flag cycle is minimal: the constructor marks the binding dirty
 * and requests a rebind, and executeBindings only clears the flag. mDirtyFlags is read and written
 * under the instance's monitor.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

/**
 * Concrete subclass whose only per-layout state is the slot table, the root view and the dirty
 * flags.
 */
public class FragmentMine2BindingImpl extends FragmentMine2Binding {

    /**
     * sIncludes is null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id values to indexes in the bindings array; mapBindings uses it to put each view it
     * finds into its slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 1 because slot 0 is reserved for the root view. Example: R.id.rl_top_bg
        // goes to slot 1, and the private constructor passes bindings[1] as the rlTopBg argument.
        sViewsWithIds.put(R.id.rl_top_bg, 1);
        sViewsWithIds.put(R.id.iv_header_bg, 2);
        sViewsWithIds.put(R.id.iv_header_bg_1, 3);
        sViewsWithIds.put(R.id.bcRefreshLayout, 4);
        sViewsWithIds.put(R.id.nestedScrollView, 5);
        sViewsWithIds.put(R.id.top_rl_v, 6);
        sViewsWithIds.put(R.id.top_view_status_bar, 7);
        sViewsWithIds.put(R.id.top_rl_1, 8);
        sViewsWithIds.put(R.id.top_rl_head, 9);
        sViewsWithIds.put(R.id.top_rlayout_head, 10);
        sViewsWithIds.put(R.id.top_img_head, 11);
        sViewsWithIds.put(R.id.top_tv_name, 12);
        sViewsWithIds.put(R.id.top_iv_user_vip, 13);
        sViewsWithIds.put(R.id.top_iv_user_vip_ok, 14);
        sViewsWithIds.put(R.id.top_tv_text, 15);
        sViewsWithIds.put(R.id.top_min_sqr, 16);
        sViewsWithIds.put(R.id.top_iv_setting, 17);
        sViewsWithIds.put(R.id.top_ll_sgin, 18);
        sViewsWithIds.put(R.id.top_ll_order, 19);
        sViewsWithIds.put(R.id.top_ll_usernumber_1, 20);
        sViewsWithIds.put(R.id.top_tv_usernumber_1, 21);
        sViewsWithIds.put(R.id.top_ll_usernumber_2, 22);
        sViewsWithIds.put(R.id.top_tv_usernumber_2, 23);
        sViewsWithIds.put(R.id.top_ll_usernumber_3, 24);
        sViewsWithIds.put(R.id.top_tv_usernumber_3, 25);
        sViewsWithIds.put(R.id.top_ll_usernumber_4, 26);
        sViewsWithIds.put(R.id.top_tv_usernumber_4, 27);
        sViewsWithIds.put(R.id.top_ll_usernumber_5, 28);
        sViewsWithIds.put(R.id.top_tv_usernumber_5, 29);
        sViewsWithIds.put(R.id.ll_vip_group, 30);
        sViewsWithIds.put(R.id.ll_vip_item_ok, 31);
        sViewsWithIds.put(R.id.ll_vip_bnt, 32);
        sViewsWithIds.put(R.id.ll_notvip_item_ok, 33);
        sViewsWithIds.put(R.id.ll_notvip_bnt, 34);
        sViewsWithIds.put(R.id.top_rl_order, 35);
        sViewsWithIds.put(R.id.top_rl_order_all, 36);
        sViewsWithIds.put(R.id.top_tv_order_all, 37);
        sViewsWithIds.put(R.id.top_iv_all_right, 38);
        sViewsWithIds.put(R.id.top_ll_order_frame, 39);
        sViewsWithIds.put(R.id.top_ll_order_1, 40);
        sViewsWithIds.put(R.id.top_tv_order_1, 41);
        sViewsWithIds.put(R.id.top_ll_order_2, 42);
        sViewsWithIds.put(R.id.top_tv_order_2, 43);
        sViewsWithIds.put(R.id.top_ll_order_3, 44);
        sViewsWithIds.put(R.id.top_tv_order_3, 45);
        sViewsWithIds.put(R.id.top_ll_order_4, 46);
        sViewsWithIds.put(R.id.top_tv_order_4, 47);
        sViewsWithIds.put(R.id.top_ll_order_5, 48);
        sViewsWithIds.put(R.id.top_tv_order_5, 49);
        sViewsWithIds.put(R.id.top_rl_order_1, 50);
        sViewsWithIds.put(R.id.top_iv_orderImage, 51);
        sViewsWithIds.put(R.id.top_tv_order_1_text, 52);
        sViewsWithIds.put(R.id.top_btn_pay, 53);
        sViewsWithIds.put(R.id.top_ll_3, 54);
        sViewsWithIds.put(R.id.top_ll_address, 55);
        sViewsWithIds.put(R.id.top_ll_inviteFriends, 56);
        sViewsWithIds.put(R.id.top_ll_store, 57);
        sViewsWithIds.put(R.id.top_ll_invoice, 58);
        sViewsWithIds.put(R.id.top_ll_wallet, 59);
        sViewsWithIds.put(R.id.top_iv_3, 60);
        sViewsWithIds.put(R.id.top_iv_no_network, 61);
        sViewsWithIds.put(R.id.recycler, 62);
        sViewsWithIds.put(R.id.rl_title, 63);
        sViewsWithIds.put(R.id.rl_head, 64);
        sViewsWithIds.put(R.id.iv_header, 65);
        sViewsWithIds.put(R.id.tv_name, 66);
        sViewsWithIds.put(R.id.icon_min_sign, 67);
        sViewsWithIds.put(R.id.icon_min_cqr, 68);
        // The highest slot is 69, which is why mapBindings is asked for 70 entries; a new id added
        // here needs a slot below that count, or the count must be raised to match.
        sViewsWithIds.put(R.id.iv_setting, 69);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMine2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 70 is the slot count: 69 mapped ids plus the root at slot 0. The array of found views is
        // then handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private FragmentMine2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing observable is tracked. Arguments follow the parent
        // constructor's parameter order, not slot order. For example, bindings[4] comes first
        // because bcRefreshLayout is the first parameter, and bindings[68] (icon_min_cqr) comes
        // next for iconMinCqr. Every cast must match the view class in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[50]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[21]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[23]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[25]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[27]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[29]
            , (android.view.View) bindings[7]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[66]
            );
        // The root sits in slot 0 and no public field exposes it, so it is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's plain tag; setRootTag then stores this binding on the root so
        // that it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the flags to the single bit 0x1 rather than OR-ing bits in, then asks ViewDataBinding
     * to schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the synchronized block ends, so scheduling does not run while this
        // binding's monitor is held.
        requestRebind();
    }

    /**
     * Example: right after construction mDirtyFlags is 0x1, so this returns true; once
     * executeBindings has run it is 0 and this returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the read of the flag is locked; the answer can change as soon as the lock is
            // released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps no variables: the id and value are ignored and true is returned for any of them.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observed fields, no change ever requests a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate, so a pass only resets the flags to 0. The field starts with
     * all bits set, but the constructor's invalidateAll overwrites it with 0x1 before any pass
     * runs.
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
