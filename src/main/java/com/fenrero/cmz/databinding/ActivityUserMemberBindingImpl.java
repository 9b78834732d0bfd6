/*
 * Wraps an inflated activity_user_member view tree, mapping 41 identified views into a 42-slot
 * array and passing them to the parent as typed fields. The only variable is viewModel.
 * setVariable routes id 7 to setViewModel, which just stores a MemberViewModel in mViewModel.
 * Nothing reads the model and no field is observed, so executeBindings only clears mDirtyFlags.
 * Instances come from the constructor with a root view, which must be the root of this layout for
 * the casts to hold.
 */
package com.fenrero.cmz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Maps the views of activity_user_member and keeps viewModel; nothing in the layout reads it.
 */
public class ActivityUserMemberBindingImpl extends ActivityUserMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 41 in this order. Slot 0 is the root RelativeLayout, which gives the
        // 42 passed to mapBindings below.
        sViewsWithIds.put(R.id.bcRefreshLayout, 1);
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.rlTopMode, 3);
        sViewsWithIds.put(R.id.ivYxBg, 4);
        sViewsWithIds.put(R.id.rlMode, 5);
        sViewsWithIds.put(R.id.rlModeInfo, 6);
        sViewsWithIds.put(R.id.modeInfoUser, 7);
        sViewsWithIds.put(R.id.modeInfo, 8);
        sViewsWithIds.put(R.id.modeInfoUserName, 9);
        sViewsWithIds.put(R.id.tvUserModeIsvip, 10);
        sViewsWithIds.put(R.id.tvUserModeVipTimeMode, 11);
        sViewsWithIds.put(R.id.tvUserModeVipTimeState2, 12);
        sViewsWithIds.put(R.id.modeVipNot, 13);
        sViewsWithIds.put(R.id.modeVipOk, 14);
        sViewsWithIds.put(R.id.llModeInfo, 15);
        sViewsWithIds.put(R.id.tvUserInfoDoc, 16);
        sViewsWithIds.put(R.id.tvUserInfoDatatime, 17);
        sViewsWithIds.put(R.id.tvUserInfoMoy, 18);
        sViewsWithIds.put(R.id.rlQy, 19);
        sViewsWithIds.put(R.id.ivIconMo, 20);
        sViewsWithIds.put(R.id.itvQy, 21);
        sViewsWithIds.put(R.id.itvQyMony, 22);
        sViewsWithIds.put(R.id.itvQyMonyUnit, 23);
        sViewsWithIds.put(R.id.iv3, 24);
        sViewsWithIds.put(R.id.js_pay_button, 25);
        sViewsWithIds.put(R.id.bntGup, 26);
        sViewsWithIds.put(R.id.btnLeft, 27);
        sViewsWithIds.put(R.id.btnCenter, 28);
        sViewsWithIds.put(R.id.btnRight, 29);
        sViewsWithIds.put(R.id.recycler, 30);
        sViewsWithIds.put(R.id.bntGupMaxZw, 31);
        sViewsWithIds.put(R.id.rlHead, 32);
        sViewsWithIds.put(R.id.titleBarLayout, 33);
        sViewsWithIds.put(R.id.img_leift_top, 34);
        sViewsWithIds.put(R.id.img_leift_top_vip, 35);
        sViewsWithIds.put(R.id.tvTitle, 36);
        sViewsWithIds.put(R.id.iv_right, 37);
        sViewsWithIds.put(R.id.titleBarLayoutVip, 38);
        sViewsWithIds.put(R.id.bntGupMax, 39);
        sViewsWithIds.put(R.id.js_pay_button_max, 40);
        sViewsWithIds.put(R.id.notnetworkview, 41);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityUserMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order:
        // bcRefreshLayout at slot 1 comes first, then bntGup at 26. Neighbouring views of one
        // type, such as btnCenter (28), btnLeft (27) and btnRight (29), would swap silently if
        // either order changed, because the cast still succeeds.
        super(bindingComponent, root, 0
            , (com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.view.View) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[40]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.fenrero.cmz.weight.NotNetworkView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[33]
            , (com.fenrero.cmz.weight.TitleBarLayout) bindings[38]
            , (com.fenrero.cmz.weight.BoldTextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag left by mapBindings, and setRootTag ties this binding to
        // the root. invalidateAll must follow the field assignments so that the scheduled pass
        // sees a fully built object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the initial all-ones value to 1, a single pending pass. requestRebind
                // schedules executeBindings, which sets the flags to 0 so hasPendingBindings goes
                // back to false.
                mDirtyFlags = 0x1L;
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
        // 7 is the id this binding answers to. A value of another type fails the cast with
        // ClassCastException, a null passes it and clears the model, and any other id leaves
        // variableSet false so the caller learns the variable was not taken.
        if (7 == variableId) {
            setViewModel((com.fenrero.cmz.function.user.model.MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenrero.cmz.function.user.model.MemberViewModel ViewModel) {
        // Only keeps the reference. No dirty bit is set and no rebind is requested, so replacing
        // the model changes no view.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared zero observed fields, so no observable is ever registered to
        // report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs under the same lock as invalidateAll and hasPendingBindings, so a check on another
        // thread sees the reset. No view is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
