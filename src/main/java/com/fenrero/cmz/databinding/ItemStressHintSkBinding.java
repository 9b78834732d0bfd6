/*
 * Wraps the item_stress_hint_sk layout, whose views carry no ids, so the binding holds no view
 * fields and is used only to inflate the layout or attach to an existing root. Each overload
 * without a component argument forwards to its deprecated twin with the default component. Those
 * twins call the ViewDataBinding helpers with R.layout.item_stress_hint_sk.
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
 * Binding for R.layout.item_stress_hint_sk: no views with ids.
 */
public abstract class ItemStressHintSkBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observable-slot count; there are no views to store.
   */
  protected ItemStressHintSkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemStressHintSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent supplies layout params and is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStressHintSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStressHintSkBinding>inflateInternal(inflater, R.layout.item_stress_hint_sk, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStressHintSkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStressHintSkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemStressHintSkBinding>inflateInternal(inflater, R.layout.item_stress_hint_sk, null, false, component);
  }

  public static ItemStressHintSkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStressHintSkBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_stress_hint_sk, cast to this type.
    return (ItemStressHintSkBinding)bind(component, view, R.layout.item_stress_hint_sk);
  }
}
