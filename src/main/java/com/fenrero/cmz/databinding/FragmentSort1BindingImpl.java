/*
 * Concrete binding for fragment_sort1 that keeps two views in step with the view models. The
 * background of an id-less view follows SortViewModel1.isEndPosition, and the visibility of a
 * FrameLayout follows SortViewModel.notNetwork. Setters and observable callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock and recomputes only the outputs whose inputs changed. The two observables sit in
 * local listener slots 0 and 1 and are re-registered each time their owning view model is read, so
 * replacing a view model moves the listener to the new observable.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class FragmentSort1BindingImpl extends FragmentSort1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_status_bar, 3);
        sViewsWithIds.put(R.id.ll_1, 4);
        sViewsWithIds.put(R.id.searchLayout, 5);
        sViewsWithIds.put(R.id.imageSearch, 6);
        sViewsWithIds.put(R.id.textSwitcher, 7);
        sViewsWithIds.put(R.id.searchEdit, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.leftRecycler, 10);
        sViewsWithIds.put(R.id.bcRefreshLayout, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.rightRecycler, 13);
        sViewsWithIds.put(R.id.btnRecommend, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Shown or hidden from viewModel2.notNetwork. mboundView1, declared just above, takes the
     * end-position background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public FragmentSort1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSort1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slot 0 for isEndPosition and slot 1 for notNetwork, the slots that
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (com.fenrero.cmz.weight.MyTextSwitcher) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.mboundView1 = (android.view.View) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find the view, which leaves
        // the tag free for other uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rootContent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies both outputs even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Both masks in executeBindings include it, so this
                // one bit reruns every branch.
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
        // variable ids: 8 = viewModel2, 7 = viewModel
        boolean variableSet = true;
        // Unknown ids fall through and return false, telling the caller that the variable does not
        // belong to this layout.
        if (8 == variableId) {
            setViewModel2((com.fenrero.cmz.function.stor.model.SortViewModel) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.stor.model.SortViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel2(@Nullable com.fenrero.cmz.function.stor.model.SortViewModel ViewModel2) {
        this.mViewModel2 = ViewModel2;
        synchronized(this) {
            // Bit 0x4 belongs to viewModel2 and is part of the 0x16 mask, so only the notNetwork
            // branch reruns.
            mDirtyFlags |= 0x4L;
        }
        // Lets callbacks registered on this binding for property 8 see the change.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.stor.model.SortViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19 mask, so only the isEndPosition branch reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isEndPosition and 1 for
        // notNetwork. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEndPosition((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeViewModel2NotNetwork((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEndPosition(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsEndPosition, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel2NotNetwork(com.fenrero.cmz.observabField.IntObservableField ViewModel2NotNetwork, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModel2NotNetworkGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndPositionGet = false;
        com.fenrero.cmz.function.stor.model.SortViewModel viewModel2 = mViewModel2;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsEndPosition = null;
        com.fenrero.cmz.function.stor.model.SortViewModel1 viewModel = mViewModel;
        com.fenrero.cmz.observabField.IntObservableField viewModel2NotNetwork = null;
        java.lang.Integer viewModel2NotNetworkGet = null;
        java.lang.Boolean viewModelIsEndPositionGet = null;

        // 0x16 covers viewModel2, notNetwork and full refresh. Example: if only setViewModel ran,
        // dirtyFlags is 0x8. Then 0x8 & 0x16 is 0 and this block is skipped, while 0x8 & 0x19 is
        // 0x8 and the isEndPosition block runs.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel2 != null) {
                    // read viewModel2.notNetwork
                    viewModel2NotNetwork = viewModel2.getNotNetwork();
                }
                // Called even with null so that a listener left on the previous view model's
                // observable is dropped.
                updateRegistration(1, viewModel2NotNetwork);


                if (viewModel2NotNetwork != null) {
                    // read viewModel2.notNetwork.get()
                    viewModel2NotNetworkGet = viewModel2NotNetwork.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel2.notNetwork.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModel2NotNetworkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModel2NotNetworkGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEndPosition
                    viewModelIsEndPosition = viewModel.isEndPosition();
                }
                updateRegistration(0, viewModelIsEndPosition);


                if (viewModelIsEndPosition != null) {
                    // read viewModel.isEndPosition.get()
                    viewModelIsEndPositionGet = viewModelIsEndPosition.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEndPosition.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndPositionGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenrero.cmz.function.stor.bindAdapter.DetailsBindAdapter.sortLeftViewBg(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndPositionGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The int is used directly as a View visibility constant such as VISIBLE, INVISIBLE or
            // GONE. A null or missing value becomes 0, which is VISIBLE.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModel2NotNetworkGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEndPosition
        flag 1 (0x2L): viewModel2.notNetwork
        flag 2 (0x4L): viewModel2
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
