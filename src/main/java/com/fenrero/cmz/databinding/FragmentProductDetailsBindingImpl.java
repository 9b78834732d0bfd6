/*
 * Keeps a product-details layout in step with a ProductDetailsViewModel: five observable fields on
 * the model set the visibility of several views and the text of one TextView. Changes are recorded
 * as bits in mDirtyFlags, where bits 0x1 to 0x10 stand for the five fields, 0x20 for the model
 * itself and 0x40 for a full refresh. setViewModel and the field-change handlers set bits and
 * schedule a rebind. executeBindings then takes and clears the mask under the object's lock,
 * re-reads only the inputs whose bits are set, re-registers listeners on them and applies only the
 * matching view updates.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table stays null.
        sIncludes = null;
        // Ids for views that have no binding expressions, mapped to their slots in the bindings
        // array; slots 0 to 6 are filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inScrollView, 7);
        sViewsWithIds.put(R.id.recycler, 8);
        sViewsWithIds.put(R.id.btnRecommend, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, the highest being btnRecommend at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 reserves one listener slot per observed field, matching cases 0 to 4 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recommendNullLayout.setTag(null);
        this.recommendRecycler.setTag(null);
        // Links the root view to this binding so later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full binding pass so the views get their initial values from the
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40 is needed for a full pass, since every test mask in
                // executeBindings contains it; for example 0x40 & 0x62 is nonzero, so the
                // null-layout visibility is re-read too.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 is the view model, the same id passed to notifyPropertyChanged in setViewModel; any
        // other id is rejected with false and changes nothing.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.details.model.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenrero.cmz.function.details.model.ProductDetailsViewModel ViewModel) {
        // The field is written before the bit is set; bit 0x20 is part of every test mask, so the
        // next pass re-reads all five fields from the new model, and a null model resets every
        // visibility to 0 and the text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that bindable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so slot 0 is the status hint and
        // slots 1 to 4 are the four ObservableInt fields; returning true makes the base class
        // schedule a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendStatusHint((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowRecommendNull((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowRecommendHint((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowRecommend((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowRecommendHintProgressBar((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendStatusHint(com.fenrero.cmz.observabField.StringObservableField ViewModelRecommendStatusHint, int fieldId) {
        // fieldId 0 is the whole-object change id raised when the observable's value is set; other
        // ids are ignored and report no change.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects only the 0x61 branches, so just the hint text is re-read and
                    // applied.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommendNull(androidx.databinding.ObservableInt ViewModelIsShowRecommendNull, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommendHint(androidx.databinding.ObservableInt ViewModelIsShowRecommendHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommend(androidx.databinding.ObservableInt ViewModelIsShowRecommend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowRecommendHintProgressBar(androidx.databinding.ObservableInt ViewModelIsShowRecommendHintProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the same lock the setters use, so a change arriving
        // during this pass sets a fresh bit and triggers another pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when a branch is skipped or the model is null: null text and visibility 0,
        // which is View.VISIBLE.
        java.lang.String viewModelRecommendStatusHintGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelRecommendStatusHint = null;
        androidx.databinding.ObservableInt viewModelIsShowRecommendNull = null;
        androidx.databinding.ObservableInt viewModelIsShowRecommendHint = null;
        int viewModelIsShowRecommendNullInt0RecommendNullLayoutVisibility = 0;
        androidx.databinding.ObservableInt viewModelIsShowRecommend = null;
        androidx.databinding.ObservableInt viewModelIsShowRecommendHintProgressBar = null;
        com.fenrero.cmz.function.details.model.ProductDetailsViewModel viewModel = mViewModel;
        int viewModelIsShowRecommendInt0RecommendRecyclerVisibilityRecommendRecyclerVisibilityInt0 = 0;
        int viewModelIsShowRecommendHintProgressBarInt0 = 0;
        int viewModelIsShowRecommendHintInt0MboundView6Visibility = 0;

        // 0x7f covers all seven bits, so nothing is read when the mask is empty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a hint change alone leaves the mask at 0x1, which hits 0x61 but none of
            // 0x62, 0x64, 0x68 or 0x70, so only this block and the setText below run.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read ViewModel.recommendStatusHint
                    viewModelRecommendStatusHint = (viewModel != null) ? viewModel.getRecommendStatusHint() : null;
                    // Re-registers slot 0 on the current observable, so a replaced model stops
                    // notifying through its old field; a null model leaves the slot with nothing
                    // to observe.
                    updateRegistration(0, viewModelRecommendStatusHint);

                    // read ViewModel.recommendStatusHint.get()
                    viewModelRecommendStatusHintGet = (viewModelRecommendStatusHint != null) ? viewModelRecommendStatusHint.get() : null;
            }
            // Each int read in these blocks is passed straight to setVisibility, so the model must
            // hold a View visibility constant such as VISIBLE, INVISIBLE or GONE.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read ViewModel.isShowRecommendNull
                    viewModelIsShowRecommendNull = (viewModel != null) ? viewModel.isShowRecommendNull() : null;
                    updateRegistration(1, viewModelIsShowRecommendNull);

                    // read ViewModel.isShowRecommendNull.get()
                    viewModelIsShowRecommendNullInt0RecommendNullLayoutVisibility = (viewModelIsShowRecommendNull != null) ? viewModelIsShowRecommendNull.get() : 0;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read ViewModel.isShowRecommendHint
                    viewModelIsShowRecommendHint = (viewModel != null) ? viewModel.isShowRecommendHint() : null;
                    updateRegistration(2, viewModelIsShowRecommendHint);

                    // read ViewModel.isShowRecommendHint.get()
                    viewModelIsShowRecommendHintInt0MboundView6Visibility = (viewModelIsShowRecommendHint != null) ? viewModelIsShowRecommendHint.get() : 0;
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read ViewModel.isShowRecommend
                    viewModelIsShowRecommend = (viewModel != null) ? viewModel.isShowRecommend() : null;
                    updateRegistration(3, viewModelIsShowRecommend);

                    // read ViewModel.isShowRecommend.get()
                    viewModelIsShowRecommendInt0RecommendRecyclerVisibilityRecommendRecyclerVisibilityInt0 = (viewModelIsShowRecommend != null) ? viewModelIsShowRecommend.get() : 0;
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read ViewModel.isShowRecommendHintProgressBar
                    viewModelIsShowRecommendHintProgressBar = (viewModel != null) ? viewModel.isShowRecommendHintProgressBar() : null;
                    updateRegistration(4, viewModelIsShowRecommendHintProgressBar);

                    // read ViewModel.isShowRecommendHintProgressBar.get()
                    viewModelIsShowRecommendHintProgressBarInt0 = (viewModelIsShowRecommendHintProgressBar != null) ? viewModelIsShowRecommendHintProgressBar.get() : 0;
            }
        }
        // mboundView1, mboundView4 and recommendRecycler share the isShowRecommend value, so they
        // are shown or hidden together.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(viewModelIsShowRecommendInt0RecommendRecyclerVisibilityRecommendRecyclerVisibilityInt0);
            this.mboundView4.setVisibility(viewModelIsShowRecommendInt0RecommendRecyclerVisibilityRecommendRecyclerVisibilityInt0);
            this.recommendRecycler.setVisibility(viewModelIsShowRecommendInt0RecommendRecyclerVisibilityRecommendRecyclerVisibilityInt0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView5.setVisibility(viewModelIsShowRecommendHintProgressBarInt0);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The TextView takes its text from the hint; a null model or null observable gives
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRecommendStatusHintGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same TextView gets its visibility from a separate field, bit 0x4, so text and
            // visibility update independently.
            this.mboundView6.setVisibility(viewModelIsShowRecommendHintInt0MboundView6Visibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.recommendNullLayout.setVisibility(viewModelIsShowRecommendNullInt0RecommendNullLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recommendStatusHint
        flag 1 (0x2L): viewModel.isShowRecommendNull
        flag 2 (0x4L): viewModel.isShowRecommendHint
        flag 3 (0x8L): viewModel.isShowRecommend
        flag 4 (0x10L): viewModel.isShowRecommendHintProgressBar
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
