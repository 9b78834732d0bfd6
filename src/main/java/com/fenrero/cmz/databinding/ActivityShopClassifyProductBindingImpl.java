/*
 * Implements the classify-product binding by recording in a bit mask which inputs changed and then
 * pushing only the affected values into the views. setViewModel and the three observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears that mask
 * and re-reads the model's classifyName, isShowDataNullView and sort. It also re-registers
 * listeners on whichever observables the model now returns. It then writes the title text, one
 * container's visibility and the sort-dependent icons and labels through DetailsBindAdapter. Every
 * read or write of mDirtyFlags synchronizes on the binding, so a change flagged during a pass is
 * kept for the next one.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityShopClassifyProductBindingImpl extends ActivityShopClassifyProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_1, 8);
        sViewsWithIds.put(R.id.imageClose, 9);
        sViewsWithIds.put(R.id.ll_1, 10);
        sViewsWithIds.put(R.id.priceLayout, 11);
        sViewsWithIds.put(R.id.rl_2, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.notnetworkview, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    public ActivityShopClassifyProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-entry array, one entry per slot 0 to 14. sIncludes
        // is null because no bound layouts are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShopClassifyProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables watched through updateRegistration, which are slots 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views carried tags only so mapBindings could find them, and clearing those tags
        // leaves View.getTag free for other uses.
        this.imageDecline.setTag(null);
        this.imageRise.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvComprehensive.setTag(null);
        this.tvNews.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with root so a later lookup from the root view finds it.
        setRootTag(root);
        // Sets the catch-all flag so the first executeBindings writes every bound view, even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x19, 0x1a, 0x1c and 0x1f), so
                // this one bit reruns all three sections. Assigning instead of OR-ing also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the catch-all, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so callers can tell an unknown
        // variable from one that was set.
        boolean variableSet = true;
        // 7 is the id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.details.model.ShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ShopDetailsViewModel ViewModel) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x19, 0x1a and 0x1c masks. A new model therefore refreshes the
            // title, the container visibility and the sort views together, and moves the listeners
            // to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is
        // classifyName, 1 is isShowDataNullView and 2 is sort. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClassifyName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDataNullView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSort((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClassifyName(com.fenrero.cmz.observabField.StringObservableField ViewModelClassifyName, int fieldId) {
        // Only fieldId 0, the notification for the observable's whole value, marks the field
        // dirty; any other id returns false and sets nothing. The other two handlers follow the
        // same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDataNullView(androidx.databinding.ObservableInt ViewModelIsShowDataNullView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort(com.fenrero.cmz.observabField.IntObservableField ViewModelSort, int fieldId) {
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
            // Copying and clearing under the lock means a change flagged while views are being
            // written sets a fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: the title becomes null,
        // the visibility 0 (View.VISIBLE) and the sort 0.
        int viewModelIsShowDataNullViewViewGONEViewVISIBLE = 0;
        java.lang.String viewModelClassifyNameGet = null;
        com.fenrero.cmz.function.details.model.ShopDetailsViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelClassifyName = null;
        int viewModelSortGet = 0;
        com.fenrero.cmz.observabField.IntObservableField viewModelSort = null;
        androidx.databinding.ObservableInt viewModelIsShowDataNullView = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.classifyName
                    viewModelClassifyName = viewModel.getClassifyName();
                }
                // Passing null here drops the listener on the observable previously held in slot
                // 0, so replacing or clearing the model leaves no listener on the old field.
                updateRegistration(0, viewModelClassifyName);


                if (viewModelClassifyName != null) {
                    // read viewModel.classifyName.get()
                    viewModelClassifyNameGet = viewModelClassifyName.get();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowDataNullView
                    viewModelIsShowDataNullView = viewModel.isShowDataNullView();
                }
                updateRegistration(1, viewModelIsShowDataNullView);


                if (viewModelIsShowDataNullView != null) {
                    // read viewModel.isShowDataNullView.get()
                    viewModelIsShowDataNullViewViewGONEViewVISIBLE = viewModelIsShowDataNullView.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.getSort();
                }
                updateRegistration(2, viewModelSort);


                if (viewModelSort != null) {
                    // read viewModel.sort.get()
                    viewModelSortGet = ViewDataBinding.safeUnbox(viewModelSort.get());
                }
        }
        // Example: if only sort changed, dirtyFlags is 0x4. 0x4 & 0x19 and 0x4 & 0x1a are 0, so
        // the title and visibility are skipped, while 0x4 & 0x1c is nonzero and all five sort
        // views get the new value.
        if ((dirtyFlags & 0x1cL) != 0) {

            // All five adapters receive the same sort value, so the two price arrows and the three
            // labels are updated from one reading.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitlePriceDeclineView(this.imageDecline, viewModelSortGet);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitlePriceRiseView(this.imageRise, viewModelSortGet);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitlePriceText(this.mboundView3, viewModelSortGet);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitleComprehensiveText(this.tvComprehensive, viewModelSortGet);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitleNewsText(this.tvNews, viewModelSortGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView7.setVisibility(viewModelIsShowDataNullViewViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelClassifyNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classifyName
        flag 1 (0x2L): viewModel.isShowDataNullView
        flag 2 (0x4L): viewModel.sort
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
