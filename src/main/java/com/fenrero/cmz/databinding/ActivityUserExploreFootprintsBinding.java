/*
 * Holds typed references to the views of the activity_user_explore_footprints layout and to the
 * view model bound to it, and offers static factories that inflate or bind that layout. The
 * overloads with no component argument fetch DataBindingUtil's default component and pass it on to
 * the ones that take it. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_explore_footprints. The concrete subclass fills the final view fields
 * through the protected constructor and implements setViewModel.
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
import com.fenrero.cmz.function.mine.model.UserExploreFootprintsViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.SlideRecyclerView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityUserExploreFootprintsBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView ivNoCollectPro;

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
  protected UserExploreFootprintsViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. Several share a type (two
   * RelativeLayouts, two BoldTextViews, two ImageViews), so swapping two of them still compiles
   * but wires the wrong view, and the order here must be kept. _localFieldCount is the number of
   * observed slots the superclass tracks.
   */
  protected ActivityUserExploreFootprintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView ivNoCollectPro,
      ImageView ivSelectAll, LinearLayout llSelect, NotNetworkView notnetworkview,
      RelativeLayout relMain, RelativeLayout rlBottom, SlideRecyclerView rv,
      TitleBarLayout titleBarLayout, BoldTextView tvDel, TextView tvManage, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.ivNoCollectPro = ivNoCollectPro;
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
   * Abstract so the subclass can set its own dirty bit and request a rebind when the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable UserExploreFootprintsViewModel viewModel);

  @Nullable
  public UserExploreFootprintsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default binding component. root may be null, and the tree is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserExploreFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserExploreFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserExploreFootprintsBinding>inflateInternal(inflater, R.layout.activity_user_explore_footprints, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to place getRoot() itself.
   */
  @NonNull
  public static ActivityUserExploreFootprintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserExploreFootprintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserExploreFootprintsBinding>inflateInternal(inflater, R.layout.activity_user_explore_footprints, null, false, component);
  }

  /**
   * Wraps an already inflated view. The cast assumes the view is the root of
   * activity_user_explore_footprints.
   */
  public static ActivityUserExploreFootprintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserExploreFootprintsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserExploreFootprintsBinding)bind(component, view, R.layout.activity_user_explore_footprints);
  }
}
