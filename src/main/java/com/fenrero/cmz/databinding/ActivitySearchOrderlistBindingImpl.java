/*
 * Keeps the search-order-list layout in step with its SearchOrderListViewModel in both directions.
 * The model's searchContent text is pushed into tvSearchTest, and the isShowHaveData value becomes
 * recycler's visibility. An inverse listener copies text typed into tvSearchTest back into
 * searchContent. Setters and change callbacks only set bits in mDirtyFlags under the instance lock
 * and request a rebind; executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Observers on the model's fields are attached inside executeBindings,
 * so a newly supplied field is watched only after the next pass.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivitySearchOrderlistBindingImpl extends ActivitySearchOrderlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 1 and 2 (tvSearchTest
        // and recycler) are absent because those views carry binding expressions and are found
        // through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.imageClose, 4);
        sViewsWithIds.put(R.id.layoutSearch, 5);
        sViewsWithIds.put(R.id.imageSearch, 6);
        sViewsWithIds.put(R.id.imageDeleteTest, 7);
        sViewsWithIds.put(R.id.bcRefreshLayout, 8);
        sViewsWithIds.put(R.id.imageNullData, 9);
        sViewsWithIds.put(R.id.notnetworkview, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvSearchTestandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in tvSearchTest, through the watcher that executeBindings
        // installs, and stores the current text in viewModel.searchContent. If the model or its
        // searchContent is null, the typed text is dropped and the field keeps its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearchTest);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;
            // viewModel
            com.fenrero.cmz.function.search.model.SearchOrderListViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.getSearchContent();

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x1 through
                    // onChangeViewModelSearchContent and schedules a pass that writes this text
                    // back to tvSearchTest.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Guard flags
    private long mDirtyFlags = -1L;

    /**
     * The 11-slot array covers indices 0 to 10, the highest slot used; the private constructor
     * then picks each view out of it by index.
     */
    public ActivitySearchOrderlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchOrderlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for searchContent and 1 for isShowHaveData, the
        // same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views are cleared once their slots are read. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.tvSearchTest.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 so that the first pass runs every update and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed. Bit 0x8 is in both masks 0xd and 0xe
                // and is tested alone for the watcher, so this single bit forces every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including one set since the last pass, means executeBindings has
            // work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 7 leaves the flags untouched and returns false. A value of the wrong
        // type for id 7 throws ClassCastException at the cast.
        boolean variableSet = true;
        // 7: viewModel variable id
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.search.model.SearchOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.search.model.SearchOrderListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model as replaced, and both masks include it, so the text and the
            // visibility are both reread from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the viewModel property changed; the views
        // themselves change only when the rebind requested next runs.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowHaveData((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(com.fenrero.cmz.observabField.StringObservableField ViewModelSearchContent, int fieldId) {
        // Only a fieldId of 0, the change of the whole object, sets bit 0x1; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHaveData(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> ViewModelIsShowHaveData, int fieldId) {
        // Bit 0x2 alone matches only mask 0xe, so a LiveData change refreshes just the recycler's
        // visibility.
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
            // Flags are copied and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.fenrero.cmz.function.search.model.SearchOrderListViewModel viewModel = mViewModel;
        // viewModel.searchContent.get()
        java.lang.String viewModelSearchContentGet = null;
        // viewModel.searchContent
        com.fenrero.cmz.observabField.StringObservableField viewModelSearchContent = null;
        // viewModel.isShowHaveData()
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelIsShowHaveData = null;
        // viewModel.isShowHaveData().getValue()
        java.lang.Integer viewModelIsShowHaveDataGetValue = null;

        // Stays 0 when the model, the LiveData or its value is null, because safeUnbox maps a null
        // Integer to 0. That equals View.VISIBLE, so the list is then shown.
        int recyclerViewVISIBLERecyclerViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd is bits 0x1, 0x4 and 0x8. For example, setViewModel alone leaves 0x4, and
            // 0x4 & 0xd is nonzero, so searchContent is reread.
            if (((dirtyFlags & 0xdL) != 0)) {

                    // read viewModel.searchContent
                    viewModelSearchContent = (viewModel != null) ? viewModel.getSearchContent() : null;

                    // Moves the slot 0 listener to the current searchContent and drops it from any
                    // earlier object; a null argument just removes it.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read viewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            // Mask 0xe is bits 0x2, 0x4 and 0x8, so a lone searchContent change (0x1) skips this
            // block and leaves the visibility alone.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read viewModel.isShowHaveData()
                    viewModelIsShowHaveData = (viewModel != null) ? viewModel.isShowHaveData() : null;

                    // LiveData is observed only while the binding has a lifecycle owner; without
                    // one, later value changes never set bit 0x2.
                    updateLiveDataRegistration(1, viewModelIsShowHaveData);


                    if (viewModelIsShowHaveData != null) {
                        // read viewModel.isShowHaveData().getValue()
                        viewModelIsShowHaveDataGetValue = viewModelIsShowHaveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowHaveData().getValue())
                    recyclerViewVISIBLERecyclerViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHaveDataGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The Integer goes straight to setVisibility, so the model must hold View visibility
            // constants; for example, 8 (View.GONE) hides the list.
            this.recycler.setVisibility(recyclerViewVISIBLERecyclerViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Null text, from a missing model or field, is passed to the adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTest, viewModelSearchContentGet);
        }
        // Only a full invalidation installs the watcher, so it is attached once after construction
        // and again after each invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearchTest, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSearchTestandroidTextAttrChanged);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.isShowHaveData()
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
