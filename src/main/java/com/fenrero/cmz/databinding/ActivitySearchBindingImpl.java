/*
 * Binds the search screen's layout to a SearchViewModel. The view model's observable text and
 * visibility ints are read into the search box and six views. Edits typed into the box flow back
 * into the view model's searchContent. Each change source sets one bit in mDirtyFlags: an
 * observable change, a new view model or a full invalidation. requestRebind then schedules
 * executeBindings, which takes and clears the bits under the object lock and refreshes only the
 * views whose bit mask matches. updateRegistration keeps one listener per observable slot so later
 * changes reach onFieldChange.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.fenrero.cmz.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8–18 of the bindings array. Slots 0–7 are filled from the
        // layout's binding tags instead. Views listed here are only held as references and are
        // never written by executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 8);
        sViewsWithIds.put(R.id.imageClose, 9);
        sViewsWithIds.put(R.id.etLayout, 10);
        sViewsWithIds.put(R.id.imageSearch, 11);
        sViewsWithIds.put(R.id.tvSearch, 12);
        sViewsWithIds.put(R.id.nestedScrollView, 13);
        sViewsWithIds.put(R.id.imageCloseHistory, 14);
        sViewsWithIds.put(R.id.ll_flexboxMain, 15);
        sViewsWithIds.put(R.id.historyFlexboxLayout, 16);
        sViewsWithIds.put(R.id.imageEye, 17);
        sViewsWithIds.put(R.id.hotFlexboxLayout, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout historyDataLayout;
    @NonNull
    private final android.widget.LinearLayout hotTitleLayout;
    @NonNull
    private final android.widget.TextView hotHintView;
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

            // With no view model, or a null searchContent, the typed text is dropped and nothing
            // is stored.
            if (viewModel != null) {
                viewModelSearchContent = viewModel.getSearchContent();

                if (viewModelSearchContent != null) {
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits: 0x1 searchContent, 0x2 isShowTipView, 0x4 isShowHotTitle, 0x8 isShowHotData, 0x10
     * isShowHotHint, 0x20 showClearBtn, 0x40 isHistoryData, 0x80 view model replaced, 0x100 full
     * invalidation. The starting value -1L is overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering tagged slots 0–7 plus id slots 8–18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0–6) that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[18]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[12]
            );
        // The binding tags that let mapBindings find these views are cleared once each view is
        // held in a field.
        this.etSearch.setTag(null);
        this.hotFlexRecycler.setTag(null);
        this.imageSearchClear.setTag(null);
        this.historyDataLayout = (android.widget.LinearLayout) bindings[3];
        this.historyDataLayout.setTag(null);
        this.hotTitleLayout = (android.widget.LinearLayout) bindings[4];
        this.hotTitleLayout.setTag(null);
        this.hotHintView = (android.widget.TextView) bindings[6];
        this.hotHintView.setTag(null);
        this.rootContent.setTag(null);
        this.searchTipRecycler.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass, which binds every view and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x100; every mask in executeBindings includes 0x100, so
                // one pass refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 7 is handled here; it is routed to setViewModel. Any other id returns
        // false so the caller knows it was not applied.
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
        // The field is written before the flag so the pass scheduled below sees the new view
        // model. Bit 0x80 is in every mask, so all seven observables are re-read and re-registered
        // against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Reuses id 7 to notify listeners of this binding that the viewModel property changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; the returned true tells the
        // caller a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowTipView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowHotTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowHotData((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowHotHint((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelShowClearBtn((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsHistoryData((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(com.fenrero.cmz.observabField.StringObservableField ViewModelSearchContent, int fieldId) {
        // fieldId 0 is what a whole-value set() on an observable reports; other field ids are
        // ignored and do not dirty the view.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTipView(androidx.databinding.ObservableInt ViewModelIsShowTipView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHotTitle(androidx.databinding.ObservableInt ViewModelIsShowHotTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHotData(androidx.databinding.ObservableInt ViewModelIsShowHotData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHotHint(androidx.databinding.ObservableInt ViewModelIsShowHotHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowClearBtn(androidx.databinding.ObservableInt ViewModelShowClearBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsHistoryData(androidx.databinding.ObservableInt ViewModelIsHistoryData, int fieldId) {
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        int viewModelIsShowHotDataGet = 0;
        int viewModelShowClearBtnGet = 0;
        int viewModelIsShowTipViewGet = 0;
        int viewModelIsShowHotTitleGet = 0;
        int viewModelIsShowHotHintGet = 0;
        com.fenrero.cmz.function.search.model.SearchViewModel viewModel = mViewModel;
        int viewModelIsHistoryDataGet = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;
        androidx.databinding.ObservableInt viewModelIsShowTipView = null;
        androidx.databinding.ObservableInt viewModelShowClearBtn = null;
        androidx.databinding.ObservableInt viewModelIsHistoryData = null;
        androidx.databinding.ObservableInt viewModelIsShowHotHint = null;
        androidx.databinding.ObservableInt viewModelIsShowHotData = null;
        androidx.databinding.ObservableInt viewModelIsShowHotTitle = null;

        // 0x181 is searchContent, view model or full pass. For example, after setViewModel the
        // flags are 0x80, and 0x80 & 0x181 is non-zero, so this block runs.
        if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.getSearchContent();
                }
                // Rebinds slot 0 to the current observable, replacing any listener on the old one.
                // A null argument leaves the slot without a listener.
                updateRegistration(0, viewModelSearchContent);


                // If the view model or its field is null, the text stays null and the EditText is
                // cleared.
                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowTipView
                    viewModelIsShowTipView = viewModel.isShowTipView();
                }
                updateRegistration(1, viewModelIsShowTipView);


                if (viewModelIsShowTipView != null) {
                    // read viewModel.isShowTipView.get()
                    viewModelIsShowTipViewGet = viewModelIsShowTipView.get();
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowHotTitle
                    viewModelIsShowHotTitle = viewModel.isShowHotTitle();
                }
                updateRegistration(2, viewModelIsShowHotTitle);


                if (viewModelIsShowHotTitle != null) {
                    // read viewModel.isShowHotTitle.get()
                    viewModelIsShowHotTitleGet = viewModelIsShowHotTitle.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowHotData
                    viewModelIsShowHotData = viewModel.isShowHotData();
                }
                updateRegistration(3, viewModelIsShowHotData);


                if (viewModelIsShowHotData != null) {
                    // read viewModel.isShowHotData.get()
                    viewModelIsShowHotDataGet = viewModelIsShowHotData.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowHotHint
                    viewModelIsShowHotHint = viewModel.isShowHotHint();
                }
                updateRegistration(4, viewModelIsShowHotHint);


                if (viewModelIsShowHotHint != null) {
                    // read viewModel.isShowHotHint.get()
                    viewModelIsShowHotHintGet = viewModelIsShowHotHint.get();
                }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showClearBtn
                    viewModelShowClearBtn = viewModel.getShowClearBtn();
                }
                updateRegistration(5, viewModelShowClearBtn);


                if (viewModelShowClearBtn != null) {
                    // read viewModel.showClearBtn.get()
                    viewModelShowClearBtnGet = viewModelShowClearBtn.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isHistoryData
                    viewModelIsHistoryData = viewModel.isHistoryData();
                }
                updateRegistration(6, viewModelIsHistoryData);


                if (viewModelIsHistoryData != null) {
                    // read viewModel.isHistoryData.get()
                    viewModelIsHistoryDataGet = viewModelIsHistoryData.get();
                }
        }
        // The text is written only when its own bit, the view model or a full pass is set, so
        // visibility-only changes leave the cursor and text alone.
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // The watcher that drives the inverse listener is installed only on a full invalidation,
        // normally once from the constructor.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The ObservableInt is passed straight to setVisibility, so it must hold VISIBLE,
            // INVISIBLE or GONE. With no view model the default 0 equals View.VISIBLE, so the view
            // is shown.
            this.hotFlexRecycler.setVisibility(viewModelIsShowHotDataGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.imageSearchClear.setVisibility(viewModelShowClearBtnGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.historyDataLayout.setVisibility(viewModelIsHistoryDataGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.hotTitleLayout.setVisibility(viewModelIsShowHotTitleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.hotHintView.setVisibility(viewModelIsShowHotHintGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.searchTipRecycler.setVisibility(viewModelIsShowTipViewGet);
        }
    }
}
