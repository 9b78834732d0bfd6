/*
 * Declares the binding type for the item_normal layout, which exposes no id'd views, so the class
 * holds no fields beyond what ViewDataBinding provides. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to deprecated twins. Those pass
 * R.layout.item_normal to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which build the
 * concrete binding.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class ItemNormalBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since there are no view fields to assign.
   */
  protected ItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemNormalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is false the inflated view is returned without being added to root.
    return ViewDataBinding.<ItemNormalBinding>inflateInternal(inflater, R.layout.item_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNormalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalBinding inflate(LayoutInflater inflater, Object component) {
    // Null parent and false attachToRoot: the root view comes back detached.
    return ViewDataBinding.<ItemNormalBinding>inflateInternal(inflater, R.layout.item_normal, null, false, component);
  }

  @NonNull
  public static ItemNormalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNormalBinding bind(View view, Object component) {
    // The base bind returns ViewDataBinding, so the result is narrowed using the item_normal
    // layout id.
    return (ItemNormalBinding)bind(component, view, R.layout.item_normal);
  }
}
