/*
 * Gives typed access to the views of the activity_user_member_redeem layout and holds the
 * MemberRedeemViewModel variable that the layout declares. Callers get an instance from one of the
 * static inflate or bind methods. Those methods hand the layout resource to ViewDataBinding, and
 * the data binding library returns the concrete subclass, which fills the view fields through the
 * protected constructor. The view fields are fixed once constructed. mViewModel changes only
 * through the subclass's setViewModel and is read back by getViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.MemberRedeemViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityUserMemberRedeemBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final TextView itvQy;

  @NonNull
  public final TextView itvQyMony;

  @NonNull
  public final TextView itvQyMonyUnit;

  @NonNull
  public final ImageView ivIconMo;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llMainInfo;

  @NonNull
  public final LinearLayout llRedeemInfo;

  @NonNull
  public final RelativeLayout rlQy;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvBntSbm;

  @NonNull
  public final TextView tvIntegralAll;

  @NonNull
  public final TextView tvIntegralInfo;

  @Bindable
  protected MemberRedeemViewModel mViewModel;

  protected ActivityUserMemberRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, TextView itvQy, TextView itvQyMony, TextView itvQyMonyUnit,
      ImageView ivIconMo, LinearLayout llMain, LinearLayout llMainInfo, LinearLayout llRedeemInfo,
      RelativeLayout rlQy, TitleBarLayout titleBarLayout, TextView tvBntSbm,
      TextView tvIntegralAll, TextView tvIntegralInfo) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
    // for change tracking; this class only passes it on.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.itvQy = itvQy;
    this.itvQyMony = itvQyMony;
    this.itvQyMonyUnit = itvQyMonyUnit;
    this.ivIconMo = ivIconMo;
    this.llMain = llMain;
    this.llMainInfo = llMainInfo;
    this.llRedeemInfo = llRedeemInfo;
    this.rlQy = rlQy;
    this.titleBarLayout = titleBarLayout;
    this.tvBntSbm = tvBntSbm;
    this.tvIntegralAll = tvIntegralAll;
    this.tvIntegralInfo = tvIntegralInfo;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the variable also
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MemberRedeemViewModel viewModel);

  @Nullable
  public MemberRedeemViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null if nothing was stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserMemberRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, following LayoutInflater rules.
    return ViewDataBinding.<ActivityUserMemberRedeemBinding>inflateInternal(inflater, R.layout.activity_user_member_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMemberRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place binding.getRoot()
    // itself, for example with setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMemberRedeemBinding>inflateInternal(inflater, R.layout.activity_user_member_redeem, null, false, component);
  }

  @NonNull
  public static ActivityUserMemberRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberRedeemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a tree inflated from activity_user_member_redeem; the cast
    // relies on the library returning the binding class registered for that layout.
    return (ActivityUserMemberRedeemBinding)bind(component, view, R.layout.activity_user_member_redeem);
  }
}
