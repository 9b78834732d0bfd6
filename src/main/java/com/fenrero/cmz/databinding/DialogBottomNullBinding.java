/*
 * Provides entry points for dialog_bottom_null, a layout with no views that have ids and no
 * variables, so the class adds no fields. The inflate overloads load the layout by its id through
 * inflateInternal, and bind attaches to a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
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
 * Binding for R.layout.dialog_bottom_null: no views with ids.
 */
public abstract class DialogBottomNullBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight to the base class, which tracks that many observable
   * fields.
   */
  protected DialogBottomNullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomNullBinding>inflateInternal(inflater, R.layout.dialog_bottom_null, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<DialogBottomNullBinding>inflateInternal(inflater, R.layout.dialog_bottom_null, null, false, component);
  }

  public static DialogBottomNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomNullBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_bottom_null.
    return (DialogBottomNullBinding)bind(component, view, R.layout.dialog_bottom_null);
  }
}
