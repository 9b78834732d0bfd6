/*
 * Concrete binding for activity_actvation_success. The public constructor fills a four-slot array
 * via mapBindings, and the private one casts the slots into the parent's three view fields and
 * keeps the RelativeLayout root. The constructor ends by calling invalidateAll, which marks the
 * dirty flags and requests a rebind. executeBindings later clears those flags without touching a
 * view. setVariable accepts id 7 only, passing it to setViewModel, which stores the model.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityActvationSuccessBindingImpl extends ActivityActvationSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root uses slot 0, so titleBarLayout, tv_pay_ok_title and btn_pay_ok_detail occupy
        // slots 1, 2 and 3.
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.tv_pay_ok_title, 2);
        sViewsWithIds.put(R.id.btn_pay_ok_detail, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityActvationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityActvationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In parameter order this reads slots 3, 1, 2 for btnPayOkDetail, titleBarLayout and
        // tvPayOkTitle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value, here 0x2, keeps hasPendingBindings true. executeBindings
                // zeroes it under the same lock.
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
        // A value under id 7 must be an ActivationSuccessfulViewModel or null, otherwise the cast
        // throws. Other ids return false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.user.model.ActivationSuccessfulViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.ActivationSuccessfulViewModel ViewModel) {
        // Only saves the reference; it marks nothing dirty and requests no rebind.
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
