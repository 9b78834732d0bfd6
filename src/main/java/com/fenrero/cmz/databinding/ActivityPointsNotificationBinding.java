/*
 * Declares typed handles for the views of R.layout.activity_points_notification, plus a nullable
 * TransactionNotificationViewModel variable, along with the static inflate and bind entry points.
 * All inflate overloads funnel into ViewDataBinding.inflateInternal with this layout id, and the
 * bind overloads go to ViewDataBinding.bind. The concrete subclass assigns the final view fields
 * and implements setViewModel. The view model lives in mViewModel: the subclass writes it and
 * getViewModel reads it back.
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
import com.fenrero.cmz.function.message.model.TransactionNotificationViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Abstract so that the data binding library supplies the subclass that maps slots to fields and
 * stores the view model.
 */
public abstract class ActivityPointsNotificationBinding extends ViewDataBinding {
  /**
   * The six view fields are final and set once in the constructor, so each can be read right after
   * inflate or bind returns.
   */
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
  protected TransactionNotificationViewModel mViewModel;

  protected ActivityPointsNotificationBinding(Object _bindingComponent, View _root,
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

  /**
   * The subclass decides how the value is stored and whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable TransactionNotificationViewModel viewModel);

  @Nullable
  public TransactionNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent, the layout params come from it; attachToRoot chooses whether the root is added
   * to that parent immediately.
   */
  @NonNull
  public static ActivityPointsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsNotificationBinding>inflateInternal(inflater, R.layout.activity_points_notification, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout_* attributes are dropped until a container supplies
   * params.
   */
  @NonNull
  public static ActivityPointsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsNotificationBinding>inflateInternal(inflater, R.layout.activity_points_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_points_notification; the cast in the overload
   * below requires that layout.
   */
  public static ActivityPointsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPointsNotificationBinding)bind(component, view, R.layout.activity_points_notification);
  }
}
