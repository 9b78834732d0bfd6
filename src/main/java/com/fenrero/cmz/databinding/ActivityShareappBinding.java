/*
 * Holds typed fields for the fifteen id'd views of activity_shareapp and offers static inflate and
 * bind factories for that layout. The layout declares no variables, so unlike its neighbours this
 * class has no model field or setter. Each overload without a component adds DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload calls inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_shareapp. A subclass supplies the views through the
 * protected constructor, and each is stored once in a final field.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_shareapp: the views ccImgShareaop, ivQrcode, llDown, llFriend,
 * llWechat, nestedScrollView, recycler, rlTitle, rlTitleBack, titleBarLayout, tvGetPoints,
 * tvInviteesNumber, tvJifenNenber, tvRecyclerNot, tvShareappTitle.
 */
public abstract class ActivityShareappBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ccImgShareaop;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitleBack;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvGetPoints;

  @NonNull
  public final TextView tvInviteesNumber;

  @NonNull
  public final TextView tvJifenNenber;

  @NonNull
  public final TextView tvRecyclerNot;

  @NonNull
  public final TextView tvShareappTitle;

  protected ActivityShareappBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ccImgShareaop, ImageView ivQrcode, LinearLayout llDown, LinearLayout llFriend,
      LinearLayout llWechat, NestedScrollView nestedScrollView, RecyclerView recycler,
      RelativeLayout rlTitle, RelativeLayout rlTitleBack, TitleBarLayout titleBarLayout,
      TextView tvGetPoints, TextView tvInviteesNumber, TextView tvJifenNenber,
      TextView tvRecyclerNot, TextView tvShareappTitle) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters are in alphabetical order of field name. Four are LinearLayout, five TextView
    // and two RelativeLayout, so a subclass that passes two views of the same type in the wrong
    // order still compiles.
    this.ccImgShareaop = ccImgShareaop;
    this.ivQrcode = ivQrcode;
    this.llDown = llDown;
    this.llFriend = llFriend;
    this.llWechat = llWechat;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.rlTitle = rlTitle;
    this.rlTitleBack = rlTitleBack;
    this.titleBarLayout = titleBarLayout;
    this.tvGetPoints = tvGetPoints;
    this.tvInviteesNumber = tvInviteesNumber;
    this.tvJifenNenber = tvJifenNenber;
    this.tvRecyclerNot = tvRecyclerNot;
    this.tvShareappTitle = tvShareappTitle;
  }

  @NonNull
  public static ActivityShareappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityShareappBinding>inflateInternal(inflater, R.layout.activity_shareapp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareappBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareappBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the view comes back detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityShareappBinding>inflateInternal(inflater, R.layout.activity_shareapp, null, false, component);
  }

  public static ActivityShareappBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareappBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_shareapp layout. The lookup result is cast to
    // ActivityShareappBinding.
    return (ActivityShareappBinding)bind(component, view, R.layout.activity_shareapp);
  }
}
