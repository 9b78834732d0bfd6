/*
 * Holds typed references to the views of the activity_payment_old1017 layout and a bindable
 * PaymentViewModel. It also offers static factories that inflate that layout, or bind an existing
 * view tree, to produce an instance. The inflate and bind overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one,
 * and those pass the fixed layout id to ViewDataBinding. The class is abstract: a concrete
 * subclass supplies the constructor arguments and implements setViewModel, which writes mViewModel
 * for getViewModel to read back.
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

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.payment.model.PaymentViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Extends ViewDataBinding, so dirty tracking, observer registration and rebind scheduling come
 * from the library base; this type only adds view fields, the view model slot and the factories.
 */
public abstract class ActivityPaymentOld1017Binding extends ViewDataBinding {
  /**
   * Each view field is final and is set exactly once by the constructor from its matching
   * argument. If the constructor parameters are reordered, every caller's argument order must
   * change with them, or views land in the wrong fields.
   */
  public final LinearLayout addressLayout;

  public final LinearLayout bottomlayout;

  public final ImageView imageLogo;

  public final ImageView imagevv;

  public final ImageView ivPointsCenterline;

  public final ImageView ivRight;

  public final ImageView ivRight1;

  public final LinearLayout linear;

  public final LinearLayout linear1;

  public final RelativeLayout linearKjy;

  public final LinearLayout linearPayPriceDeposit;

  public final LinearLayout linearPayment;

  public final LinearLayout linearYajin;

  public final LinearLayout llPayPrice;

  public final LinearLayout llSelfmentionAddress;

  public final NotNetworkView notnetworkview;

  public final LinearLayout paymentModeLayout;

  public final RelativeLayout rela;

  public final RelativeLayout remarkLayout;

  public final RelativeLayout rlDeliveryMethod;

  public final TextView text;

  public final TextView textDeposit;

  public final TextView textPayPriceDeposit;

  public final TextView textPayment;

  public final TextView textReductionsBond;

  public final LinearLayout timeLayout;

  public final TitleBarLayout titleBarLayout;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tvEnd;

  public final TextView tvEndHint;

  public final TextView tvMessage;

  public final TextView tvMinPrice;

  public final TextView tvName;

  public final TextView tvPayment;

  public final TextView tvPhone;

  public final TextView tvPointsDikouTip;

  public final TextView tvPointsLeftNum;

  public final TextView tvPointsWudikou;

  public final TextView tvPriceDecimals;

  public final TextView tvSelfmentionAddress;

  public final TextView tvStart;

  public final TextView tvStartHint;

  public final TextView tvTitle;

  public final View v;

  public final RelativeLayout vgPointsAllparent;

  public final ConstraintLayout vgPointsJifendikouHave;

  public final RelativeLayout vgPointsJifendikouParent;

  public final LinearLayout vgPointsLeftTip;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Receives every view already resolved, in the declared field order; _localFieldCount is handed
   * to the base class to size its table of observed fields.
   */
  protected ActivityPaymentOld1017Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, LinearLayout bottomlayout, ImageView imageLogo,
      ImageView imagevv, ImageView ivPointsCenterline, ImageView ivRight, ImageView ivRight1,
      LinearLayout linear, LinearLayout linear1, RelativeLayout linearKjy,
      LinearLayout linearPayPriceDeposit, LinearLayout linearPayment, LinearLayout linearYajin,
      LinearLayout llPayPrice, LinearLayout llSelfmentionAddress, NotNetworkView notnetworkview,
      LinearLayout paymentModeLayout, RelativeLayout rela, RelativeLayout remarkLayout,
      RelativeLayout rlDeliveryMethod, TextView text, TextView textDeposit, TextView textPayPriceDeposit,
      TextView textPayment, TextView textReductionsBond, LinearLayout timeLayout,
      TitleBarLayout titleBarLayout, TextView tv1, TextView tv2, TextView tvEnd, TextView tvEndHint,
      TextView tvMessage, TextView tvMinPrice, TextView tvName, TextView tvPayment, TextView tvPhone,
      TextView tvPointsDikouTip, TextView tvPointsLeftNum, TextView tvPointsWudikou,
      TextView tvPriceDecimals, TextView tvSelfmentionAddress, TextView tvStart, TextView tvStartHint,
      TextView tvTitle, View v, RelativeLayout vgPointsAllparent,
      ConstraintLayout vgPointsJifendikouHave, RelativeLayout vgPointsJifendikouParent,
      LinearLayout vgPointsLeftTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.bottomlayout = bottomlayout;
    this.imageLogo = imageLogo;
    this.imagevv = imagevv;
    this.ivPointsCenterline = ivPointsCenterline;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.linear = linear;
    this.linear1 = linear1;
    this.linearKjy = linearKjy;
    this.linearPayPriceDeposit = linearPayPriceDeposit;
    this.linearPayment = linearPayment;
    this.linearYajin = linearYajin;
    this.llPayPrice = llPayPrice;
    this.llSelfmentionAddress = llSelfmentionAddress;
    this.notnetworkview = notnetworkview;
    this.paymentModeLayout = paymentModeLayout;
    this.rela = rela;
    this.remarkLayout = remarkLayout;
    this.rlDeliveryMethod = rlDeliveryMethod;
    this.text = text;
    this.textDeposit = textDeposit;
    this.textPayPriceDeposit = textPayPriceDeposit;
    this.textPayment = textPayment;
    this.textReductionsBond = textReductionsBond;
    this.timeLayout = timeLayout;
    this.titleBarLayout = titleBarLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvEnd = tvEnd;
    this.tvEndHint = tvEndHint;
    this.tvMessage = tvMessage;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvPointsDikouTip = tvPointsDikouTip;
    this.tvPointsLeftNum = tvPointsLeftNum;
    this.tvPointsWudikou = tvPointsWudikou;
    this.tvPriceDecimals = tvPriceDecimals;
    this.tvSelfmentionAddress = tvSelfmentionAddress;
    this.tvStart = tvStart;
    this.tvStartHint = tvStartHint;
    this.tvTitle = tvTitle;
    this.v = v;
    this.vgPointsAllparent = vgPointsAllparent;
    this.vgPointsJifendikouHave = vgPointsJifendikouHave;
    this.vgPointsJifendikouParent = vgPointsJifendikouParent;
    this.vgPointsLeftTip = vgPointsLeftTip;
  }

  /**
   * Abstract, so the concrete binding decides how a new model marks its expressions dirty; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null if none has been set.
   */
  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates using the process-wide default binding component, which is null unless one was
   * installed through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityPaymentOld1017Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root-aware inflate overloads end here. It passes the fixed layout id, so the result is
   * always this binding type; root and attachToRoot mean what they mean for LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentOld1017Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentOld1017Binding>inflateInternal(inflater, R.layout.activity_payment_old1017, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by forwarding to the two-argument overload below, which uses a null
   * root and attachToRoot false, so the caller must add the returned root view to a hierarchy
   * itself.
   */
  @NonNull
  public static ActivityPaymentOld1017Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentOld1017Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentOld1017Binding>inflateInternal(inflater, R.layout.activity_payment_old1017, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_payment_old1017, using the default component.
   */
  public static ActivityPaymentOld1017Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentOld1017Binding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the returned
    // binding to this type.
    return (ActivityPaymentOld1017Binding)bind(component, view, R.layout.activity_payment_old1017);
  }
}
