/*
 * Declares the search result screen binding: public final fields for the views of
 * activity_shop_search_result, a bindable ShopDetailsViewModel slot, and static factories that
 * inflate that layout or attach to an existing view of it. The views include a BCRefreshLayout, a
 * RecyclerView and a NotNetworkView. A subclass finds the views, passes them to the constructor in
 * its parameter order, and implements setViewModel.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityShopSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDecline;

  @NonNull
  public final AppCompatImageView imageDeleteTest;

  @NonNull
  public final ImageView imageRise;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final AppCompatTextView tvSearchTest;

  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; it starts as null.
   */
  @Bindable
  protected ShopDetailsViewModel mViewModel;

  /**
   * The fifteen views arrive already found by the subclass and are stored as given;
   * _localFieldCount is the number of observable fields the subclass listens to.
   */
  protected ActivityShopSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView imageClose,
      ImageView imageDecline, AppCompatImageView imageDeleteTest, ImageView imageRise,
      AppCompatImageView imageSearch, LinearLayout layoutSearch, LinearLayout ll1,
      LinearLayout ll2, NotNetworkView notnetworkview, LinearLayout priceLayout,
      RecyclerView recycler, TextView tvComprehensive, TextView tvNews,
      AppCompatTextView tvSearchTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.imageClose = imageClose;
    this.imageDecline = imageDecline;
    this.imageDeleteTest = imageDeleteTest;
    this.imageRise = imageRise;
    this.imageSearch = imageSearch;
    this.layoutSearch = layoutSearch;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.notnetworkview = notnetworkview;
    this.priceLayout = priceLayout;
    this.recycler = recycler;
    this.tvComprehensive = tvComprehensive;
    this.tvNews = tvNews;
    this.tvSearchTest = tvSearchTest;
  }

  /**
   * Left abstract, so the implementation decides how a new model leads to rebinding.
   */
  public abstract void setViewModel(@Nullable ShopDetailsViewModel viewModel);

  @Nullable
  public ShopDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_search_result and adds it to root only when attachToRoot is true;
    // root may be null.
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller is responsible for placing the returned root view.
    return ViewDataBinding.<ActivityShopSearchResultBinding>inflateInternal(inflater, R.layout.activity_shop_search_result, null, false, component);
  }

  public static ActivityShopSearchResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_shop_search_result rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding class.
    return (ActivityShopSearchResultBinding)bind(component, view, R.layout.activity_shop_search_result);
  }
}
