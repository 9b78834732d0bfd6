/*
 * Binds the home fragment layout to a click handler and a view model. Setting either one, or a
 * change in one of the two observed view-model fields, ORs a bit into mDirtyFlags and requests a
 * rebind. The bits are 0x1 for the loading-hint field, 0x2 for the not-network field, 0x4 for the
 * click handler, 0x8 for the view model and 0x10 for a full invalidation. executeBindings later
 * takes and clears those bits to decide which views to update. Clicks on three views go through
 * generated OnClickListener objects, which call back into _internalCallbackOnClick with a source
 * id that picks the handler method.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;
import com.fenrero.cmz.generated.callback.OnClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.fenrero.cmz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 20-element bindings array, covering slots 7 to 19.
        // Slots 0 to 6 are not listed here; they hold the root and the views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 7);
        sViewsWithIds.put(R.id.ll_1, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.cursorLayout, 10);
        sViewsWithIds.put(R.id.imageCursor, 11);
        sViewsWithIds.put(R.id.TileLayout, 12);
        sViewsWithIds.put(R.id.recycler, 13);
        sViewsWithIds.put(R.id.titleBarLayout, 14);
        sViewsWithIds.put(R.id.top_searchLayout, 15);
        sViewsWithIds.put(R.id.imageSearch, 16);
        sViewsWithIds.put(R.id.searchEdit, 17);
        sViewsWithIds.put(R.id.search_ret_bnt, 18);
        sViewsWithIds.put(R.id.btnRecommend, 19);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private OnClickListener mCallback6;
    private OnClickListener mCallback7;
    private OnClickListener mCallback5;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array from the view tree, then the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register. It matches
        // registration indices 0 and 1, which executeBindings and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.fenrero.cmz.function.home.weight.TileLayout) bindings[12]
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (com.fenrero.cmz.weight.MyTextSwitcher) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags on the views that mapping located by tag, now that they are held in
        // fields.
        this.bcRefreshLayout.setTag(null);
        // mboundView1 is taken from slot 2, not slot 1, because slot 1 is bcRefreshLayout.
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.rootContent.setTag(null);
        this.searchLayout.setTag(null);
        this.textSwitcher.setTag(null);
        this.toppingImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        // Runs last so the first rebind finds every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags with 0x10 rather than ORing into them. Every update mask in
        // executeBindings includes 0x10, so this single bit forces all values to be recomputed and
        // all listeners to be attached.
        synchronized(this) {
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
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.home.ui.HomeFragment.ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.home.model.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in none of the update masks, so a new click handler changes no view. The click
     * callback reads mClick at the moment a click happens.
     */
    public void setClick(@Nullable com.fenrero.cmz.function.home.ui.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in both value masks (0x19 and 0x1a), so a new view model makes executeBindings
     * re-read and re-register both observed fields.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.home.model.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowLoadingHint((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelNotNetwork((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowLoadingHint(androidx.databinding.ObservableInt ViewModelIsShowLoadingHint, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotNetwork(com.fenrero.cmz.observabField.IntObservableField ViewModelNotNetwork, int fieldId) {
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
        // Takes and zeroes the flags under the lock, so a change that arrives during this update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowLoadingHintGet = 0;
        androidx.databinding.ObservableInt viewModelIsShowLoadingHint = null;
        com.fenrero.cmz.function.home.ui.HomeFragment.ClickProxy click = mClick;
        int viewModelNotNetworkBcRefreshLayoutViewGone = 0;
        int viewModelNotNetworkGet = 0;
        boolean viewModelNotNetworkIsVisible = false;
        com.fenrero.cmz.function.home.model.HomeViewModel viewModel = mViewModel;
        com.fenrero.cmz.observabField.IntObservableField viewModelNotNetwork = null;

        // 0x1b is the union of the two value masks below. A dirty set holding only 0x4 skips all
        // value reading.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 together: the loading-hint field changed, the view model
            // changed, or everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowLoadingHint
                        viewModelIsShowLoadingHint = viewModel.isShowLoadingHint();
                    }
                    // Registering in slot 0 makes later changes to this field arrive in
                    // onFieldChange with localFieldId 0. With no view model or no field, the hint
                    // value stays 0, which is View.VISIBLE.
                    updateRegistration(0, viewModelIsShowLoadingHint);
                if (viewModelIsShowLoadingHint != null) {
                    // read viewModel.isShowLoadingHint.get()
                    viewModelIsShowLoadingHintGet = viewModelIsShowLoadingHint.get();
                }
            }
            // 0x1a is 0x2, 0x8 and 0x10 together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notNetwork
                        viewModelNotNetwork = viewModel.getNotNetwork();
                    }
                    // safeUnbox turns a missing field or value into 0, which is View.VISIBLE. So
                    // with no view model, the frame shows and the refresh layout hides.
                    updateRegistration(1, viewModelNotNetwork);


                    // read viewModel.notNetwork.get()
                    viewModelNotNetworkGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNotNetwork != null) ? (viewModelNotNetwork.get()) : (null));
                    // read (viewModel.notNetwork.get()) == (View.VISIBLE)
                    viewModelNotNetworkIsVisible = (viewModelNotNetworkGet) == (android.view.View.VISIBLE);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelNotNetworkIsVisible) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (viewModel.notNetwork.get()) == (View.VISIBLE) ? View.GONE : View.VISIBLE
                    viewModelNotNetworkBcRefreshLayoutViewGone = ((viewModelNotNetworkIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The refresh layout gets the inverse of the not-network value, while the frame takes the
        // raw value. A value of View.VISIBLE gives GONE for the refresh layout and VISIBLE for the
        // frame, and View.GONE gives the reverse. View.INVISIBLE hides the frame but still shows
        // the refresh layout, since only VISIBLE is tested.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bcRefreshLayout.setVisibility(viewModelNotNetworkBcRefreshLayoutViewGone);
            this.mboundView6.setVisibility(viewModelNotNetworkGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The loading-hint int is applied directly as a visibility, so it must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.mboundView1.setVisibility(viewModelIsShowLoadingHintGet);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers once
        // through invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.searchLayout.setOnClickListener(mCallback6);
            this.textSwitcher.setOnClickListener(mCallback7);
            this.toppingImage.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrero.cmz.function.home.ui.HomeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied once into a local, so the null check and the call use the same handler.
        // With no handler, or with a source id outside 1 to 3, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            switch(sourceId) {
                case 1: {
                    click.toppingClick();
                    break;
                }
                case 2: {
                    click.searchClick();
                    break;
                }
                case 3: {
                    click.textSwitcherClick();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
