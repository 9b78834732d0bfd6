/*
 * Concrete binding for activity_points_myinfo_top. It locates every view with an id in one pass
 * over the inflated tree, hands those views to the base constructor and tags the root so the
 * binding can be found from it. The rebind cycle of invalidateAll, hasPendingBindings and
 * executeBindings runs on mDirtyFlags, which is guarded by synchronized(this). The layout has no
 * variables or observed fields, so executeBindings only clears the flags and writes nothing into
 * the views.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityPointsMyinfoTopBindingImpl extends ActivityPointsMyinfoTopBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the array that mapBindings returns; slot 0
        // is the root, so 12 ids plus the root fill the 13 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_points_clearing_reminder, 1);
        sViewsWithIds.put(R.id.iv_points_clearing_tip, 2);
        sViewsWithIds.put(R.id.tv_points_clearing_date, 3);
        sViewsWithIds.put(R.id.ll_points_title, 4);
        sViewsWithIds.put(R.id.tv_points_name, 5);
        sViewsWithIds.put(R.id.tv_points_tipicon, 6);
        sViewsWithIds.put(R.id.vg_click_pointsdetails, 7);
        sViewsWithIds.put(R.id.tv_data_points_num, 8);
        sViewsWithIds.put(R.id.tv_data_points_kyjf, 9);
        sViewsWithIds.put(R.id.vgTuijiansp, 10);
        sViewsWithIds.put(R.id.vg_show_tjsp, 11);
        sViewsWithIds.put(R.id.tv_recycleheader_tjsp_title, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPointsMyinfoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array by slot; for example,
        // R.id.tv_data_points_num lands in slot 8, which is then cast to BoldTextView for
        // tvDataPointsNum.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointsMyinfoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so slot 2 comes
        // first; swapping two of them would throw ClassCastException or wire the wrong view into a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Slot 0 is the root RelativeLayout; clearing its tag removes the layout marker set at
        // inflation, and setRootTag then stores this binding on the root so a later bind or
        // DataBindingUtil.getBinding returns this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings resets it
                // to 0.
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

    /**
     * No variables exist for this layout, so nothing is stored, and every id, known or unknown,
     * gets the answer true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock; there are no expressions whose values would be
            // pushed into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
