/*
 * Connects a view tree to a WalletViewModel so that one LiveData Integer from the view model sets
 * the visibility of two views. The public constructor fills 31 view slots through mapBindings and
 * the static id table, passes slots 3 to 30 to the superclass, keeps slots 0 to 2 here and marks
 * everything dirty. setViewModel and the LiveData callback only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, re-registers the observer and
 * writes the visibility.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityWalletGototixianBindingImpl extends ActivityWalletGototixianBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 have no entry; the
     * constructor reads them by index and clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notnetworkview, 3);
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.vg_show1, 5);
        sViewsWithIds.put(R.id.tvTixianjrShow, 6);
        sViewsWithIds.put(R.id.vgMoneyShow, 7);
        sViewsWithIds.put(R.id.tvMoneyYan, 8);
        sViewsWithIds.put(R.id.etMoneyTxt, 9);
        sViewsWithIds.put(R.id.ivWalletMoneyEtClose, 10);
        sViewsWithIds.put(R.id.ivWalletQuanbutixian, 11);
        sViewsWithIds.put(R.id.vgZfbNumNameShow, 12);
        sViewsWithIds.put(R.id.tvZfbTip, 13);
        sViewsWithIds.put(R.id.tvClickTixian, 14);
        sViewsWithIds.put(R.id.vgQ1, 15);
        sViewsWithIds.put(R.id.tvTitleQ1, 16);
        sViewsWithIds.put(R.id.ivJiantouQ1, 17);
        sViewsWithIds.put(R.id.tvDaAnQ1, 18);
        sViewsWithIds.put(R.id.vgQ2, 19);
        sViewsWithIds.put(R.id.tvTitleQ2, 20);
        sViewsWithIds.put(R.id.ivJiantouQ2, 21);
        sViewsWithIds.put(R.id.tvDaAnQ2, 22);
        sViewsWithIds.put(R.id.vgQ3, 23);
        sViewsWithIds.put(R.id.tvTitleQ3, 24);
        sViewsWithIds.put(R.id.ivJiantouQ3, 25);
        sViewsWithIds.put(R.id.tvDaAnQ3, 26);
        sViewsWithIds.put(R.id.vgQ4, 27);
        sViewsWithIds.put(R.id.tvTitleQ4, 28);
        sViewsWithIds.put(R.id.ivJiantouQ4, 29);
        sViewsWithIds.put(R.id.tvDaAnQ4, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.ImageView imageView;

    public ActivityWalletGototixianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array and must stay above the highest index in
        // sViewsWithIds, which is 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityWalletGototixianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single LiveData that
        // executeBindings registers at slot 0. The views must follow the superclass constructor's
        // parameter order, and each cast throws ClassCastException if the layout holds another
        // view type in that slot.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[3]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets flag 2 and schedules the first bind, so both views get a visibility even if no view
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; executeBindings treats any
                // bit inside 0x7 the same way, so no work is skipped.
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
        boolean variableSet = true;
        // 7 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // changes nothing and returns false.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.mine.model.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted: the next bind drops the observer on the old LiveData and shows both views.
     * The rebind is only requested, so several calls before it runs merge into one executeBindings
     * pass.
     */
    public void setViewModel(@Nullable com.fenrero.cmz.function.mine.model.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData registered in executeBindings. Returning true makes the base
        // class schedule a rebind; other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowHaveData((com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowHaveData(com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> ViewModelIsShowHaveData, int fieldId) {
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
        // Flags are copied and zeroed in one locked step. A change that arrives while views are
        // being updated sets new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.function.mine.model.WalletViewModel viewModel = mViewModel;
        int viewModelIsShowHaveDataViewGONEViewVISIBLE = 0;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<java.lang.Integer> viewModelIsShowHaveData = null;
        java.lang.Integer viewModelIsShowHaveDataGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowHaveData()
                    viewModelIsShowHaveData = viewModel.isShowHaveData();
                }
                // Runs even when the LiveData is null, which removes the observer from whatever
                // slot 0 held before, so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelIsShowHaveData);


                // A null LiveData or null value unboxes to 0, View.VISIBLE. Any other Integer goes
                // straight to setVisibility, so it should be View.VISIBLE, INVISIBLE or GONE; for
                // example 8 (View.GONE) hides both views.
                if (viewModelIsShowHaveData != null) {
                    // read viewModel.isShowHaveData().getValue()
                    viewModelIsShowHaveDataGetValue = viewModelIsShowHaveData.getValue();
                }


                // read ViewModelIsShowHaveDataViewGONEViewVISIBLE
                viewModelIsShowHaveDataViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowHaveDataGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // imageView and scrollView always receive the same value, so they are shown or hidden
            // together.
            this.imageView.setVisibility(viewModelIsShowHaveDataViewGONEViewVISIBLE);
            this.scrollView.setVisibility(viewModelIsShowHaveDataViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowHaveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
