/*
 * Binds a shop-details view model to one screen's views. Each of thirteen observable properties
 * drives a visibility, a text or a selector state, and each is tracked by one bit in a 64-bit
 * dirty mask. Changes arrive through setViewModel (bit 0x2000), invalidateAll (bit 0x4000) or
 * onFieldChange (bits 0x1 to 0x1000, one per listener slot); each sets its bits under the instance
 * lock and asks for a rebind. executeBindings later takes and clears the mask, rereads only the
 * properties whose own bit or a whole-refresh bit is set, re-registers listeners on the
 * observables it found and writes the values to the matching views. After construction, the mask
 * is read and written only inside synchronized(this) blocks.
 */
package com.fenrero.cmz.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.observabField.BooleanObservableField;
import com.fenrero.cmz.observabField.IntObservableField;
import com.fenrero.cmz.observabField.StringObservableField;

/**
 * Views with no id are kept in the private mboundView fields, whose numeric suffix is their index
 * in the bindings array; views with an id are inherited fields set by the super constructor.
 */
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings resolves no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array slots 15–22 for views that have an id but no binding
        // expression, so mapBindings can locate them by id; slots 0–14 hold the bound views, whose
        // tags this constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bcRefreshLayout, 15);
        sViewsWithIds.put(R.id.imageCloseClick, 16);
        sViewsWithIds.put(R.id.imageClose, 17);
        sViewsWithIds.put(R.id.imageLogo, 18);
        sViewsWithIds.put(R.id.imageSearch, 19);
        sViewsWithIds.put(R.id.imageShare, 20);
        sViewsWithIds.put(R.id.tvIM, 21);
        sViewsWithIds.put(R.id.notnetworkview, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root once into a 23-element array, indices 0–22, the highest slot used
     * being 22. The private constructor then casts those entries into typed view fields, and an
     * entry of an unexpected type fails the cast with ClassCastException.
     */
    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of listener slots, matching localFieldId 0–12 in onFieldChange and the
        // updateRegistration calls in executeBindings; the other arguments are the id'd views,
        // passed in the base class's parameter order.
        super(bindingComponent, root, 13
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[22]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag served as the marker mapBindings used to find it, so it is cleared
        // once the view is captured.
        this.frameLayout.setTag(null);
        this.imageHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.titleBarLayout.setTag(null);
        this.tvClassify.setTag(null);
        this.tvHint.setTag(null);
        this.tvProduct.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from its
        // root.
        setRootTag(root);
        // Must come last. It sets the 0x4000 refresh bit, replacing the all-ones initial mask, so
        // the first executeBindings pass reads every property after all the fields above are
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 alone matches every mask in
                // executeBindings: each block tests 0x6000 plus its own bit, and the outer test is
                // 0x7fff. Any pending per-field bits would therefore be redundant.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; the mask returns to zero only when
     * executeBindings takes its snapshot.
     */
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
        // Only variable id 7 is accepted, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false without touching state, and a non-null
        // variable of another type throws ClassCastException at the cast.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.details.model.ShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ShopDetailsViewModel ViewModel) {
        // The field is written before the dirty bit so the next pass, which copies mViewModel into
        // a local, sees the new instance. Null is allowed, and every property then binds to its
        // default: null text, 0 visibility, and false or 0 for the selectors.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every per-property mask (0x6001 through 0x7000), so replacing the
            // view model rereads and re-registers all thirteen observables.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 7 changed, then requests the rebind that
        // applies the new dirty bit.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered under in executeBindings, from 0
        // for followHint to 12 for isShowClassifyHint, so each case casts to the type held in that
        // slot. An unknown slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowDelistView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowFollowView((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsFollow((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelIsClassify((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowCloseDownView((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowCloseBntDownView((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelIsProduct((com.fenrero.cmz.observabField.BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeViewModelIsShowView((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeViewModelShopName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 10 :
                return onChangeViewModelIsShowViewBottom((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelShowPublicity((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeViewModelIsShowClassifyHint((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with field id 0 dirties this property. Any other field id is ignored and
     * returns false, which tells the caller that no rebind is needed.
     */
    private boolean onChangeViewModelFollowHint(com.fenrero.cmz.observabField.StringObservableField ViewModelFollowHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x2. Each handler owns exactly one bit, equal to 1 shifted
     * left by its slot number; for example, slot 9 (shopName) sets 0x200.
     */
    private boolean onChangeViewModelIsShowDelistView(androidx.databinding.ObservableInt ViewModelIsShowDelistView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollowView(androidx.databinding.ObservableInt ViewModelIsShowFollowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFollow is an IntObservableField whose value is read later through safeUnbox, so it may
     * hold null.
     */
    private boolean onChangeViewModelIsFollow(com.fenrero.cmz.observabField.IntObservableField ViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsClassify(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsClassify, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCloseDownView(androidx.databinding.ObservableInt ViewModelIsShowCloseDownView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowCloseBntDownView(androidx.databinding.ObservableInt ViewModelIsShowCloseBntDownView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProduct(com.fenrero.cmz.observabField.BooleanObservableField ViewModelIsProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowView(androidx.databinding.ObservableInt ViewModelIsShowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(com.fenrero.cmz.observabField.StringObservableField ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowViewBottom(androidx.databinding.ObservableInt ViewModelIsShowViewBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPublicity(androidx.databinding.ObservableInt ViewModelShowPublicity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowClassifyHint(androidx.databinding.ObservableInt ViewModelIsShowClassifyHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshotting and clearing under the lock means a property change that arrives while views
     * are being updated sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at the values views get when the view model or an observable is null: null
        // text, visibility 0 (View.VISIBLE), and 0 or false for the selectors.
        java.lang.String viewModelFollowHintGet = null;
        int viewModelIsShowDelistViewGet = 0;
        int viewModelIsShowFollowViewGet = 0;
        int viewModelIsFollowGetValue = 0;
        boolean viewModelIsClassifyGetValue = false;
        int viewModelIsShowCloseDownViewGet = 0;
        int viewModelIsShowCloseBntDownViewGet = 0;
        boolean viewModelIsProductGetValue = false;
        int viewModelIsShowViewGet = 0;
        java.lang.String viewModelShopNameGet = null;
        // Copied once so the whole pass uses one view model even if setViewModel runs at the same
        // time.
        com.fenrero.cmz.function.details.model.ShopDetailsViewModel viewModel = mViewModel;
        int viewModelIsShowViewBottomGet = 0;
        int viewModelShowPublicityGet = 0;
        int viewModelIsShowClassifyHintGet = 0;

        // 0x7fff covers bits 0–14, which is every flag, so the read phase is skipped only when the
        // mask is zero.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Example: when followHint fires, bit 0x1 is set. 0x6001 matches while every other
            // mask misses, so only followHint is reread and tvHint is the only view written.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel != null ? viewModel.followHint : null
                    StringObservableField viewModelFollowHint = (viewModel != null) ? viewModel.getFollowHint() : null;
                    // updateRegistration moves slot 0's listener onto the observable just read. It
                    // drops the old listener when the view model changed and empties the slot when
                    // the read gave null, so later changes to this observable reach onFieldChange
                    // with localFieldId 0.
                    updateRegistration(0, viewModelFollowHint);

                    // read viewModel.followHint.get()
                    viewModelFollowHintGet = viewModelFollowHint != null ? viewModelFollowHint.get() : null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read viewModel != null ? viewModel.isShowDelistView : null
                    ObservableInt viewModelIsShowDelistView = (viewModel != null) ? viewModel.isShowDelistView() : null;
                    updateRegistration(1, viewModelIsShowDelistView);
                    viewModelIsShowDelistViewGet = viewModelIsShowDelistView != null ? viewModelIsShowDelistView.get() : 0;
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read viewModel != null ? viewModel.isShowFollowView : null
                    ObservableInt viewModelIsShowFollowView = (viewModel != null) ? viewModel.isShowFollowView() : null;
                    updateRegistration(2, viewModelIsShowFollowView);
                    viewModelIsShowFollowViewGet = viewModelIsShowFollowView != null ? viewModelIsShowFollowView.get() : 0;
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read viewModel != null ? viewModel.isFollow : null
                    IntObservableField viewModelIsFollow = (viewModel != null) ? viewModel.isFollow() : null;
                    updateRegistration(3, viewModelIsFollow);
                    // safeUnbox maps a null Integer to 0, and below a null Boolean to false, so a
                    // missing value binds as 0 or false instead of throwing.
                    viewModelIsFollowGetValue = ViewDataBinding.safeUnbox(viewModelIsFollow != null ? viewModelIsFollow.get() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read viewModel != null ? viewModel.isClassify : null
                    BooleanObservableField viewModelIsClassify = (viewModel != null) ? viewModel.isClassify() : null;
                    updateRegistration(4, viewModelIsClassify);
                    viewModelIsClassifyGetValue = ViewDataBinding.safeUnbox(viewModelIsClassify != null ? viewModelIsClassify.get() : null);
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read viewModel != null ? viewModel.isShowCloseDownView : null
                    ObservableInt viewModelIsShowCloseDownView = (viewModel != null) ? viewModel.isShowCloseDownView() : null;
                    updateRegistration(5, viewModelIsShowCloseDownView);
                    viewModelIsShowCloseDownViewGet = viewModelIsShowCloseDownView != null ? viewModelIsShowCloseDownView.get() : 0;
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read viewModel != null ? viewModel.isShowCloseBntDownView : null
                    ObservableInt viewModelIsShowCloseBntDownView = (viewModel != null) ? viewModel.isShowCloseBntDownView() : null;
                    updateRegistration(6, viewModelIsShowCloseBntDownView);
                    viewModelIsShowCloseBntDownViewGet = viewModelIsShowCloseBntDownView != null ? viewModelIsShowCloseBntDownView.get() : 0;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read viewModel != null ? viewModel.isProduct : null
                    BooleanObservableField viewModelIsProduct = (viewModel != null) ? viewModel.isProduct() : null;
                    updateRegistration(7, viewModelIsProduct);
                    viewModelIsProductGetValue = ViewDataBinding.safeUnbox(viewModelIsProduct != null ? viewModelIsProduct.get() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read viewModel != null ? viewModel.isShowView : null
                    ObservableInt viewModelIsShowView = (viewModel != null) ? viewModel.isShowView() : null;
                    updateRegistration(8, viewModelIsShowView);
                    viewModelIsShowViewGet = viewModelIsShowView != null ? viewModelIsShowView.get() : 0;
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read viewModel != null ? viewModel.shopName : null
                    StringObservableField viewModelShopName = (viewModel != null) ? viewModel.getShopName() : null;
                    updateRegistration(9, viewModelShopName);

                    // read viewModel.shopName.get()
                    viewModelShopNameGet = viewModelShopName != null ? viewModelShopName.get() : null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read viewModel != null ? viewModel.isShowViewBottom : null
                    ObservableInt viewModelIsShowViewBottom = (viewModel != null) ? viewModel.isShowViewBottom() : null;
                    updateRegistration(10, viewModelIsShowViewBottom);
                    viewModelIsShowViewBottomGet = viewModelIsShowViewBottom != null ? viewModelIsShowViewBottom.get() : 0;
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read viewModel != null ? viewModel.showPublicity : null
                    ObservableInt viewModelShowPublicity = (viewModel != null) ? viewModel.getShowPublicity() : null;
                    updateRegistration(11, viewModelShowPublicity);
                    viewModelShowPublicityGet = viewModelShowPublicity != null ? viewModelShowPublicity.get() : 0;
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read viewModel != null ? viewModel.isShowClassifyHint : null
                    ObservableInt viewModelIsShowClassifyHint = (viewModel != null) ? viewModel.isShowClassifyHint() : null;
                    updateRegistration(12, viewModelIsShowClassifyHint);
                    viewModelIsShowClassifyHintGet = viewModelIsShowClassifyHint != null ? viewModelIsShowClassifyHint.get() : 0;
            }
        }
        // Each view write is guarded by the same mask as the read that filled its local, so a
        // default value is written only when that property was actually reread.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.frameLayout.setVisibility(viewModelIsShowViewGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.imageHint.setVisibility(viewModelIsShowFollowViewGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView11.setVisibility(viewModelIsShowViewBottomGet);
        }
        // One observable can drive several views. isShowClassifyHint sets both mboundView13 and
        // tvClassify, and isShowDelistView and isShowCloseDownView below each set two views as
        // well.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView13.setVisibility(viewModelIsShowClassifyHintGet);
            this.tvClassify.setVisibility(viewModelIsShowClassifyHintGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView3.setVisibility(viewModelIsShowDelistViewGet);
            this.titleBarLayout.setVisibility(viewModelIsShowDelistViewGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView4.setVisibility(viewModelIsShowCloseDownViewGet);
            this.mboundView6.setVisibility(viewModelIsShowCloseDownViewGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView5.setVisibility(viewModelShowPublicityGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the view's
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelShopNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            // mboundView8 takes two bindings from separate flags: visibility from
            // isShowCloseBntDownView (0x40) and selector state from isFollow (0x8). Either change
            // updates it independently of the other.
            this.mboundView8.setVisibility(viewModelIsShowCloseBntDownViewGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsIsFollowSelector(this.mboundView8, viewModelIsFollowGetValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // tvClassify and tvProduct share shopDetailsTextViewSelector, each fed by its own
            // boolean: isClassify (0x10) here and isProduct (0x80) below.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTextViewSelector(this.tvClassify, viewModelIsClassifyGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelFollowHintGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsTextViewSelector(this.tvProduct, viewModelIsProductGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.followHint
        flag 1 (0x2L): viewModel.isShowDelistView
        flag 2 (0x4L): viewModel.isShowFollowView
        flag 3 (0x8L): viewModel.isFollow
        flag 4 (0x10L): viewModel.isClassify
        flag 5 (0x20L): viewModel.isShowCloseDownView
        flag 6 (0x40L): viewModel.isShowCloseBntDownView
        flag 7 (0x80L): viewModel.isProduct
        flag 8 (0x100L): viewModel.isShowView
        flag 9 (0x200L): viewModel.shopName
        flag 10 (0x400L): viewModel.isShowViewBottom
        flag 11 (0x800L): viewModel.showPublicity
        flag 12 (0x1000L): viewModel.isShowClassifyHint
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
