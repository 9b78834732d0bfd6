/*
 * Holds typed references to the views of the activity_user_member layout and to the
 * MemberViewModel bound to it, and offers static inflate and bind factories for that layout. The
 * overloads that take no component fetch DataBindingUtil's default component and pass it on. The
 * others call ViewDataBinding.inflateInternal or bind with R.layout.activity_user_member. All view
 * fields are final and set once, through the protected constructor, by a subclass that also
 * implements setViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.MemberViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityUserMemberBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ConstraintLayout bntGup;

  @NonNull
  public final RelativeLayout bntGupMax;

  /**
   * Held as a plain View, so callers can use only View methods on it without a cast.
   */
  @NonNull
  public final View bntGupMaxZw;

  @NonNull
  public final Button btnCenter;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ImageView imgLeiftTop;

  @NonNull
  public final ImageView imgLeiftTopVip;

  @NonNull
  public final TextView itvQy;

  @NonNull
  public final TextView itvQyMony;

  @NonNull
  public final TextView itvQyMonyUnit;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivIconMo;

  /**
   * Typed as a TextView, not an ImageView, so code using it works with text.
   */
  @NonNull
  public final TextView ivRight;

  @NonNull
  public final ImageView ivYxBg;

  @NonNull
  public final Button jsPayButton;

  @NonNull
  public final Button jsPayButtonMax;

  @NonNull
  public final RelativeLayout llModeInfo;

  @NonNull
  public final LinearLayout modeInfo;

  @NonNull
  public final ImageView modeInfoUser;

  @NonNull
  public final TextView modeInfoUserName;

  @NonNull
  public final ImageView modeVipNot;

  @NonNull
  public final ImageView modeVipOk;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlMode;

  @NonNull
  public final RelativeLayout rlModeInfo;

  @NonNull
  public final RelativeLayout rlQy;

  @NonNull
  public final RelativeLayout rlTopMode;

  /**
   * Typed as a plain RelativeLayout. The TitleBarLayout widget is titleBarLayoutVip below, so
   * TitleBarLayout methods go through that field.
   */
  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TitleBarLayout titleBarLayoutVip;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final TextView tvUserInfoDatatime;

  @NonNull
  public final TextView tvUserInfoDoc;

  @NonNull
  public final TextView tvUserInfoMoy;

  @NonNull
  public final TextView tvUserModeIsvip;

  /**
   * A LinearLayout container, not a TextView.
   */
  @NonNull
  public final LinearLayout tvUserModeVipTimeMode;

  @NonNull
  public final TextView tvUserModeVipTimeState2;

  @Bindable
  protected MemberViewModel mViewModel;

  /**
   * Each argument goes to the field of the same name. Many share a type (eight RelativeLayouts,
   * eight ImageViews, ten plain TextViews, five Buttons, two LinearLayouts), so a caller that
   * swaps two of them still compiles but wires the wrong view. This parameter order must be kept.
   */
  protected ActivityUserMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ConstraintLayout bntGup, RelativeLayout bntGupMax,
      View bntGupMaxZw, Button btnCenter, Button btnLeft, Button btnRight, ImageView imgLeiftTop,
      ImageView imgLeiftTopVip, TextView itvQy, TextView itvQyMony, TextView itvQyMonyUnit,
      ImageView iv3, ImageView ivIconMo, TextView ivRight, ImageView ivYxBg, Button jsPayButton,
      Button jsPayButtonMax, RelativeLayout llModeInfo, LinearLayout modeInfo, ImageView modeInfoUser,
      TextView modeInfoUserName, ImageView modeVipNot, ImageView modeVipOk,
      NestedScrollView nestedScrollView, NotNetworkView notnetworkview, RecyclerView recycler,
      RelativeLayout rlHead, RelativeLayout rlMode, RelativeLayout rlModeInfo, RelativeLayout rlQy,
      RelativeLayout rlTopMode, RelativeLayout titleBarLayout, TitleBarLayout titleBarLayoutVip,
      BoldTextView tvTitle, TextView tvUserInfoDatatime, TextView tvUserInfoDoc,
      TextView tvUserInfoMoy, TextView tvUserModeIsvip, LinearLayout tvUserModeVipTimeMode,
      TextView tvUserModeVipTimeState2) {
    // Passes the observed-field count up before any field is set; the superclass uses it to size
    // its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.bntGup = bntGup;
    this.bntGupMax = bntGupMax;
    this.bntGupMaxZw = bntGupMaxZw;
    this.btnCenter = btnCenter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.imgLeiftTop = imgLeiftTop;
    this.imgLeiftTopVip = imgLeiftTopVip;
    this.itvQy = itvQy;
    this.itvQyMony = itvQyMony;
    this.itvQyMonyUnit = itvQyMonyUnit;
    this.iv3 = iv3;
    this.ivIconMo = ivIconMo;
    this.ivRight = ivRight;
    this.ivYxBg = ivYxBg;
    this.jsPayButton = jsPayButton;
    this.jsPayButtonMax = jsPayButtonMax;
    this.llModeInfo = llModeInfo;
    this.modeInfo = modeInfo;
    this.modeInfoUser = modeInfoUser;
    this.modeInfoUserName = modeInfoUserName;
    this.modeVipNot = modeVipNot;
    this.modeVipOk = modeVipOk;
    this.nestedScrollView = nestedScrollView;
    this.notnetworkview = notnetworkview;
    this.recycler = recycler;
    this.rlHead = rlHead;
    this.rlMode = rlMode;
    this.rlModeInfo = rlModeInfo;
    this.rlQy = rlQy;
    this.rlTopMode = rlTopMode;
    this.titleBarLayout = titleBarLayout;
    this.titleBarLayoutVip = titleBarLayoutVip;
    this.tvTitle = tvTitle;
    this.tvUserInfoDatatime = tvUserInfoDatatime;
    this.tvUserInfoDoc = tvUserInfoDoc;
    this.tvUserInfoMoy = tvUserInfoMoy;
    this.tvUserModeIsvip = tvUserModeIsvip;
    this.tvUserModeVipTimeMode = tvUserModeVipTimeMode;
    this.tvUserModeVipTimeState2 = tvUserModeVipTimeState2;
  }

  /**
   * Left to the subclass, which decides whether a new model sets dirty bits and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable MemberViewModel viewModel);

  @Nullable
  public MemberViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root, and the
   * binding still refers to the layout's own root view.
   */
  @NonNull
  public static ActivityUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMemberBinding>inflateInternal(inflater, R.layout.activity_user_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMemberBinding>inflateInternal(inflater, R.layout.activity_user_member, null, false, component);
  }

  /**
   * For a view already inflated from activity_user_member; the result is cast to this type.
   */
  public static ActivityUserMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMemberBinding)bind(component, view, R.layout.activity_user_member);
  }
}
