/*
 * Declares typed handles to the 49 views of the item_mine_top layout and the static entry points
 * that inflate or bind that layout. The fields are set once by the protected constructor, which a
 * concrete subclass calls after locating each view, so callers reach views directly without
 * looking them up by id. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. Those twins hand
 * R.layout.item_mine_top to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which pick
 * the concrete class and build the binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.BoldTextView;

public abstract class ItemMineTopBinding extends ViewDataBinding {
  /**
   * Every field below is public final and assigned exactly once, in the constructor.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivAllRight;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUserVip;

  @NonNull
  public final ImageView ivUserVipOk;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llInviteFriends;

  @NonNull
  public final LinearLayout llInvoice;

  @NonNull
  public final LinearLayout llOrder;

  @NonNull
  public final LinearLayout llOrder1;

  @NonNull
  public final LinearLayout llOrder2;

  @NonNull
  public final LinearLayout llOrder3;

  @NonNull
  public final LinearLayout llOrder4;

  @NonNull
  public final LinearLayout llOrder5;

  @NonNull
  public final LinearLayout llOrderFrame;

  @NonNull
  public final LinearLayout llSgin;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final LinearLayout llUsernumber1;

  @NonNull
  public final LinearLayout llUsernumber2;

  @NonNull
  public final LinearLayout llUsernumber3;

  @NonNull
  public final LinearLayout llUsernumber4;

  @NonNull
  public final LinearLayout llUsernumber5;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlOrder;

  @NonNull
  public final RelativeLayout rlOrder1;

  @NonNull
  public final RelativeLayout rlOrderAll;

  @NonNull
  public final RelativeLayout rlayoutHead;

  /**
   * Declared as BoldTextView rather than TextView, so callers get that subclass's type without a
   * cast; the same holds for the five tvUsernumber fields.
   */
  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvOrder1;

  @NonNull
  public final TextView tvOrder1Text;

  @NonNull
  public final TextView tvOrder2;

  @NonNull
  public final TextView tvOrder3;

  @NonNull
  public final TextView tvOrder4;

  @NonNull
  public final TextView tvOrder5;

  @NonNull
  public final TextView tvOrderAll;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final BoldTextView tvUsernumber1;

  @NonNull
  public final BoldTextView tvUsernumber2;

  @NonNull
  public final BoldTextView tvUsernumber3;

  @NonNull
  public final BoldTextView tvUsernumber4;

  @NonNull
  public final BoldTextView tvUsernumber5;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * The 49 view parameters follow field declaration order, not position in the layout. Many share
   * a type (nine ImageViews, nineteen LinearLayouts), so a caller that passes two of them in the
   * wrong order still compiles and wires the wrong views.
   */
  protected ItemMineTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnPay, ImageView imgHead, ImageView iv3, ImageView ivAllRight,
      ImageView ivNoNetwork, ImageView ivOrderImage, ImageView ivSetting, ImageView ivUserVip,
      ImageView ivUserVipOk, LinearLayout ll3, LinearLayout llAddress, LinearLayout llInviteFriends,
      LinearLayout llInvoice, LinearLayout llOrder, LinearLayout llOrder1, LinearLayout llOrder2,
      LinearLayout llOrder3, LinearLayout llOrder4, LinearLayout llOrder5,
      LinearLayout llOrderFrame, LinearLayout llSgin, LinearLayout llStore,
      LinearLayout llUsernumber1, LinearLayout llUsernumber2, LinearLayout llUsernumber3,
      LinearLayout llUsernumber4, LinearLayout llUsernumber5, LinearLayout llWallet,
      RelativeLayout rl1, RelativeLayout rlHead, RelativeLayout rlOrder, RelativeLayout rlOrder1,
      RelativeLayout rlOrderAll, RelativeLayout rlayoutHead, BoldTextView tvName, TextView tvOrder1,
      TextView tvOrder1Text, TextView tvOrder2, TextView tvOrder3, TextView tvOrder4,
      TextView tvOrder5, TextView tvOrderAll, TextView tvText, BoldTextView tvUsernumber1,
      BoldTextView tvUsernumber2, BoldTextView tvUsernumber3, BoldTextView tvUsernumber4,
      BoldTextView tvUsernumber5, View viewStatusBar) {
    // _localFieldCount is the number of observable fields the subclass tracks; the Impl for this
    // layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments mirror the parameter list one to one; a new field needs a parameter, an
    // assignment and a matching argument in the subclass.
    this.btnPay = btnPay;
    this.imgHead = imgHead;
    this.iv3 = iv3;
    this.ivAllRight = ivAllRight;
    this.ivNoNetwork = ivNoNetwork;
    this.ivOrderImage = ivOrderImage;
    this.ivSetting = ivSetting;
    this.ivUserVip = ivUserVip;
    this.ivUserVipOk = ivUserVipOk;
    this.ll3 = ll3;
    this.llAddress = llAddress;
    this.llInviteFriends = llInviteFriends;
    this.llInvoice = llInvoice;
    this.llOrder = llOrder;
    this.llOrder1 = llOrder1;
    this.llOrder2 = llOrder2;
    this.llOrder3 = llOrder3;
    this.llOrder4 = llOrder4;
    this.llOrder5 = llOrder5;
    this.llOrderFrame = llOrderFrame;
    this.llSgin = llSgin;
    this.llStore = llStore;
    this.llUsernumber1 = llUsernumber1;
    this.llUsernumber2 = llUsernumber2;
    this.llUsernumber3 = llUsernumber3;
    this.llUsernumber4 = llUsernumber4;
    this.llUsernumber5 = llUsernumber5;
    this.llWallet = llWallet;
    this.rl1 = rl1;
    this.rlHead = rlHead;
    this.rlOrder = rlOrder;
    this.rlOrder1 = rlOrder1;
    this.rlOrderAll = rlOrderAll;
    this.rlayoutHead = rlayoutHead;
    this.tvName = tvName;
    this.tvOrder1 = tvOrder1;
    this.tvOrder1Text = tvOrder1Text;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrder5 = tvOrder5;
    this.tvOrderAll = tvOrderAll;
    this.tvText = tvText;
    this.tvUsernumber1 = tvUsernumber1;
    this.tvUsernumber2 = tvUsernumber2;
    this.tvUsernumber3 = tvUsernumber3;
    this.tvUsernumber4 = tvUsernumber4;
    this.tvUsernumber5 = tvUsernumber5;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * root supplies layout parameters, as with LayoutInflater; when attachToRoot is false the new
   * view is returned without being added to root.
   */
  @NonNull
  public static ItemMineTopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever was set application-wide through DataBindingUtil and may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTopBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id fixes which layout is inflated; inflateInternal returns it already cast to
    // this type.
    return ViewDataBinding.<ItemMineTopBinding>inflateInternal(inflater, R.layout.item_mine_top, root, attachToRoot, component);
  }

  /**
   * For views with no parent yet; delegates with the default component.
   */
  @NonNull
  public static ItemMineTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTopBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent and false attachToRoot mean the root view is returned detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemMineTopBinding>inflateInternal(inflater, R.layout.item_mine_top, null, false, component);
  }

  @NonNull
  public static ItemMineTopBinding bind(View view) {
    // Wraps a view that was already inflated from item_mine_top instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineTopBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it to this type using the same
    // layout id.
    return (ItemMineTopBinding)bind(component, view, R.layout.item_mine_top);
  }
}
