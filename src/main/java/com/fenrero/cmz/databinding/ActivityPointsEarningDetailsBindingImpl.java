/*
 * Fills the fields of ActivityPointsEarningDetailsBinding from a view tree and keeps the dirty
 * state that decides whether a rebind is pending. The public constructor has mapBindings collect
 * the root and 29 id-bearing views into a 30-slot array. The private constructor casts each slot
 * into the base constructor, and invalidateAll then marks the binding dirty and requests a rebind.
 * The layout observes no fields and binds no expressions, so executeBindings only clears the
 * flags, and no view update reads the stored model.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityPointsEarningDetailsBindingImpl extends ActivityPointsEarningDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each layout id maps to its slot in the bindings array, with slot 0 left for the root;
        // for example R.id.iv_goods_line goes to 20, and the private constructor passes
        // bindings[20] as ivGoodsLine.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notnetworkview, 1);
        sViewsWithIds.put(R.id.titleBarLayout, 2);
        sViewsWithIds.put(R.id.ll_top_centent, 3);
        sViewsWithIds.put(R.id.tv_top_title, 4);
        sViewsWithIds.put(R.id.tv_top_integral, 5);
        sViewsWithIds.put(R.id.tv_how, 6);
        sViewsWithIds.put(R.id.iv_order_line, 7);
        sViewsWithIds.put(R.id.ll_order, 8);
        sViewsWithIds.put(R.id.ll_order_title, 9);
        sViewsWithIds.put(R.id.ll_order_model, 10);
        sViewsWithIds.put(R.id.tv_order_number, 11);
        sViewsWithIds.put(R.id.iv_order_mode_img, 12);
        sViewsWithIds.put(R.id.iv_shop_line, 13);
        sViewsWithIds.put(R.id.ll_shop, 14);
        sViewsWithIds.put(R.id.ll_shop_title, 15);
        sViewsWithIds.put(R.id.ll_shop_model, 16);
        sViewsWithIds.put(R.id.tv_shop_info, 17);
        sViewsWithIds.put(R.id.iv_shop_mode_img, 18);
        sViewsWithIds.put(R.id.tv_shop_img, 19);
        sViewsWithIds.put(R.id.iv_goods_line, 20);
        sViewsWithIds.put(R.id.ll_goods, 21);
        sViewsWithIds.put(R.id.ll_goods_title, 22);
        sViewsWithIds.put(R.id.tv_goods_info_model, 23);
        sViewsWithIds.put(R.id.tv_goods_info, 24);
        sViewsWithIds.put(R.id.iv_goods_mode_img, 25);
        sViewsWithIds.put(R.id.tv_goods_img, 26);
        sViewsWithIds.put(R.id.iv_time_line, 27);
        sViewsWithIds.put(R.id.tv_tiem_title, 28);
        sViewsWithIds.put(R.id.tv_get_time, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPointsEarningDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is one slot for the root plus the 29 ids registered above; sIncludes is null, so no
        // included binding layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPointsEarningDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count. The casts follow the base constructor's parameter order,
        // not slot order, so each index must agree with the id map in the static block.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[1]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[2]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then attaches this binding to root so a
        // later lookup on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value; any nonzero value
                // makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 7 is accepted; any other id returns false, and a value of the wrong
        // type fails the cast with ClassCastException.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.PointsEarningDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.PointsEarningDetailsModel ViewModel) {
        // Stores the model only; no flag is set and no rebind is requested, and no view in this
        // binding reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
