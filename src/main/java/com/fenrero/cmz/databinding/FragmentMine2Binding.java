/*
 * Holds typed, final references to the views of the fragment_mine2 layout and provides the static
 * entry points that inflate or bind that layout through the Android data binding library. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those pass R.layout.fragment_mine2 to
 * ViewDataBinding.inflateInternal, and bind does the same through ViewDataBinding.bind. The class
 * is abstract: a subclass finds each view and hands them all to the protected constructor, which
 * stores them once. Callers can then read the public fields directly instead of looking views up
 * by id.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Abstract so that the layout's view lookup lives in a subclass; every factory below returns this
 * type, and the concrete instance comes from the data binding library's handling of
 * R.layout.fragment_mine2.
 */
public abstract class FragmentMine2Binding extends ViewDataBinding {
  /**
   * Typed as the project's own BCRefreshLayout, so callers reach its API without casting; like
   * every field here it is final and set only in the constructor.
   */
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView iconMinCqr;

  @NonNull
  public final ImageView iconMinSign;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivHeaderBg1;

  @NonNull
  public final ImageView ivSetting;

  /**
   * llNotvipBnt, llNotvipItemOk, llVipBnt, llVipGroup and llVipItemOk are all plain LinearLayout
   * references; the binding only exposes them and sets no visibility or content on any of them.
   */
  @NonNull
  public final LinearLayout llNotvipBnt;

  @NonNull
  public final LinearLayout llNotvipItemOk;

  @NonNull
  public final LinearLayout llVipBnt;

  @NonNull
  public final LinearLayout llVipGroup;

  @NonNull
  public final LinearLayout llVipItemOk;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTopBg;

  @NonNull
  public final TextView topBtnPay;

  @NonNull
  public final ImageView topImgHead;

  @NonNull
  public final ImageView topIv3;

  @NonNull
  public final ImageView topIvAllRight;

  @NonNull
  public final ImageView topIvNoNetwork;

  @NonNull
  public final ImageView topIvOrderImage;

  @NonNull
  public final ImageView topIvSetting;

  @NonNull
  public final TextView topIvUserVip;

  @NonNull
  public final TextView topIvUserVipOk;

  @NonNull
  public final LinearLayout topLl3;

  @NonNull
  public final LinearLayout topLlAddress;

  @NonNull
  public final LinearLayout topLlInviteFriends;

  @NonNull
  public final LinearLayout topLlInvoice;

  @NonNull
  public final LinearLayout topLlOrder;

  @NonNull
  public final LinearLayout topLlOrder1;

  @NonNull
  public final LinearLayout topLlOrder2;

  @NonNull
  public final LinearLayout topLlOrder3;

  @NonNull
  public final LinearLayout topLlOrder4;

  @NonNull
  public final LinearLayout topLlOrder5;

  @NonNull
  public final LinearLayout topLlOrderFrame;

  @NonNull
  public final LinearLayout topLlSgin;

  @NonNull
  public final LinearLayout topLlStore;

  /**
   * topLlUsernumber1 to topLlUsernumber5 are kept as five separate numbered fields rather than an
   * array, so code that touches all five must name each one.
   */
  @NonNull
  public final LinearLayout topLlUsernumber1;

  @NonNull
  public final LinearLayout topLlUsernumber2;

  @NonNull
  public final LinearLayout topLlUsernumber3;

  @NonNull
  public final LinearLayout topLlUsernumber4;

  @NonNull
  public final LinearLayout topLlUsernumber5;

  @NonNull
  public final LinearLayout topLlWallet;

  @NonNull
  public final ImageView topMinSqr;

  @NonNull
  public final RelativeLayout topRl1;

  @NonNull
  public final RelativeLayout topRlHead;

  @NonNull
  public final RelativeLayout topRlOrder;

  @NonNull
  public final RelativeLayout topRlOrder1;

  @NonNull
  public final RelativeLayout topRlOrderAll;

  @NonNull
  public final RelativeLayout topRlV;

  @NonNull
  public final RelativeLayout topRlayoutHead;

