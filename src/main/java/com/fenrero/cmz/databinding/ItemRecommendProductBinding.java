/*
 * Holds typed references to the five id'd views of item_recommend_product and offers static ways
 * to get an instance: inflate a new view tree or bind one that already exists. Each overload
 * without a component argument takes DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin passes R.layout.item_recommend_product to ViewDataBinding's
 * inflateInternal or bind.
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
 * Binding for R.layout.item_recommend_product: the views image, tvFractionalPart, tvInt,
 * tvMessage, tvTip.
 */
public abstract class ItemRecommendProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView tvFractionalPart;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTip;

  /**
   * The views arrive already cast in the order image, tvFractionalPart, tvInt, tvMessage, tvTip,
   * and the implementing class must pass them in that order.
   */
  protected ItemRecommendProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView tvFractionalPart, TextView tvInt, TextView tvMessage,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.tvFractionalPart = tvFractionalPart;
    this.tvInt = tvInt;
    this.tvMessage = tvMessage;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProductBinding>inflateInternal(inflater, R.layout.item_recommend_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendProductBinding>inflateInternal(inflater, R.layout.item_recommend_product, null, false, component);
  }

  public static ItemRecommendProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_recommend_product tree, since the layout
    // id tells ViewDataBinding which binding to build.
    return (ItemRecommendProductBinding)bind(component, view, R.layout.item_recommend_product);
  }
}
