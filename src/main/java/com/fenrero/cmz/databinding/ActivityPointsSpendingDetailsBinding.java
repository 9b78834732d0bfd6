/*
 * Declares typed handles for the 22 views with ids in R.layout.activity_points_spending_details,
 * plus a nullable PointsSpendingDetailsModel variable, along with the static entry points that
 * produce the binding. The inflate overloads end in ViewDataBinding.inflateInternal with this
 * layout id, and the bind overloads end in ViewDataBinding.bind. Both paths return the concrete
 * subclass, which fills every final field from the inflated tree. The view model lives in
 * mViewModel: the subclass's setViewModel writes it and getViewModel returns it.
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
import com.fenrero.cmz.function.mine.model.PointsSpendingDetailsModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Abstract so that the data binding library can supply the subclass that resolves each field by
 * slot and implements setViewModel.
 */
public abstract class ActivityPointsSpendingDetailsBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor; its type comes from the layout, not from
   * its name prefix.
   */
  @NonNull
  public final TextView itExpenseTypeText;

  @NonNull
  public final TextView itMoney;

  @NonNull
  public final LinearLayout itMoneyMap;

  @NonNull
  public final ImageView ivExpenseTypeIcon;

  @NonNull
  public final ImageView ivGoodLine;

  @NonNull
  public final ImageView ivOrderNoLine;

  @NonNull
  public final ImageView ivReasonLine;

  /**
   * Despite its prefix, this field is a LinearLayout.
   */
  @NonNull
  public final LinearLayout ivReasonModel;

  @NonNull
  public final LinearLayout llGood;

  @NonNull
  public final LinearLayout llGoodModel;

  /**
   * Despite its prefix, this field is a TextView.
   */
  @NonNull
  public final TextView llGoodTitle;

  @NonNull
  public final LinearLayout llOrderNumberCentent;

  @NonNull
  public final LinearLayout llTopInfo;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Despite its prefix, this field is an ImageView; tvGoodImg below is an ImageView too.
   */
  @NonNull
  public final ImageView tvBnt;

  @NonNull
  public final TextView tvDataTime;

  @NonNull
  public final TextView tvDataTimeTitle;

  @NonNull
  public final ImageView tvGoodImg;

  @NonNull
  public final TextView tvGoodInfo;

  @NonNull
  public final TextView tvHow;

  @NonNull
  public final TextView tvReason;

  @Bindable
  protected PointsSpendingDetailsModel mViewModel;

  /**
   * The parameter order here fixes the order in which the subclass must pass its cast slots;
   * _localFieldCount sizes the table of observed fields that ViewDataBinding keeps.
   */
  protected ActivityPointsSpendingDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itExpenseTypeText, TextView itMoney, LinearLayout itMoneyMap,
      ImageView ivExpenseTypeIcon, ImageView ivGoodLine, ImageView ivOrderNoLine,
      ImageView ivReasonLine, LinearLayout ivReasonModel, LinearLayout llGood,
      LinearLayout llGoodModel, TextView llGoodTitle, LinearLayout llOrderNumberCentent,
      LinearLayout llTopInfo, NotNetworkView notnetworkview, TitleBarLayout titleBarLayout,
      ImageView tvBnt, TextView tvDataTime, TextView tvDataTimeTitle, ImageView tvGoodImg,
      TextView tvGoodInfo, TextView tvHow, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itExpenseTypeText = itExpenseTypeText;
    this.itMoney = itMoney;
    this.itMoneyMap = itMoneyMap;
    this.ivExpenseTypeIcon = ivExpenseTypeIcon;
    this.ivGoodLine = ivGoodLine;
    this.ivOrderNoLine = ivOrderNoLine;
    this.ivReasonLine = ivReasonLine;
    this.ivReasonModel = ivReasonModel;
    this.llGood = llGood;
    this.llGoodModel = llGoodModel;
    this.llGoodTitle = llGoodTitle;
    this.llOrderNumberCentent = llOrderNumberCentent;
    this.llTopInfo = llTopInfo;
    this.notnetworkview = notnetworkview;
    this.titleBarLayout = titleBarLayout;
    this.tvBnt = tvBnt;
    this.tvDataTime = tvDataTime;
    this.tvDataTimeTitle = tvDataTimeTitle;
    this.tvGoodImg = tvGoodImg;
    this.tvGoodInfo = tvGoodInfo;
    this.tvHow = tvHow;
    this.tvReason = tvReason;
  }

  /**
   * The subclass owns storage of the model and whether setting it schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PointsSpendingDetailsModel viewModel);

  @Nullable
  public PointsSpendingDetailsModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a parent lets its layout params apply to the root; with attachToRoot false, the caller
   * adds the root later.
   */
  @NonNull
  public static ActivityPointsSpendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsSpendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsSpendingDetailsBinding>inflateInternal(inflater, R.layout.activity_points_spending_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false, so the root's layout_* attributes have
   * no effect until it is placed in a container.
   */
  @NonNull
  public static ActivityPointsSpendingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsSpendingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other overloads, so every inflate path yields the same set of fields.
    return ViewDataBinding.<ActivityPointsSpendingDetailsBinding>inflateInternal(inflater, R.layout.activity_points_spending_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_points_spending_details, reusing its tree
   * instead of inflating again.
   */
  public static ActivityPointsSpendingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsSpendingDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ActivityPointsSpendingDetailsBinding)bind(component, view, R.layout.activity_points_spending_details);
  }
}
