/*
 * Exposes tvValue of item_sku_value and the SkuValue the layout reads, kept in the bindable field
 * mValueData. setValueData is abstract, so the implementing class can mark the change and schedule
 * a rebind; getValueData returns the field. Static inflate and bind overloads pick
 * DataBindingUtil's default component when none is given and forward to ViewDataBinding with the
 * layout id.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.entity.SkuValue;

/**
 * Binding for R.layout.item_sku_value: the views tvValue.
 */
public abstract class ItemSkuValueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvValue;

  /**
   * Set this only through setValueData. A direct assignment raises no dirty flag, so tvValue would
   * keep its old text and colour.
   */
  @Bindable
  protected SkuValue mValueData;

  protected ItemSkuValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  /**
   * Null is allowed; the implementation then shows null text with status 0.
   */
  public abstract void setValueData(@Nullable SkuValue valueData);

  @Nullable
  public SkuValue getValueData() {
    return mValueData;
  }

  @NonNull
  public static ItemSkuValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSkuValueBinding>inflateInternal(inflater, R.layout.item_sku_value, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkuValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkuValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSkuValueBinding>inflateInternal(inflater, R.layout.item_sku_value, null, false, component);
  }

  public static ItemSkuValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkuValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_sku_value tree.
    return (ItemSkuValueBinding)bind(component, view, R.layout.item_sku_value);
  }
}
