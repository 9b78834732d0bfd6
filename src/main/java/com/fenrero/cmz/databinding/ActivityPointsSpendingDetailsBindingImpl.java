/*
 * Concrete binding for activity_points_spending_details. It collects the 22 views with ids in one
 * traversal, passes them in base-constructor order and tags the root with this binding. It routes
 * setVariable to setViewModel for its single variable. mDirtyFlags, guarded by synchronized(this),
 * records pending work: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it. No view is written during a rebind.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityPointsSpendingDetailsBindingImpl extends ActivityPointsSpendingDetailsBinding {

    /**
     * Null because the layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 22 in the order listed here; slot 0 is reserved for the root,
        // which is why 23 slots are requested below.
        sViewsWithIds.put(R.id.notnetworkview, 1);
        sViewsWithIds.put(R.id.titleBarLayout, 2);
        sViewsWithIds.put(R.id.ll_top_info, 3);
        sViewsWithIds.put(R.id.iv_expenseType_icon, 4);
        sViewsWithIds.put(R.id.it_expenseType_text, 5);
        sViewsWithIds.put(R.id.it_money_map, 6);
        sViewsWithIds.put(R.id.it_money, 7);
        sViewsWithIds.put(R.id.tv_bnt, 8);
        sViewsWithIds.put(R.id.ll_order_number_centent, 9);
        sViewsWithIds.put(R.id.tv_how, 10);
        sViewsWithIds.put(R.id.iv_order_no_line, 11);
        sViewsWithIds.put(R.id.ll_good, 12);
        sViewsWithIds.put(R.id.ll_good_title, 13);
        sViewsWithIds.put(R.id.ll_good_model, 14);
        sViewsWithIds.put(R.id.tv_good_info, 15);
        sViewsWithIds.put(R.id.tv_good_img, 16);
        sViewsWithIds.put(R.id.iv_good_line, 17);
        sViewsWithIds.put(R.id.tv_data_time_title, 18);
        sViewsWithIds.put(R.id.tv_data_time, 19);
        sViewsWithIds.put(R.id.iv_reason_line, 20);
        sViewsWithIds.put(R.id.iv_reason_model, 21);
        sViewsWithIds.put(R.id.tv_reason, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPointsSpendingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk of the tree fills every slot; for example, R.id.tv_reason lands in slot 22,
        // which is cast to TextView and becomes tvReason, the last constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPointsSpendingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: the first argument is slot 5
        // for itExpenseTypeText, and slot 13 is cast to TextView for llGoodTitle. A wrong index or
        // cast would throw ClassCastException or mix up fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[1]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the root RelativeLayout's inflation marker, then tags the root with this binding
        // so that bind on the same view returns this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero, so hasPendingBindings reports true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read shares the lock with the writers, so it sees the latest flag value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, and the value is cast to PointsSpendingDetailsModel; other ids
        // return false and leave mViewModel unchanged.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.PointsSpendingDetailsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only, without setting a dirty bit or calling requestRebind, so the
     * views are not refreshed by this call.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.PointsSpendingDetailsModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Resets the flags without reading mViewModel, so the views keep whatever content the
        // layout or other code gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
