/*
 * Holds typed references to the six named views of the activity_system_notification layout, among
 * them a RecyclerView, a NotNetworkView and a TitleBarLayout, plus the bound
 * SystemNotificationViewModel. Static inflate and bind methods create a binding for that layout,
 * each overload funnelling into inflateInternal or the base bind with the same layout id, while
 * setViewModel is left to a subclass.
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
import com.fenrero.cmz.function.message.model.SystemNotificationViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivitySystemNotificationBinding extends ViewDataBinding {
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

  /**
   * Null until a model is stored through setViewModel; getViewModel hands it back unchanged.
   */
  @Bindable
  protected SystemNotificationViewModel mViewModel;

  /**
   * Views arrive already resolved and are kept in public final fields for direct use by callers;
   * _localFieldCount is passed to the base class for its observable slots.
   */
  protected ActivitySystemNotificationBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable SystemNotificationViewModel viewModel);

  @Nullable
  public SystemNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The caller's root, attach flag and component go unchanged to inflateInternal; the
   * three-argument overload supplies the default component from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false for attach, so the returned view is not yet in any hierarchy.
   */
  @NonNull
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNotificationBinding>inflateInternal(inflater, R.layout.activity_system_notification, null, false, component);
  }

  /**
   * Uses the default component; the view should be the root of activity_system_notification.
   */
  public static ActivitySystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemNotificationBinding)bind(component, view, R.layout.activity_system_notification);
  }
}
