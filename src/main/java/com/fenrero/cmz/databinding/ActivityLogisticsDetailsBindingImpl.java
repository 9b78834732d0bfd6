/*
 * Concrete binding for the logistics-details layout that only locates views. No observable is
 * tracked and executeBindings writes nothing to any view. The constructor walks the hierarchy
 * once, hands the found views to the base class and clears the root tag. After that, the dirty
 * flags only record whether a pass is owed: invalidateAll sets them and executeBindings clears
 * them. setViewModel stores the model for getViewModel without scheduling any view update.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityLogisticsDetailsBindingImpl extends ActivityLogisticsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed view id gets slot 1 to 18 in the bindings array. Slot 0 is the root, found
        // through its tag, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.bcRefreshLayout, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.webView, 5);
        sViewsWithIds.put(R.id.viw_zw, 6);
        sViewsWithIds.put(R.id.viw_list_info, 7);
        sViewsWithIds.put(R.id.tv_EarlyReturn_Box, 8);
        sViewsWithIds.put(R.id.tv_EarlyReturn, 9);
        sViewsWithIds.put(R.id.tv_delivery_company, 10);
        sViewsWithIds.put(R.id.tv_delivery_number, 11);
        sViewsWithIds.put(R.id.btn_edit, 12);
        sViewsWithIds.put(R.id.btn_copy, 13);
        sViewsWithIds.put(R.id.tv_address_detail, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.titleBarLayout2, 16);
        sViewsWithIds.put(R.id.imageBack2, 17);
        sViewsWithIds.put(R.id.notnetworkview, 18);
    }

    public ActivityLogisticsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLogisticsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are registered, matching onFieldChange always
        // returning false. rlMain takes slot 0, the root.
        super(bindingComponent, root, 0
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // The root is the only view whose tag is cleared after mapping.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; it keeps hasPendingBindings true until the
                // next pass.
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
        // Id 7 is the only variable accepted; any other id returns false and stores nothing.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.logistics.model.LogisticsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.logistics.model.LogisticsDetailsViewModel ViewModel) {
        // Only stores the reference: no property change is announced and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered through updateRegistration, so no field change can call for a view
        // update.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
