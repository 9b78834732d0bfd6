/*
 * Gives typed access to the confirm button, the RecyclerView and the root LinearLayout of the
 * dialog_point_use_tip2 layout. The binding is created by inflating that layout or by binding a
 * view that is already inflated. The two-step overloads fill in
 * DataBindingUtil.getDefaultComponent(), and DialogPointUseTip2BindingImpl supplies the views to
 * the protected constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_point_use_tip2: the views btnConfirm, recycler, rootContent.
 */
public abstract class DialogPointUseTip2Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * The list view. Its adapter and layout manager are not set in this class.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootContent;

  /**
   * The field order mirrors the parameter list, not the slot order used in the mapping.
   */
  protected DialogPointUseTip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RecyclerView recycler, LinearLayout rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.recycler = recycler;
    this.rootContent = rootContent;
  }

  @NonNull
  public static DialogPointUseTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointUseTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with the dialog_point_use_tip2 layout id.
    return ViewDataBinding.<DialogPointUseTip2Binding>inflateInternal(inflater, R.layout.dialog_point_use_tip2, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointUseTip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointUseTip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attach set to false, leaving the root unattached.
    return ViewDataBinding.<DialogPointUseTip2Binding>inflateInternal(inflater, R.layout.dialog_point_use_tip2, null, false, component);
  }

  public static DialogPointUseTip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointUseTip2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (DialogPointUseTip2Binding)bind(component, view, R.layout.dialog_point_use_tip2);
  }
}
