/*
 * Concrete binding for the chat room layout that only locates views. mapBindings fills a 24-slot
 * array, with the root in slot 0 and 23 views found by id in slots 1 to 23, and the constructor
 * hands them to the base class. No observable fields are registered and executeBindings writes
 * nothing to the views, so the dirty-flag cycle only sets and clears bits. The view model is
 * stored for getViewModel without scheduling a rebind.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityChatRoomBindingImpl extends ActivityChatRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is a slot in the bindings array and must be unique and below the 24 passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_titleBarLayout, 1);
        sViewsWithIds.put(R.id.titleBarLayout, 2);
        sViewsWithIds.put(R.id.iv_shopButton, 3);
        sViewsWithIds.put(R.id.iv_title_longding, 4);
        sViewsWithIds.put(R.id.iv_title_name, 5);
        sViewsWithIds.put(R.id.tv_not_net, 6);
        sViewsWithIds.put(R.id.progressBarTop, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.cententProgressBar, 9);
        sViewsWithIds.put(R.id.inputContainer, 10);
        sViewsWithIds.put(R.id.inputRow, 11);
        sViewsWithIds.put(R.id.inputEditText, 12);
        sViewsWithIds.put(R.id.emojiButton, 13);
        sViewsWithIds.put(R.id.jianpanButton, 14);
        sViewsWithIds.put(R.id.toolsButton, 15);
        sViewsWithIds.put(R.id.sendButton, 16);
        sViewsWithIds.put(R.id.rl_emojiGridView, 17);
        sViewsWithIds.put(R.id.emojiGridView, 18);
        sViewsWithIds.put(R.id.emojiGridView_bnts, 19);
        sViewsWithIds.put(R.id.input_del, 20);
        sViewsWithIds.put(R.id.input_send, 21);
        sViewsWithIds.put(R.id.toolGridView, 22);
        sViewsWithIds.put(R.id.zhanwei, 23);
    }

    public ActivityChatRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChatRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. The casts pick views by slot in the order the base constructor
        // expects, so a wrong slot stores a view in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.GridView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[2]
            , (android.widget.GridView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the root's lookup tag before setRootTag ties this binding to it.
        this.rootContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit in the flag mapping. A pass clears it
                // without touching any view.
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
        // Id 7 is the only variable accepted, the same id the bind-phone binding uses for its view
        // model. Other ids return false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.message.model.ChatRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. executeBindings reads nothing from it, so no flag is set and no
     * rebind is requested.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.message.model.ChatRoomViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does. hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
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
