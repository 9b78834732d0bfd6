/*
 * Exposes typed, final references to every view with an id in the item_order_list layout, so
 * list-item code can reach the order fields and action buttons without looking them up. The static
 * inflate overloads create the view tree through ViewDataBinding.inflateInternal with
 * R.layout.item_order_list. The bind overloads wrap a view tree that has already been inflated.
 * Both paths end in the concrete subclass, which collects the views and hands them to the
 * protected constructor. The overloads without a component only fill in DataBindingUtil's default
 * component and forward to the deprecated ones that take it explicitly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.BoldTextView;

/**
 * Abstract, so the factory methods return whichever concrete subclass the data binding runtime
 * creates for this layout; callers should program against this type. It declares views only and no
 * bindable variable.
 */
public abstract class ItemOrderListBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned exactly once in the constructor, so an instance stays
   * tied to one inflated item view for its whole life.
   */
  @NonNull
  public final TextView btvButtonAftersalesDetails;

  @NonNull
  public final TextView btvButtonApplication;

  @NonNull
  public final TextView btvButtonApplyForInvoicing;

  /**
   * Some buttons are typed as BoldTextView and others as plain TextView; each declared type must
   * match the cast the subclass applies to its slot, or construction fails with a
   * ClassCastException.
   */
  @NonNull
  public final BoldTextView btvButtonBujiaoyajin;

  @NonNull
  public final BoldTextView btvButtonBuyout;

  @NonNull
  public final TextView btvButtonCancelOrder;

  @NonNull
  public final BoldTextView btvButtonConfirmReceipt;

  @NonNull
  public final BoldTextView btvButtonConfirmTake;

  @NonNull
  public final TextView btvButtonDelOrder;

  @NonNull
  public final BoldTextView btvButtonDifference;

  @NonNull
  public final BoldTextView btvButtonEarlyreturn;

  @NonNull
  public final TextView btvButtonInvoicingDetails;

  @NonNull
  public final TextView btvButtonMore;

  @NonNull
  public final BoldTextView btvButtonPay;

  @NonNull
  public final BoldTextView btvButtonRelet;

  @NonNull
  public final TextView btvButtonReturnOfGoods;

  @NonNull
  public final BoldTextView btvButtonReturnOfGoodsblue;

  @NonNull
  public final BoldTextView btvButtonUrge;

  @NonNull
  public final BoldTextView btvClock;

  @NonNull
  public final ImageView ivBgLine;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final TextView ivProDay;

  @NonNull
  public final ImageView ivProImage;

  @NonNull
  public final TextView ivProPrice0;

  @NonNull
  public final TextView ivProSku;

  @NonNull
  public final ImageView ivTipKuaidiOrZiti;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llOrderState;

  @NonNull
  public final RelativeLayout rlPro;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ImageView tvInt3ImgClick;

  @NonNull
  public final TextView tvOrderEndDate;

  @NonNull
  public final TextView tvOrderStartDate;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderZuqiday;

  @NonNull
  public final BoldTextView tvPrice;

  @NonNull
  public final TextView tvPriceExp;

  @NonNull
  public final TextView tvProPrice;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final BoldTextView tvStoreName;

  @NonNull
  public final LinearLayout vgDateStartToEnd;

  /**
   * Parameters arrive in alphabetical order of the field names rather than layout order, and each
   * is copied into the field of the same name. _localFieldCount tells the base class how many
   * observable fields it must track; the subclass passes 0.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btvButtonAftersalesDetails, TextView btvButtonApplication,
      TextView btvButtonApplyForInvoicing, BoldTextView btvButtonBujiaoyajin,
      BoldTextView btvButtonBuyout, TextView btvButtonCancelOrder,
      BoldTextView btvButtonConfirmReceipt, BoldTextView btvButtonConfirmTake,
      TextView btvButtonDelOrder, BoldTextView btvButtonDifference,
      BoldTextView btvButtonEarlyreturn, TextView btvButtonInvoicingDetails, TextView btvButtonMore,
      BoldTextView btvButtonPay, BoldTextView btvButtonRelet, TextView btvButtonReturnOfGoods,
      BoldTextView btvButtonReturnOfGoodsblue, BoldTextView btvButtonUrge, BoldTextView btvClock,
      ImageView ivBgLine, ImageView ivClock, TextView ivProDay, ImageView ivProImage,
      TextView ivProPrice0, TextView ivProSku, ImageView ivTipKuaidiOrZiti,
      LinearLayout llButtons, LinearLayout llOrderState, RelativeLayout rlPro,
      RelativeLayout rlTitle, TextView tv1, TextView tv2, ImageView tvInt3ImgClick,
      TextView tvOrderEndDate, TextView tvOrderStartDate, TextView tvOrderStatus,
      TextView tvOrderZuqiday, BoldTextView tvPrice, TextView tvPriceExp, TextView tvProPrice,
      TextView tvProTitle, BoldTextView tvStoreName, LinearLayout vgDateStartToEnd) {
    // The base class stores the root view and component and sizes its observer storage from
    // _localFieldCount before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btvButtonAftersalesDetails = btvButtonAftersalesDetails;
    this.btvButtonApplication = btvButtonApplication;
    this.btvButtonApplyForInvoicing = btvButtonApplyForInvoicing;
    this.btvButtonBujiaoyajin = btvButtonBujiaoyajin;
    this.btvButtonBuyout = btvButtonBuyout;
    this.btvButtonCancelOrder = btvButtonCancelOrder;
    this.btvButtonConfirmReceipt = btvButtonConfirmReceipt;
    this.btvButtonConfirmTake = btvButtonConfirmTake;
    this.btvButtonDelOrder = btvButtonDelOrder;
    this.btvButtonDifference = btvButtonDifference;
    this.btvButtonEarlyreturn = btvButtonEarlyreturn;
    this.btvButtonInvoicingDetails = btvButtonInvoicingDetails;
    this.btvButtonMore = btvButtonMore;
    this.btvButtonPay = btvButtonPay;
    this.btvButtonRelet = btvButtonRelet;
    this.btvButtonReturnOfGoods = btvButtonReturnOfGoods;
    this.btvButtonReturnOfGoodsblue = btvButtonReturnOfGoodsblue;
    this.btvButtonUrge = btvButtonUrge;
    this.btvClock = btvClock;
    this.ivBgLine = ivBgLine;
    this.ivClock = ivClock;
    this.ivProDay = ivProDay;
    this.ivProImage = ivProImage;
    this.ivProPrice0 = ivProPrice0;
    this.ivProSku = ivProSku;
    this.ivTipKuaidiOrZiti = ivTipKuaidiOrZiti;
    this.llButtons = llButtons;
    this.llOrderState = llOrderState;
    this.rlPro = rlPro;
    this.rlTitle = rlTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvInt3ImgClick = tvInt3ImgClick;
    this.tvOrderEndDate = tvOrderEndDate;
    this.tvOrderStartDate = tvOrderStartDate;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderZuqiday = tvOrderZuqiday;
    this.tvPrice = tvPrice;
    this.tvPriceExp = tvPriceExp;
    this.tvProPrice = tvProPrice;
    this.tvProTitle = tvProTitle;
    this.tvStoreName = tvStoreName;
    this.vgDateStartToEnd = vgDateStartToEnd;
  }

  /**
   * Inflates the layout with root as parent; when attachToRoot is false, root only supplies layout
   * parameters. Uses the default component registered with DataBindingUtil, which may be null when
   * none was set.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because inflateInternal resolves the binding class registered for
   * R.layout.item_order_list.
   */
  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderListBinding)ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root carries no parent layout parameters until the
   * caller adds it to a ViewGroup.
   */
  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemOrderListBinding)ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_order_list; the view passed in must be that
   * layout's root.
   */
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the runtime selects the binding class registered for it.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
