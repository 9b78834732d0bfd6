/*
 * Declares the binding for the banner_dialog layout: it holds eleven of its views as final fields
 * and the @Bindable ProductDetailsViewModel variable. The static inflate and bind factories build
 * an instance through ViewDataBinding and the default DataBindingUtil component. Subclasses supply
 * setBannerViewModel.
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
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;
import com.youth.banner.Banner;

public abstract class BannerDialogBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final LinearLayout buttomLLt;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvFractionalPart;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvShowSku;

  @NonNull
  public final View viewBg;

  /**
   * Written by the subclass setter and returned unchanged by getBannerViewModel. It is null until
   * a model is set.
   */
  @Bindable
  protected ProductDetailsViewModel mBannerViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable listener
   * slots. The views are assigned only here.
   */
  protected BannerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView bottom, LinearLayout buttomLLt, ImageView imageClose,
      RelativeLayout rl1, RelativeLayout rootLayout, TextView top, TextView tvFractionalPart,
      TextView tvInt, TextView tvShowSku, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottom = bottom;
    this.buttomLLt = buttomLLt;
    this.imageClose = imageClose;
    this.rl1 = rl1;
    this.rootLayout = rootLayout;
    this.top = top;
    this.tvFractionalPart = tvFractionalPart;
    this.tvInt = tvInt;
    this.tvShowSku = tvShowSku;
    this.viewBg = viewBg;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind.
   */
  public abstract void setBannerViewModel(@Nullable ProductDetailsViewModel bannerViewModel);

  @Nullable
  public ProductDetailsViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot has the usual LayoutInflater meaning for the
   * given parent.
   */
  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit component, passed straight to inflateInternal for
   * R.layout.banner_dialog.
   */
  @NonNull
  @Deprecated
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerDialogBinding>inflateInternal(inflater, R.layout.banner_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parent-less variant with an explicit component: root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static BannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerDialogBinding>inflateInternal(inflater, R.layout.banner_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from banner_dialog, using the default component.
   */
  public static BannerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call for R.layout.banner_dialog to this type.
   */
  @Deprecated
  public static BannerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BannerDialogBinding)bind(component, view, R.layout.banner_dialog);
  }
}
