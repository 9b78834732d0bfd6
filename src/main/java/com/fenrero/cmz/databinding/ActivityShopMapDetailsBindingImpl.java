/*
 * Holds the views of the shop map details layout and accepts a ShopShopMapViewModel, but binds no
 * expressions: the view model is only stored when set, and executeBindings clears the dirty flag
 * without reading it or touching any view. Construction finds the six views through mapBindings,
 * hands them to the superclass in its parameter order, and schedules a first rebind through
 * invalidateAll.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopShopMapViewModel;

public class ActivityShopMapDetailsBindingImpl extends ActivityShopMapDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 holds the root, so these entries
     * fill slots 1 to 5, and mapBindings is sized 6 to fit them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.tv_selfmention_title, 2);
        sViewsWithIds.put(R.id.tv_selfmention_addres, 3);
        sViewsWithIds.put(R.id.tv_selfmention_addres_len, 4);
        sViewsWithIds.put(R.id.tv_selfmention_addres_icon, 5);
    }

    public ActivityShopMapDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShopMapDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0; the casts follow the
        // superclass parameter order, not slot order, so slot 3 (the address text) is passed
        // second.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[1]
            );
        this.relMain.setTag(null);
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
        // Only variable id 7 is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (7 == variableId) {
            setViewModel((ShopShopMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ShopShopMapViewModel ViewModel) {
        // Only stores the reference: no dirty flag is set and no rebind is requested, which
        // matches executeBindings never reading it.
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
