/*
 * Wraps the item_discount_hint_sk layout, which has no views with ids, so the binding exposes only
 * its root through ViewDataBinding. Its static factories inflate the layout or bind an existing
 * view tree. The overloads without a component add DataBindingUtil.getDefaultComponent() and
 * delegate to their deprecated forms. Those forms call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_discount_hint_sk.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.item_discount_hint_sk: no views with ids.
 */
public abstract class ItemDiscountHintSkBinding extends ViewDataBinding {
  /**
   * Takes no views beyond the root, since there are no id-bearing views to hand over.
   */
  protected ItemDiscountHintSkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiscountHintSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountHintSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountHintSkBinding>inflateInternal(inflater, R.layout.item_discount_hint_sk, root, attachToRoot, component);
  }

  /**
   * With no parent and attachToRoot false, the returned root is not attached anywhere.
   */
  @NonNull
  public static ItemDiscountHintSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountHintSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountHintSkBinding>inflateInternal(inflater, R.layout.item_discount_hint_sk, null, false, component);
  }

  /**
   * The view should be the root of an item_discount_hint_sk layout, because the two-argument
   * overload casts the result to this type.
   */
  public static ItemDiscountHintSkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountHintSkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountHintSkBinding)bind(component, view, R.layout.item_discount_hint_sk);
  }
}
