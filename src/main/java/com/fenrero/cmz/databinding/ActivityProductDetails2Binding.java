/*
 * Gives typed access to the views of the activity_product_details2 layout and to the
 * ProductDetailsViewModel attached to them. A caller gets an instance from one of the static
 * inflate overloads, which inflate that layout, or from bind, which attaches to a view already
 * inflated from it. Each path ends in ViewDataBinding, which creates the concrete subclass and
 * hands every view to the constructor. The constructor stores the views in public final fields.
 * The model goes the other way: setViewModel is left abstract, and getViewModel reads mViewModel
 * back.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.view.ShapeButton;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;
import com.fenrero.cmz.weight.ViewPagerIndicator;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;
import com.youth.banner.Banner;

/**
 * Abstract because setViewModel has no body here, so only a concrete subclass can be instantiated,
 * while code holding this type still reaches every view and the model.
 */
public abstract class ActivityProductDetails2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final LinearLayout bottomCollectLayout;

  @NonNull
  public final LinearLayout bottomCustomerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout bottomShopLayout;

  @NonNull
  public final TextView depositHint;

  @NonNull
  public final TextView depositHint1;

  @NonNull
  public final ImageView imageBack2;

  @NonNull
  public final ImageView imageBack3;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageMore2;

  @NonNull
  public final ImageView imageShare2;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final TextView isRenew;

  @NonNull
  public final TextView isRenewHint;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout layout6;

  @NonNull
  public final RelativeLayout linearlay;

  @NonNull
  public final ImageView linearlayBgimg;

  @NonNull
  public final LinearLayout llMinReductionsGrue;

  @NonNull
  public final LinearLayout llNotvipItemOk;

  @NonNull
  public final LinearLayout llTabGrud;

  @NonNull
  public final LinearLayout llVipGroup;

  @NonNull
  public final LinearLayout llVipItemOk;

  @NonNull
  public final TextView minReductions;

  @NonNull
  public final TextView newdepositHint1;

  @NonNull
  public final TextView newisRenew;

  @NonNull
  public final RelativeLayout newlayout6;

  @NonNull
  public final ImageView newlinearlayBgimg;

  @NonNull
  public final LinearLayout newlldepositHint1;

  @NonNull
  public final TextView newtvFractionalPart1;

  @NonNull
  public final TextView newtvInt1;

  @NonNull
  public final TextView newtvMessage1;

  @NonNull
  public final TextView newtvTip1;

  @NonNull
  public final ImageView rightIcon;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rlNoNetwork;

  @NonNull
  public final FrameLayout rootContent;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final RelativeLayout specificAttrLayout;

  @NonNull
  public final RecyclerView specificAttrRecycler;

  @NonNull
  public final ConstraintLayout titleBarLayout2;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final ImageView toppingImage;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final ShapeButton tvBottomBtn;

  @NonNull
  public final TextView tvDetails1;

  @NonNull
  public final TextView tvFAQ1;

  @NonNull
  public final TextView tvFractionalPart;

  @NonNull
  public final TextView tvFractionalPart1;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvInt1;

  @NonNull
  public final TextView tvLeaseDescription1;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final TextView tvTabText;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final View view;

  @NonNull
  public final View viewBg;

  @NonNull
  public final ViewPager2 viewPager2;

  @NonNull
  public final View viewZhanweiTag1;

  @NonNull
  public final ImageView viewZhanweiTag2;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Takes the binding component, the inflated root view, the count of observed local fields for
   * ViewDataBinding, then one view per field in a fixed order. Many parameters share a type
   * (TextView, ImageView, LinearLayout, RelativeLayout), so swapping two of them still compiles
   * but wires a field to the wrong view; argument order must match field order exactly.
   */
  protected ActivityProductDetails2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, AppBarLayout appBarLayout,
      BCRefreshLayout bcRefreshLayout, LinearLayout bottomCollectLayout,
      LinearLayout bottomCustomerLayout, LinearLayout bottomLayout, LinearLayout bottomShopLayout,
      TextView depositHint, TextView depositHint1, ImageView imageBack2, ImageView imageBack3,
      ImageView imageLogo, ImageView imageMore2, ImageView imageShare2, ViewPagerIndicator indicator,
      TextView isRenew, TextView isRenewHint, ImageView iv1, ImageView ivNoNetwork,
      RelativeLayout layout1, LinearLayout layout2, ConstraintLayout layout3, LinearLayout layout4,
      LinearLayout layout6, RelativeLayout linearlay, ImageView linearlayBgimg,
      LinearLayout llMinReductionsGrue, LinearLayout llNotvipItemOk, LinearLayout llTabGrud,
      LinearLayout llVipGroup, LinearLayout llVipItemOk, TextView minReductions,
      TextView newdepositHint1, TextView newisRenew, RelativeLayout newlayout6,
      ImageView newlinearlayBgimg, LinearLayout newlldepositHint1, TextView newtvFractionalPart1,
      TextView newtvInt1, TextView newtvMessage1, TextView newtvTip1, ImageView rightIcon,
      RelativeLayout rlMain, RelativeLayout rlNoNetwork, FrameLayout rootContent,
      RelativeLayout rootLayout, ConstraintLayout scrollLayout, RelativeLayout specificAttrLayout,
      RecyclerView specificAttrRecycler, ConstraintLayout titleBarLayout2, Banner topBanner,
      ImageView toppingImage, TextView tv1, TextView tv2, ShapeButton tvBottomBtn,
      TextView tvDetails1, TextView tvFAQ1, TextView tvFractionalPart, TextView tvFractionalPart1,
      TextView tvInt, TextView tvInt1, TextView tvLeaseDescription1, TextView tvMessage,
      TextView tvMessage1, TextView tvShop, TextView tvShopName, TextView tvSoldOut,
      TextView tvTabName, TextView tvTabText, TextView tvTip, TextView tvTip1, View view,
      View viewBg, ViewPager2 viewPager2, View viewZhanweiTag1, ImageView viewZhanweiTag2) {
    // Java requires the superclass call first; ViewDataBinding keeps the component and root view
    // and uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain reference copies with no checks, so the caller must supply every view; a null here
    // would land in a field that callers treat as non-null.
    this.addressLayout = addressLayout;
    this.appBarLayout = appBarLayout;
    this.bcRefreshLayout = bcRefreshLayout;
    this.bottomCollectLayout = bottomCollectLayout;
    this.bottomCustomerLayout = bottomCustomerLayout;
    this.bottomLayout = bottomLayout;
    this.bottomShopLayout = bottomShopLayout;
    this.depositHint = depositHint;
    this.depositHint1 = depositHint1;
    this.imageBack2 = imageBack2;
    this.imageBack3 = imageBack3;
    this.imageLogo = imageLogo;
    this.imageMore2 = imageMore2;
    this.imageShare2 = imageShare2;
    this.indicator = indicator;
    this.isRenew = isRenew;
    this.isRenewHint = isRenewHint;
    this.iv1 = iv1;
    this.ivNoNetwork = ivNoNetwork;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout6 = layout6;
    this.linearlay = linearlay;
    this.linearlayBgimg = linearlayBgimg;
    this.llMinReductionsGrue = llMinReductionsGrue;
    this.llNotvipItemOk = llNotvipItemOk;
    this.llTabGrud = llTabGrud;
    this.llVipGroup = llVipGroup;
    this.llVipItemOk = llVipItemOk;
    this.minReductions = minReductions;
    this.newdepositHint1 = newdepositHint1;
    this.newisRenew = newisRenew;
    this.newlayout6 = newlayout6;
    this.newlinearlayBgimg = newlinearlayBgimg;
    this.newlldepositHint1 = newlldepositHint1;
    this.newtvFractionalPart1 = newtvFractionalPart1;
    this.newtvInt1 = newtvInt1;
    this.newtvMessage1 = newtvMessage1;
    this.newtvTip1 = newtvTip1;
    this.rightIcon = rightIcon;
    this.rlMain = rlMain;
    this.rlNoNetwork = rlNoNetwork;
    this.rootContent = rootContent;
    this.rootLayout = rootLayout;
    this.scrollLayout = scrollLayout;
    this.specificAttrLayout = specificAttrLayout;
    this.specificAttrRecycler = specificAttrRecycler;
    this.titleBarLayout2 = titleBarLayout2;
    this.topBanner = topBanner;
    this.toppingImage = toppingImage;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBottomBtn = tvBottomBtn;
    this.tvDetails1 = tvDetails1;
    this.tvFAQ1 = tvFAQ1;
    this.tvFractionalPart = tvFractionalPart;
    this.tvFractionalPart1 = tvFractionalPart1;
    this.tvInt = tvInt;
    this.tvInt1 = tvInt1;
    this.tvLeaseDescription1 = tvLeaseDescription1;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
    this.tvSoldOut = tvSoldOut;
    this.tvTabName = tvTabName;
    this.tvTabText = tvTabText;
    this.tvTip = tvTip;
    this.tvTip1 = tvTip1;
    this.view = view;
    this.viewBg = viewBg;
    this.viewPager2 = viewPager2;
    this.viewZhanweiTag1 = viewZhanweiTag1;
    this.viewZhanweiTag2 = viewZhanweiTag2;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  /**
   * Returns mViewModel as it stands, which is null while no model has been stored.
   */
  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_product_details2 with the default component. As with LayoutInflater, root
   * supplies layout params for the new root view, and attachToRoot true also adds that view to
   * root.
   */
  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns the component registered through
    // setDefaultComponent, or null when none was, and the four-argument overload accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument overload but with an explicit component, which may be null; callers
   * with no specific component use the overload above.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the concrete binding both happen in
    // ViewDataBinding.inflateInternal, keyed by R.layout.activity_product_details2; the type
    // argument fixes the return type.
    return ViewDataBinding.<ActivityProductDetails2Binding>inflateInternal(inflater, R.layout.activity_product_details2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, for a caller that places the root itself, for example by passing
   * getRoot() to setContentView.
   */
  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot mean the returned root view has no parent and no
    // parent-derived layout params until it is added somewhere.
    return ViewDataBinding.<ActivityProductDetails2Binding>inflateInternal(inflater, R.layout.activity_product_details2, null, false, component);
  }

  /**
   * Binds to an existing view with the default component; the view must be the root of a hierarchy
   * inflated from activity_product_details2.
   */
  public static ActivityProductDetails2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for R.layout.activity_product_details2 and returns
    // the base type, so the result is cast to this class.
    return (ActivityProductDetails2Binding)bind(component, view, R.layout.activity_product_details2);
  }
}
