/*
 * Declares typed handles to the views of the activity_user_collect_pro layout, plus a bindable
 * UserCollectProViewModel slot. Those views include a refresh container, a slide list, a bottom
 * selection bar, an empty-state image, an offline view and a title bar. Static inflate overloads
 * route to ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing view
 * tree; the short forms use DataBindingUtil's default component. Construction and setViewModel
 * behaviour come from the subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.UserCollectProViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.SlideRecyclerView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityUserCollectProBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView ivNoCollectPro;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SlideRecyclerView rv;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvDel;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final BoldTextView tvTitle;

  @Bindable
  protected UserCollectProViewModel mViewModel;

  /**
   * Thirteen view handles are taken in parameter order and stored in final fields. Callers must
   * pass them in exactly this order, since neighbouring parameters share types and a swap would
   * still compile.
   */
  protected ActivityUserCollectProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView ivNoCollectPro,
      ImageView ivRight, ImageView ivSelectAll, LinearLayout llSelect,
      NotNetworkView notnetworkview, RelativeLayout relMain, RelativeLayout rlBottom,
      SlideRecyclerView rv, TitleBarLayout titleBarLayout, BoldTextView tvDel, TextView tvManage,
      BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.ivNoCollectPro = ivNoCollectPro;
    this.ivRight = ivRight;
    this.ivSelectAll = ivSelectAll;
    this.llSelect = llSelect;
    this.notnetworkview = notnetworkview;
    this.relMain = relMain;
    this.rlBottom = rlBottom;
    this.rv = rv;
    this.titleBarLayout = titleBarLayout;
    this.tvDel = tvDel;
    this.tvManage = tvManage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass decides how storing a new view model affects the views.
   */
  public abstract void setViewModel(@Nullable UserCollectProViewModel viewModel);

  @Nullable
  public UserCollectProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCollectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCollectProBinding>inflateInternal(inflater, R.layout.activity_user_collect_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCollectProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets container layout parameters only
    // once it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCollectProBinding>inflateInternal(inflater, R.layout.activity_user_collect_pro, null, false, component);
  }

  public static ActivityUserCollectProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCollectProBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from activity_user_collect_pro; the layout id tells the binding
    // lookup which class to build.
    return (ActivityUserCollectProBinding)bind(component, view, R.layout.activity_user_collect_pro);
  }
}
