/*
 * Concrete binding for item_points_details. A table assigns slots 1 to 7 to the child view ids,
 * mapBindings fills an eight-slot array with the root in slot 0, and the private constructor casts
 * those slots into the parent's fields. setVariable routes the viewModel variable id to
 * setViewModel, and the dirty-flag methods track whether a rebind is pending. executeBindings
 * reads nothing from the model and writes nothing to the views.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.PointsViewModel;

public class ItemPointsDetailsBindingImpl extends ItemPointsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_logo, 1);
        sViewsWithIds.put(R.id.tv_points_status, 2);
        sViewsWithIds.put(R.id.ll_points_title, 3);
        sViewsWithIds.put(R.id.tv_points_title, 4);
        sViewsWithIds.put(R.id.iv_more_icon, 5);
        sViewsWithIds.put(R.id.tv_points_subtitle, 6);
        sViewsWithIds.put(R.id.tv_points_number, 7);
    }

    public ItemPointsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPointsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor. For example, tvPointsNumber receives
        // bindings[7], the slot mapped to R.id.tv_points_number, and vgClickAll receives the root
        // from slot 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.vgClickAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
        // variable id of viewModel
        if (7 == variableId) {
            setViewModel((PointsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PointsViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so this call
        // leaves the views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
