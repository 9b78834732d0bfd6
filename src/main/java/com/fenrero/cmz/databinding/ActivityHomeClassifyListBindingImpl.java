/*
 * Connects a layout's views to a ClassifyListViewModel. The view model's isShowData integer sets
 * the recycler's visibility directly and the empty-data image's visibility inversely. Setting the
 * view model, or a change notification from isShowData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads the field,
 * moves the change listener onto it and applies both visibilities. Views are located once in the
 * constructor through the id table, so the table's indices and the constructor's casts must stay
 * in step.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityHomeClassifyListBindingImpl extends ActivityHomeClassifyListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. Slots 3 to 5 are views
        // reached only by id. Slots 0 to 2 are the root, the image and the recycler, whose tags
        // the constructor clears.
        sViewsWithIds.put(R.id.titleBarLayout, 3);
        sViewsWithIds.put(R.id.bcRefreshLayout, 4);
        sViewsWithIds.put(R.id.notnetworkview, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityHomeClassifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, so it must exceed the highest slot index used (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityHomeClassifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding listens to: only isShowData, under
        // local id 0. Each cast must match the view stored at that slot.
        super(bindingComponent, root, 1
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[3]
            );
        this.imageNullData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Every view is captured before the first full bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-everything bit, next to 0x2 (view model replaced) and 0x1
                // (isShowData changed). executeBindings tests the mask 0x7, so any of the three
                // leads to a full re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the variable id of viewModel. Any other id returns false and leaves the binding
        // untouched.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.home.model.ClassifyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.home.model.ClassifyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model. notifyPropertyChanged(7) then tells observers of
            // this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot that executeBindings registers isShowData under. Other ids cause
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowData((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowData(com.fenrero.cmz.observabField.IntObservableField ViewModelIsShowData, int fieldId) {
        // Only field id 0, a change of the whole observable value, marks the binding dirty. Any
        // other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside one lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int imageNullDataVisibility = 0;
        int viewModelIsShowDataValue = 0;
        com.fenrero.cmz.observabField.IntObservableField viewModelIsShowData = null;
        Integer viewModelIsShowDataGet = null;
        com.fenrero.cmz.function.home.model.ClassifyListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowData
                    viewModelIsShowData = viewModel.isShowData();
                }
                // Moves the change listener for slot 0 to whichever isShowData object is current,
                // or drops it when that object is null.
                updateRegistration(0, viewModelIsShowData);

                if (viewModelIsShowData != null) {
                    // read viewModel.isShowData.get()
                    viewModelIsShowDataGet = viewModelIsShowData.get();
                }
                // safeUnbox gives 0 for null. With no view model or field, the recycler therefore
                // gets 0 (View.VISIBLE) and the image gets GONE.
                viewModelIsShowDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowDataGet);

                // read ((viewModel.isShowData) == (int(8)))
                boolean viewModelIsShowDataGone = viewModelIsShowDataValue == android.view.View.GONE;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsShowDataGone) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (((viewModel.isShowData) == (int(8))) ? Visible : Gone)
                imageNullDataVisibility = ((viewModelIsShowDataGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: isShowData 8 (View.GONE) hides the recycler and shows the image. A value of
            // 0 shows the recycler and hides the image. A value of 4 makes the recycler INVISIBLE
            // and still hides the image, because only equality with GONE shows the image.
            this.imageNullData.setVisibility(imageNullDataVisibility);
            // The raw value goes to setVisibility, so the view model must hold one of View's
            // visibility constants.
            this.recycler.setVisibility(viewModelIsShowDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
