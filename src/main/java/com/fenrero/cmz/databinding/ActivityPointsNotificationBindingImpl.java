/*
 * Concrete binding for activity_points_notification. It resolves the six views with ids in a
 * single pass over the tree, passes them to the base constructor and tags the root with this
 * binding. It also routes setVariable to setViewModel for the one variable it knows. The dirty
 * state in mDirtyFlags, guarded by synchronized(this), is set by invalidateAll and cleared by
 * executeBindings. Storing a view model neither changes that state nor updates any view.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityPointsNotificationBindingImpl extends ActivityPointsNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout needs its own binding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Six ids plus the root at slot 0 account for the 7 slots requested from mapBindings.
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.progressBarTop, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_text, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.notnetworkview, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPointsNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots by id in one walk; for example, R.id.rv maps to slot 5, which is
        // cast to RecyclerView and becomes the rv field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPointsNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (ivHead is slot 3, titleBarLayout is slot
        // 1); a mismatched slot would throw ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            );
        // Clears the inflation marker on the root RelativeLayout, then stores this binding on it
        // so that bind on the same root returns this instance.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings runs and
                // resets the flags to 0.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 7 is accepted, and the value is cast, so a non-null object of another type under
        // that id throws ClassCastException; any other id returns false so the caller can tell it
        // was ignored.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.message.model.TransactionNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and requestRebind is not called, so this call
     * triggers no rebind.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.message.model.TransactionNotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags without reading mViewModel, so no view content depends on the
            // stored model.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
