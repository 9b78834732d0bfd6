/*
 * Concrete binding for the list layout. A static table assigns each view id a slot, mapBindings
 * collects the views from the root into an array, and the private constructor passes those slots
 * to the parent's fields. With no variables or observable fields, the dirty flag only marks that a
 * first binding pass is pending, and executeBindings just clears it.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityAftersalesListBindingImpl extends ActivityAftersalesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 8 and slot 0 is the root RelativeLayout, which is why
        // mapBindings is asked for 9 slots. Changing this table means changing the casts in the
        // constructor too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.iv_right, 2);
        sViewsWithIds.put(R.id.layout4, 3);
        sViewsWithIds.put(R.id.tv_aftersales0, 4);
        sViewsWithIds.put(R.id.tv_aftersales1, 5);
        sViewsWithIds.put(R.id.ll_2, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
    }

    public ActivityAftersalesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAftersalesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the table. For example, R.id.indicator is put in slot 7, so
        // bindings[7] is cast to ViewPagerIndicator and becomes the indicator field.
        super(bindingComponent, root, 0
            , (com.fenrero.cmz.weight.ViewPagerIndicator) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[4]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tag left on the root RelativeLayout before setRootTag and the first
        // invalidateAll.
        this.rlMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
