/*
 * Declares the typed handle for the shop-info layout: public final fields expose its id'd views,
 * and the protected constructor fills them from a subclass that has mapped the inflated hierarchy.
 * Callers get an instance through the static inflate or bind factories, which pass the layout
 * resource and a binding component to ViewDataBinding, and then supply a ShopDetailsViewModel
 * through the abstract setViewModel.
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

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel;

public abstract class ActivityShopInfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout aptitudeLayout;

  @NonNull
  public final LinearLayout followLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageHint;

  @NonNull
  public final ShapeLinearLayout imageLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvShopName;

  /**
   * Marked bindable so a subclass can notify changes to it; getViewModel returns this field as it
   * stands, which is null until a subclass assigns it.
   */
  @Bindable
  protected ShopDetailsViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable listener slots the
   * subclass can register.
   */
  protected ActivityShopInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aptitudeLayout, LinearLayout followLayout, ImageView imageClose,
      ImageView imageHint, ShapeLinearLayout imageLayout, ImageView imageLogo,
      RelativeLayout titleBarLayout, TextView tvHint, TextView tvMessage, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aptitudeLayout = aptitudeLayout;
    this.followLayout = followLayout;
    this.imageClose = imageClose;
    this.imageHint = imageHint;
    this.imageLayout = imageLayout;
    this.imageLogo = imageLogo;
    this.titleBarLayout = titleBarLayout;
    this.tvHint = tvHint;
    this.tvMessage = tvMessage;
    this.tvShopName = tvShopName;
  }

  public abstract void setViewModel(@Nullable ShopDetailsViewModel viewModel);

  @Nullable
  public ShopDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component take the default component from DataBindingUtil and
    // delegate to the component-taking forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so attachToRoot is fixed to false and the returned root is not
    // attached to any view group.
    return ViewDataBinding.<ActivityShopInfoBinding>inflateInternal(inflater, R.layout.activity_shop_info, null, false, component);
  }

  public static ActivityShopInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's bind for the activity_shop_info layout to this type.
    return (ActivityShopInfoBinding)bind(component, view, R.layout.activity_shop_info);
  }
}
