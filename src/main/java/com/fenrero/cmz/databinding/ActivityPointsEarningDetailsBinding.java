/*
 * Holds typed references to every view with an id in the points earning details layout, plus the
 * view model slot that layout declares. Callers get an instance from inflate, which builds the
 * tree from R.layout.activity_points_earning_details, or from bind, which wraps a tree that
 * already exists. Both go through ViewDataBinding, which creates
 * ActivityPointsEarningDetailsBindingImpl to fill the fields. The view fields are final and set
 * once in the constructor, while the view model is replaced through setViewModel and read back
 * through getViewModel.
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

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.PointsEarningDetailsModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Abstract so that ActivityPointsEarningDetailsBindingImpl supplies setViewModel and maps the
 * layout's views into the constructor below.
 */
public abstract class ActivityPointsEarningDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivGoodsLine;

  @NonNull
  public final ImageView ivGoodsModeImg;

  @NonNull
  public final ImageView ivOrderLine;

  @NonNull
  public final ImageView ivOrderModeImg;

  @NonNull
  public final ImageView ivShopLine;

  @NonNull
  public final ImageView ivShopModeImg;

  @NonNull
  public final ImageView ivTimeLine;

  @NonNull
  public final LinearLayout llGoods;

  /**
   * A TextView despite its ll prefix, and so are llOrderTitle and llShopTitle.
   */
  @NonNull
  public final TextView llGoodsTitle;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrderModel;

  @NonNull
  public final TextView llOrderTitle;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final LinearLayout llShopModel;

  @NonNull
  public final TextView llShopTitle;

  @NonNull
  public final LinearLayout llTopCentent;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvGetTime;

  /**
   * An ImageView despite its tv prefix, as is tvShopImg, while tvGoodsInfoModel below is a
   * LinearLayout.
   */
  @NonNull
  public final ImageView tvGoodsImg;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final LinearLayout tvGoodsInfoModel;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final ImageView tvShopImg;

  @NonNull
  public final TextView tvShopInfo;

  @NonNull
  public final TextView tvTiemTitle;

  @NonNull
  public final TextView tvTopIntegral;

  @NonNull
  public final TextView tvTopTitle;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored, including null.
   */
  @Bindable
  protected PointsEarningDetailsModel mViewModel;

  /**
   * Takes every view already cast to its type, in the same order as the fields above; the Impl
   * supplies them from its mapped bindings array, so a change to this parameter order must be
   * matched there.
   */
  protected ActivityPointsEarningDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGoodsLine, ImageView ivGoodsModeImg, ImageView ivOrderLine,
      ImageView ivOrderModeImg, ImageView ivShopLine, ImageView ivShopModeImg, ImageView ivTimeLine,
      LinearLayout llGoods, TextView llGoodsTitle, LinearLayout llOrder,
      LinearLayout llOrderModel, TextView llOrderTitle, LinearLayout llShop,
      LinearLayout llShopModel, TextView llShopTitle, LinearLayout llTopCentent,
      NotNetworkView notnetworkview, TitleBarLayout titleBarLayout, TextView tvGetTime,
      ImageView tvGoodsImg, TextView tvGoodsInfo, LinearLayout tvGoodsInfoModel, TextView tvHow,
      TextView tvOrderNumber, ImageView tvShopImg, TextView tvShopInfo, TextView tvTiemTitle,
      TextView tvTopIntegral, TextView tvTopTitle) {
    // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0 because
    // this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsLine = ivGoodsLine;
    this.ivGoodsModeImg = ivGoodsModeImg;
    this.ivOrderLine = ivOrderLine;
    this.ivOrderModeImg = ivOrderModeImg;
    this.ivShopLine = ivShopLine;
    this.ivShopModeImg = ivShopModeImg;
    this.ivTimeLine = ivTimeLine;
    this.llGoods = llGoods;
    this.llGoodsTitle = llGoodsTitle;
    this.llOrder = llOrder;
    this.llOrderModel = llOrderModel;
    this.llOrderTitle = llOrderTitle;
    this.llShop = llShop;
    this.llShopModel = llShopModel;
    this.llShopTitle = llShopTitle;
    this.llTopCentent = llTopCentent;
    this.notnetworkview = notnetworkview;
    this.titleBarLayout = titleBarLayout;
    this.tvGetTime = tvGetTime;
    this.tvGoodsImg = tvGoodsImg;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsInfoModel = tvGoodsInfoModel;
    this.tvHow = tvHow;
    this.tvOrderNumber = tvOrderNumber;
    this.tvShopImg = tvShopImg;
    this.tvShopInfo = tvShopInfo;
    this.tvTiemTitle = tvTiemTitle;
    this.tvTopIntegral = tvTopIntegral;
    this.tvTopTitle = tvTopTitle;
  }

  /**
   * The Impl only stores the model.
   */
  public abstract void setViewModel(@Nullable PointsEarningDetailsModel viewModel);

  @Nullable
  public PointsEarningDetailsModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the new tree is added to root,
   * and with false root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityPointsEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal and returns the binding created
   * for its root view.
   */
  @NonNull
  @Deprecated
  public static ActivityPointsEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsEarningDetailsBinding>inflateInternal(inflater, R.layout.activity_points_earning_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ActivityPointsEarningDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointsEarningDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsEarningDetailsBinding>inflateInternal(inflater, R.layout.activity_points_earning_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_points_earning_details instead of inflating a new
   * one, using the default component.
   */
  public static ActivityPointsEarningDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsEarningDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the ViewDataBinding built for the view and this layout id, cast to this type.
    return (ActivityPointsEarningDetailsBinding)bind(component, view, R.layout.activity_points_earning_details);
  }
}
