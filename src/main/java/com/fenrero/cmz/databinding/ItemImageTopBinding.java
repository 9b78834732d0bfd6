/*
 * Gives a typed binding for item_image_top, a layout with no views by id, so only the root is
 * reachable. The inflate overloads default the component through DataBindingUtil and pass the
 * layout id to ViewDataBinding.inflateInternal. bind maps an already inflated view through
 * ViewDataBinding.bind.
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
 * Binding for R.layout.item_image_top: no views with ids.
 */
public abstract class ItemImageTopBinding extends ViewDataBinding {
  /**
   * Has no view fields, so all arguments go to ViewDataBinding.
   */
  protected ItemImageTopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemImageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root lends only layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageTopBinding>inflateInternal(inflater, R.layout.item_image_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied until the view
    // joins a parent.
    return ViewDataBinding.<ItemImageTopBinding>inflateInternal(inflater, R.layout.item_image_top, null, false, component);
  }

  public static ItemImageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_image_top.
    return (ItemImageTopBinding)bind(component, view, R.layout.item_image_top);
  }
}
