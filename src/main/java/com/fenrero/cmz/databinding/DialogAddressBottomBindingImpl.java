/*
 * Keeps the address dialog's views in step with a ProductDetailsViewModel. Three ObservableInt
 * values set the visibility of the loading row, the empty-state layout and the list, and a
 * StringObservableField drives tvAddress in both directions. setViewModel and onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected observables, re-registers listeners on them and writes the views.
 * Edits typed into tvAddress travel back through tvAddressandroidTextAttrChanged into the model's
 * address field, per the flag mapping at the end.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;
import com.fenrero.cmz.observabField.StringObservableField;

public class DialogAddressBottomBindingImpl extends DialogAddressBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no binding expressions are listed; tvAddress, recycler, nullLayout and
        // mboundView4 (slots 1 to 4) are found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.imageClose, 5);
        sViewsWithIds.put(R.id.areaLayout, 6);
        sViewsWithIds.put(R.id.icArea, 7);
        sViewsWithIds.put(R.id.tvBottomBtn, 8);
    }
    /**
     * Root LinearLayout, held here because the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Layout whose visibility follows viewModel.isShowLoadingAddress().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Runs on every tvAddress text change once setTextWatcher has attached it during a full
     * refresh. It copies the current text into viewModel.getAddressMsg().
     */
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getAddressMsg().get()
            //         is viewModel.getAddressMsg().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            ProductDetailsViewModel viewModel = mViewModel;
            // viewModel.getAddressMsg() != null
            boolean viewModelAddressMsgJavaLangObjectNull = false;
            // viewModel.getAddressMsg()
            StringObservableField viewModelAddressMsgSetCallbackArg0Nullable_0 = null;



            // With no model set, or a model whose address field is null, the edit is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAddressMsgSetCallbackArg0Nullable_0 = viewModel.getAddressMsg();

                viewModelAddressMsgJavaLangObjectNull = (viewModelAddressMsgSetCallbackArg0Nullable_0) != (null);
                if (viewModelAddressMsgJavaLangObjectNull) {




                    // Setting the field notifies its observer, which sets bit 0x8 and rebinds
                    // tvAddress with this same string.
                    viewModelAddressMsgSetCallbackArg0Nullable_0.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set so any check passes until the constructor's invalidateAll narrows
     * it to 0x20.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAddressBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, four views found by binding tags and four views found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAddressBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields match registration ids 0 to 3 used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing these tags removes the binding markers mapBindings used to find each view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nullLayout.setTag(null);
        this.recycler.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask executeBindings tests, so this forces a full
                // refresh. For example, 0x20 & 0x31 is 0x20, so list visibility is recomputed, and
                // the same holds for the other three values and the text watcher.
                mDirtyFlags = 0x20L;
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
        // Id 7 is the viewModel variable; any other id returns false, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 7: variable id of viewModel
        if (7 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        // The field is stored before the flag is set. Bit 0x10 appears in masks 0x31, 0x32, 0x34
        // and 0x38, so a new model causes all four observables to be re-read and their listeners
        // moved to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners observing this binding itself that property 7 changed, separate from
        // the view rebind requested next.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case sets one dirty bit.
        // Returning true asks the parent to schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowAddressRecycler((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowLoadingAddress((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowAddressNull((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAddressMsg((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelIsShowAddressRecycler(androidx.databinding.ObservableInt ViewModelIsShowAddressRecycler, int fieldId) {
        // A whole-value change of the list-visibility observable sets bit 0x1, which the 0x31 mask
        // then picks up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingAddress(androidx.databinding.ObservableInt ViewModelIsShowLoadingAddress, int fieldId) {
        // Same pattern for the loading-row observable, using bit 0x2 and mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAddressNull(androidx.databinding.ObservableInt ViewModelIsShowAddressNull, int fieldId) {
        // Same pattern for the empty-state observable, using bit 0x4 and mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddressMsg(com.fenrero.cmz.observabField.StringObservableField ViewModelAddressMsg, int fieldId) {
        // Same pattern for the address text field, using bit 0x8 and mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String viewModelAddressMsgGet = null;
        int viewModelIsShowAddressRecyclerGetViewVISIBLEViewGONE = 0;
        int viewModelIsShowLoadingAddressGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelIsShowAddressRecycler = null;
        androidx.databinding.ObservableInt viewModelIsShowLoadingAddress = null;
        int viewModelIsShowAddressNullGetViewVISIBLEViewGONE = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelAddressMsg = null;
        androidx.databinding.ObservableInt viewModelIsShowAddressNull = null;

        synchronized(this) {
            // Bits are taken and cleared together under the lock, so a change arriving while views
            // are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
        // Mask 0x3f covers all six bits. Each inner block runs when its own bit, the viewModel bit
        // 0x10 or the full-refresh bit 0x20 is set. For example, if only isShowAddressNull
        // changed, dirtyFlags is 0x4, and only the 0x34 block passes.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {


                    // read viewModel != null ? viewModel.isShowAddressRecycler() : null
                    viewModelIsShowAddressRecycler = (((viewModel) != (null)) ? (viewModel.isShowAddressRecycler()) : (null));
                    // Moves slot 0's listener to the current observable and drops any earlier one;
                    // a null value just leaves the slot unregistered.
                    updateRegistration(0, viewModelIsShowAddressRecycler);


                    // read viewModel.isShowAddressRecycler().get()
                    viewModelIsShowAddressRecyclerGetViewVISIBLEViewGONE = (((viewModelIsShowAddressRecycler) != (null)) ? (viewModelIsShowAddressRecycler.get()) : (0));
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    // read viewModel != null ? viewModel.isShowLoadingAddress() : null
                    viewModelIsShowLoadingAddress = (((viewModel) != (null)) ? (viewModel.isShowLoadingAddress()) : (null));
                    updateRegistration(1, viewModelIsShowLoadingAddress);


                    // read viewModel.isShowLoadingAddress().get()
                    viewModelIsShowLoadingAddressGetViewVISIBLEViewGONE = (((viewModelIsShowLoadingAddress) != (null)) ? (viewModelIsShowLoadingAddress.get()) : (0));
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    // read viewModel != null ? viewModel.isShowAddressNull() : null
                    viewModelIsShowAddressNull = (((viewModel) != (null)) ? (viewModel.isShowAddressNull()) : (null));
                    updateRegistration(2, viewModelIsShowAddressNull);


                    // read viewModel.isShowAddressNull().get()
                    viewModelIsShowAddressNullGetViewVISIBLEViewGONE = (((viewModelIsShowAddressNull) != (null)) ? (viewModelIsShowAddressNull.get()) : (0));
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // read viewModel != null ? viewModel.getAddressMsg() : null
                    viewModelAddressMsg = (((viewModel) != (null)) ? (viewModel.getAddressMsg()) : (null));
                    updateRegistration(3, viewModelAddressMsg);


                    // read viewModel.getAddressMsg().get()
                    viewModelAddressMsgGet = (((viewModelAddressMsg) != (null)) ? (viewModelAddressMsg.get()) : (null));
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when its
        // value was just recomputed.
        if ((dirtyFlags & 0x32L) != 0) {

            // The stored int goes straight to setVisibility, so the model must hold View constants
            // such as VISIBLE (0), INVISIBLE (4) or GONE (8).
            this.mboundView4.setVisibility(viewModelIsShowLoadingAddressGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.nullLayout.setVisibility(viewModelIsShowAddressNullGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.recycler.setVisibility(viewModelIsShowAddressRecyclerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text equals what is shown,
            // which ends the round trip started by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressMsgGet);
        }
        // The watcher is attached only on a full refresh; setViewModel does not need to reattach
        // it because the listener reads mViewModel each time it runs.
        if ((dirtyFlags & 0x20L) != 0) {

            // The before, on and after text callbacks are null; only the inverse listener is
            // hooked up.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowAddressRecycler()
        flag 1 (0x2L): viewModel.isShowLoadingAddress()
        flag 2 (0x4L): viewModel.isShowAddressNull()
        flag 3 (0x8L): viewModel.addressMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
