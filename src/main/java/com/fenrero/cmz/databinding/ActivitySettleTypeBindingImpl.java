/*
 * Binds activity_settle_type. mapBindings resolves the title bar and four image views into slots 1
 * to 5 and the root LinearLayoutCompat into slot 0, and the constructor passes them to
 * ActivitySettleTypeBinding. setVariable with id 2 stores a SettleTypeActivity.ClickProxy in
 * mClick through setClick. Nothing in executeBindings reads mClick; executeBindings only resets
 * mDirtyFlags, which invalidateAll sets to 1 and hasPendingBindings tests.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Maps the views of activity_settle_type and keeps click; nothing in the layout reads it.
 */
public class ActivitySettleTypeBindingImpl extends ActivitySettleTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these numbers back as array indexes. For example, R.id.ivTypeThree
        // is slot 5 and R.id.ivTypeTwo is slot 4.
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.ivLogin, 2);
        sViewsWithIds.put(R.id.ivTypeOne, 3);
        sViewsWithIds.put(R.id.ivTypeTwo, 4);
        sViewsWithIds.put(R.id.ivTypeThree, 5);
    }
    // views

    public ActivitySettleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slot 0 for the root and slots 1 to 5 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySettleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are in the base constructor's parameter order, not slot order. That is why
        // bindings[5] is passed before bindings[4].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            );
        // Clears the layout marker on rootContent, and setRootTag then records this binding on the
        // root view.
        this.rootContent.setTag(null);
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
        // 2 is the property id for click. A value that is not a ClickProxy fails the cast with a
        // ClassCastException, and other ids return false.
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.settle.ui.SettleTypeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrero.cmz.function.settle.ui.SettleTypeActivity.ClickProxy Click) {
        // Only stores the proxy; nothing is rebound or notified.
        this.mClick = Click;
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
