/*
 * Declares the typed view fields and the view-model slot for the activity_home_tile_details
 * layout, plus static factories that inflate or bind it. A concrete subclass fills the fields and
 * implements setViewModel. Each inflate overload ends in inflateInternal with this layout id, and
 * each bind overload casts the binding obtained for an existing view.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.home.model.TileDetailsViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityHomeTileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView ivMainImageTop;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TileDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass listens to. The views arrive
   * already located and cast, and they are stored unchanged.
   */
  protected ActivityHomeTileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ImageView imageClose, ImageView ivMainImageTop,
      NotNetworkView notnetworkview, RecyclerView recycler, ConstraintLayout titleBarLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.imageClose = imageClose;
    this.ivMainImageTop = ivMainImageTop;
    this.notnetworkview = notnetworkview;
    this.recycler = recycler;
    this.titleBarLayout = titleBarLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TileDetailsViewModel viewModel);

  @Nullable
  public TileDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeTileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeTileDetailsBinding>inflateInternal(inflater, R.layout.activity_home_tile_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeTileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeTileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent and with attachToRoot false, the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityHomeTileDetailsBinding>inflateInternal(inflater, R.layout.activity_home_tile_details, null, false, component);
  }

  public static ActivityHomeTileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeTileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_home_tile_details layout.
    return (ActivityHomeTileDetailsBinding)bind(component, view, R.layout.activity_home_tile_details);
  }
}
