/*
 * Implements the details binding: it resolves the layout's views, watches the title, time and
 * descval observables of SystemNotificationDetailsViewModel and writes their strings into three
 * text views. setViewModel, the three onChange handlers and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the bits under the lock, rereads
 * just the observables whose bits are set, re-registers listeners on them and sets the text.
 * Registration slots 0, 1 and 2 stand for title, time and descval in both updateRegistration and
 * onFieldChange.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivitySystemNotificationDetailsBindingImpl extends ActivitySystemNotificationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // titleBarLayout and bcRefreshLayout are found by id in slots 4 and 5; slots 0 to 3 are
        // the root and the three text views written in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.bcRefreshLayout, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySystemNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering view slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySystemNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 registration slots, one for each watched observable.
        super(bindingComponent, root, 3
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[4]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The views found through layout tags have those tags cleared, and setRootTag ties this
        // binding to the root.
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which all three masks in executeBindings include, so the first pass
        // reads title, time and descval.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // 7 is the id of the viewModel variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.message.model.SystemNotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.message.model.SystemNotificationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 forces all three observables to be reread and their listeners moved to the
            // new model's fields; notifyPropertyChanged(7) informs listeners of the viewModel
            // property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to StringObservableField because that is the type registered in the same
        // slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelTime((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelDescval((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(com.fenrero.cmz.observabField.StringObservableField ViewModelTitle, int fieldId) {
        // fieldId 0 signals a whole-value change of the observable; other ids set no bit and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(com.fenrero.cmz.observabField.StringObservableField ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescval(com.fenrero.cmz.observabField.StringObservableField ViewModelDescval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock lets a change that arrives during this pass set a new
            // bit for the next one.
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.message.model.SystemNotificationDetailsViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelTimeGet = null;
        java.lang.String viewModelTimeGetGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelDescval = null;
        java.lang.String viewModelDescvalGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // Each inner mask is one field's bit plus 0x8 and 0x10: 0x19 for title, 0x1a for time,
        // 0x1c for descval; for example setViewModel alone sets 0x8, and 0x8 & 0x1a is non-zero,
        // so time is reread.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Called even with a null model, so null replaces the earlier registration in
                    // slot 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTimeGet = viewModel.getTime();
                    }
                    // viewModelTimeGet holds the time observable itself, and viewModelTimeGetGet
                    // holds its string.
                    updateRegistration(1, viewModelTimeGet);


                    if (viewModelTimeGet != null) {
                        // read viewModel.time.get()
                        viewModelTimeGetGet = viewModelTimeGet.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descval
                        viewModelDescval = viewModel.getDescval();
                    }
                    updateRegistration(2, viewModelDescval);


                    if (viewModelDescval != null) {
                        // read viewModel.descval.get()
                        viewModelDescvalGet = viewModelDescval.get();
                    }
            }
        }
        // descval goes to mboundView2, time to mboundView3 and title to tvTitle; with no model the
        // strings stay null and are passed on as null.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescvalGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGetGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.time
        flag 2 (0x4L): viewModel.descval
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
