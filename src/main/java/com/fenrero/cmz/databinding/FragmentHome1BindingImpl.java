/*
 * Connects the inflated home screen views to a click handler object and a view model, and keeps
 * two views' visibility in step with the view model's network-state integer. The constructor maps
 * the layout's views into a 23-slot array, hands them to the parent, creates five click listeners
 * and marks everything dirty. Setters and the observed field set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover,
 * while clicks reach _internalCallbackOnClick, which reads the current handler at click time.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;

/**
 * Implements the generated listener interface so each OnClickListener created below can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class FragmentHome1BindingImpl extends FragmentHome1Binding implements com.fenrero.cmz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding of their own to their slot in the bindings array; slots
        // 0 to 7 hold the root and the bound views, which is why mapBindings is asked for 23
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header_bg_grue, 8);
        sViewsWithIds.put(R.id.iv_header_bg, 9);
        sViewsWithIds.put(R.id.iv_header_bg_1, 10);
        sViewsWithIds.put(R.id.appBarLayout, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.view_status_bar, 13);
        sViewsWithIds.put(R.id.titleBarLayout, 14);
        sViewsWithIds.put(R.id.home_top_bg_img, 15);
        sViewsWithIds.put(R.id.iv_home_logo, 16);
        sViewsWithIds.put(R.id.search_ret_bnt, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.top_searchLayout, 19);
        sViewsWithIds.put(R.id.imageSearch, 20);
        sViewsWithIds.put(R.id.searchEdit, 21);
        sViewsWithIds.put(R.id.recycler, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Each of the five listeners is built with a distinct source id from 1 to 5, and that id, not
     * the field name, decides which handler method runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public FragmentHome1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentHome1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that updateRegistration(0,
        // ...) uses for the view model's notNetwork field. Each cast depends on the slot numbers
        // fixed by sViewsWithIds and the layout, so moving a view means keeping these indices in
        // step.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.fenrero.cmz.weight.MyTextSwitcher) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that marked these views for binding once they have been mapped.
        this.bcRefreshLayout.setTag(null);
        this.btnRecommend.setTag(null);
        this.flNetwork.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rootContent.setTag(null);
        this.searchLayout.setTag(null);
        this.textSwitcher.setTag(null);
        this.toppingImage.setTag(null);
        // Records this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        // listeners
        mCallback49 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 3);
        mCallback47 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 4);
        mCallback48 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.fenrero.cmz.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings sets visibility and attaches all
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is the full-refresh bit, and it is inside the
                // 0xd mask used by executeBindings, so both the visibility block and the listener
                // block run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed the latest change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, while a value of the wrong type for id 2 or 7 fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.home.ui.HomeFragment1 .ClickProxy) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.home.model.HomeViewModel1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.fenrero.cmz.function.home.ui.HomeFragment1 .ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a new click handler updates no view; the
            // listeners read mClick only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenrero.cmz.function.home.model.HomeViewModel1 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings re-read notNetwork from the new view model and move
            // the observable registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the notNetwork observable registered in executeBindings; returning true
        // lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNotNetwork((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNotNetwork(com.fenrero.cmz.observabField.IntObservableField ViewModelNotNetwork, int fieldId) {
        // Only a field id of 0 marks the binding dirty with bit 0x1; any other property id on the
        // observable returns false.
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
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotNetworkGet = 0;
        boolean viewModelNotNetworkGet0 = false;
        java.lang.Integer viewModelNotNetworkGet = null;
        com.fenrero.cmz.function.home.ui.HomeFragment1 .ClickProxy click = mClick;
        com.fenrero.cmz.function.home.model.HomeViewModel1 viewModel = mViewModel;
        com.fenrero.cmz.observabField.IntObservableField viewModelNotNetwork = null;

        // The mask 0xd combines bit 0x1 (notNetwork changed), 0x4 (view model replaced) and 0x8
        // (full refresh).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.notNetwork
                    viewModelNotNetwork = viewModel.getNotNetwork();
                }
                // Puts the current notNetwork observable in slot 0 in place of any earlier one;
                // with a null view model it passes null, so no field is observed.
                updateRegistration(0, viewModelNotNetwork);


                if (viewModelNotNetwork != null) {
                    // read viewModel.notNetwork.get()
                    viewModelNotNetworkGet = viewModelNotNetwork.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notNetwork.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNotNetworkGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotNetworkGet);
            // Worked case: a null view model or null value unboxes to 0, so this is true,
            // bcRefreshLayout becomes GONE and flNetwork gets visibility 0, which is View.VISIBLE.
            // A value of View.GONE (8) gives the reverse.
            viewModelNotNetworkGet0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelNotNetworkGet) == (0);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelNotNetworkGet0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((0xdL & dirtyFlags) != 0) {

            this.bcRefreshLayout.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotNetworkGet0?android.view.View.GONE:android.view.View.VISIBLE));
            // The integer goes to setVisibility unchanged, so notNetwork is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.flNetwork.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelNotNetworkGet));
        }
        // Listeners are attached only on a full refresh because they are fixed objects created
        // once in the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRecommend.setOnClickListener(mCallback51);
            this.mboundView1.setOnClickListener(mCallback47);
            this.searchLayout.setOnClickListener(mCallback48);
            this.textSwitcher.setOnClickListener(mCallback49);
            this.toppingImage.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match the constructor's listeners: 1 on mboundView1 calls searchRetBntClick,
        // 2 on searchLayout and 3 on textSwitcher both call searchClick, 4 on toppingImage calls
        // toppingClick, and 5 on btnRecommend calls refreshNetwork.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.fenrero.cmz.function.home.ui.HomeFragment1 .ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                // When no click handler has been set, the tap is ignored.
                if (clickJavaLangObjectNull) {



                    click.searchRetBntClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.fenrero.cmz.function.home.ui.HomeFragment1 .ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.searchClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.fenrero.cmz.function.home.ui.HomeFragment1 .ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.searchClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.fenrero.cmz.function.home.ui.HomeFragment1 .ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.toppingClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                com.fenrero.cmz.function.home.ui.HomeFragment1 .ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.refreshNetwork();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
