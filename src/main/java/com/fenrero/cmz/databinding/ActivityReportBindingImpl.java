/*
 * Keeps tvTitle's text and the visibility of the unnamed LinearLayout at index 2 in step with a
 * ReportViewModel. Each kind of change sets a bit in mDirtyFlags and leads to a rebind:
 * setReportViewModel sets 0x4, the model's title field sets 0x1, its isShowBottomView field sets
 * 0x2, and invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock. It
 * then re-registers listeners on the model's current fields and writes both views.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Shows reportViewModel.title and hides the submit bar while reportViewModel.isShowBottomView says
 * so (soft keyboard open).
 */
public class ActivityReportBindingImpl extends ActivityReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 0 to 2 hold the root, tvTitle and the bottom LinearLayout;
        // these three are not in this map and have their tags cleared in the constructor.
        sViewsWithIds.put(R.id.barLayout, 3);
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.imageLogo, 5);
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.editText, 7);
        sViewsWithIds.put(R.id.recyclerPicture, 8);
        sViewsWithIds.put(R.id.tvSubmit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the title field and slot 1 for the
        // isShowBottomView field.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.rootContent.setTag(null);
        this.tvTitle.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask that executeBindings tests, so a full pass runs
                // even when no model is set.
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
        // Only variable id 4 is accepted, the same id passed to notifyPropertyChanged in
        // setReportViewModel; any other id returns false and changes nothing.
        if (4 == variableId) {
            setReportViewModel((com.fenrero.cmz.function.details.model.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReportViewModel(@Nullable com.fenrero.cmz.function.details.model.ReportViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportViewModelTitle((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeReportViewModelIsShowBottomView((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportViewModelTitle(com.fenrero.cmz.observabField.StringObservableField ReportViewModelTitle, int fieldId) {
        // Only fieldId 0 marks the title dirty. Returning false for any other id means no rebind
        // is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelIsShowBottomView(androidx.databinding.ObservableInt ReportViewModelIsShowBottomView, int fieldId) {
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
            // Because the flags are copied and then zeroed under the lock, a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.details.model.ReportViewModel reportViewModel = mReportViewModel;
        com.fenrero.cmz.observabField.StringObservableField reportViewModelTitle = null;
        androidx.databinding.ObservableInt reportViewModelIsShowBottomView = null;

        // The 0xf mask covers all four bits, so any change refreshes both views together; for
        // example, a title change alone (0x1) still reapplies the visibility.
        if ((dirtyFlags & 0xfL) != 0) {
            if (reportViewModel != null) {
                reportViewModelTitle = reportViewModel.getTitle();
            }
            // Moves the slot 0 listener to the current title field, or drops it when the model or
            // the field is null, so later edits reach onFieldChange as localFieldId 0.
            updateRegistration(0, reportViewModelTitle);
            if (reportViewModel != null) {
                reportViewModelIsShowBottomView = reportViewModel.isShowBottomView();
            }
            updateRegistration(1, reportViewModelIsShowBottomView);
            java.lang.String reportViewModelTitleGet = null;
            // These defaults apply when the model or field is null; 0 equals View.VISIBLE, so the
            // layout shows.
            int reportViewModelIsShowBottomViewGet = 0;
            if (reportViewModelTitle != null) {
                reportViewModelTitleGet = reportViewModelTitle.get();
            }
            if (reportViewModelIsShowBottomView != null) {
                reportViewModelIsShowBottomViewGet = reportViewModelIsShowBottomView.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, reportViewModelTitleGet);
            // The ObservableInt value is used directly as a View visibility constant; for example,
            // 8 (View.GONE) hides the layout.
            this.mboundView2.setVisibility(reportViewModelIsShowBottomViewGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
