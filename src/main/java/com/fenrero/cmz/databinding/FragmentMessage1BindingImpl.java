/*
 * Concrete binding for the first message fragment layout. It observes two integer fields of the
 * view model, turns their values into visibilities, and forwards clicks on the no-network image to
 * the click handler. Setters and field-change callbacks OR bits into mDirtyFlags and request a
 * rebind: 0x1 for nomsg, 0x2 for notNetwork, 0x4 for the click handler, 0x8 for the view model and
 * 0x10 for a full invalidation. executeBindings swaps the flags out under the lock, re-reads and
 * re-registers only the fields whose masks are hit, then applies the visibilities.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrero.cmz.R;
import com.fenrero.cmz.generated.callback.OnClickListener;

public class FragmentMessage1BindingImpl extends FragmentMessage1Binding implements com.fenrero.cmz.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are found by id, in slots 6 to 8. Slots 0 to 5 are the tagged views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.view_status_bar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.iv_nomsg, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // listeners
    private OnClickListener mCallback1;

    public FragmentMessage1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 to 5 found by tag and 6 to 8 found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMessage1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves registration slots 0 (nomsg) and 1 (notNetwork).
        super(bindingComponent, root, 2
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.fenrero.cmz.weight.SlideRecyclerView) bindings[4]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.bcRefreshLayout.setTag(null);
        this.ivNoNetwork.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rlNoNetwork.setTag(null);
        this.rootContent.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit that every update mask includes, so it forces both fields to be
                // recomputed and the listener to be attached.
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
        // Id 2 goes to setClick and id 7 to setViewModel. Any other id returns false, and a wrong
        // object type fails at the cast.
        if (2 == variableId) {
            setClick((com.fenrero.cmz.function.message.ui.MessageFragment1.OnClick) variable);
        }
        else if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.message.model.MessageView1Model) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 is in no update mask, so a new handler changes no view. The callback reads mClick at
     * click time.
     */
    public void setClick(@Nullable com.fenrero.cmz.function.message.ui.MessageFragment1.OnClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * 0x8 is in both value masks, so a new view model makes executeBindings re-read and
     * re-register both fields.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.message.model.MessageView1Model ViewModel) {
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
                return onChangeViewModelNomsg((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelNotNetwork((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNomsg(com.fenrero.cmz.observabField.IntObservableField ViewModelNomsg, int fieldId) {
        // Only field id 0 marks bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotNetwork(com.fenrero.cmz.observabField.IntObservableField ViewModelNotNetwork, int fieldId) {
        // Same rule for notNetwork, marking bit 0x2.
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
        // Swapping under the lock means a change that arrives mid-update sets new bits for the
        // next pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelNomsgGet = 0;
        int viewModelNomsgRvViewGone = 0;
        boolean viewModelNomsgIsVisible = false;
        com.fenrero.cmz.observabField.IntObservableField viewModelNomsg = null;
        int viewModelNotNetworkBcRefreshLayoutViewGone = 0;
        int viewModelNotNetworkGet = 0;
        boolean viewModelNotNetworkIsGone = false;
        com.fenrero.cmz.function.message.ui.MessageFragment1.OnClick click = mClick;
        com.fenrero.cmz.function.message.model.MessageView1Model viewModel = mViewModel;
        com.fenrero.cmz.observabField.IntObservableField viewModelNotNetwork = null;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 together.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nomsg
                        viewModelNomsg = viewModel.getNomsg();
                    }
                    // With no view model or no field, safeUnbox yields 0 (View.VISIBLE), so
                    // rlNoNetwork shows and the list hides.
                    updateRegistration(0, viewModelNomsg);


                    // read viewModel.nomsg.get()
                    viewModelNomsgGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNomsg != null) ? (viewModelNomsg.get()) : (null));
                    // read (viewModel.nomsg.get()) == (View.VISIBLE)
                    viewModelNomsgIsVisible = (viewModelNomsgGet) == (android.view.View.VISIBLE);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelNomsgIsVisible) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read (viewModel.nomsg.get()) == (View.VISIBLE) ? View.GONE : View.VISIBLE
                    viewModelNomsgRvViewGone = ((viewModelNomsgIsVisible) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a is 0x2, 0x8 and 0x10 together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notNetwork
                        viewModelNotNetwork = viewModel.getNotNetwork();
                    }
                    // Unlike the nomsg branch, this test is for GONE: the refresh layout shows
                    // only when notNetwork is exactly View.GONE, so INVISIBLE also hides it. For
                    // example, GONE (8) gives refresh VISIBLE and frame GONE, while VISIBLE (0)
                    // gives refresh GONE and frame VISIBLE.
                    updateRegistration(1, viewModelNotNetwork);


                    // read viewModel.notNetwork.get()
                    viewModelNotNetworkGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNotNetwork != null) ? (viewModelNotNetwork.get()) : (null));
                    // read (viewModel.notNetwork.get()) == (View.GONE)
                    viewModelNotNetworkIsGone = (viewModelNotNetworkGet) == (android.view.View.GONE);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelNotNetworkIsGone) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read (viewModel.notNetwork.get()) == (View.GONE) ? View.VISIBLE : View.GONE
                    viewModelNotNetworkBcRefreshLayoutViewGone = ((viewModelNotNetworkIsGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The frame takes the raw notNetwork value as its visibility, so that field must hold a
        // View visibility constant.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.bcRefreshLayout.setVisibility(viewModelNotNetworkBcRefreshLayoutViewGone);
            this.mboundView1.setVisibility(viewModelNotNetworkGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the no-network image gets the click listener, attached once per full
            // invalidation.
            this.ivNoNetwork.setOnClickListener(mCallback1);
        }
        // rlNoNetwork takes the nomsg value itself and the list gets the inverse. A nomsg of
        // VISIBLE hides rv, and any other value shows it.
        if ((dirtyFlags & 0x19L) != 0) {

            this.rlNoNetwork.setVisibility(viewModelNomsgGet);
            this.rv.setVisibility(viewModelNomsgRvViewGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenrero.cmz.function.message.ui.MessageFragment1.OnClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once into a local. With no handler the click is dropped; otherwise the
        // clicked view is passed on.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickView(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
