/*
 * Exposes the two id-bearing views of the item_sort_second1 layout as final fields and offers
 * static factories that either inflate that layout or wrap a view already built from it. Every
 * inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.item_sort_second1, so the object returned is the concrete subclass the data binding
 * runtime maps to that layout. The view fields are set once in the constructor and never
 * reassigned.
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
 * Binding for R.layout.item_sort_second1: the views secondRecycler, tvTitle.
 */
public abstract class ItemSortSecond1Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView secondRecycler;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only by a concrete subclass, which passes in the views it located by id;
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected ItemSortSecond1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView secondRecycler, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.secondRecycler = secondRecycler;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSortSecond1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers need no component of their own; the
    // parent is used for layout params and is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortSecond1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSortSecond1Binding>inflateInternal(inflater, R.layout.item_sort_second1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortSecond1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortSecond1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the layout's root params are not resolved
    // against any container.
    return ViewDataBinding.<ItemSortSecond1Binding>inflateInternal(inflater, R.layout.item_sort_second1, null, false, component);
  }

  public static ItemSortSecond1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortSecond1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout, casting the base helper's result to
    // this type.
    return (ItemSortSecond1Binding)bind(component, view, R.layout.item_sort_second1);
  }
}
