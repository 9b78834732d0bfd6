/*
 * Gives typed access to the single ImageView of the item_cursor layout, plus static factories that
 * inflate that layout or attach to a view already inflated from it. The inflate and bind overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and pass on to the deprecated
 * overloads. Those pass R.layout.item_cursor to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass finds the view and hands it to the constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.item_cursor: the views iv.
 */
public abstract class ItemCursorBinding extends ViewDataBinding {
  /**
   * The view with R.id.iv. It is fixed at construction, and the subclass passes it in already cast
   * to ImageView.
   */
  @NonNull
  public final ImageView iv;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding before storing the
   * view, because the superclass must be set up first.
   */
  protected ItemCursorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  @NonNull
  public static ItemCursorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCursorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCursorBinding>inflateInternal(inflater, R.layout.item_cursor, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root belongs to no ViewGroup
   * until the caller adds it.
   */
  @NonNull
  public static ItemCursorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCursorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCursorBinding>inflateInternal(inflater, R.layout.item_cursor, null, false, component);
  }

  /**
   * The view should be the root of an item_cursor layout, since the two-argument overload casts
   * the result to this type.
   */
  public static ItemCursorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCursorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCursorBinding)bind(component, view, R.layout.item_cursor);
  }
}
