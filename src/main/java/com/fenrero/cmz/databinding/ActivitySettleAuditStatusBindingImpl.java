/*
 * Binds the settle audit status layout to a SettleAuditStatusViewModel and a click proxy, keeping
 * one dirty bit per input in mDirtyFlags. The constructor maps the inflated tree into a 12-slot
 * view array, passes the typed views to the superclass and marks everything dirty. Setters and
 * observable-field callbacks OR in their bit and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the view-model fields whose masks match,
 * re-registers their observers and pushes the values into the text views. Taps on tvConfirm go
 * through mCallback56 to _internalCallbackOnClick, which calls the current click proxy.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

/**
 * Implements the callback Listener so that mCallback56 can route clicks back into this object with
 * its source id.
 */
public class ActivitySettleAuditStatusBindingImpl extends ActivitySettleAuditStatusBinding implements com.fenrero.cmz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are slots in the bindings array. Slot 0 is the root and slots 1 to 4 hold the
        // views that bind expressions, so views that only have an id take slots 5 to 11.
        sViewsWithIds.put(R.id.titleBarLayout, 5);
        sViewsWithIds.put(R.id.bcRefreshLayout, 6);
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.tvHint1, 8);
        sViewsWithIds.put(R.id.tvLoad, 9);
        sViewsWithIds.put(R.id.image, 10);
        sViewsWithIds.put(R.id.bottomlayout, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySettleAuditStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 passed to mapBindings is the array size, covering slots 0 to 11 in sViewsWithIds
        // and the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettleAuditStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable fields this binding tracks, which are local field ids 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that were used to locate the bound views while mapping, so the views no
        // longer carry them.
        this.mboundView0.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMessage1.setTag(null);
        this.tvMessage2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7. Every read mask below includes it, so this single bit re-reads
                // all five fields and also sets the click listener.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2: click, 7: viewModel
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.settle.ui.SettleAuditStatusActivity.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.settle.model.SettleAuditStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrero.cmz.function.settle.ui.SettleAuditStatusActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is excluded from the 0xdf mask in executeBindings, so a new click proxy
            // triggers no field reads. It is read only when a tap happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.settle.model.SettleAuditStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every field mask, so a new view model re-reads and re-registers all
            // five observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slots 0 to 4
        // set flags 0x1, 0x2, 0x4, 0x8 and 0x10 respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFailReason((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelBtnString((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelAuditHint3((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelAuditHint1((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelAuditHint2((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFailReason(androidx.databinding.ObservableInt ViewModelFailReason, int fieldId) {
        // fieldId 0 signals that the whole observable changed. Changes reported under any other
        // property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnString(com.fenrero.cmz.observabField.StringObservableField ViewModelBtnString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditHint3(com.fenrero.cmz.observabField.StringObservableField ViewModelAuditHint3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditHint1(com.fenrero.cmz.observabField.StringObservableField ViewModelAuditHint1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditHint2(com.fenrero.cmz.observabField.StringObservableField ViewModelAuditHint2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // binding sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBtnStringGet = null;
        int viewModelFailReasonGet = 0;
        java.lang.String viewModelAuditHint3Get = null;
        java.lang.String viewModelAuditHint1Get = null;
        com.fenrero.cmz.function.settle.ui.SettleAuditStatusActivity.ClickProxy click = mClick;
        java.lang.String viewModelAuditHint2Get = null;
        androidx.databinding.ObservableInt viewModelFailReason = null;
        com.fenrero.cmz.function.settle.model.SettleAuditStatusViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelBtnString = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelAuditHint3 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelAuditHint1 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelAuditHint2 = null;

        // 0xdf is every bit except click (0x20). For example, if only 0x20 is set, all reads are
        // skipped.
        if ((dirtyFlags & 0xdfL) != 0) {


            // 0xc1 is the failReason bit, the viewModel bit and the full-refresh bit. Any one of
            // them re-reads failReason.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.failReason
                        viewModelFailReason = viewModel.getFailReason();
                    }
                    // Moves the listener in slot 0 to the current observable. A null view model
                    // passes null, which drops the old registration.
                    updateRegistration(0, viewModelFailReason);


                    // With no view model or no field, the value stays 0.
                    if (viewModelFailReason != null) {
                        // read viewModel.failReason.get()
                        viewModelFailReasonGet = viewModelFailReason.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnString
                        viewModelBtnString = viewModel.getBtnString();
                    }
                    // Slot 1 tracks btnString, so its changes arrive as onFieldChange(1, ...).
                    updateRegistration(1, viewModelBtnString);


                    if (viewModelBtnString != null) {
                        // read viewModel.btnString.get()
                        viewModelBtnStringGet = viewModelBtnString.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditHint3
                        viewModelAuditHint3 = viewModel.getAuditHint3();
                    }
                    // Slot 2 tracks auditHint3.
                    updateRegistration(2, viewModelAuditHint3);


                    if (viewModelAuditHint3 != null) {
                        // read viewModel.auditHint3.get()
                        viewModelAuditHint3Get = viewModelAuditHint3.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditHint1
                        viewModelAuditHint1 = viewModel.getAuditHint1();
                    }
                    // Slot 3 tracks auditHint1.
                    updateRegistration(3, viewModelAuditHint1);


                    if (viewModelAuditHint1 != null) {
                        // read viewModel.auditHint1.get()
                        viewModelAuditHint1Get = viewModelAuditHint1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.auditHint2
                        viewModelAuditHint2 = viewModel.getAuditHint2();
                    }
                    // Slot 4 tracks auditHint2.
                    updateRegistration(4, viewModelAuditHint2);


                    if (viewModelAuditHint2 != null) {
                        // read viewModel.auditHint2.get()
                        viewModelAuditHint2Get = viewModelAuditHint2.get();
                    }
            }
        }
        // mCallback56 is fixed for the life of the binding, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x80L) != 0) {

            this.tvConfirm.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirm, viewModelBtnStringGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // tvMessage1 shows auditHint2 and tvMessage2 shows auditHint3, while auditHint1 goes
            // to tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage1, viewModelAuditHint2Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage2, viewModelAuditHint3Get);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The int is used directly as the visibility. Since View.VISIBLE is 0, a missing view
            // model or field leaves tvMessage2 visible.
            this.tvMessage2.setVisibility(viewModelFailReasonGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelAuditHint1Get);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenrero.cmz.function.settle.ui.SettleAuditStatusActivity.ClickProxy click = mClick;


        // sourceId is not checked because 1 is the only callback id this binding creates.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onClickConfirm();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.failReason
        flag 1 (0x2L): viewModel.btnString
        flag 2 (0x4L): viewModel.auditHint3
        flag 3 (0x8L): viewModel.auditHint1
        flag 4 (0x10L): viewModel.auditHint2
        flag 5 (0x20L): click
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
