/*
 * Declares the view references and view-model slot for the shop map details layout, with static
 * factories that inflate R.layout.activity_shop_map_details or bind an existing view of it. A
 * subclass locates the six views and passes them to the constructor. The view model is held in
 * mViewModel and assigned only through the abstract setViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopShopMapViewModel;

public abstract class ActivityShopMapDetailsBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout relMain;
  @NonNull
  public final TextView tvSelfmentionAddres;
  @NonNull
  public final LinearLayout tvSelfmentionAddresIcon;
  @NonNull
  public final TextView tvSelfmentionAddresLen;
  @NonNull
  public final TextView tvSelfmentionTitle;
  @NonNull
  public final WebView webView;
  @Bindable
  protected ShopShopMapViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass in this order, and _localFieldCount is
   * how many observables the subclass can register.
   */
  protected ActivityShopMapDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relMain, TextView tvSelfmentionAddres, LinearLayout tvSelfmentionAddresIcon,
      TextView tvSelfmentionAddresLen, TextView tvSelfmentionTitle, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMain = relMain;
    this.tvSelfmentionAddres = tvSelfmentionAddres;
    this.tvSelfmentionAddresIcon = tvSelfmentionAddresIcon;
    this.tvSelfmentionAddresLen = tvSelfmentionAddresLen;
    this.tvSelfmentionTitle = tvSelfmentionTitle;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ShopShopMapViewModel viewModel);

  @Nullable
  public ShopShopMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMapDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_map_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopMapDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopMapDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopMapDetailsBinding>inflateInternal(inflater, R.layout.activity_shop_map_details, null, false, component);
  }

  public static ActivityShopMapDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopMapDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from this layout, since the binding is looked
    // up by that layout id.
    return (ActivityShopMapDetailsBinding)bind(component, view, R.layout.activity_shop_map_details);
  }
}
