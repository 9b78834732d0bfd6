/*
 * Binds one shipping-address row. It keeps an AddressResultEntity and tracks changes in a bit
 * mask. On each rebind it copies name, phone, addressExt and freeFreightName into four TextViews,
 * then passes the unboxed freight to UserBindAdapter for the name, phone and address texts.
 * setData and invalidateAll set a dirty bit and request a rebind. executeBindings later reads and
 * clears the mask under the same lock, so the views show the latest entity. The remaining views
 * are only collected by id and handed to the superclass.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Shows data (name, phone, addressExt, freeFreightName) and greys the texts through
 * UserBindAdapter when data.freight marks the address as not deliverable.
 */
public class ItemUserAddressBindingImpl extends ItemUserAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored in slots 5 to 16 of the bindings array.
        // Slots 0 to 4 are left for views located through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cententMace, 5);
        sViewsWithIds.put(R.id.imageSelector, 6);
        sViewsWithIds.put(R.id.imageSelector1, 7);
        sViewsWithIds.put(R.id.tvTacitlyTip, 8);
        sViewsWithIds.put(R.id.imageTacitly, 9);
        sViewsWithIds.put(R.id.tvTacitly, 10);
        sViewsWithIds.put(R.id.imageEditor, 11);
        sViewsWithIds.put(R.id.tvEditor, 12);
        sViewsWithIds.put(R.id.imageCope, 13);
        sViewsWithIds.put(R.id.tvCope, 14);
        sViewsWithIds.put(R.id.imageDelete, 15);
        sViewsWithIds.put(R.id.tvDelete, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemUserAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slots 0 to 4 plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemUserAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDispatchingTip.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings runs even if setData is never
        // called. In that case data is null and the texts are cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation and 0x1 means new data. Assigning rather than
                // or-ing drops a pending 0x1, but 0x2 alone already rebinds everything.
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
        // Id 3 is data's variable id, the same one passed to notifyPropertyChanged in setData. Any
        // other id returns false, telling the caller this layout lacks that variable.
        if (3 == variableId) {
            setData((com.fenrero.cmz.function.details.entity.AddressResultEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.fenrero.cmz.function.details.entity.AddressResultEntity Data) {
        this.mData = Data;
        synchronized(this) {
            // Or-ing keeps a pending 0x2 bit, and the write uses the lock that executeBindings
            // uses to read and reset the mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the mask in one locked step means a setData arriving during
            // binding sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.details.entity.AddressResultEntity data = mData;

        // 0x3 covers both bits, so setData and invalidateAll each rebind all texts. For example, a
        // mask of 0x1 gives 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String dataName = null;
            java.lang.String dataPhone = null;
            java.lang.String dataAddressExt = null;
            java.lang.String dataFreeFreightName = null;
            double dataFreight = 0.0;
            if (data != null) {
                dataName = data.getName();
                dataPhone = data.getPhone();
                dataAddressExt = data.getAddressExt();
                dataFreeFreightName = data.getFreeFreightName();
                // safeUnbox turns a null freight into 0.0, the same value used when data itself is
                // null.
                dataFreight = androidx.databinding.ViewDataBinding.safeUnbox(data.getFreight());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, dataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, dataAddressExt);
            // tvDispatchingTip only gets its text; the freight-based calls below touch tvName,
            // tvPhone and tvAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDispatchingTip, dataFreeFreightName);
            com.fenrero.cmz.function.user.bindAdapter.UserBindAdapter.userAddressItemTvTitle(this.tvName, dataFreight);
            com.fenrero.cmz.function.user.bindAdapter.UserBindAdapter.userAddressItemTvTitle(this.tvPhone, dataFreight);
            com.fenrero.cmz.function.user.bindAdapter.UserBindAdapter.userAddressItemTvMessage(this.tvAddress, dataFreight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
