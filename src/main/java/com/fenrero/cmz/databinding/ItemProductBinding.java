/*
 * Holds typed references to the ImageView and four TextViews of item_product, set once by a
 * subclass through the protected constructor. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to the overloads that hand the layout id to
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view through
 * ViewDataBinding.bind.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.item_product: the views image, tvMessage, tvMinPrice, tvMinPriceDecimal,
 * tvTip.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMinPrice;

  @NonNull
  public final TextView tvMinPriceDecimal;

  @NonNull
  public final TextView tvTip;

  /**
   * Views arrive sorted by name: image, tvMessage, tvMinPrice, tvMinPriceDecimal, tvTip. A
   * subclass must pass them in that order, because each argument fills the field at the same
   * position. _localFieldCount passes straight to ViewDataBinding.
   */
  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvMessage, TextView tvMinPrice, TextView tvMinPriceDecimal,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvMessage = tvMessage;
    this.tvMinPrice = tvMinPrice;
    this.tvMinPriceDecimal = tvMinPriceDecimal;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_product and returns the binding created for its root.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied until the view
    // gets a parent.
    return ViewDataBinding.<ItemProductBinding>inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ItemProductBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_product.
    return (ItemProductBinding)bind(component, view, R.layout.item_product);
  }
}
