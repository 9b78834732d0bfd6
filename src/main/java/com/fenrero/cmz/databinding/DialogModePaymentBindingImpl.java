/*
 * Shows or hides the image beside the WeChat and Alipay rows using two ObservableInt values on a
 * PaymentViewModel. setViewModel and changes in either observable each set one bit in mDirtyFlags
 * and schedule a rebind. executeBindings then takes and clears the flags, re-reads the model,
 * re-registers listeners on its current observables and copies their values into the two images'
 * visibility. Registration slots 0 and 1 belong to the two observables, which is why the parent is
 * told there are two local fields.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Marks the chosen payment type: the check beside each row follows viewModel.isShowWechat and
 * viewModel.isShowAlipay.
 */
public class DialogModePaymentBindingImpl extends DialogModePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageClose, 3);
        sViewsWithIds.put(R.id.wechatLayout, 4);
        // Slots 0 to 2 hold the root and the two images in bindings[1] and bindings[2], which are
        // not listed here. The ids here fill slots 3 to 5.
        sViewsWithIds.put(R.id.imageAlipayLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public DialogModePaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogModePaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Like any nonzero flag, it passes the 0xf test in
                // executeBindings, so both images are rewritten.
                mDirtyFlags = 0x8L;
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
        // Accepts only the id that setViewModel also passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.payment.model.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.payment.model.PaymentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new model. The next executeBindings moves the listeners from the old
            // model's observables to the new one's.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for isShowWechat, 1 for
        // isShowAlipay. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowWechat((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowAlipay((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowWechat(androidx.databinding.ObservableInt ViewModelIsShowWechat, int fieldId) {
        // Reacts only to property id 0, the whole-value change an ObservableInt reports when set.
        // Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAlipay(androidx.databinding.ObservableInt ViewModelIsShowAlipay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock before touching views. A change that
            // arrives during the update then sets fresh bits and schedules another pass instead of
            // being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.payment.model.PaymentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelIsShowWechat = null;
        androidx.databinding.ObservableInt viewModelIsShowAlipay = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelIsShowWechat = viewModel.isShowWechat();
            }
            // Registering a null observable frees slot 0, so a cleared or replaced model stops
            // triggering rebinds.
            updateRegistration(0, viewModelIsShowWechat);
            if (viewModel != null) {
                viewModelIsShowAlipay = viewModel.isShowAlipay();
            }
            updateRegistration(1, viewModelIsShowAlipay);
            // With no model or no observable, the value stays 0, which is View.VISIBLE.
            int viewModelIsShowWechatGet = 0;
            int viewModelIsShowAlipayGet = 0;
            if (viewModelIsShowWechat != null) {
                viewModelIsShowWechatGet = viewModelIsShowWechat.get();
            }
            if (viewModelIsShowAlipay != null) {
                viewModelIsShowAlipayGet = viewModelIsShowAlipay.get();
            }
            // The int goes straight to setVisibility, so the model should hold VISIBLE (0),
            // INVISIBLE (4) or GONE (8). For example, isShowWechat 8 and isShowAlipay 0 hide the
            // WeChat image and show the Alipay one. A null model shows both.
            this.mboundView1.setVisibility(viewModelIsShowWechatGet);
            this.mboundView2.setVisibility(viewModelIsShowAlipayGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
