/*
 * Binds a shop detail layout to a ShopDetailsViewModel, pushing four observable fields into views:
 * the follow hint text, the hint image's visibility, the follow-state styling and the shop name.
 * Views are found once through mapBindings. After that, each change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and updates
 * only the views whose bits are set, re-registering listeners on whatever observables the current
 * view model returns. Bits 0x1 to 0x8 track the four fields, 0x10 the view model itself and 0x20 a
 * full refresh.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityShopInfoBindingImpl extends ActivityShopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps layout ids to slots of the bindings array. These six views have no expressions and
        // are found by id, while slots 1 to 4 hold the views that carry bindings and slot 0 holds
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 5);
        sViewsWithIds.put(R.id.imageClose, 6);
        sViewsWithIds.put(R.id.imageLayout, 7);
        sViewsWithIds.put(R.id.imageLogo, 8);
        sViewsWithIds.put(R.id.aptitudeLayout, 9);
        sViewsWithIds.put(R.id.tvMessage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the root plus ten child views, and the private constructor indexes
        // the resulting array with its casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observables this binding can listen to, matching local field ids
        // 0 to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.hjq.shape.layout.ShapeLinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the bound views once mapBindings has used them to place those views
        // in the array.
        this.followLayout.setTag(null);
        this.imageHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views show view-model values, or defaults, before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is in every mask tested by executeBindings
                // (0x31, 0x32, 0x34, 0x38), so this bit alone refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Only variable id 7, the same id passed to notifyPropertyChanged in setViewModel, is
        // accepted. Any other id returns false, and a value of the wrong type for id 7 throws
        // ClassCastException.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.details.model.ShopDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ShopDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model, or null, makes every field be
            // re-read and moves the listeners to the new observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and an id
        // outside 0 to 3 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowFollowView((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsFollow((com.fenrero.cmz.observabField.IntObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelShopName((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowHint(com.fenrero.cmz.observabField.StringObservableField ViewModelFollowHint, int fieldId) {
        // fieldId 0 signals a change to the observable as a whole; any other property id leaves
        // the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowFollowView(androidx.databinding.ObservableInt ViewModelIsShowFollowView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFollow(com.fenrero.cmz.observabField.IntObservableField ViewModelIsFollow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(com.fenrero.cmz.observabField.StringObservableField ViewModelShopName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that lands while views are being
        // updated sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenrero.cmz.observabField.StringObservableField viewModelFollowHint = null;
        androidx.databinding.ObservableInt viewModelIsShowFollowView = null;
        com.fenrero.cmz.function.details.model.ShopDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelFollowHintGet = null;
        java.lang.String viewModelShopNameGet = null;
        int viewModelIsShowFollowViewGet = 0;
        com.fenrero.cmz.observabField.StringObservableField viewModelShopName = null;
        java.lang.Integer viewModelIsFollowGet = null;
        com.fenrero.cmz.observabField.IntObservableField viewModelIsFollow = null;

        // Runs on a followHint, view model or full-refresh bit. For example, a followHint change
        // alone leaves dirtyFlags at 0x1, so this block and the tvHint update run, while the masks
        // 0x32, 0x34 and 0x38 all give zero.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.followHint
                    viewModelFollowHint = viewModel.getFollowHint();
                }
                // Points slot 0's listener at the current observable, replacing any earlier one;
                // null drops the listener when there is no view model or no field.
                updateRegistration(0, viewModelFollowHint);


                if (viewModelFollowHint != null) {
                    // read viewModel.followHint.get()
                    viewModelFollowHintGet = viewModelFollowHint.get();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowFollowView
                    viewModelIsShowFollowView = viewModel.isShowFollowView();
                }
                updateRegistration(1, viewModelIsShowFollowView);


                // When the model or field is null, viewModelIsShowFollowViewGet stays 0, which is
                // View.VISIBLE.
                if (viewModelIsShowFollowView != null) {
                    // read viewModel.isShowFollowView.get()
                    viewModelIsShowFollowViewGet = viewModelIsShowFollowView.get();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isFollow
                    viewModelIsFollow = viewModel.isFollow();
                }
                updateRegistration(2, viewModelIsFollow);


                if (viewModelIsFollow != null) {
                    // read viewModel.isFollow.get()
                    viewModelIsFollowGet = viewModelIsFollow.get();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shopName
                    viewModelShopName = viewModel.getShopName();
                }
                updateRegistration(3, viewModelShopName);


                if (viewModelShopName != null) {
                    // read viewModel.shopName.get()
                    viewModelShopNameGet = viewModelShopName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // safeUnbox turns a null Integer into 0, so the selector receives 0 when no view model
            // or isFollow field is present.
            com.fenrero.cmz.function.details.bindAdapter.DetailsBindAdapter.shopDetailsIsFollowSelector(this.followLayout, ViewDataBinding.safeUnbox(viewModelIsFollowGet));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int goes straight to setVisibility, so the field must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.imageHint.setVisibility(viewModelIsShowFollowViewGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes null text whenever the view model or its followHint field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, viewModelFollowHintGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, viewModelShopNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
