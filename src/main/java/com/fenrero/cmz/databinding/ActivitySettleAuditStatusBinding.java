/*
 * Holds the view references for the activity_settle_audit_status layout plus two bindable
 * variables, a SettleAuditStatusViewModel and the activity's ClickProxy. A subclass supplies the
 * mapped views through the protected constructor and implements setViewModel and setClick. Screens
 * get an instance from the static inflate or bind factories, which load or wrap this layout and
 * cast the result to this type.
 */
package com.fenrero.cmz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.SettleAuditStatusViewModel;
import com.fenrero.cmz.function.settle.ui.SettleAuditStatusActivity;

public abstract class ActivitySettleAuditStatusBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and is never reassigned.
     */
    public final com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout bcRefreshLayout;
    public final LinearLayout bottomlayout;
    public final ImageView image;
    public final com.fenrero.cmz.weight.TitleBarLayout titleBarLayout;
    public final TextView tv1;
    public final TextView tvConfirm;
    public final TextView tvHint1;
    public final TextView tvLoad;
    public final TextView tvMessage1;
    public final TextView tvMessage2;
    public final TextView tvTitle;

    @Bindable
    protected SettleAuditStatusViewModel mViewModel;
    @Bindable
    protected SettleAuditStatusActivity.ClickProxy mClick;

    /**
     * The view parameters must arrive in this exact order, because the subclass passes its mapped
     * views positionally.
     */
    protected ActivitySettleAuditStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout bcRefreshLayout
        , LinearLayout bottomlayout
        , ImageView image
        , com.fenrero.cmz.weight.TitleBarLayout titleBarLayout
        , TextView tv1
        , TextView tvConfirm
        , TextView tvHint1
        , TextView tvLoad
        , TextView tvMessage1
        , TextView tvMessage2
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcRefreshLayout = bcRefreshLayout;
        this.bottomlayout = bottomlayout;
        this.image = image;
        this.titleBarLayout = titleBarLayout;
        this.tv1 = tv1;
        this.tvConfirm = tvConfirm;
        this.tvHint1 = tvHint1;
        this.tvLoad = tvLoad;
        this.tvMessage1 = tvMessage1;
        this.tvMessage2 = tvMessage2;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable SettleAuditStatusViewModel ViewModel);
    @Nullable
    public SettleAuditStatusViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClick(@Nullable SettleAuditStatusActivity.ClickProxy Click);
    /**
     * Returns mClick as last stored, null before any assignment.
     */
    @Nullable
    public SettleAuditStatusActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySettleAuditStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleAuditStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a parent and attachToRoot false, the parent still supplies the root's layout params
        // without the view being added to it.
        return (ActivitySettleAuditStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_audit_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettleAuditStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleAuditStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the root's layout params stay unresolved until it is added
        // to a parent.
        return (ActivitySettleAuditStatusBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_audit_status, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettleAuditStatusBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettleAuditStatusBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast assumes the returned binding
        // was made for this layout.
        return (ActivitySettleAuditStatusBinding)bind(bindingComponent, view, R.layout.activity_settle_audit_status);
    }
}
