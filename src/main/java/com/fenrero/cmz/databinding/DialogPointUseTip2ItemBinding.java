/*
 * Holds the single TextView of the dialog_point_use_tip2_item layout and offers static factories
 * that inflate that layout or bind to a view inflated from it. The root is not exposed as a field,
 * because DialogPointUseTip2ItemBindingImpl keeps it privately. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_point_use_tip2_item: the views tvTextCentent.
 */
public abstract class DialogPointUseTip2ItemBinding extends ViewDataBinding {
  /**
   * Mapped from the id tvTextCentent, slot 1 of the bindings array.
   */
  @NonNull
  public final TextView tvTextCentent;

  /**
   * Only the text view is passed up, and the root stays with the subclass.
   */
  protected DialogPointUseTip2ItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTextCentent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTextCentent = tvTextCentent;
  }

  @NonNull
  public static DialogPointUseTip2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointUseTip2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the inflater uses root for layout parameters
    // but does not add the new view to it.
    return ViewDataBinding.<DialogPointUseTip2ItemBinding>inflateInternal(inflater, R.layout.dialog_point_use_tip2_item, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointUseTip2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointUseTip2ItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from one.
    return ViewDataBinding.<DialogPointUseTip2ItemBinding>inflateInternal(inflater, R.layout.dialog_point_use_tip2_item, null, false, component);
  }

  public static DialogPointUseTip2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointUseTip2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_point_use_tip2_item.
    return (DialogPointUseTip2ItemBinding)bind(component, view, R.layout.dialog_point_use_tip2_item);
  }
}