  /**
   * topTvName, tvName and the topTvUsernumber fields use the project's BoldTextView rather than
   * TextView, so the view class in the layout must match or the subclass's cast fails when the
   * binding is built.
   */
  @NonNull
  public final BoldTextView topTvName;

  @NonNull
  public final TextView topTvOrder1;

  @NonNull
  public final TextView topTvOrder1Text;

  @NonNull
  public final TextView topTvOrder2;

  @NonNull
  public final TextView topTvOrder3;

  @NonNull
  public final TextView topTvOrder4;

  @NonNull
  public final TextView topTvOrder5;

  @NonNull
  public final TextView topTvOrderAll;

  @NonNull
  public final TextView topTvText;

  @NonNull
  public final BoldTextView topTvUsernumber1;

  @NonNull
  public final BoldTextView topTvUsernumber2;

  @NonNull
  public final BoldTextView topTvUsernumber3;

  @NonNull
  public final BoldTextView topTvUsernumber4;

  @NonNull
  public final BoldTextView topTvUsernumber5;

  /**
   * Declared as a bare View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View topViewStatusBar;

  @NonNull
  public final BoldTextView tvName;

  /**
   * Receives every view in a fixed parameter order that the subclass call must follow exactly;
   * many parameters share a type, so swapping two of the same type would compile and silently wire
   * the wrong view to a field.
   */
  protected FragmentMine2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ImageView iconMinCqr, ImageView iconMinSign,
      ImageView ivHeader, ImageView ivHeaderBg, ImageView ivHeaderBg1, ImageView ivSetting,
      LinearLayout llNotvipBnt, LinearLayout llNotvipItemOk, LinearLayout llVipBnt,
      LinearLayout llVipGroup, LinearLayout llVipItemOk, NestedScrollView nestedScrollView,
      RecyclerView recycler, RelativeLayout rlHead, RelativeLayout rlTitle, RelativeLayout rlTopBg,
      TextView topBtnPay, ImageView topImgHead, ImageView topIv3, ImageView topIvAllRight,
      ImageView topIvNoNetwork, ImageView topIvOrderImage, ImageView topIvSetting,
      TextView topIvUserVip, TextView topIvUserVipOk, LinearLayout topLl3,
      LinearLayout topLlAddress, LinearLayout topLlInviteFriends, LinearLayout topLlInvoice,
      LinearLayout topLlOrder, LinearLayout topLlOrder1, LinearLayout topLlOrder2,
      LinearLayout topLlOrder3, LinearLayout topLlOrder4, LinearLayout topLlOrder5,
      LinearLayout topLlOrderFrame, LinearLayout topLlSgin, LinearLayout topLlStore,
      LinearLayout topLlUsernumber1, LinearLayout topLlUsernumber2, LinearLayout topLlUsernumber3,
      LinearLayout topLlUsernumber4, LinearLayout topLlUsernumber5, LinearLayout topLlWallet,
      ImageView topMinSqr, RelativeLayout topRl1, RelativeLayout topRlHead,
      RelativeLayout topRlOrder, RelativeLayout topRlOrder1, RelativeLayout topRlOrderAll,
      RelativeLayout topRlV, RelativeLayout topRlayoutHead, BoldTextView topTvName,
      TextView topTvOrder1, TextView topTvOrder1Text, TextView topTvOrder2, TextView topTvOrder3,
      TextView topTvOrder4, TextView topTvOrder5, TextView topTvOrderAll, TextView topTvText,
      BoldTextView topTvUsernumber1, BoldTextView topTvUsernumber2, BoldTextView topTvUsernumber3,
      BoldTextView topTvUsernumber4, BoldTextView topTvUsernumber5, View topViewStatusBar,
      BoldTextView tvName) {
    // Hands the binding component, the root view and the count of observed local fields to
    // ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the argument as given; the @NonNull contract depends on the caller
    // passing a found view for every parameter.
    this.bcRefreshLayout = bcRefreshLayout;
    this.iconMinCqr = iconMinCqr;
    this.iconMinSign = iconMinSign;
    this.ivHeader = ivHeader;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderBg1 = ivHeaderBg1;
    this.ivSetting = ivSetting;
    this.llNotvipBnt = llNotvipBnt;
    this.llNotvipItemOk = llNotvipItemOk;
    this.llVipBnt = llVipBnt;
    this.llVipGroup = llVipGroup;
    this.llVipItemOk = llVipItemOk;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.rlHead = rlHead;
    this.rlTitle = rlTitle;
    this.rlTopBg = rlTopBg;
    this.topBtnPay = topBtnPay;
    this.topImgHead = topImgHead;
    this.topIv3 = topIv3;
    this.topIvAllRight = topIvAllRight;
    this.topIvNoNetwork = topIvNoNetwork;
    this.topIvOrderImage = topIvOrderImage;
    this.topIvSetting = topIvSetting;
    this.topIvUserVip = topIvUserVip;
    this.topIvUserVipOk = topIvUserVipOk;
    this.topLl3 = topLl3;
    this.topLlAddress = topLlAddress;
    this.topLlInviteFriends = topLlInviteFriends;
    this.topLlInvoice = topLlInvoice;
    this.topLlOrder = topLlOrder;
    this.topLlOrder1 = topLlOrder1;
    this.topLlOrder2 = topLlOrder2;
    this.topLlOrder3 = topLlOrder3;
    this.topLlOrder4 = topLlOrder4;
    this.topLlOrder5 = topLlOrder5;
    this.topLlOrderFrame = topLlOrderFrame;
    this.topLlSgin = topLlSgin;
    this.topLlStore = topLlStore;
    this.topLlUsernumber1 = topLlUsernumber1;
    this.topLlUsernumber2 = topLlUsernumber2;
    this.topLlUsernumber3 = topLlUsernumber3;
    this.topLlUsernumber4 = topLlUsernumber4;
    this.topLlUsernumber5 = topLlUsernumber5;
    this.topLlWallet = topLlWallet;
    this.topMinSqr = topMinSqr;
    this.topRl1 = topRl1;
    this.topRlHead = topRlHead;
    this.topRlOrder = topRlOrder;
    this.topRlOrder1 = topRlOrder1;
    this.topRlOrderAll = topRlOrderAll;
    this.topRlV = topRlV;
    this.topRlayoutHead = topRlayoutHead;
    this.topTvName = topTvName;
    this.topTvOrder1 = topTvOrder1;
    this.topTvOrder1Text = topTvOrder1Text;
    this.topTvOrder2 = topTvOrder2;
    this.topTvOrder3 = topTvOrder3;
    this.topTvOrder4 = topTvOrder4;
    this.topTvOrder5 = topTvOrder5;
    this.topTvOrderAll = topTvOrderAll;
    this.topTvText = topTvText;
    this.topTvUsernumber1 = topTvUsernumber1;
    this.topTvUsernumber2 = topTvUsernumber2;
    this.topTvUsernumber3 = topTvUsernumber3;
    this.topTvUsernumber4 = topTvUsernumber4;
    this.topTvUsernumber5 = topTvUsernumber5;
    this.topViewStatusBar = topViewStatusBar;
    this.tvName = tvName;
  }

  /**
   * Inflates under the given parent with the default component; attachToRoot decides whether the
   * new view is also added to that parent, as with LayoutInflater.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the parent-taking overload above funnels into this one, and it is the only
   * parent-taking path that accepts an explicit, possibly null, component.
   */
  @NonNull
  @Deprecated
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal's generic result come back as
    // FragmentMine2Binding without a cast.
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is attached nowhere and the caller must
   * place it.
   */
  @NonNull
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMine2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root detached, and layout parameters that
    // a parent would supply are not applied.
    return ViewDataBinding.<FragmentMine2Binding>inflateInternal(inflater, R.layout.fragment_mine2, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists instead of inflating a new one, using the
   * default component.
   */
  public static FragmentMine2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMine2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id and returns the base ViewDataBinding
    // type, hence the cast to this class.
    return (FragmentMine2Binding)bind(component, view, R.layout.fragment_mine2);
  }
}
