/*
 * Holds the views of the fragment_shop_classify layout as final fields plus a bindable
 * ShopDetailsViewModel, and leaves setViewModel to a subclass. Every static inflate and bind
 * overload ends in the base class's inflateInternal or bind with this layout id. The shorter
 * overloads fill in the default binding component, and the parentless inflate also passes a null
 * root with no attaching.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class FragmentShopClassifyBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout2;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageHint;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageSearch;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvHint;

  /**
   * Holds whatever was last passed to the subclass's setViewModel, so getViewModel returns null
   * until then or after a null is set.
   */
  @Bindable
  protected ShopDetailsViewModel mViewModel;

  /**
   * Stores the views the subclass found in the inflated tree; _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentShopClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout2, LinearLayout followLayout, ImageView imageClose,
      ImageView imageHint, ImageView imageLogo, ImageView imageSearch, ImageView imageShare,
      RecyclerView recycler, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout2 = bcRefreshLayout2;
    this.followLayout = followLayout;
    this.imageClose = imageClose;
    this.imageHint = imageHint;
    this.imageLogo = imageLogo;
    this.imageSearch = imageSearch;
    this.imageShare = imageShare;
    this.recycler = recycler;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable ShopDetailsViewModel viewModel);

  @Nullable
  public ShopDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopClassifyBinding>inflateInternal(inflater, R.layout.fragment_shop_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopClassifyBinding>inflateInternal(inflater, R.layout.fragment_shop_classify, null, false, component);
  }

  public static FragmentShopClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_shop_classify layout, because the base
    // bind is given this layout id and its result is cast to this type.
    return (FragmentShopClassifyBinding)bind(component, view, R.layout.fragment_shop_classify);
  }
}
