/*
 * Exposes the tvTitle and secondRecycler views of the item_sort_second layout as final fields,
 * together with factories that inflate the layout or attach to an existing view. Each overload
 * without a component argument forwards to its deprecated twin with DataBindingUtil's default
 * component. Those twins call the ViewDataBinding helpers with R.layout.item_sort_second, which
 * yield the concrete subclass tied to that layout.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.item_sort_second: the views secondRecycler, tvTitle.
 */
public abstract class ItemSortSecondBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Invoked by the concrete subclass with views already cast to their types; the base class keeps
   * the root and the observable-slot count.
   */
  protected ItemSortSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView secondRecycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondRecycler = secondRecycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSortSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is false the parent contributes only
    // layout params and the caller must add the root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortSecondBinding>inflateInternal(inflater, R.layout.item_sort_second, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached, with no parent-derived layout
    // params.
    return ViewDataBinding.<ItemSortSecondBinding>inflateInternal(inflater, R.layout.item_sort_second, null, false, component);
  }

  public static ItemSortSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortSecondBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_sort_second, cast down from the
    // base helper's result.
    return (ItemSortSecondBinding)bind(component, view, R.layout.item_sort_second);
  }
}
