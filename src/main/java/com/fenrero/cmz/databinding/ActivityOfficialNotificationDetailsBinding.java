/*
 * Holds typed references to the views of the official-notification-details layout and the bound
 * view model, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads hand the layout id to
 * ViewDataBinding's inflateInternal or bind, which produce the concrete binding. Storing the model
 * and scheduling a rebind is left to the subclass through the abstract setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.model.OfficialNotificationDetailsViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityOfficialNotificationDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  @Bindable
  protected OfficialNotificationDetailsViewModel mViewModel;
  @NonNull
  public final NestedScrollView bcRefreshLayout;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * The views arrive already resolved by the caller, and _localFieldCount is how many observable
   * sources the subclass will track (the shown implementation passes 2).
   */
  protected ActivityOfficialNotificationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NestedScrollView bcRefreshLayout, NotNetworkView notnetworkview,
      RecyclerView rv, TitleBarLayout titleBarLayout, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.notnetworkview = notnetworkview;
    this.rv = rv;
    this.titleBarLayout = titleBarLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * In the shown implementation a null model is accepted, and the next rebind then sets the bound
   * texts to null.
   */
  public abstract void setViewModel(@Nullable OfficialNotificationDetailsViewModel viewModel);

  @Nullable
  public OfficialNotificationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfficialNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_official_notification_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOfficialNotificationDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the root view is not attached anywhere, and its XML layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<ActivityOfficialNotificationDetailsBinding>inflateInternal(inflater, R.layout.activity_official_notification_details, null, false, component);
  }

  public static ActivityOfficialNotificationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialNotificationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this same layout, or the cast of the returned binding fails.
    return (ActivityOfficialNotificationDetailsBinding) bind(component, view, R.layout.activity_official_notification_details);
  }
}
