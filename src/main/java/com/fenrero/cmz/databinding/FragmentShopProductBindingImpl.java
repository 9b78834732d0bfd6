/*
 * Binds a ShopDetailsViewModel to the shop-product fragment layout through seven observables:
 * text, visibility and five DetailsBindAdapter calls driven by sort. setViewModel and each
 * observable's change handler OR one bit into mDirtyFlags and request a rebind. executeBindings
 * copies and clears the bits under the lock, and re-reads and re-registers only the observables
 * whose mask matches. It then writes just the views tied to those masks. Slot numbers in
 * executeBindings and onFieldChange must match the flag mapping at the end.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class FragmentShopProductBindingImpl extends FragmentShopProductBinding  {

    /**
     * No included sub-layouts, so no nested bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression go into fixed slots 12 to 26. Slots 0 to 11
        // are the views with expressions, which mapBindings finds from their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 12);
        sViewsWithIds.put(R.id.mAppBarLayout, 13);
        sViewsWithIds.put(R.id.foldLayout, 14);
        sViewsWithIds.put(R.id.imageClose, 15);
        sViewsWithIds.put(R.id.imageLogo, 16);
        sViewsWithIds.put(R.id.imageSearch, 17);
        sViewsWithIds.put(R.id.imageShare, 18);
        sViewsWithIds.put(R.id.rl_title_left, 19);
        sViewsWithIds.put(R.id.imageClose1, 20);
        sViewsWithIds.put(R.id.priceLayout, 21);
        sViewsWithIds.put(R.id.ll_title_right, 22);
        sViewsWithIds.put(R.id.imageSearch1, 23);
        sViewsWithIds.put(R.id.imageShare1, 24);
        sViewsWithIds.put(R.id.recycler, 25);
        sViewsWithIds.put(R.id.toppingImage, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentShopProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots cover indices 0 to 26, the highest being toppingImage at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentShopProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 observable slots, ids 0 to 6, one per view-model observable. Casts follow the base
        // constructor's order, e.g. tvComprehensive is slot 6, tvHint slot 4 and tvNews slot 10.
        super(bindingComponent, root, 7
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Tags that let mapBindings find the expression views are cleared once each view is held.
        this.followLayout.setTag(null);
        this.imageDecline.setTag(null);
        this.imageHint.setTag(null);
        this.imageRise.setTag(null);
        // These five expression views have no field in the base class, so they are kept here for
        // executeBindings to write.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvComprehensive.setTag(null);
        this.tvHint.setTag(null);
        this.tvNews.setTag(null);
        setRootTag(root);
        // The first pass fills every bound view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: flag 8 (0x100) is inside every mask from 0x181 to 0x1c0, so
                // it alone forces all seven reads and every view write.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set; there are no included bindings to check.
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
            // Only variable id 7 belongs to this layout; any other id returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ShopDetailsViewModel ViewModel) {
        // Written outside the lock; executeBindings reads it once per pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 is in every per-observable mask, so the next pass re-fetches all seven
            // observables from the new view model and moves the listeners to them.
            mDirtyFlags |= 0x80L;
        }
        // Same variable id 7 that setVariable accepts, announcing the new viewModel to listeners.
        notifyPropertyChanged(7);
        // Schedules a pass instead of writing views now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case sets flag N for slot N.
        // A true result asks for a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFollowView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollow((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowDataNullView((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelSort((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowCloseBntDownView((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelShopName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelFollowHint(com.fenrero.cmz.observabField.StringObservableField ViewModelFollowHint, int fieldId) {
        // A change under any other property id is ignored and returns false; the six handlers
        // below follow the same rule with their own bit.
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
    private boolean onChangeViewModelIsShowDataNullView(androidx.databinding.ObservableInt ViewModelIsShowDataNullView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort(com.fenrero.cmz.observabField.IntObservableField ViewModelSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCloseBntDownView(androidx.databinding.ObservableInt ViewModelIsShowCloseBntDownView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(com.fenrero.cmz.observabField.StringObservableField ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-pass sets new bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFollowHintGet = null;
        int viewModelIsShowFollowViewInt0 = 0;
        int viewModelIsFollowInt0 = 0;
        java.lang.String viewModelShopNameGet = null;
        // Read once so all branches use one view model even if setViewModel runs during the pass.
        com.fenrero.cmz.function.details.model.ShopDetailsViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.IntObservableField viewModelIsFollow = null;
        androidx.databinding.ObservableInt viewModelIsShowDataNullView = null;
        int viewModelSortInt0 = 0;
        int viewModelIsShowDataNullViewInt0 = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelFollowHint = null;
        int viewModelIsShowCloseBntDownViewInt0 = 0;
        com.fenrero.cmz.observabField.IntObservableField viewModelSort = null;
        androidx.databinding.ObservableInt viewModelIsShowFollowView = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelShopName = null;
        androidx.databinding.ObservableInt viewModelIsShowCloseBntDownView = null;

        // 0x1ff covers all nine flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // 0x181 is flag 0 (followHint), flag 7 (view model) and flag 8 (full invalidate). A
            // followHint change alone gives 0x1, which matches only here and at the tvHint write,
            // so no other view is touched.
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.followHint
                    viewModelFollowHint = viewModel.getFollowHint();
                }
                // Called even when the observable is null, so slot 0's listener follows the
                // current object or is dropped. The number must match case 0 in onFieldChange.
                updateRegistration(0, viewModelFollowHint);

                if (viewModelFollowHint != null) {
                    // read viewModel.followHint.get()
                    viewModelFollowHintGet = viewModelFollowHint.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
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
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isFollow
                    viewModelIsFollow = viewModel.isFollow();
                }
                // safeUnbox on the next line gives 0 when either the observable or its value is
                // missing.
                updateRegistration(2, viewModelIsFollow);

                // read viewModel.isFollow.get()
                viewModelIsFollowInt0 = ViewDataBinding.safeUnbox(viewModelIsFollow != null ? viewModelIsFollow.get() : null);
            }
            // 0x188 selects isShowDataNullView; the other masks pair their own bit with 0x180 in
            // the same way.
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowDataNullView
                    viewModelIsShowDataNullView = viewModel.isShowDataNullView();
                }
                updateRegistration(3, viewModelIsShowDataNullView);

                if (viewModelIsShowDataNullView != null) {
                    // read viewModel.isShowDataNullView.get()
                    viewModelIsShowDataNullViewInt0 = viewModelIsShowDataNullView.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.getSort();
                }
                // As with isFollow, a missing view model or value yields sort 0, and all five sort
                // adapters then receive 0.
                updateRegistration(4, viewModelSort);

                // read viewModel.sort.get()
                viewModelSortInt0 = ViewDataBinding.safeUnbox(viewModelSort != null ? viewModelSort.get() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isShowCloseBntDownView
                    viewModelIsShowCloseBntDownView = viewModel.isShowCloseBntDownView();
                }
                // Slot 5 must match case 5 in onFieldChange and flag 0x20.
                updateRegistration(5, viewModelIsShowCloseBntDownView);

                if (viewModelIsShowCloseBntDownView != null) {
                    // read viewModel.isShowCloseBntDownView.get()
                    viewModelIsShowCloseBntDownViewInt0 = viewModelIsShowCloseBntDownView.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getShopName();
                }
                updateRegistration(6, viewModelShopName);

                if (viewModelShopName != null) {
                    // read viewModel.shopName.get()
                    viewModelShopNameGet = viewModelShopName.get();
                }
            }
        }
        // View writes reuse the read masks, so each view changes only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            // followLayout is also written under 0x1a0 below. A change to isFollow or to
            // isShowCloseBntDownView updates it independently of the other.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsIsFollowSelector(this.followLayout, viewModelIsFollowInt0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Both views take the same int as their visibility; with no view model it is 0, which
            // is View.VISIBLE.
            this.followLayout.setVisibility(viewModelIsShowCloseBntDownViewInt0);
            this.mboundView5.setVisibility(viewModelIsShowCloseBntDownViewInt0);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // All five calls run together whenever sort, the view model or the full-invalidate bit
            // changes, each with the same sort value.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitlePriceDeclineView(this.imageDecline, viewModelSortInt0);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitlePriceRiseView(this.imageRise, viewModelSortInt0);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitlePriceText(this.mboundView7, viewModelSortInt0);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitleComprehensiveText(this.tvComprehensive, viewModelSortInt0);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitleNewsText(this.tvNews, viewModelSortInt0);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The int is used directly as visibility, so imageHint is VISIBLE (0) when there is no
            // view model.
            this.imageHint.setVisibility(viewModelIsShowFollowViewInt0);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // With no view model or no shopName observable, null is passed as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView11 is shown or hidden from isShowDataNullView; it is VISIBLE (0) when
            // there is no view model.
            this.mboundView11.setVisibility(viewModelIsShowDataNullViewInt0);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // tvHint gets null text when there is no view model or followHint observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelFollowHintGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followHint
        flag 1 (0x2L): viewModel.isShowFollowView
        flag 2 (0x4L): viewModel.isFollow
        flag 3 (0x8L): viewModel.isShowDataNullView
        flag 4 (0x10L): viewModel.sort
        flag 5 (0x20L): viewModel.isShowCloseBntDownView
        flag 6 (0x40L): viewModel.shopName
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
