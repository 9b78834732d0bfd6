/*
 * Binds the activity_webview layout. A static table gives each view that has an id a slot. The
 * public constructor has mapBindings fill a slot array from the root, and the private one hands
 * those slots to the superclass view fields. One dirty flag drives the rebind cycle. The layout
 * has no variables, so executeBindings only clears that flag and setVariable stores nothing.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Maps the views of activity_webview. The layout declares no variables.
 */
public class ActivityWebviewBindingImpl extends ActivityWebviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and these ids take slots 1 to 4, which is why mapBindings is
        // given a size of 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.webView2, 4);
    }
    // views

    public ActivityWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table: 0 is the root RelativeLayout, 1 the TitleBarLayout, 2
        // the TextView, 3 webView and 4 webView2. A localFieldCount of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.rlMain.setTag(null);
        setRootTag(root);
        // Field initializers run right after super returns, so this call lowers the all-ones start
        // value to 1 and is not undone, then requests a rebind.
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
