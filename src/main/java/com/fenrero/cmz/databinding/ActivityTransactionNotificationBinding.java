/*
 * Gives typed access to the views of the activity_transaction_notification layout: a header image,
 * a TextView, a network-state view, a top LinearLayout, a RecyclerView and a title bar. It also
 * holds the TransactionNotificationViewModel set on it. The inflate overloads build the tree
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated; when no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ActivityTransactionNotificationBinding extends ViewDataBinding {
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
   * Written only by the subclass's setViewModel and read back by getViewModel; null until set.
   */
  @Bindable
  protected TransactionNotificationViewModel mViewModel;

  /**
   * Each view is stored once in a final field; _localFieldCount is how many observable slots the
   * subclass tracks, and ActivityTransactionNotificationBindingImpl passes 0.
   */
  protected ActivityTransactionNotificationBinding(Object _bindingComponent, View _root,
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
   * In ActivityTransactionNotificationBindingImpl this only stores the model and schedules no
   * rebind.
   */
  public abstract void setViewModel(@Nullable TransactionNotificationViewModel viewModel);

  @Nullable
  public TransactionNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTransactionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<ActivityTransactionNotificationBinding>inflateInternal(inflater, R.layout.activity_transaction_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and leaves the inflated view unattached.
    return ViewDataBinding.<ActivityTransactionNotificationBinding>inflateInternal(inflater, R.layout.activity_transaction_notification, null, false, component);
  }

  public static ActivityTransactionNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind gives for this view and the
    // activity_transaction_notification layout id.
    return (ActivityTransactionNotificationBinding)bind(component, view, R.layout.activity_transaction_notification);
  }
}
