/*
 * Binds the smaller echo search layout to a SearchViewModel. The view model's text goes into the
 * search box, and two observable ints set the visibility of the clear button and the tip list.
 * Typed text flows back into searchContent through an inverse listener. Changes mark bits in
 * mDirtyFlags, and executeBindings clears them under the lock and refreshes only the views whose
 * mask matches.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenrero.cmz.R;

public class ActivitySearchEchoBindingImpl extends ActivitySearchEchoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4–8 of the bindings array, and slots 0–3 come from binding
        // tags. The views here are never updated by executeBindings.
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.imageClose, 5);
        sViewsWithIds.put(R.id.etLayout, 6);
        sViewsWithIds.put(R.id.imageSearch, 7);
        sViewsWithIds.put(R.id.tvSearch, 8);
    }
    // listeners
    // Inverse of viewModel.searchContent.get()
    //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.fenrero.cmz.function.search.model.SearchViewModel viewModel = mViewModel;
            // viewModel.searchContent
            com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;

            // A null view model or searchContent drops the typed text without storing it.
            if (viewModel != null) {
                viewModelSearchContent = viewModel.getSearchContent();

                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 searchContent, 0x2 showClearBtn, 0x4 isShowTipView, 0x8 view model replaced, 0x10
     * full invalidation. The starting -1L is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchEchoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, for tagged slots 0–3 and id slots 4–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySearchEchoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, numbered 0–2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags that let mapBindings find these views are cleared once each view is
        // held in a field.
        this.etSearch.setTag(null);
        this.imageSearchClear.setTag(null);
        this.rootContent.setTag(null);
        this.searchTipRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask in executeBindings, so one full pass rebinds all
                // views and installs the text watcher.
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
        // Only variable id 7 is accepted, and it is routed to setViewModel; any other id reports
        // false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.search.model.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.search.model.SearchViewModel ViewModel) {
        // Bit 0x8 is in every mask, so a new or null view model causes all three observables to be
        // re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls: 0 text, 1 clear button, 2 tip list.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelShowClearBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowTipView((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(com.fenrero.cmz.observabField.StringObservableField ViewModelSearchContent, int fieldId) {
        // Only fieldId 0, reported by a whole-value set(), dirties the view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearBtn(androidx.databinding.ObservableInt ViewModelShowClearBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTipView(androidx.databinding.ObservableInt ViewModelIsShowTipView, int fieldId) {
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
        // The bits are snapshotted and zeroed under the lock, so changes arriving mid-pass
        // schedule a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowClearBtnGet = 0;
        java.lang.String viewModelSearchContentGet = null;
        int viewModelIsShowTipViewGet = 0;
        com.fenrero.cmz.function.search.model.SearchViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;
        androidx.databinding.ObservableInt viewModelShowClearBtn = null;
        androidx.databinding.ObservableInt viewModelIsShowTipView = null;

        // 0x19 is text, view model or full pass. For example, a typed edit sets 0x1, and 0x1 &
        // 0x19 is non-zero, so the text is re-read while the visibility blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Moves the slot 0 listener to the current observable; passing null leaves the
                // slot unobserved.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showClearBtn
                    viewModelShowClearBtn = viewModel.getShowClearBtn();
                }
                updateRegistration(1, viewModelShowClearBtn);


                if (viewModelShowClearBtn != null) {
                    // read viewModel.showClearBtn.get()
                    viewModelShowClearBtnGet = viewModelShowClearBtn.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTipView
                    viewModelIsShowTipView = viewModel.isShowTipView();
                }
                updateRegistration(2, viewModelIsShowTipView);


                if (viewModelIsShowTipView != null) {
                    // read viewModel.isShowTipView.get()
                    viewModelIsShowTipViewGet = viewModelIsShowTipView.get();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher feeding the inverse listener is installed only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The ObservableInt value goes straight to setVisibility. With no view model it stays
            // 0, which is View.VISIBLE.
            this.imageSearchClear.setVisibility(viewModelShowClearBtnGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.searchTipRecycler.setVisibility(viewModelIsShowTipViewGet);
        }
    }
}
