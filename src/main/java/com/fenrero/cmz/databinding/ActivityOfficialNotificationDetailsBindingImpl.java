/*
 * Binds the notification-details screen: it finds the layout's views by slot index and keeps a bit
 * mask, mDirtyFlags, of what changed. From that mask it copies the view model's time and the
 * current message entity's title and description into three text views. Setting the model, or a
 * change in either observed source, sets a bit and requests a rebind. executeBindings takes and
 * clears the mask under the object's lock and recomputes only the texts whose bits are set.
 * Observers on the time field (slot 0) and the entity LiveData (slot 1) are re-registered whenever
 * their group is recomputed, so swapping the model moves observation onto the new model's sources.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public class ActivityOfficialNotificationDetailsBindingImpl extends ActivityOfficialNotificationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views without binding expressions to slots 4 to 7; slots 0 to 3 are the root,
        // the title and the two text views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBarLayout, 4);
        sViewsWithIds.put(R.id.bcRefreshLayout, 5);
        sViewsWithIds.put(R.id.rv, 6);
        sViewsWithIds.put(R.id.notnetworkview, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityOfficialNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count (0 to 7) of the bindings array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOfficialNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of tracked sources, matching cases 0 and 1 in onFieldChange;
        // bindings[1] becomes tvTitle.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[4]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tags once the views are resolved leaves the tags free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 appears in both update masks (0xd and 0xe), so this single bit makes the
                // next pass recompute and write all three texts.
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
        // Returns false for any unknown variable id, so a caller can tell the variable was not
        // consumed here.
        boolean variableSet = true;
        // 7 is the id of the "viewModel" variable
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.message.model.OfficialNotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.message.model.OfficialNotificationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is also in both masks, so a new model (or null) refreshes the time, the title
            // and the description together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((com.fenrero.cmz.observabField.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelSysMessageResultEntity((com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity.DataEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTime(com.fenrero.cmz.observabField.StringObservableField ViewModelTime, int fieldId) {
        // Only fieldId 0, the all-properties id, counts as a change; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSysMessageResultEntity(com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity.DataEntity> ViewModelSysMessageResultEntity, int fieldId) {
        // Value changes of the LiveData arrive with fieldId 0, which marks flag 1.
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
        // Copying and zeroing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeGet = null;
        com.fenrero.cmz.observabField.StringObservableField viewModelTime = null;
        java.lang.String viewModelDescvalViewModelSysMessageResultEntityGetValueGetDescval = null;
        com.fenrero.cmz.function.message.model.OfficialNotificationDetailsViewModel viewModel = mViewModel;
        com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity.DataEntity viewModelSysMessageResultEntityGetValue = null;
        java.lang.String viewModelTitle = null;
        com.kunminx.architecture.ui.callback.UnPeekLiveData<com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity.DataEntity> viewModelSysMessageResultEntity = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers flags 0, 2 and 3; for example, after only a time change the mask is
                // 0x1, and 0x1 & 0xd is nonzero while 0x1 & 0xe is 0, so only mboundView3 is
                // updated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.time
                            viewModelTime = viewModel.getTime();
                        }
                        // Registering a null source drops the observer held in slot 0, so an old
                        // model's field stops triggering rebinds.
                        updateRegistration(0, viewModelTime);

                        if (viewModelTime != null) {
                            // read viewModel.time.get()
                            viewModelTimeGet = viewModelTime.get();
                        }
                }
                // 0xe covers flags 1, 2 and 3: an entity change, a new model or a full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.sysMessageResultEntity
                            viewModelSysMessageResultEntity = viewModel.getSysMessageResultEntity();
                        }
                        updateLiveDataRegistration(1, viewModelSysMessageResultEntity);

                        if (viewModelSysMessageResultEntity != null) {
                            // read viewModel.sysMessageResultEntity.getValue()
                            viewModelSysMessageResultEntityGetValue = viewModelSysMessageResultEntity.getValue();
                        }

                        // With no model, no LiveData or no current value, both strings stay null
                        // and the title and description are set to null.
                        if (viewModelSysMessageResultEntityGetValue != null) {
                            // read viewModel.sysMessageResultEntity.getValue().getDescval()
                            viewModelDescvalViewModelSysMessageResultEntityGetValueGetDescval = viewModelSysMessageResultEntityGetValue.getDescval();
                            // read viewModel.sysMessageResultEntity.getValue().getTitle()
                            viewModelTitle = viewModelSysMessageResultEntityGetValue.getTitle();
                        }
                }
        }
        // Writes are gated by the same masks as the reads, so texts that were not recomputed keep
        // their current content.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescvalViewModelSysMessageResultEntityGetValueGetDescval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTimeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.time
        flag 1 (0x2L): viewModel.sysMessageResultEntity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
