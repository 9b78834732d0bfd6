/*
 * Implements the system notification binding by locating the layout's seven views into fields and
 * keeping the view model without watching anything in it. No view is updated from the model:
 * executeBindings only clears mDirtyFlags, onFieldChange always returns false, and setViewModel
 * stores the model without setting a dirty bit or asking for a rebind.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivitySystemNotificationBindingImpl extends ActivitySystemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All six named views are found by id in slots 1 to 6; slot 0 is the root RelativeLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.progressBarTop, 2);
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.iv_text, 4);
        sViewsWithIds.put(R.id.rv, 5);
        sViewsWithIds.put(R.id.notnetworkview, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing from the model is registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so hasPendingBindings reports true until the first executeBindings
        // pass clears it.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 7; any other id returns false.
        boolean variableSet = true;
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.message.model.SystemNotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.message.model.SystemNotificationViewModel ViewModel) {
        // No bit is set and no rebind requested here, so changing the model alone starts no bind
        // pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is read from the model; the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
