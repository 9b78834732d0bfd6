/*
 * Holds typed references to the views of the invoice details layout and lets callers get an
 * instance either by inflating that layout or by binding a view that already shows it. Each
 * inflate and bind overload without a component argument passes DataBindingUtil's default
 * component to the matching overload that takes one. Those overloads hand
 * R.layout.activity_invoice_details to ViewDataBinding's inflateInternal or bind. The constructor
 * stores each resolved view in a final field, and the view model is kept in mViewModel for
 * getViewModel to return.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.fenrero.cmz.function.mine.model.InvoiceDetailsViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Abstract, so a concrete subclass must supply setViewModel; everything else a caller needs is
 * implemented here.
 */
public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null and final, so it is set exactly once in the constructor
   * and callers can use it without a null check.
   */
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivEnterpriseIcon;

  @NonNull
  public final LinearLayout ivEnterpriseSwitch;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDetailsInfo;

  @NonNull
  public final LinearLayout llInvoiceLi2;

  @NonNull
  public final LinearLayout llInvoiceLiEnterprise;

  @NonNull
  public final LinearLayout llInvoiceState;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlGoodsInfo;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvDetaAccountNumber;

  @NonNull
  public final BoldTextView tvDetaAddres;

  @NonNull
  public final BoldTextView tvDetaBank;

  @NonNull
  public final BoldTextView tvDetaHeadType;

  @NonNull
  public final BoldTextView tvDetaInvoiceEmail;

  @NonNull
  public final BoldTextView tvDetaInvoiceHead;

  @NonNull
  public final BoldTextView tvDetaInvoiceType;

  @NonNull
  public final BoldTextView tvDetaIpone;

  @NonNull
  public final BoldTextView tvDetaOrderNumber;

  @NonNull
  public final BoldTextView tvDetaOrderTime;

  @NonNull
  public final BoldTextView tvDetaTaxid;

  @NonNull
  public final BoldTextView tvDetailsName;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsSku;

  @NonNull
  public final TextView tvInvoicePrice;

  @NonNull
  public final TextView tvInvoiceState;

  @Bindable
  protected InvoiceDetailsViewModel mViewModel;

  /**
   * The views must arrive in this exact parameter order, since each argument is copied into the
   * field of the same name. _bindingComponent, _root and _localFieldCount are passed straight to
   * the ViewDataBinding constructor.
   */
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, Button btnConfirm, ImageView ivEnterpriseIcon,
      LinearLayout ivEnterpriseSwitch, ImageView ivLogo, LinearLayout llDetailsInfo,
      LinearLayout llInvoiceLi2, LinearLayout llInvoiceLiEnterprise, LinearLayout llInvoiceState,
      NotNetworkView notnetworkview, RelativeLayout relMain, RelativeLayout rlGoodsInfo,
      TitleBarLayout titleBarLayout, BoldTextView tvDetaAccountNumber, BoldTextView tvDetaAddres,
      BoldTextView tvDetaBank, BoldTextView tvDetaHeadType, BoldTextView tvDetaInvoiceEmail,
      BoldTextView tvDetaInvoiceHead, BoldTextView tvDetaInvoiceType, BoldTextView tvDetaIpone,
      BoldTextView tvDetaOrderNumber, BoldTextView tvDetaOrderTime, BoldTextView tvDetaTaxid,
      BoldTextView tvDetailsName, TextView tvGoodsName, TextView tvGoodsSku, TextView tvInvoicePrice,
      TextView tvInvoiceState) {
    // Java requires the superclass constructor to run before any field assignment, so the base
    // binding state exists before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.btnConfirm = btnConfirm;
    this.ivEnterpriseIcon = ivEnterpriseIcon;
    this.ivEnterpriseSwitch = ivEnterpriseSwitch;
    this.ivLogo = ivLogo;
    this.llDetailsInfo = llDetailsInfo;
    this.llInvoiceLi2 = llInvoiceLi2;
    this.llInvoiceLiEnterprise = llInvoiceLiEnterprise;
    this.llInvoiceState = llInvoiceState;
    this.notnetworkview = notnetworkview;
    this.relMain = relMain;
    this.rlGoodsInfo = rlGoodsInfo;
    this.titleBarLayout = titleBarLayout;
    this.tvDetaAccountNumber = tvDetaAccountNumber;
    this.tvDetaAddres = tvDetaAddres;
    this.tvDetaBank = tvDetaBank;
    this.tvDetaHeadType = tvDetaHeadType;
    this.tvDetaInvoiceEmail = tvDetaInvoiceEmail;
    this.tvDetaInvoiceHead = tvDetaInvoiceHead;
    this.tvDetaInvoiceType = tvDetaInvoiceType;
    this.tvDetaIpone = tvDetaIpone;
    this.tvDetaOrderNumber = tvDetaOrderNumber;
    this.tvDetaOrderTime = tvDetaOrderTime;
    this.tvDetaTaxid = tvDetaTaxid;
    this.tvDetailsName = tvDetailsName;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSku = tvGoodsSku;
    this.tvInvoicePrice = tvInvoicePrice;
    this.tvInvoiceState = tvInvoiceState;
  }

  /**
   * Accepts null, which leaves the binding with no view model.
   */
  public abstract void setViewModel(@Nullable InvoiceDetailsViewModel viewModel);

  @Nullable
  public InvoiceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, LayoutInflater adds the inflated layout to root. With false, root
    // only supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favour of the overload without a component argument; the type argument makes
    // inflateInternal return this binding type directly.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Suited to an activity's content view, which has no parent at inflation time.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned binding's root view is not attached
    // anywhere, so the caller must add it, for example with setContentView.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    // Use this when the view is already inflated from this layout and only the typed field
    // references are needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id and returns a general binding, so the cast assumes
    // the view was inflated from activity_invoice_details.
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
