/*
 * Binds a ShopDetailsViewModel to the shop-classify fragment layout. The shop name and follow hint
 * become the text of two text views, the isFollow value goes to a DetailsBindAdapter selector on
 * followLayout, and isShowFollowView sets imageHint's visibility. Setting the view model, or a
 * change in any of its four observables, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, and re-reads and rewrites only what the bits
 * select. Each observable is registered under a slot number in executeBindings, and onFieldChange
 * maps the same number back to its flag, so the two must stay in step.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class FragmentShopClassifyBindingImpl extends FragmentShopClassifyBinding  {

    /**
     * No included sub-layouts, so mapBindings has no nested bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression go into fixed slots 5 to 10 of the
        // bindings array. Slots 0 to 4 hold the views with expressions, which mapBindings finds
        // from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bcRefreshLayout2, 5);
        sViewsWithIds.put(R.id.imageClose, 6);
        sViewsWithIds.put(R.id.imageLogo, 7);
        sViewsWithIds.put(R.id.imageSearch, 8);
        sViewsWithIds.put(R.id.imageShare, 9);
        sViewsWithIds.put(R.id.recycler, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentShopClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 11 slots, indices 0 to 10. The
        // private constructor then casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShopClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed to the base is the number of observable slots, matching ids 0 to 3 in
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order, e.g. followLayout is slot 2 and tvHint slot 4.
        super(bindingComponent, root, 4
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags mapBindings used to locate the expression views leaves those views'
        // tags free once they have been found.
        this.followLayout.setTag(null);
        this.imageHint.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHint.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // The first executeBindings pass therefore fills every bound view, even if no view model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 5 alone is part of every mask in executeBindings
                // (0x31, 0x32, 0x34 and 0x38 all contain 0x20), so it forces all reads and writes.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; there are no included bindings to ask.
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
            setViewModel((com.fenrero.cmz.function.details.model.ShopDetailsViewModel) variable);
        }
        else {
            // Other variable ids do not belong to this layout; returning false tells the caller
            // the value was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ShopDetailsViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local so a
        // single pass works on one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 is in every per-observable mask, so the next pass re-fetches all four
            // observables from the new view model and moves their registrations to them.
            mDirtyFlags |= 0x10L;
        }
        // 7 is the same variable id setVariable accepts, so listeners on this binding's viewModel
        // property learn it changed.
        notifyPropertyChanged(7);
        // Schedules a pass instead of updating views now, so several changes can be applied
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. A true result means a flag
        // was set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFollowView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollow((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelShopName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelFollowHint(com.fenrero.cmz.observabField.StringObservableField ViewModelFollowHint, int fieldId) {
        // A change reported under any other property id leaves the flags alone and returns false;
        // the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollowView(androidx.databinding.ObservableInt ViewModelIsShowFollowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(com.fenrero.cmz.observabField.IntObservableField ViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(com.fenrero.cmz.observabField.StringObservableField ViewModelShopName, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowHintGet = null;
        int viewModelIsShowFollowViewInt0 = 0;
        java.lang.String viewModelShopNameGet = null;
        int viewModelIsFollowInt0 = 0;
        // Read once so every branch of this pass uses the same object, even if setViewModel runs
        // meanwhile.
        com.fenrero.cmz.function.details.model.ShopDetailsViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelFollowHint = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelIsFollow = null;
        androidx.databinding.ObservableInt viewModelIsShowFollowView = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelShopName = null;

        // 0x3f covers all six flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is flag 0 (followHint changed), flag 4 (new view model) and flag 5 (full
            // invalidate). After setViewModel the flags are 0x10, and 0x10 & 0x31 is 0x10, so this
            // branch runs; a shopName change alone (0x8) skips it.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followHint
                    viewModelFollowHint = viewModel.getFollowHint();
                }
                // Called even with a null observable, so slot 0's listener moves to the current
                // object or is dropped. The slot number must match case 0 in onFieldChange.
                updateRegistration(0, viewModelFollowHint);

                if (viewModelFollowHint != null) {
                    // read viewModel.followHint.get()
                    viewModelFollowHintGet = viewModelFollowHint.get();
                }
            }
            // 0x32 selects isShowFollowView, a new view model or full invalidate; 0x34 and 0x38
            // below do the same for isFollow and shopName.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowFollowView
                    viewModelIsShowFollowView = viewModel.isShowFollowView();
                }
                updateRegistration(1, viewModelIsShowFollowView);

                if (viewModelIsShowFollowView != null) {
                    // read viewModel.isShowFollowView.get()
                    viewModelIsShowFollowViewInt0 = viewModelIsShowFollowView.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFollow
                    viewModelIsFollow = viewModel.isFollow();
                }
                // safeUnbox turns a missing observable or a missing value into 0, so the selector
                // always receives an int.
                updateRegistration(2, viewModelIsFollow);

                // read viewModel.isFollow.get()
                viewModelIsFollowInt0 = ViewDataBinding.safeUnbox(viewModelIsFollow != null ? viewModelIsFollow.get() : null);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getShopName();
                }
                updateRegistration(3, viewModelShopName);

                if (viewModelShopName != null) {
                    // read viewModel.shopName.get()
                    viewModelShopNameGet = viewModelShopName.get();
                }
            }
        }
        // The view writes reuse the read masks, so a view is touched only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsIsFollowSelector(this.followLayout, viewModelIsFollowInt0);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int is passed straight in as the visibility. With no view model it stays 0,
            // which is View.VISIBLE, so imageHint is shown.
            this.imageHint.setVisibility(viewModelIsShowFollowViewInt0);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // With no view model or no shopName observable, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelFollowHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followHint
        flag 1 (0x2L): viewModel.isShowFollowView
        flag 2 (0x4L): viewModel.isFollow
        flag 3 (0x8L): viewModel.shopName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
