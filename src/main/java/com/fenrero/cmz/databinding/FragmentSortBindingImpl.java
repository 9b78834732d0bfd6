/*
 * Concrete binding for fragment_sort. It sets the background of an id-less view from
 * SortViewModel.isEndPosition and routes taps on searchLayout and textSwitcher to the ClickProxy.
 * Setters and the observable callback set bits in mDirtyFlags and request a rebind, and
 * executeBindings consumes those bits under the instance lock. The click listeners are installed
 * once, on the full-refresh pass. Each dispatches through _internalCallbackOnClick with its own
 * source id, which reads mClick at tap time.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class FragmentSortBindingImpl extends FragmentSortBinding implements com.fenrero.cmz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views that have ids but no binding expressions. Slots 0 to 3 go to the root,
        // searchLayout, textSwitcher and the id-less view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageSearch, 4);
        sViewsWithIds.put(R.id.searchEdit, 5);
        sViewsWithIds.put(R.id.leftRecycler, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * mCallback27 carries source id 1 for searchLayout, and this listener carries id 2 for
     * textSwitcher.
     */
    private final View.OnClickListener mCallback28;

    public FragmentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves observable slot 0 for isEndPosition.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.fenrero.cmz.weight.MyTextSwitcher) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.rootContent.setTag(null);
        this.searchLayout.setTag(null);
        this.textSwitcher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 1);
        // The listeners are built before invalidateAll so that the first executeBindings has them
        // to attach.
        mCallback28 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it alone triggers the listener setup in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // variable ids: 2 = click, 7 = viewModel
        boolean variableSet = true;
        // 2 and 7 are this layout's variable ids. Any other id returns false.
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.stor.ui.SortFragment.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.stor.model.SortViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.fenrero.cmz.function.stor.ui.SortFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 sits in no mask in executeBindings, so a new handler causes no view updates. The
            // callback picks it up on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.stor.model.SortViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in the 0xd mask, so the isEndPosition branch reruns.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEndPosition((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsEndPosition(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsEndPosition, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            // Only a whole-value change (field id 0) marks bit 0x1. Returning true lets the base
            // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any change that arrives mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndPositionGet = false;
        com.fenrero.cmz.function.stor.ui.SortFragment.ClickProxy click = mClick;
        com.fenrero.cmz.function.stor.model.SortViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.BooleanObservableField viewModelIsEndPosition = null;
        java.lang.Boolean viewModelIsEndPositionGet = null;

        // 0xd covers viewModel, isEndPosition and full refresh. Example: after setClick alone,
        // dirtyFlags is 0x2, and 0x2 & 0xd is 0, so nothing here runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEndPosition
                    viewModelIsEndPosition = viewModel.isEndPosition();
                }
                // Rebinding slot 0, even to null, drops the listener on an old view model's
                // observable.
                updateRegistration(0, viewModelIsEndPosition);


                if (viewModelIsEndPosition != null) {
                    // read viewModel.isEndPosition.get()
                    viewModelIsEndPositionGet = viewModelIsEndPosition.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isEndPosition.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndPositionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fenrero.cmz.function.stor.bindAdapter.DetailsBindAdapter.sortLeftViewBg(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxViewModelIsEndPositionGet);
        }
        // The listeners depend on nothing that changes, so they are attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.searchLayout.setOnClickListener(mCallback27);
            this.textSwitcher.setOnClickListener(mCallback28);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.fenrero.cmz.function.stor.ui.SortFragment.ClickProxy click = mClick;



        // mClick is read into a local once, so both branches use the same handler even if setClick
        // runs concurrently. Source 1 is searchLayout and source 2 is textSwitcher, and both pass
        // the tapped view to the same onClick.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A null handler turns the tap into a no-op.
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEndPosition
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
