/*
 * Holds typed references to the views of the points info layout, among them the refresh layout,
 * recycler, title bar and top balance area, plus the PointsViewModel that drives them. inflate
 * builds the tree from R.layout.activity_points_myinfo, and bind wraps one already built. Both go
 * through ViewDataBinding, which creates ActivityPointsMyinfoBindingImpl to fill the fields.
 * Setting the view model lets the Impl read its observable values into the text and visibility of
 * these views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.PointsViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityPointsMyinfoBinding extends ViewDataBinding {

  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView ivBackTop;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTopJifen;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvDataPointsKyjfTop;

  /**
   * A BoldTextView; the Impl writes the model's balanceNum text into it.
   */
  @NonNull
  public final BoldTextView tvDataPointsNumTop;

  @NonNull
  public final LinearLayout vgClickPointsdetailsTop;

  /**
   * Null until setViewModel runs; while it is null, the Impl gives the bound text views null text
   * and sets the visibility of ivBackTop and recycler to 0.
   */
  @Bindable
  protected PointsViewModel mViewModel;

  /**
   * The Impl passes 3 as _localFieldCount, one slot per observed model source; the view arguments
   * follow the field order above.
   */
  protected ActivityPointsMyinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView ivBackTop,
      NotNetworkView notnetworkview, RecyclerView recycler, RelativeLayout rlTopJifen,
      TitleBarLayout titleBarLayout, TextView tvDataPointsKyjfTop, BoldTextView tvDataPointsNumTop,
      LinearLayout vgClickPointsdetailsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.ivBackTop = ivBackTop;
    this.notnetworkview = notnetworkview;
    this.recycler = recycler;
    this.rlTopJifen = rlTopJifen;
    this.titleBarLayout = titleBarLayout;
    this.tvDataPointsKyjfTop = tvDataPointsKyjfTop;
    this.tvDataPointsNumTop = tvDataPointsNumTop;
    this.vgClickPointsdetailsTop = vgClickPointsdetailsTop;
  }

  public abstract void setViewModel(@Nullable PointsViewModel viewModel);

  @Nullable
  public PointsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root and attachToRoot behave as they do with LayoutInflater.
   */
  @NonNull
  public static ActivityPointsMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsMyinfoBinding>inflateInternal(inflater, R.layout.activity_points_myinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityPointsMyinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsMyinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsMyinfoBinding>inflateInternal(inflater, R.layout.activity_points_myinfo, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_points_myinfo, using the default component.
   */
  public static ActivityPointsMyinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsMyinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for this layout id.
    return (ActivityPointsMyinfoBinding)bind(component, view, R.layout.activity_points_myinfo);
  }
}
