/*
 * Gives typed access to the views of the activity_template_cengjingshi layout and holds the
 * PointsViewModel that the layout's expressions read. The static inflate overloads build the view
 * tree through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Overloads that take no component pass DataBindingUtil.getDefaultComponent() and
 * delegate to the ones that do. A subclass such as ActivityTemplateCengjingshiBindingImpl supplies
 * setViewModel and the binding logic. The view fields are assigned once in the constructor and
 * never change.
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
import com.fenrero.cmz.function.mine.model.PointsViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityTemplateCengjingshiBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView ivQinfkongTip;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvQingkongDate;

  @NonNull
  public final LinearLayout viewShowQingkong;

  /**
   * Protected so that the subclass's setViewModel can write it; it stays null until a view model
   * is set, and getViewModel returns it as is.
   */
  @Bindable
  protected PointsViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks;
   * ActivityTemplateCengjingshiBindingImpl passes 1, for the isShowHaveData LiveData.
   */
  protected ActivityTemplateCengjingshiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView ivQinfkongTip,
      NotNetworkView notnetworkview, RecyclerView recycler, TitleBarLayout titleBarLayout,
      TextView tvQingkongDate, LinearLayout viewShowQingkong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.ivQinfkongTip = ivQinfkongTip;
    this.notnetworkview = notnetworkview;
    this.recycler = recycler;
    this.titleBarLayout = titleBarLayout;
    this.tvQingkongDate = tvQingkongDate;
    this.viewShowQingkong = viewShowQingkong;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so views update only
   * after the next executeBindings pass.
   */
  public abstract void setViewModel(@Nullable PointsViewModel viewModel);

  @Nullable
  public PointsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTemplateCengjingshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateCengjingshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root view; with
    // true, the view is also added to root.
    return ViewDataBinding.<ActivityTemplateCengjingshiBinding>inflateInternal(inflater, R.layout.activity_template_cengjingshi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateCengjingshiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateCengjingshiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view gets no parent layout params and is left
    // unattached.
    return ViewDataBinding.<ActivityTemplateCengjingshiBinding>inflateInternal(inflater, R.layout.activity_template_cengjingshi, null, false, component);
  }

  public static ActivityTemplateCengjingshiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateCengjingshiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view and this layout id.
    return (ActivityTemplateCengjingshiBinding)bind(component, view, R.layout.activity_template_cengjingshi);
  }
}
