/*
 * Gives an activity typed access to the five views of the activity_aftersales_details_record
 * layout, including a RecyclerView inside a refresh container. It declares no bindable variables.
 * The static factories pass the layout id and a binding component to ViewDataBinding, which
 * creates the concrete subclass; that subclass's constructor call fills the final fields once.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityAftersalesDetailsRecordBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Stores views resolved by the subclass, which must pass them in this parameter order.
   */
  protected ActivityAftersalesDetailsRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, NotNetworkView notnetworkview,
      RelativeLayout relMain, RecyclerView rv, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.notnetworkview = notnetworkview;
    this.relMain = relMain;
    this.rv = rv;
    this.titleBarLayout = titleBarLayout;
  }

  /**
   * Fills in the default component. attachToRoot decides whether the inflated hierarchy is added
   * to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAftersalesDetailsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersalesDetailsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftersalesDetailsRecordBinding>inflateInternal(inflater, R.layout.activity_aftersales_details_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftersalesDetailsRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersalesDetailsRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is detached and must be
    // added by the caller.
    return ViewDataBinding.<ActivityAftersalesDetailsRecordBinding>inflateInternal(inflater, R.layout.activity_aftersales_details_record, null, false, component);
  }

  public static ActivityAftersalesDetailsRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftersalesDetailsRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout by casting the result of
    // ViewDataBinding.bind.
    return (ActivityAftersalesDetailsRecordBinding)bind(component, view, R.layout.activity_aftersales_details_record);
  }
}
