/*
 * Concrete binding for activity_settings_writeoff that only maps views. It fills the base class's
 * view fields from a 10-slot bindings array and has no observable fields or expressions to update.
 * mDirtyFlags is set by invalidateAll and cleared by executeBindings, but no view value depends on
 * it.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

public class ActivitySettingsWriteoffBindingImpl extends ActivitySettingsWriteoffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 9 come from ids and slot 0 is the tagged root, which gives the 10 slots that
        // mapBindings is asked for.
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.view_line, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.view3, 5);
        sViewsWithIds.put(R.id.msg_text, 6);
        sViewsWithIds.put(R.id.recycler, 7);
        sViewsWithIds.put(R.id.ll_sbmint_bnt_view, 8);
        sViewsWithIds.put(R.id.sbmint_bnt, 9);
    }
    private long mDirtyFlags = -1L;

    public ActivitySettingsWriteoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsWriteoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tag mapBindings used to find the root layout.
        this.relMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        // Only variable id 7 is stored; any other id returns false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.settings.model.SettingsWriteoffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.settings.model.SettingsWriteoffViewModel ViewModel) {
        // Stores the model without setting flags or requesting a rebind, since executeBindings
        // reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags, so a pass leaves every view unchanged.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
