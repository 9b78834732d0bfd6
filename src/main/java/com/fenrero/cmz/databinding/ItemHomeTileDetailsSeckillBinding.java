/*
 * Gives a typed binding for the item_home_tile_details_seckill layout, which exposes no views by
 * id, so the binding carries only its root. The inflate overloads without a component look up
 * DataBindingUtil's default component and delegate to the overloads that pass the layout id to
 * ViewDataBinding.inflateInternal. bind does the same through ViewDataBinding.bind for a view that
 * is already inflated.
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
 * Binding for R.layout.item_home_tile_details_seckill: no views with ids.
 */
public abstract class ItemHomeTileDetailsSeckillBinding extends ViewDataBinding {
  /**
   * Has no view fields to set, so every argument passes straight to ViewDataBinding.
   */
  protected ItemHomeTileDetailsSeckillBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeTileDetailsSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTileDetailsSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_tile_details_seckill and returns the binding created for
    // its root.
    return ViewDataBinding.<ItemHomeTileDetailsSeckillBinding>inflateInternal(inflater, R.layout.item_home_tile_details_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTileDetailsSeckillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTileDetailsSeckillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout parameters from the XML are not applied
    // until the view is placed in a parent.
    return ViewDataBinding.<ItemHomeTileDetailsSeckillBinding>inflateInternal(inflater, R.layout.item_home_tile_details_seckill, null, false, component);
  }

  public static ItemHomeTileDetailsSeckillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTileDetailsSeckillBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from this layout. The cast assumes the view came from
    // item_home_tile_details_seckill.
    return (ItemHomeTileDetailsSeckillBinding)bind(component, view, R.layout.item_home_tile_details_seckill);
  }
}
