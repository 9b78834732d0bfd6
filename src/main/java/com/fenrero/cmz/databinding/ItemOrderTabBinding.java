/*
 * Gives typed access to the single BoldTextView of the item_order_tab layout. Inflate overloads
 * create the view tree and bind overloads wrap an existing one. Each overload without a component
 * forwards DataBindingUtil's default component to the deprecated variant, which resolves the
 * concrete subclass by layout id.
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
import com.fenrero.cmz.weight.BoldTextView;

public abstract class ItemOrderTabBinding extends ViewDataBinding {
  /**
   * The only view reference. The subclass passes the layout's root here, so tvTag is the item view
   * itself.
   */
  @NonNull
  public final BoldTextView tvTag;

  protected ItemOrderTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoldTextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderTabBinding)ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag mean the returned view has no parent until the caller
    // adds it.
    return (ItemOrderTabBinding)ViewDataBinding.<ItemOrderTabBinding>inflateInternal(inflater, R.layout.item_order_tab, null, false, component);
  }

  public static ItemOrderTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTabBinding)bind(component, view, R.layout.item_order_tab);
  }
}
