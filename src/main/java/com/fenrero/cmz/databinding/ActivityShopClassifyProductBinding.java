/*
 * Declares the typed binding for the activity_shop_classify_product layout. It holds final
 * references to the layout's views and a nullable ShopDetailsViewModel. Its static factories
 * either inflate that layout or wrap a view already inflated from it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * binding. setViewModel is left abstract, so the subclass stores the model and schedules the
 * rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel;
import com.fenrero.cmz.weight.NotNetworkView;

/**
 * The view fields are assigned once in the constructor from views the subclass takes out of the
 * inflated layout, so callers read them directly instead of looking views up by id.
 */
public abstract class ActivityShopClassifyProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageDecline;

  @NonNull
  public final ImageView imageRise;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final TextView tvComprehensive;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until a model has
   * been assigned.
   */
  @Bindable
  protected ShopDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches and goes to ViewDataBinding
   * unchanged; each view argument must already be the matching view from the inflated layout.
   */
  protected ActivityShopClassifyProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageClose, ImageView imageDecline, ImageView imageRise,
      LinearLayout ll1, NotNetworkView notnetworkview, LinearLayout priceLayout,
      RecyclerView recycler, RelativeLayout rl1, RelativeLayout rl2, TextView tvComprehensive,
      TextView tvNews, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.imageDecline = imageDecline;
    this.imageRise = imageRise;
    this.ll1 = ll1;
    this.notnetworkview = notnetworkview;
    this.priceLayout = priceLayout;
    this.recycler = recycler;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvComprehensive = tvComprehensive;
    this.tvNews = tvNews;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ShopDetailsViewModel viewModel);

  @Nullable
  public ShopDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated hierarchy is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopClassifyProductBinding>inflateInternal(inflater, R.layout.activity_shop_classify_product, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopClassifyProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopClassifyProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityShopClassifyProductBinding>inflateInternal(inflater, R.layout.activity_shop_classify_product, null, false, component);
  }

  public static ActivityShopClassifyProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopClassifyProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_shop_classify_product.
    return (ActivityShopClassifyProductBinding)bind(component, view, R.layout.activity_shop_classify_product);
  }
}
