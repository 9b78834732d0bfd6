/*
 * Keeps tvSearchTest and the search text of a SearchResultViewModel in step in both directions.
 * Pushing the model's searchContent into the view is the only model-to-view update; recycler and
 * the other views found by id are just exposed. An inverse listener copies typed text back into
 * searchContent. Setters and field callbacks set bits in mDirtyFlags under the instance lock and
 * request a rebind; executeBindings then takes and clears the bits, moves the slot 0 observer to
 * the current searchContent, and sets the text.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root and tvSearchTest are found through layout tags, since tvSearchTest carries the
        // search-text expression; every other view is found by id in slots 2 to 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 2);
        sViewsWithIds.put(R.id.imageClose, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.imageSearch, 5);
        sViewsWithIds.put(R.id.imageDeleteTest, 6);
        sViewsWithIds.put(R.id.ll_select, 7);
        sViewsWithIds.put(R.id.tvSynthesis, 8);
        sViewsWithIds.put(R.id.rentLayout, 9);
        sViewsWithIds.put(R.id.tvRent, 10);
        sViewsWithIds.put(R.id.imageRise, 11);
        sViewsWithIds.put(R.id.imageDecline, 12);
        sViewsWithIds.put(R.id.filtrateLayout, 13);
        sViewsWithIds.put(R.id.tvTabSaixuan, 14);
        sViewsWithIds.put(R.id.titleRecycler, 15);
        sViewsWithIds.put(R.id.imageNullData, 16);
        sViewsWithIds.put(R.id.recycler, 17);
        sViewsWithIds.put(R.id.notnetworkview, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvSearchTestandroidTextAttrChanged = new InverseBindingListener() {
        // Fires on each text change through the watcher installed in executeBindings. A null model
        // or null searchContent means the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearchTest);
            // localize variables for thread safety
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenrero.cmz.function.search.model.SearchResultViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 and schedules a
                    // pass that writes the text back to tvSearchTest.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 to 18, the highest index in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for searchContent; no view's visibility is bound in this
        // class.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvSearchTest are found by tag, so only their tags are cleared.
        this.tvSearchTest.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes the text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this class 0x4 is the full-invalidation bit; it is part of mask 0x7 and is
                // tested alone for the watcher.
                mDirtyFlags = 0x4L;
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
        // Only id 7 is accepted; any other id returns false without touching the flags.
        boolean variableSet = true;
        // 7: viewModel variable id
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.search.model.SearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.search.model.SearchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model. It falls inside mask 0x7, so searchContent is reread, but it
            // leaves 0x4 clear, so the watcher is not installed again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered here, so every other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(com.fenrero.cmz.observabField.StringObservableField ViewModelSearchContent, int fieldId) {
        // Only the whole-object change, fieldId 0, sets bit 0x1; other ids return false and cause
        // no rebind.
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
            // Copying and clearing under the lock lets a change made mid-pass set new bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.searchContent.get()
        java.lang.String viewModelSearchContentGet = null;
        // viewModel
        com.fenrero.cmz.function.search.model.SearchResultViewModel viewModel = mViewModel;
        // viewModel.searchContent
        com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;

        // Mask 0x7 covers all three bits, so any change rereads searchContent; for example, a lone
        // 0x1 from typing still rebinds the text.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewModel.searchContent
                viewModelSearchContent = (viewModel != null) ? viewModel.getSearchContent() : null;

                // Attaches the slot 0 listener to the current searchContent and removes it from
                // any previous one; null just removes it.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        // Uses the same mask as the read above, so the text is written whenever it was reread,
        // including null when the model or field is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTest, viewModelSearchContentGet);
        }
        // The watcher is installed only on full invalidation: once after construction and after
        // each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearchTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchTestandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
