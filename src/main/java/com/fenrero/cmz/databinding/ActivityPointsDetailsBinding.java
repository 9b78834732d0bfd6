/*
 * Holds typed references to the views of the activity_points_details layout and a bindable
 * PointsViewModel, with static factories that inflate that layout or bind an existing view tree.
 * The overloads without a component fetch DataBindingUtil's default component and forward to
 * deprecated overloads that pass the fixed layout id to ViewDataBinding. The class is abstract:
 * ActivityPointsDetailsBindingImpl supplies the views from its resolved array and implements
 * setViewModel, which writes mViewModel and marks the bound expressions dirty.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.PointsViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityPointsDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. Of these,
   * ActivityPointsDetailsBindingImpl writes to bcRefreshLayoutParent, rootContent,
   * tvDataPointsKyjf and tvDataPointsNum, through their tags, visibility and text.
   */
  public final AppBarLayout appBarLayout;

  public final BCRefreshLayout bcRefreshLayoutParent;

  public final ImageView ivDqjfTip;

  public final NotNetworkView notnetworkview;

  public final RelativeLayout rootContent;

  public final RelativeLayout rootLayout;

  public final ConstraintLayout scrollLayout;

  public final TabLayout tabLayout;

  public final TitleBarLayout titleBarLayout;

  public final TextView tvDataPointsKyjf;

  public final BoldTextView tvDataPointsNum;

  public final TextView tvDqjf;

  public final ViewPager viewPager;

  public final LinearLayout viewShowDqjf;

  /**
   * Read by ActivityPointsDetailsBindingImpl.executeBindings for its isShowHaveData, balanceNum
   * and keyongdjTipTxt observables. It is null until setViewModel is called; while it is null, the
   * bound views get visibility 0 and null text.
   */
  @Bindable
  protected PointsViewModel mViewModel;

  /**
   * ActivityPointsDetailsBindingImpl passes 3 for _localFieldCount, one slot for each observable
   * it registers.
   */
  protected ActivityPointsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BCRefreshLayout bcRefreshLayoutParent, ImageView ivDqjfTip,
      NotNetworkView notnetworkview, RelativeLayout rootContent, RelativeLayout rootLayout,
      ConstraintLayout scrollLayout, TabLayout tabLayout, TitleBarLayout titleBarLayout,
      TextView tvDataPointsKyjf, BoldTextView tvDataPointsNum, TextView tvDqjf, ViewPager viewPager,
      LinearLayout viewShowDqjf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bcRefreshLayoutParent = bcRefreshLayoutParent;
    this.ivDqjfTip = ivDqjfTip;
    this.notnetworkview = notnetworkview;
    this.rootContent = rootContent;
    this.rootLayout = rootLayout;
    this.scrollLayout = scrollLayout;
    this.tabLayout = tabLayout;
    this.titleBarLayout = titleBarLayout;
    this.tvDataPointsKyjf = tvDataPointsKyjf;
    this.tvDataPointsNum = tvDataPointsNum;
    this.tvDqjf = tvDqjf;
    this.viewPager = viewPager;
    this.viewShowDqjf = viewShowDqjf;
  }

  /**
   * The implementation stores the model, marks flag 0x8 dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PointsViewModel viewModel);

  @Nullable
  public PointsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless DataBindingUtil.setDefaultComponent installed
   * one.
   */
  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDetailsBinding>inflateInternal(inflater, R.layout.activity_points_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the root view.
   */
  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsDetailsBinding>inflateInternal(inflater, R.layout.activity_points_details, null, false, component);
  }

  public static ActivityPointsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for this layout id to this type.
    return (ActivityPointsDetailsBinding)bind(component, view, R.layout.activity_points_details);
  }
}
