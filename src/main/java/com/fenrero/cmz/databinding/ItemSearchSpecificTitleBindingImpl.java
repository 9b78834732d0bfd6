/*
 * Keeps the search title item's background and icon in step with the status of the bound
 * AttrValueList. setUserData stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings snapshots and clears the flags. When either
 * bit is set, it hands the status to SearchBindAdapter for the layout background and the icon.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Styles the chip from userData.status through SearchBindAdapter: the background of layout and the
 * sort icon.
 */
public class ItemSearchSpecificTitleBindingImpl extends ItemSearchSpecificTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tvItem is mapped by id, to slot 3. Slot 0 is the root, and slots 1 and 2 hold the
        // layout and the icon, which are reached without an id; hence the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.tvItem, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemSearchSpecificTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchSpecificTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView0.setTag(null);
        this.layout.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. It is kept apart from 0x1, which setUserData
                // uses, and executeBindings tests both through the mask 0x3.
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
        if (5 == variableId) {
            setUserData((com.fenrero.cmz.function.search.entity.AttrValueList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserData(@Nullable com.fenrero.cmz.function.search.entity.AttrValueList UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so a queued full refresh is not
            // dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setUserData arriving during the
            // adapter calls therefore sets its bit afresh, and its requestRebind schedules another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.search.entity.AttrValueList userData = mUserData;

        // Example: after setUserData the flags are 0x1, and 0x1 & 0x3 is nonzero, so both adapters
        // run. Flags of 0 skip them.
        if ((dirtyFlags & 0x3L) != 0) {
            int userDataStatus = 0;
            // A null userData leaves the status at 0, and both adapters still run with 0.
            if (userData != null) {
                userDataStatus = userData.getStatus();
            }
            com.fenrero.cmz.function.search.bindAdaper.SearchBindAdapter.searchTitleItemBg(this.layout, userDataStatus);
            com.fenrero.cmz.function.search.bindAdaper.SearchBindAdapter.searchTitleItemIcon(this.mboundView2, userDataStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
