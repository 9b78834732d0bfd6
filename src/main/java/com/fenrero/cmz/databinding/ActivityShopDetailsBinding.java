/*
 * Declares the typed binding for the activity_shop_details layout. It holds final references to
 * its fourteen views, from the BCRefreshLayout and TitleBarLayout to the image views and text
 * labels, plus a nullable ShopDetailsViewModel. The subclass passes in the views it locates in the
 * inflated layout and implements setViewModel, while this class only stores and exposes them.
 * Static inflate and bind overloads without a component fall back to DataBindingUtil's default
 * component. They then hand R.layout.activity_shop_details to ViewDataBinding, which builds the
 * concrete binding.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageCloseClick;

  @NonNull
  public final ImageView imageHint;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvIM;

  @NonNull
  public final TextView tvProduct;

  /**
   * Null until setViewModel is called on the subclass; getViewModel returns it as stored.
   */
  @Bindable
  protected ShopDetailsViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, FrameLayout frameLayout, ImageView imageClose,
      ImageView imageCloseClick, ImageView imageHint, ImageView imageLogo, ImageView imageSearch,
      ImageView imageShare, NotNetworkView notnetworkview, TitleBarLayout titleBarLayout,
      TextView tvClassify, TextView tvHint, TextView tvIM, TextView tvProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.frameLayout = frameLayout;
    this.imageClose = imageClose;
    this.imageCloseClick = imageCloseClick;
    this.imageHint = imageHint;
    this.imageLogo = imageLogo;
    this.imageSearch = imageSearch;
    this.imageShare = imageShare;
    this.notnetworkview = notnetworkview;
    this.titleBarLayout = titleBarLayout;
    this.tvClassify = tvClassify;
    this.tvHint = tvHint;
    this.tvIM = tvIM;
    this.tvProduct = tvProduct;
  }

  public abstract void setViewModel(@Nullable ShopDetailsViewModel viewModel);

  @Nullable
  public ShopDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_details, null, false, component);
  }

  public static ActivityShopDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view is the root of
    // activity_shop_details.
    return (ActivityShopDetailsBinding)bind(component, view, R.layout.activity_shop_details);
  }
}
