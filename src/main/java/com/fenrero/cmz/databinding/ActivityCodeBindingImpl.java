/*
 * Connects a CodeViewModel to the activity_code views. Eight observable fields of the model
 * (title, code1 to code6 and isLoginEnabled) each own one listener slot and one dirty bit, and
 * executeBindings copies into the views only the values whose bits are set. Observable changes
 * arrive through onFieldChange, which sets the matching bit. setViewModel and invalidateAll set
 * the two high bits that every mask includes, so they force a full pass. Writes to mDirtyFlags
 * happen under the object's lock, and executeBindings snapshots and clears the bits before
 * touching views, so a change that lands mid-pass is kept for the next pass.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityCodeBindingImpl extends ActivityCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get binding-array slots 11 to 18. Slots 0
        // to 10 are the views with expressions, which are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bindLayout, 11);
        sViewsWithIds.put(R.id.tvMessage, 12);
        sViewsWithIds.put(R.id.forgetLayout, 13);
        sViewsWithIds.put(R.id.tvSchedule1, 14);
        sViewsWithIds.put(R.id.tvSchedule2, 15);
        sViewsWithIds.put(R.id.tvSchedule3, 16);
        sViewsWithIds.put(R.id.tvForgetMessage, 17);
        sViewsWithIds.put(R.id.tvPostCode, 18);
    }
    /**
     * Root RelativeLayout at slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Title text view at slot 2. It shows the same title string that goes to titleBarLayout.
     */
    @NonNull
    private final com.fenrero.cmz.weight.BoldTextView mboundView2;

    /**
     * mapBindings walks the layout into an array of 19 entries: the highest slot used, 18, plus
     * one.
     */
    public ActivityCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots, numbered 0 to 7 as in onFieldChange
        // and the updateRegistration calls. The cast order here must match the base constructor's
        // parameters.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenrero.cmz.weight.CodeInInputView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.hjq.shape.view.ShapeButton) bindings[10]
            );
        // Clearing each bound view's tag removes the marker that was used to locate it during
        // mapBindings.
        this.codeView.setTag(null);
        this.edCode1.setTag(null);
        this.edCode2.setTag(null);
        this.edCode3.setTag(null);
        this.edCode4.setTag(null);
        this.edCode5.setTag(null);
        this.edCode6.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.fenrero.cmz.weight.BoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.titleBarLayout.setTag(null);
        this.tvSubmitClick.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings pass fills every view. Until
        // then the views show their layout defaults.
        invalidateAll();
    }

    /**
     * Sets only flag 9, which every mask in executeBindings includes, so each field is re-read and
     * re-applied on the next pass. requestRebind then schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is recognized, and it is routed to setViewModel. Any other id returns
     * false with nothing stored. The cast throws ClassCastException if id 7 receives a non-null
     * object that is not a CodeViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.user.model.CodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets flag 8 and notifies id 7 before requesting a rebind. Because every
     * mask includes 0x100, the next pass reads all eight fields from the new model and
     * re-registers listeners on them. Passing null instead unregisters them, sets the texts to
     * null and disables the submit button.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.CodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the listener slot passed to updateRegistration in executeBindings. Slots 0
     * to 7 map to isLoginEnabled, code6, code3, code2, code5, code4, code1 and title, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoginEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCode6((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode3((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCode2((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelCode5((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelCode4((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCode1((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each of these handlers reacts only when fieldId is 0, meaning the observable's own value
     * changed. It then sets one dirty bit and returns true so the base class schedules a rebind;
     * other field ids are ignored.
     */
    private boolean onChangeViewModelIsLoginEnabled(androidx.databinding.ObservableBoolean ViewModelIsLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode6(com.fenrero.cmz.observabField.StringObservableField ViewModelCode6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode3(com.fenrero.cmz.observabField.StringObservableField ViewModelCode3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode2(com.fenrero.cmz.observabField.StringObservableField ViewModelCode2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode5(com.fenrero.cmz.observabField.StringObservableField ViewModelCode5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode4(com.fenrero.cmz.observabField.StringObservableField ViewModelCode4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives both codeView and edCode1.
     */
    private boolean onChangeViewModelCode1(com.fenrero.cmz.observabField.StringObservableField ViewModelCode1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 maps to bit 0x80, which drives both the title text view and the title bar.
     */
    private boolean onChangeViewModelTitle(com.fenrero.cmz.observabField.StringObservableField ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the needed values from the model, re-registering a
     * listener on each observable whose bit is set; then it writes only to the views whose bits
     * are set. Example: if only code3 changed, dirtyFlags is 0x4, so only the 0x304 block re-reads
     * code3 and only edCode3 gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets a fresh bit and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoginEnabledGet = false;
        java.lang.String viewModelCode6Get = null;
        // Read once into a local so all reads in this pass come from the same model. A concurrent
        // setViewModel sets flag 8 again, so the newer model is bound on the next pass.
        com.fenrero.cmz.function.user.model.CodeViewModel viewModel = mViewModel;
        java.lang.String viewModelCode3Get = null;
        java.lang.String viewModelCode2Get = null;
        java.lang.String viewModelCode5Get = null;
        java.lang.String viewModelCode4Get = null;
        java.lang.String viewModelCode1Get = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoginEnabled = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelCode6 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelCode3 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelCode2 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelCode5 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelCode4 = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelCode1 = null;

        // 0x3ff covers all ten bits. Each inner mask is one field bit plus bits 8 and 9, so a
        // model change or invalidateAll enters every block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isLoginEnabled
                            viewModelIsLoginEnabled = viewModel.isLoginEnabled();
                        }
                        // Points listener slot 0 at the current observable, replacing any listener
                        // left on an observable from an earlier model; a null argument just
                        // removes the old one.
                        updateRegistration(0, viewModelIsLoginEnabled);


                        // With no model or no observable, the flag stays false, which disables the
                        // submit button below.
                        if (viewModelIsLoginEnabled != null) {
                            // read viewModel.isLoginEnabled.get()
                            viewModelIsLoginEnabledGet = viewModelIsLoginEnabled.get();
                        }
            }
            // Same pattern for code6, using bit 0x2 and slot 1. A null model or field leaves the
            // text null, which empties edCode6.
            if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code6
                            viewModelCode6 = viewModel.getCode6();
                        }
                        updateRegistration(1, viewModelCode6);


                if (viewModelCode6 != null) {
                    // read viewModel.code6.get()
                    viewModelCode6Get = viewModelCode6.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code3
                            viewModelCode3 = viewModel.getCode3();
                        }
                        updateRegistration(2, viewModelCode3);


                if (viewModelCode3 != null) {
                    // read viewModel.code3.get()
                    viewModelCode3Get = viewModelCode3.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code2
                            viewModelCode2 = viewModel.getCode2();
                        }
                        updateRegistration(3, viewModelCode2);


                if (viewModelCode2 != null) {
                    // read viewModel.code2.get()
                    viewModelCode2Get = viewModelCode2.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code5
                            viewModelCode5 = viewModel.getCode5();
                        }
                        updateRegistration(4, viewModelCode5);


                if (viewModelCode5 != null) {
                    // read viewModel.code5.get()
                    viewModelCode5Get = viewModelCode5.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code4
                            viewModelCode4 = viewModel.getCode4();
                        }
                        updateRegistration(5, viewModelCode4);


                if (viewModelCode4 != null) {
                    // read viewModel.code4.get()
                    viewModelCode4Get = viewModelCode4.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.code1
                            viewModelCode1 = viewModel.getCode1();
                        }
                        updateRegistration(6, viewModelCode1);


                if (viewModelCode1 != null) {
                    // read viewModel.code1.get()
                    viewModelCode1Get = viewModelCode1.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.getTitle();
                        }
                        updateRegistration(7, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // code1 is written to both the custom code view and the first field. The adapter skips the
        // write when the new text equals the current one.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeView, viewModelCode1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode1, viewModelCode1Get);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode2, viewModelCode2Get);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode3, viewModelCode3Get);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode4, viewModelCode4Get);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode5, viewModelCode5Get);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCode6, viewModelCode6Get);
        }
        // The title goes to two places: the text view at slot 2 and the title bar's setTitle.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleGet);
            this.titleBarLayout.setTitle(viewModelTitleGet);
        }
        // Bits 0x1, 0x100 or 0x200 update the submit button. Enabled state and background both
        // come from the same boolean, so they stay in step.
        if ((dirtyFlags & 0x301L) != 0) {

            this.tvSubmitClick.setEnabled(viewModelIsLoginEnabledGet);
            // Passes the same flag so the background tracks the enabled state. How each state
            // looks is decided in SettleBindAdapter.
            com.fenrero.cmz.function.settle.bindAdapter.SettleBindAdapter.setViewBackground(this.tvSubmitClick, viewModelIsLoginEnabledGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoginEnabled
        flag 1 (0x2L): viewModel.code6
        flag 2 (0x4L): viewModel.code3
        flag 3 (0x8L): viewModel.code2
        flag 4 (0x10L): viewModel.code5
        flag 5 (0x20L): viewModel.code4
        flag 6 (0x40L): viewModel.code1
        flag 7 (0x80L): viewModel.title
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
