/*
 * Concrete binding for fragmen_stresslist. The constructor locates the views by id through
 * mapBindings, hands them to the parent, tags the root and marks everything dirty. The two setters
 * only store their argument, and executeBindings only clears the dirty flags, so a rebind never
 * changes any view. The dirty flags serve only so that hasPendingBindings reports true between
 * invalidateAll and the next executeBindings.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class FragmenStresslistBindingImpl extends FragmenStresslistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root
        // LinearLayout, so the ids use slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bcRefreshLayout, 1);
        sViewsWithIds.put(R.id.recycle, 2);
        sViewsWithIds.put(R.id.img_kong, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmenStresslistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings is the array size: the root plus three views with ids.
        // mapBindings runs inside this(...) so that its result is ready before super receives the
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmenStresslistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, and setRootTag then attaches this binding to the root so
        // that DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the requested rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means a rebind is pending; executeBindings resets it to 0.
            mDirtyFlags = 0x4L;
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
        // Id 2 routes to setClick and id 7 to setViewModel; any other id leaves both untouched and
        // returns false.
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.stor.ui.Stresslistragment.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.message.model.StresslistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrero.cmz.function.stor.ui.Stresslistragment.ClickProxy Click) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    public void setViewModel(@Nullable com.fenrero.cmz.function.message.model.StresslistViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
