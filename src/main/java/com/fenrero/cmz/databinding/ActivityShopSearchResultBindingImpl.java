/*
 * Keeps the shop search result screen's views in step with a ShopDetailsViewModel. It binds three
 * values from the model: the search text, the visibility of the empty-data layout and the sort
 * value that drives five header views. setViewModel and each observable's change callback set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, reads only the
 * model values whose masks are hit, re-registers on the observables it read and pushes the values
 * to the views. Text typed into tvSearchTest flows back through an inverse listener into
 * searchContent, and every method that touches mDirtyFlags does so under the instance lock.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityShopSearchResultBindingImpl extends ActivityShopSearchResultBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slot in the bindings array; slots 8 to 17 are found by id, while
        // slots 0 to 7 hold the root and the views whose tags the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.imageClose, 9);
        sViewsWithIds.put(R.id.layoutSearch, 10);
        sViewsWithIds.put(R.id.imageSearch, 11);
        sViewsWithIds.put(R.id.imageDeleteTest, 12);
        sViewsWithIds.put(R.id.ll_2, 13);
        sViewsWithIds.put(R.id.priceLayout, 14);
        sViewsWithIds.put(R.id.bcRefreshLayout, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.notnetworkview, 17);
    }
    /**
     * Views with binding expressions that the base class does not expose: the root, the TextView
     * fed by shopDetailsTitlePriceText (slot 3) and the LinearLayout whose visibility follows
     * isShowDataNullView (slot 7).
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvSearchTestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when tvSearchTest's text changes, once setTextWatcher has installed this
        // listener.
        @Override
        public void onChange() {
            // write the edited text back into viewModel.searchContent
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearchTest);
            // Reads mViewModel once into a local, so a concurrent setViewModel cannot swap it
            // between the null check and the use.
            com.fenrero.cmz.function.details.model.ShopDetailsViewModel viewModel = mViewModel;
            // With no model, or a model whose searchContent is null, the typed text stays in the
            // view but is stored nowhere.
            if (viewModel != null) {
                com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = viewModel.getSearchContent();
                if (viewModelSearchContent != null) {
                    // Setting the field fires onChangeViewModelSearchContent, which marks bit 0x1
                    // and schedules a pass that writes the same text back;
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so typing is not disturbed.
                    viewModelSearchContent.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills an 18-entry array, indices 0 to 17, using
     * sViewsWithIds for the id-based slots.
     */
    public ActivityShopSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the number of observables this binding registers (slots 0 to 2 in
     * updateRegistration), then the cast views in the base constructor's parameter order.
     */
    private ActivityShopSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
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
        this.tvSearchTest.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Queues the first pass with only bit 0x10 set; every mask in executeBindings contains
        // 0x10, so that pass reads all values and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone falls inside every mask, so any bits it
                // overwrites are still covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is waiting for executeBindings.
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
        // Only variable id 7 is handled and routed to setViewModel; any other id returns false so
        // the caller knows nothing was applied.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.details.model.ShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ShopDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new model makes the next pass
            // re-read and re-register all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; returning true
        // tells the base class a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDataNullView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelSort((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(com.fenrero.cmz.observabField.StringObservableField ViewModelSearchContent, int fieldId) {
        // fieldId 0 is the whole-object change that set() on these observables reports; other ids
        // are ignored and return false.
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
                    // Bit 0x2 reaches only the visibility section of executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort(com.fenrero.cmz.observabField.IntObservableField ViewModelSort, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 reaches only the five sort-driven header adapters.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while views are
        // updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or a field is null: text null, visibility 0 and sort 0.
        java.lang.String viewModelSearchContentGet = null;
        com.fenrero.cmz.function.details.model.ShopDetailsViewModel viewModel = mViewModel;
        int viewModelIsShowDataNullViewGet = 0;
        int viewModelSortGet = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelSort = null;
        androidx.databinding.ObservableInt viewModelIsShowDataNullView = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: typing sets only 0x1, and 0x1 & 0x19 is nonzero so this block runs, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so visibility and sort are neither read nor
            // pushed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.getSearchContent();
                    }
                    // Runs even when the field is null: registering null drops the listener on the
                    // previous observable, so an old model's searchContent stops triggering
                    // rebinds.
                    updateRegistration(0, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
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
                    viewModelIsShowDataNullViewGet = viewModelIsShowDataNullView.get();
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
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // All five adapters receive the same sort value, and each sets its own view from it.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitlePriceDeclineView(this.imageDecline, viewModelSortGet);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitlePriceRiseView(this.imageRise, viewModelSortGet);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitlePriceText(this.mboundView3, viewModelSortGet);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitleComprehensiveText(this.tvComprehensive, viewModelSortGet);
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTitleNewsText(this.tvNews, viewModelSortGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw int goes straight to setVisibility, so the model must hold a View visibility
            // constant; a null model or field gives 0, which is VISIBLE.
            this.mboundView7.setVisibility(viewModelIsShowDataNullViewGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTest, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when bit 0x10 is set, which among these methods only invalidateAll does,
            // so the inverse listener is attached on full invalidation rather than on every text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearchTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchTestandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.isShowDataNullView
        flag 2 (0x4L): viewModel.sort
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
