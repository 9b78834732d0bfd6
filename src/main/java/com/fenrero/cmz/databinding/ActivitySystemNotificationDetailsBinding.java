/*
 * Holds typed references to the NestedScrollView, TitleBarLayout and BoldTextView of the
 * activity_system_notification_details layout together with the bound
 * SystemNotificationDetailsViewModel. Static inflate and bind overloads build the binding for that
 * layout id, and the abstract setViewModel is implemented by a subclass that pushes the model's
 * values to the views.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.model.SystemNotificationDetailsViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivitySystemNotificationDetailsBinding extends ViewDataBinding {
  /**
   * The view with id bcRefreshLayout, typed as NestedScrollView.
   */
  @NonNull
  public final NestedScrollView bcRefreshLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Null until setViewModel stores a model.
   */
  @Bindable
  protected SystemNotificationDetailsViewModel mViewModel;

  /**
   * Views come already resolved from the inflated hierarchy and are stored once in final fields.
   */
  protected ActivitySystemNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bcRefreshLayout, TitleBarLayout titleBarLayout,
      BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.titleBarLayout = titleBarLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable SystemNotificationDetailsViewModel viewModel);

  @Nullable
  public SystemNotificationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySystemNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's root, attach flag and component unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySystemNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_system_notification_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, leaving placement of the root view to the caller.
   */
  @NonNull
  public static ActivitySystemNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemNotificationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_system_notification_details, null, false, component);
  }

  public static ActivitySystemNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of activity_system_notification_details for the cast to this type
   * to hold.
   */
  @Deprecated
  public static ActivitySystemNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySystemNotificationDetailsBinding)bind(component, view, R.layout.activity_system_notification_details);
  }
}
