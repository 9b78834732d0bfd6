/*
 * Concrete binding for the member redeem layout. Its constructor collects the layout's views into
 * an array, passes them up to the base fields, tags the root with this binding and schedules a
 * first rebind. The layout evaluates no view model expressions, so the rebind cycle only clears
 * mDirtyFlags. setViewModel stores the value without marking anything dirty, no observable fields
 * are registered, and executeBindings writes nothing to the views.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityUserMemberRedeemBindingImpl extends ActivityUserMemberRedeemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slot 0 is
        // left for the root RelativeLayout, so the 13 ids take slots 1 to 13, and the array length
        // passed below is 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.bcRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_main, 3);
        sViewsWithIds.put(R.id.ll_redeem_info, 4);
        sViewsWithIds.put(R.id.tv_integral_all, 5);
        sViewsWithIds.put(R.id.tv_integral_info, 6);
        sViewsWithIds.put(R.id.rl_qy, 7);
        sViewsWithIds.put(R.id.itv_qy, 8);
        sViewsWithIds.put(R.id.itv_qy_mony, 9);
        sViewsWithIds.put(R.id.itv_qy_mony_unit, 10);
        sViewsWithIds.put(R.id.iv_icon_mo, 11);
        sViewsWithIds.put(R.id.tv_bnt_sbm, 12);
        sViewsWithIds.put(R.id.ll_main_info, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityUserMemberRedeemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and puts each view in its slot, so the private
        // constructor can cast the slots by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserMemberRedeemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's slot must match sViewsWithIds; for example, bindings[2] is the view with
        // id bcRefreshLayout. The 0 means no observable slots are tracked.
        super(bindingComponent, root, 0
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that the inflated root carries so it no longer reads as unbound;
        // setRootTag then records this binding on root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and requests the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the generated variable id of "viewModel"
        if (7 == variableId) {
            // Any id other than 7 is refused by returning false, so the caller can offer the
            // variable elsewhere.
            setViewModel((com.fenrero.cmz.function.user.model.MemberRedeemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.MemberRedeemViewModel ViewModel) {
        // Only stores the field. No dirty bit is set and no rebind follows, since nothing in this
        // layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because the constructor registered zero observable slots, so every
        // change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
