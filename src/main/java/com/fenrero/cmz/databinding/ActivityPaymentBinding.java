/*
 * Binding base for the activity_payment layout. It holds one final reference for each view the
 * layout exposes, plus a bindable PaymentViewModel slot. Its static factories either inflate the
 * layout or attach to a view tree that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_payment, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id, so the data binding runtime picks the concrete
 * subclass that is returned. Callers set the model through the subclass's setViewModel and read it
 * back with getViewModel; the view fields are fixed at construction and never reassigned.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.payment.model.PaymentViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it, while
 * callers code against this type's fields and factories.
 */
public abstract class ActivityPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, and is assigned exactly once in the constructor,
   * so it can be read directly after inflate or bind without any findViewById lookup.
   */
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final LinearLayout bottomlayout;

  @NonNull
  public final LinearLayout buyout1;

  @NonNull
  public final ImageView buyoutImagevv;

  @NonNull
  public final TextView buyoutText;

  @NonNull
  public final TextView buyoutTextDeposit;

  /**
   * The only EditText among the bound views, so it is the one field here whose content the user
   * can type into.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imagevv;

  @NonNull
  public final ImageView ivAddressClickKuaidi;

  @NonNull
  public final ImageView ivAddressClickZiti;

  @NonNull
  public final ImageView ivAddressDitu;

  @NonNull
  public final ImageView ivPointsCenterline;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final ImageView ivRightYajinShow;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final LinearLayout linear1;

  @NonNull
  public final RelativeLayout linearKjy;

  @NonNull
  public final LinearLayout linearPayPriceDeposit;

  @NonNull
  public final LinearLayout linearPayment;

  @NonNull
  public final LinearLayout linearYajin;

  @NonNull
  public final LinearLayout llPayPrice;

  @NonNull
  public final LinearLayout llSelfmentionAddress;

  @NonNull
  public final LinearLayout llSupportedServices;

  @NonNull
  public final LinearLayout llVLine;

  /**
   * Typed as the app's own NotNetworkView rather than a platform widget, like bcRefreshLayout and
   * titleBarLayout with their own classes, so the methods of that class can be called without a
   * cast.
   */
  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final LinearLayout paymentModeLayout;

  /**
   * The single RecyclerView; nothing in this binding gives it an adapter or a layout manager, so
   * the caller must set both.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView reduceImage;

  @NonNull
  public final RelativeLayout rela;

  @NonNull
  public final RelativeLayout remarkLayout;

  @NonNull
  public final RelativeLayout rlDeliveryMethod;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textDeposit;

  @NonNull
  public final TextView textPayPriceDeposit;

  @NonNull
  public final TextView textPayment;

  @NonNull
  public final TextView textReductionsBond;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvAddressClickKuaidi;

  @NonNull
  public final TextView tvAddressClickZiti;

  @NonNull
  public final TextView tvAddressShouhuoFuZhi;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvGoodsNaozhongNum;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageReOrder;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointsDikouTip;

  @NonNull
  public final TextView tvPointsLeftNum;

  @NonNull
  public final TextView tvPointsWudikou;

  @NonNull
  public final TextView tvPriceDecimals;

  @NonNull
  public final TextView tvPriceSingleDay;

  @NonNull
  public final TextView tvSelfmentionAddress;

  @NonNull
  public final TextView tvSelfmentionTitle;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSupportBuyout;

  @NonNull
  public final TextView tvSupportRenewal;

  @NonNull
  public final TextView tvTipShow1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleReOrder;

  /**
   * Typed as plain View, as are the four viewZhanwei fields, so only generic View methods such as
   * setVisibility are available on them without a cast.
   */
  @NonNull
  public final View v;

  @NonNull
  public final LinearLayout vgAddressClickKuaidi;

  @NonNull
  public final LinearLayout vgAddressClickZiti;

  @NonNull
  public final LinearLayout vgAddressSelectType;

  @NonNull
  public final LinearLayout vgGoodsNaozhongNum;

  @NonNull
  public final LinearLayout vgGroupLiuyan;

  @NonNull
  public final RelativeLayout vgPointsAllparent;

  /**
   * One of two ConstraintLayout fields, the other being vgSpXinxiReOrder, so
   * ConstraintLayout-specific methods can be called on it directly.
   */
  @NonNull
  public final ConstraintLayout vgPointsJifendikouHave;

  @NonNull
  public final RelativeLayout vgPointsJifendikouParent;

  @NonNull
  public final LinearLayout vgPointsLeftTip;

  @NonNull
  public final LinearLayout vgPriceSingleDay;

  @NonNull
  public final LinearLayout vgPriceSingleDayReOrder;

  @NonNull
  public final ConstraintLayout vgSpXinxiReOrder;

  @NonNull
  public final LinearLayout vgYouhui;

  @NonNull
  public final ImageView viewLine;

  @NonNull
  public final View viewZhanweiSpZujin;

  @NonNull
  public final View viewZhanweiYajin;

  @NonNull
  public final View viewZhanweiYouHui;

  @NonNull
  public final View viewZhanweiYunfei;

  @Bindable
  protected PaymentViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then stores every view reference. Arguments are matched by position only, so
   * a subclass that passes two views of the same type in swapped order still compiles but wires
   * the wrong views.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, LinearLayout addressLayout, BCRefreshLayout bcRefreshLayout,
      LinearLayout bottomlayout, LinearLayout buyout1, ImageView buyoutImagevv,
      TextView buyoutText, TextView buyoutTextDeposit, EditText editNum, ImageView imageLogo,
      ImageView imagevv, ImageView ivAddressClickKuaidi, ImageView ivAddressClickZiti,
      ImageView ivAddressDitu, ImageView ivPointsCenterline, ImageView ivRight, ImageView ivRight1,
      ImageView ivRightYajinShow, LinearLayout linear, LinearLayout linear1,
      RelativeLayout linearKjy, LinearLayout linearPayPriceDeposit, LinearLayout linearPayment,
      LinearLayout linearYajin, LinearLayout llPayPrice, LinearLayout llSelfmentionAddress,
      LinearLayout llSupportedServices, LinearLayout llVLine, NotNetworkView notnetworkview,
      LinearLayout numLayout, LinearLayout paymentModeLayout, RecyclerView recycler,
      ImageView reduceImage, RelativeLayout rela, RelativeLayout remarkLayout,
      RelativeLayout rlDeliveryMethod, TextView text, TextView textDeposit,
      TextView textPayPriceDeposit, TextView textPayment, TextView textReductionsBond,
      LinearLayout timeLayout, TitleBarLayout titleBarLayout, TextView tv1, TextView tv2,
      TextView tvAddressClickKuaidi, TextView tvAddressClickZiti, TextView tvAddressShouhuoFuZhi,
      TextView tvEnd, TextView tvGoodsNaozhongNum, TextView tvMessage, TextView tvMessageReOrder,
      TextView tvMinPrice, TextView tvName, TextView tvPayment, TextView tvPhone,
      TextView tvPointsDikouTip, TextView tvPointsLeftNum, TextView tvPointsWudikou,
      TextView tvPriceDecimals, TextView tvPriceSingleDay, TextView tvSelfmentionAddress,
      TextView tvSelfmentionTitle, TextView tvShopName, TextView tvStart,
      TextView tvSupportBuyout, TextView tvSupportRenewal, TextView tvTipShow1, TextView tvTitle,
      TextView tvTitleReOrder, View v, LinearLayout vgAddressClickKuaidi,
      LinearLayout vgAddressClickZiti, LinearLayout vgAddressSelectType,
      LinearLayout vgGoodsNaozhongNum, LinearLayout vgGroupLiuyan, RelativeLayout vgPointsAllparent,
      ConstraintLayout vgPointsJifendikouHave, RelativeLayout vgPointsJifendikouParent,
      LinearLayout vgPointsLeftTip, LinearLayout vgPriceSingleDay,
      LinearLayout vgPriceSingleDayReOrder, ConstraintLayout vgSpXinxiReOrder,
      LinearLayout vgYouhui, ImageView viewLine, View viewZhanweiSpZujin, View viewZhanweiYajin,
      View viewZhanweiYouHui, View viewZhanweiYunfei) {
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each one must be assigned here; each assignment copies a parameter
    // into its same-named field.
    this.addImage = addImage;
    this.addressLayout = addressLayout;
    this.bcRefreshLayout = bcRefreshLayout;
    this.bottomlayout = bottomlayout;
    this.buyout1 = buyout1;
    this.buyoutImagevv = buyoutImagevv;
    this.buyoutText = buyoutText;
    this.buyoutTextDeposit = buyoutTextDeposit;
    this.editNum = editNum;
    this.imageLogo = imageLogo;
    this.imagevv = imagevv;
    this.ivAddressClickKuaidi = ivAddressClickKuaidi;
    this.ivAddressClickZiti = ivAddressClickZiti;
    this.ivAddressDitu = ivAddressDitu;
    this.ivPointsCenterline = ivPointsCenterline;
    this.ivRight = ivRight;
    this.ivRight1 = ivRight1;
    this.ivRightYajinShow = ivRightYajinShow;
    this.linear = linear;
    this.linear1 = linear1;
    this.linearKjy = linearKjy;
    this.linearPayPriceDeposit = linearPayPriceDeposit;
    this.linearPayment = linearPayment;
    this.linearYajin = linearYajin;
    this.llPayPrice = llPayPrice;
    this.llSelfmentionAddress = llSelfmentionAddress;
    this.llSupportedServices = llSupportedServices;
    this.llVLine = llVLine;
    this.notnetworkview = notnetworkview;
    this.numLayout = numLayout;
    this.paymentModeLayout = paymentModeLayout;
    this.recycler = recycler;
    this.reduceImage = reduceImage;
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
    this.tvAddressClickKuaidi = tvAddressClickKuaidi;
    this.tvAddressClickZiti = tvAddressClickZiti;
    this.tvAddressShouhuoFuZhi = tvAddressShouhuoFuZhi;
    this.tvEnd = tvEnd;
    this.tvGoodsNaozhongNum = tvGoodsNaozhongNum;
    this.tvMessage = tvMessage;
    this.tvMessageReOrder = tvMessageReOrder;
    this.tvMinPrice = tvMinPrice;
    this.tvName = tvName;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvPointsDikouTip = tvPointsDikouTip;
    this.tvPointsLeftNum = tvPointsLeftNum;
    this.tvPointsWudikou = tvPointsWudikou;
    this.tvPriceDecimals = tvPriceDecimals;
    this.tvPriceSingleDay = tvPriceSingleDay;
    this.tvSelfmentionAddress = tvSelfmentionAddress;
    this.tvSelfmentionTitle = tvSelfmentionTitle;
    this.tvShopName = tvShopName;
    this.tvStart = tvStart;
    this.tvSupportBuyout = tvSupportBuyout;
    this.tvSupportRenewal = tvSupportRenewal;
    this.tvTipShow1 = tvTipShow1;
    this.tvTitle = tvTitle;
    this.tvTitleReOrder = tvTitleReOrder;
    this.v = v;
    this.vgAddressClickKuaidi = vgAddressClickKuaidi;
    this.vgAddressClickZiti = vgAddressClickZiti;
    this.vgAddressSelectType = vgAddressSelectType;
    this.vgGoodsNaozhongNum = vgGoodsNaozhongNum;
    this.vgGroupLiuyan = vgGroupLiuyan;
    this.vgPointsAllparent = vgPointsAllparent;
    this.vgPointsJifendikouHave = vgPointsJifendikouHave;
    this.vgPointsJifendikouParent = vgPointsJifendikouParent;
    this.vgPointsLeftTip = vgPointsLeftTip;
    this.vgPriceSingleDay = vgPriceSingleDay;
    this.vgPriceSingleDayReOrder = vgPriceSingleDayReOrder;
    this.vgSpXinxiReOrder = vgSpXinxiReOrder;
    this.vgYouhui = vgYouhui;
    this.viewLine = viewLine;
    this.viewZhanweiSpZujin = viewZhanweiSpZujin;
    this.viewZhanweiYajin = viewZhanweiYajin;
    this.viewZhanweiYouHui = viewZhanweiYouHui;
    this.viewZhanweiYunfei = viewZhanweiYunfei;
  }

  /**
   * The concrete subclass implements this. getViewModel only reflects the value if that subclass
   * stores it in mViewModel, and the annotation allows null.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  /**
   * Returns whatever is currently stored in mViewModel, or null when no model has been set yet.
   */
  @Nullable
  public PaymentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the application-wide default DataBindingComponent. With attachToRoot true the inflated
   * tree is added to root; otherwise, by LayoutInflater rules, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the actual inflation of R.layout.activity_payment through inflateInternal, which also
   * creates the binding object; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and gets no parent-derived layout
   * parameters, which suits passing its root to setContentView.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the parent-less overload but takes an explicit component. It passes a null root and
   * false, so the view is never attached here.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, component);
  }

  /**
   * Creates a binding for a view tree that was already inflated from activity_payment, using the
   * default component, instead of inflating a new one.
   */
  public static ActivityPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id. The cast depends on the runtime
   * returning a binding for activity_payment, so the view must come from that layout.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentBinding)bind(component, view, R.layout.activity_payment);
  }
}
