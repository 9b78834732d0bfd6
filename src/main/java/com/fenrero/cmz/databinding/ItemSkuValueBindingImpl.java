/*
 * Shows a SkuValue in tvValue: its value as the text and its status as a text colour chosen by
 * DetailsBindAdapter. setValueData stores the item, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets 0x2. executeBindings snapshots and clears the flags. When either bit is
 * set, it reads both fields and writes them to tvValue.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows valueData.value in tvValue, coloured by valueData.status through DetailsBindAdapter.
 */
public class ItemSkuValueBindingImpl extends ItemSkuValueBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view has an id. tvValue sits in slot 1 beside the root in slot 0 and is
        // reached without an id, so mapBindings is sized 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSkuValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSkuValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        // 6 is the id that setValueData also sends to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false.
        if (6 == variableId) {
            setValueData((com.fenrero.cmz.function.details.entity.SkuValue) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setValueData(@Nullable com.fenrero.cmz.function.details.entity.SkuValue ValueData) {
        this.mValueData = ValueData;
        synchronized(this) {
            // OR-ing keeps any pending 0x2, so a full refresh that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.details.entity.SkuValue valueData = mValueData;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so both the
        // text and the colour are written.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String valueDataValue = null;
            int valueDataStatus = 0;
            // With a null valueData the text is set to null and the colour adapter gets status 0.
            if (valueData != null) {
                valueDataValue = valueData.getValue();
                valueDataStatus = valueData.getStatus();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, valueDataValue);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.detailsSkuValueTextColor(this.tvValue, valueDataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
