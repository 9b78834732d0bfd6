/*
 * Concrete binding for the authentication screen that only wires up view references. It has no
 * observables (local field count 0), and its binding pass sets no view values. Construction maps
 * the eleven listed ids plus the root into a 12-slot array and hands them to the parent's fields.
 * Dirty-flag handling keeps the shared contract, so pending-binding checks and rebind scheduling
 * still behave.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityUserAuthenticationBindingImpl extends ActivityUserAuthenticationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_user_finish, 3);
        sViewsWithIds.put(R.id.iv_user_finish_not, 4);
        sViewsWithIds.put(R.id.tv_title_name, 5);
        sViewsWithIds.put(R.id.tv_doc_info, 6);
        sViewsWithIds.put(R.id.ll_user_ath_info, 7);
        sViewsWithIds.put(R.id.tv_info_name, 8);
        sViewsWithIds.put(R.id.iv_bg_line, 9);
        sViewsWithIds.put(R.id.tv_info_idno, 10);
        sViewsWithIds.put(R.id.btt_ok, 11);
    }

    public ActivityUserAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observables, so no field is ever registered and onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[2]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[5]
            );
        // Clears the binding tag the root carried so it could be found during mapping.
        this.relMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it keeps hasPendingBindings true until the next
                // executeBindings.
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
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.setup.model.UserAuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.setup.model.UserAuthenticationViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing all bits is the whole pass; afterwards hasPendingBindings returns false
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
