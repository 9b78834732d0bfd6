/*
 * Gives an activity typed access to the views of the activity_aftersales_details layout and to one
 * bindable AftersalesListViewModel. The static inflate and bind factories hand the layout id and a
 * binding component to ViewDataBinding, which builds a concrete subclass. That subclass resolves
 * each view and passes it to the protected constructor, which stores it in a final field. After
 * construction the view model is the only state that changes: setViewModel is left to the
 * subclass, and getViewModel reads the shared mViewModel field. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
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
import com.fenrero.cmz.function.mine.model.AftersalesListViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityAftersalesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final ImageView ivLine2;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final ImageView ivType3;

  @NonNull
  public final ImageView ivType4;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llDetailsInfo;

  @NonNull
  public final LinearLayout llExpress;

  @NonNull
  public final LinearLayout llWaybillUser;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final RelativeLayout rlOrderAftersalesConsult;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final RelativeLayout rlStep;

  @NonNull
  public final RelativeLayout rlSubmitWaybill;

  @NonNull
  public final RelativeLayout rlType1;

  @NonNull
  public final RelativeLayout rlType2;

  @NonNull
  public final RelativeLayout rlType3;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvDetaAfterType;

  @NonNull
  public final TextView tvDetaCreateTime;

  @NonNull
  public final TextView tvDetaReason;

  @NonNull
  public final TextView tvDetaRefundAmount;

  @NonNull
  public final TextView tvDetaRefundCode;

  @NonNull
  public final TextView tvDetailsCancel;

  @NonNull
  public final TextView tvDetailsChange;

  @NonNull
  public final TextView tvDetailsDelete;

  @NonNull
  public final BoldTextView tvDetailsName;

  @NonNull
  public final TextView tvDetailsReapply;

  @NonNull
  public final TextView tvDetailsStateinfo;

  @NonNull
  public final TextView tvDetailsTime;

  @NonNull
  public final TextView tvDetailsWaybill;

  @NonNull
  public final TextView tvExpName;

  @NonNull
  public final TextView tvExpNo;

  @NonNull
  public final TextView tvExpressName;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final BoldTextView tvStateName;

  @NonNull
  public final BoldTextView tvType1;

  @NonNull
  public final BoldTextView tvType2;

  @NonNull
  public final BoldTextView tvType3;

  @NonNull
  public final BoldTextView tvType4;

  @NonNull
  public final TextView tvWaybillAddrs;

  @NonNull
  public final TextView tvWaybillDetail;

  @NonNull
  public final TextView tvWaybillIpone;

  @NonNull
  public final TextView tvWaybillName;

  @NonNull
  public final BoldTextView tvWaybillTitle;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final ImageView viewWaybillLine;

  @NonNull
  public final ImageView viewWaybillLine2;

  @Bindable
  protected AftersalesListViewModel mViewModel;

  /**
   * Takes the already resolved views in the same order as the fields. Many parameters share a
   * type, so swapping two ImageView or TextView arguments would still compile but wire the wrong
   * view to a field. _localFieldCount tells the base class how many observable local fields the
   * subclass tracks.
   */
  protected ActivityAftersalesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, LinearLayout bottomLayout,
      ImageView ivLine, ImageView ivLine2, ImageView ivLogo, ImageView ivRight, ImageView ivType1,
      ImageView ivType2, ImageView ivType3, ImageView ivType4, LinearLayout ll0, LinearLayout ll1,
      LinearLayout llDetailsInfo, LinearLayout llExpress, LinearLayout llWaybillUser,
      NotNetworkView notnetworkview, RelativeLayout relMain, RelativeLayout rl1,
      RelativeLayout rlGoodsInfo, RelativeLayout rlOrderAftersalesConsult, RelativeLayout rlState,
      RelativeLayout rlStep, RelativeLayout rlSubmitWaybill, RelativeLayout rlType1,
      RelativeLayout rlType2, RelativeLayout rlType3, TitleBarLayout titleBarLayout,
      TextView tvDetaAfterType, TextView tvDetaCreateTime, TextView tvDetaReason,
      TextView tvDetaRefundAmount, TextView tvDetaRefundCode, TextView tvDetailsCancel,
      TextView tvDetailsChange, TextView tvDetailsDelete, BoldTextView tvDetailsName,
      TextView tvDetailsReapply, TextView tvDetailsStateinfo, TextView tvDetailsTime,
      TextView tvDetailsWaybill, TextView tvExpName, TextView tvExpNo, TextView tvExpressName,
      TextView tvExpressNumber, TextView tvGoodsName, TextView tvGoodsSku,
      BoldTextView tvStateName, BoldTextView tvType1, BoldTextView tvType2, BoldTextView tvType3,
      BoldTextView tvType4, TextView tvWaybillAddrs, TextView tvWaybillDetail,
      TextView tvWaybillIpone, TextView tvWaybillName, BoldTextView tvWaybillTitle, View viewLine1,
      View viewLine2, View viewLine3, ImageView viewWaybillLine, ImageView viewWaybillLine2) {
    // The base constructor must run first; it records the binding component and the root view
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.bottomLayout = bottomLayout;
    this.ivLine = ivLine;
    this.ivLine2 = ivLine2;
    this.ivLogo = ivLogo;
    this.ivRight = ivRight;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ivType3 = ivType3;
    this.ivType4 = ivType4;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.llDetailsInfo = llDetailsInfo;
    this.llExpress = llExpress;
    this.llWaybillUser = llWaybillUser;
    this.notnetworkview = notnetworkview;
    this.relMain = relMain;
    this.rl1 = rl1;
    this.rlGoodsInfo = rlGoodsInfo;
    this.rlOrderAftersalesConsult = rlOrderAftersalesConsult;
    this.rlState = rlState;
    this.rlStep = rlStep;
    this.rlSubmitWaybill = rlSubmitWaybill;
    this.rlType1 = rlType1;
    this.rlType2 = rlType2;
    this.rlType3 = rlType3;
    this.titleBarLayout = titleBarLayout;
    this.tvDetaAfterType = tvDetaAfterType;
    this.tvDetaCreateTime = tvDetaCreateTime;
    this.tvDetaReason = tvDetaReason;
    this.tvDetaRefundAmount = tvDetaRefundAmount;
    this.tvDetaRefundCode = tvDetaRefundCode;
    this.tvDetailsCancel = tvDetailsCancel;
    this.tvDetailsChange = tvDetailsChange;
    this.tvDetailsDelete = tvDetailsDelete;
    this.tvDetailsName = tvDetailsName;
    this.tvDetailsReapply = tvDetailsReapply;
    this.tvDetailsStateinfo = tvDetailsStateinfo;
    this.tvDetailsTime = tvDetailsTime;
    this.tvDetailsWaybill = tvDetailsWaybill;
    this.tvExpName = tvExpName;
    this.tvExpNo = tvExpNo;
    this.tvExpressName = tvExpressName;
    this.tvExpressNumber = tvExpressNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvStateName = tvStateName;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvType4 = tvType4;
    this.tvWaybillAddrs = tvWaybillAddrs;
    this.tvWaybillDetail = tvWaybillDetail;
    this.tvWaybillIpone = tvWaybillIpone;
    this.tvWaybillName = tvWaybillName;
    this.tvWaybillTitle = tvWaybillTitle;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewWaybillLine = viewWaybillLine;
    this.viewWaybillLine2 = viewWaybillLine2;
  }

  public abstract void setViewModel(@Nullable AftersalesListViewModel viewModel);

  /**
   * Returns whatever mViewModel holds, so it is null before any model has been stored.
   */
  @Nullable
  public AftersalesListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and otherwise behaves like the four-argument overload. With
   * attachToRoot true the new hierarchy is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAftersalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_aftersales_details through ViewDataBinding.inflateInternal, which
   * returns the binding typed to this class; a null component is passed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityAftersalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftersalesDetailsBinding>inflateInternal(inflater, R.layout.activity_aftersales_details, root, attachToRoot, component);
  }

  /**
   * Short form for a detached hierarchy, again using the default component.
   */
  @NonNull
  public static ActivityAftersalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view has no parent and the
   * caller must add it to a view hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityAftersalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAftersalesDetailsBinding>inflateInternal(inflater, R.layout.activity_aftersales_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityAftersalesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftersalesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (ActivityAftersalesDetailsBinding)bind(component, view, R.layout.activity_aftersales_details);
  }
}
