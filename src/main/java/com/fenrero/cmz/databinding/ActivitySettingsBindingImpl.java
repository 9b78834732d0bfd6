/*
 * Binds activity_settings. mapBindings fills a twelve-slot array from the inflated tree, using
 * slot 0 for the root and the slots in sViewsWithIds for the id'd views, and the constructor
 * forwards those slots to the base class in its parameter order. setVariable with id 7 routes to
 * setViewModel, which only stores the model. The layout binds no expressions, so the rebind cycle
 * is just invalidateAll setting mDirtyFlags to 1 and executeBindings resetting it to 0.
 * hasPendingBindings reads the same flag.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Maps the views of activity_settings and keeps viewModel; nothing in the layout reads it.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The constructor reads these slot numbers back. For example, R.id.ll_about is slot 10 and
        // becomes llAbout, the first view argument, while ll_outLogin is slot 11 and becomes
        // llOutLogin.
        sViewsWithIds.put(R.id.titleBarLayout, 1);
        sViewsWithIds.put(R.id.ll_edit_info, 2);
        sViewsWithIds.put(R.id.ll_secure, 3);
        sViewsWithIds.put(R.id.ll_msg_settings, 4);
        sViewsWithIds.put(R.id.ll_privacyPolicy, 5);
        sViewsWithIds.put(R.id.ll_collectionChecklist, 6);
        sViewsWithIds.put(R.id.ll_sharedInventory, 7);
        sViewsWithIds.put(R.id.ll_questions, 8);
        sViewsWithIds.put(R.id.ll_feedback, 9);
        sViewsWithIds.put(R.id.ll_about, 10);
        sViewsWithIds.put(R.id.ll_outLogin, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the root's slot 0 plus the eleven slots 1 to 11 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, not slot
        // order, so the indexes jump: 10, 6, 2, 9 and so on.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            );
        // The root has no entry in sViewsWithIds and no public field, so this private field keeps
        // it from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // 7 is this binding's property id for viewModel. Another id returns false, and a value
        // that is not a SettingsViewModel throws a ClassCastException at the cast.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.SettingsViewModel ViewModel) {
        // Stores the model only; no rebind is requested and no listener is notified.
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
