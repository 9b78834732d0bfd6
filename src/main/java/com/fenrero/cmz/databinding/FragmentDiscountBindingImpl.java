/*
 * Concrete binding for fragment_discount. The constructor uses mapBindings to collect the root
 * CoordinatorLayout and eleven views with ids into a twelve-slot array. It then passes them to the
 * parent in that constructor's parameter order, tags the root and marks the binding dirty.
 * setViewModel only stores the reference and executeBindings only clears the flags, so the view
 * model never reaches a view through this class.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class FragmentDiscountBindingImpl extends FragmentDiscountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the id order below, which differs from the parent's parameter order. For
        // example, bottom_image takes slot 4 yet is the second view argument, and image takes slot
        // 2 but is the third.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.imagegif, 3);
        sViewsWithIds.put(R.id.bottom_image, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.toolbarTitleBarLayout, 8);
        sViewsWithIds.put(R.id.imageBack2, 9);
        sViewsWithIds.put(R.id.titleBarLayout_Grue, 10);
        sViewsWithIds.put(R.id.titleBarLayout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentDiscountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root and slots 1 to 11 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in its slot; a layout whose view type in a slot
        // differs throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root is cast to CoordinatorLayout, so the layout's top-level element must be one.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the pending rebind finds a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
        // Only id 7 is accepted; any other id stores nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.discount.model.DiscountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.discount.model.DiscountViewModel ViewModel) {
        // No dirty bit is set and no rebind follows, so views do not update on this call.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state without writing to any of the eleven views.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing ever triggers a rebind from here.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
