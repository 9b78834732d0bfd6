/*
 * Exposes typed references to the thirty-six views of the fragment_mine1 layout, plus two bindable
 * variables: a MineView1Model and a MineFragment1.OnClick. Setting either variable goes through an
 * abstract setter that the concrete subclass implements. The getters here only return the
 * protected fields. The factories without a component argument forward DataBindingUtil's default
 * component to their deprecated overloads, which call ViewDataBinding's inflateInternal or bind
 * with R.layout.fragment_mine1.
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
import com.fenrero.cmz.function.mine.model.MineView1Model;
import com.fenrero.cmz.function.mine.ui.MineFragment1;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class FragmentMine1Binding extends ViewDataBinding {
  /**
   * Every view field here is assigned exactly once by the constructor and is final, so a caller
   * can hold these references for the life of the binding.
   */
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView ivAllRight;

  @NonNull
  public final ImageView ivOrderImage;

  @NonNull
  public final ImageView ivSetting;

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

  @NonNull
  public final BoldTextView tvName;

  @NonNull
  public final TextView tvOrder1;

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

  @Bindable
  protected MineView1Model mViewModel;

  /**
   * Also left unassigned by the constructor, so getClick returns null until setClick has stored a
   * listener.
   */
  @Bindable
  protected MineFragment1.OnClick mClick;

  /**
   * Takes the views sorted by name; neighbouring parameters often share a type, such as the
   * LinearLayout run from ll3 to llUsernumber4, so a subclass passing them out of order would
   * compile but wire the wrong views.
   */
  protected FragmentMine1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, TextView btnPay, ImageView imgHead, ImageView ivAllRight,
      ImageView ivOrderImage, ImageView ivSetting, LinearLayout ll3, LinearLayout llAddress,
      LinearLayout llInviteFriends, LinearLayout llInvoice, LinearLayout llOrder,
      LinearLayout llOrder1, LinearLayout llOrder2, LinearLayout llOrder3, LinearLayout llOrder4,
      LinearLayout llOrder5, LinearLayout llOrderFrame, LinearLayout llStore,
      LinearLayout llUsernumber1, LinearLayout llUsernumber2, LinearLayout llUsernumber3,
      LinearLayout llUsernumber4, RelativeLayout rl1, RelativeLayout rlHead,
      RelativeLayout rlOrder, RelativeLayout rlOrder1, RelativeLayout rlOrderAll,
      RelativeLayout rlayoutHead, BoldTextView tvName, TextView tvOrder1, TextView tvOrder2,
      TextView tvOrder3, TextView tvOrder4, TextView tvOrder5, TextView tvOrderAll,
      TextView tvText) {
    // The base constructor runs first, so the view fields below are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.btnPay = btnPay;
    this.imgHead = imgHead;
    this.ivAllRight = ivAllRight;
    this.ivOrderImage = ivOrderImage;
    this.ivSetting = ivSetting;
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
    this.llStore = llStore;
    this.llUsernumber1 = llUsernumber1;
    this.llUsernumber2 = llUsernumber2;
    this.llUsernumber3 = llUsernumber3;
    this.llUsernumber4 = llUsernumber4;
    this.rl1 = rl1;
    this.rlHead = rlHead;
    this.rlOrder = rlOrder;
    this.rlOrder1 = rlOrder1;
    this.rlOrderAll = rlOrderAll;
    this.rlayoutHead = rlayoutHead;
    this.tvName = tvName;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvOrder5 = tvOrder5;
    this.tvOrderAll = tvOrderAll;
    this.tvText = tvText;
  }

  /**
   * Abstract: the concrete subclass decides how storing the model affects its bindings, while this
   * class only keeps the field that getViewModel reads.
   */
  public abstract void setViewModel(@Nullable MineView1Model viewModel);

  @Nullable
  public MineView1Model getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; the stored listener is what getClick returns.
   */
  public abstract void setClick(@Nullable MineFragment1.OnClick click);

  @Nullable
  public MineFragment1.OnClick getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need no component object; with attachToRoot true,
    // the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine1 and returns the binding that the data
    // binding library attaches to its root.
    return ViewDataBinding.<FragmentMine1Binding>inflateInternal(inflater, R.layout.fragment_mine1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the views take no layout parameters from a container and come
    // back unattached.
    return ViewDataBinding.<FragmentMine1Binding>inflateInternal(inflater, R.layout.fragment_mine1, null, false, component);
  }

  public static FragmentMine1Binding bind(@NonNull View view) {
    // Attaches to a view that already holds the fragment_mine1 hierarchy instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for R.layout.fragment_mine1.
    return (FragmentMine1Binding)bind(component, view, R.layout.fragment_mine1);
  }
}
