/*
 * Binds the activity_product_details3 layout to typed view fields and to a
 * ProductDetailsViewModel. The static inflate and bind methods route through ViewDataBinding,
 * which builds the concrete subclass and passes the views into the constructor, where they become
 * public final fields. The overloads without a component argument fill in DataBindingUtil's
 * default component and delegate to the deprecated ones. The model is set through the abstract
 * setViewModel and read back through getViewModel.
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
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.ViewPagerIndicator;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;
import com.youth.banner.Banner;

/**
 * Only a concrete subclass can exist because setViewModel has no body here; callers still use this
 * type for all view and model access.
 */
public abstract class ActivityProductDetails3Binding extends ViewDataBinding {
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
  public final ImageView imageBack2;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageMore2;

  @NonNull
  public final ImageView imageShare2;

  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final TextView isRenewHint;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final ConstraintLayout layout3;

  @NonNull
  public final LinearLayout layout4;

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
  public final LinearLayout specificAttrLayout;

  @NonNull
  public final RecyclerView specificAttrRecycler;

  @NonNull
  public final TitleBarLayout titleBarLayout;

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
  public final TextView tvInt;

  @NonNull
  public final TextView tvLeaseDescription1;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSoldOut;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View view;

  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * The views arrive positionally after the component, root and observed-field count. Several
   * parameters share a type, such as the TextViews, ImageViews and LinearLayouts, so the compiler
   * cannot catch two of them passed in the wrong order; each argument must sit in the position of
   * the field it fills.
   */
  protected ActivityProductDetails3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addressLayout, AppBarLayout appBarLayout,
      BCRefreshLayout bcRefreshLayout, LinearLayout bottomCollectLayout,
      LinearLayout bottomCustomerLayout, LinearLayout bottomLayout, LinearLayout bottomShopLayout,
      TextView depositHint, ImageView imageBack2, ImageView imageLogo, ImageView imageMore2,
      ImageView imageShare2, ViewPagerIndicator indicator, TextView isRenewHint,
      ImageView ivNoNetwork, LinearLayout layout1, LinearLayout layout2, ConstraintLayout layout3,
      LinearLayout layout4, ImageView rightIcon, RelativeLayout rlMain, RelativeLayout rlNoNetwork,
      FrameLayout rootContent, RelativeLayout rootLayout, ConstraintLayout scrollLayout,
      LinearLayout specificAttrLayout, RecyclerView specificAttrRecycler,
      TitleBarLayout titleBarLayout, ConstraintLayout titleBarLayout2, Banner topBanner,
      ImageView toppingImage, TextView tv1, TextView tv2, ShapeButton tvBottomBtn,
      TextView tvDetails1, TextView tvFAQ1, TextView tvFractionalPart, TextView tvInt,
      TextView tvLeaseDescription1, TextView tvMessage, TextView tvShop, TextView tvShopName,
      TextView tvSoldOut, TextView tvTip, View view, ViewPager2 viewPager2) {
    // Must come first in Java; ViewDataBinding records the component and root and sizes its
    // observer table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.appBarLayout = appBarLayout;
    this.bcRefreshLayout = bcRefreshLayout;
    this.bottomCollectLayout = bottomCollectLayout;
    this.bottomCustomerLayout = bottomCustomerLayout;
    this.bottomLayout = bottomLayout;
    this.bottomShopLayout = bottomShopLayout;
    this.depositHint = depositHint;
    this.imageBack2 = imageBack2;
    this.imageLogo = imageLogo;
    this.imageMore2 = imageMore2;
    this.imageShare2 = imageShare2;
    this.indicator = indicator;
    this.isRenewHint = isRenewHint;
    this.ivNoNetwork = ivNoNetwork;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.rightIcon = rightIcon;
    this.rlMain = rlMain;
    this.rlNoNetwork = rlNoNetwork;
    this.rootContent = rootContent;
    this.rootLayout = rootLayout;
    this.scrollLayout = scrollLayout;
    this.specificAttrLayout = specificAttrLayout;
    this.specificAttrRecycler = specificAttrRecycler;
    this.titleBarLayout = titleBarLayout;
    this.titleBarLayout2 = titleBarLayout2;
    this.topBanner = topBanner;
    this.toppingImage = toppingImage;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBottomBtn = tvBottomBtn;
    this.tvDetails1 = tvDetails1;
    this.tvFAQ1 = tvFAQ1;
    this.tvFractionalPart = tvFractionalPart;
    this.tvInt = tvInt;
    this.tvLeaseDescription1 = tvLeaseDescription1;
    this.tvMessage = tvMessage;
    this.tvShop = tvShop;
    this.tvShopName = tvShopName;
    this.tvSoldOut = tvSoldOut;
    this.tvTip = tvTip;
    this.view = view;
    this.viewPager2 = viewPager2;
  }

  /**
   * A subclass supplies the body; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  /**
   * Gives back mViewModel directly, null until a model has been stored.
   */
  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_product_details3 with the default component; root provides layout params,
   * and attachToRoot true also makes the new view a child of root.
   */
  @NonNull
  public static ActivityProductDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, possibly
    // null, which the next overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the overload above; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityProductDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.activity_product_details3 and creates the
    // matching concrete binding; the type argument sets the return type.
    return ViewDataBinding.<ActivityProductDetails3Binding>inflateInternal(inflater, R.layout.activity_product_details3, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, for a caller that attaches getRoot() itself, as setContentView does.
   */
  @NonNull
  public static ActivityProductDetails3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetails3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and attachToRoot false, the root view comes back unattached and without
    // layout params from a parent.
    return ViewDataBinding.<ActivityProductDetails3Binding>inflateInternal(inflater, R.layout.activity_product_details3, null, false, component);
  }

  /**
   * Attaches to a view that must be the root of an activity_product_details3 hierarchy, using the
   * default component.
   */
  public static ActivityProductDetails3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetails3Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.activity_product_details3 and yields the base
    // ViewDataBinding, hence the cast.
    return (ActivityProductDetails3Binding)bind(component, view, R.layout.activity_product_details3);
  }
}
