/*
 * Exposes the logistics-notification layout's six views as final fields. It offers inflate and
 * bind factories that build the concrete binding for R.layout.activity_logistics_notification. The
 * view model sits in a protected @Bindable field readable through getViewModel, while storing it
 * is left to the abstract setViewModel. Every overload without a component argument substitutes
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.model.LogisticsNotificationViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityLogisticsNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView ivText;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final LinearLayout progressBarTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @Bindable
  protected LogisticsNotificationViewModel mViewModel;

  /**
   * The parameter order is the order in which the implementing class casts its bindings slots, so
   * the two must change together.
   */
  protected ActivityLogisticsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, TextView ivText, NotNetworkView notnetworkview,
      LinearLayout progressBarTop, RecyclerView rv, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivText = ivText;
    this.notnetworkview = notnetworkview;
    this.progressBarTop = progressBarTop;
    this.rv = rv;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setViewModel(@Nullable LogisticsNotificationViewModel viewModel);

  @Nullable
  public LogisticsNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityLogisticsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsNotificationBinding>inflateInternal(inflater, R.layout.activity_logistics_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityLogisticsNotificationBinding>inflateInternal(inflater, R.layout.activity_logistics_notification, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_logistics_notification.
    return (ActivityLogisticsNotificationBinding)bind(component, view, R.layout.activity_logistics_notification);
  }
}
