/*
 * Typed view holder for the dialog_unbinding layout: a content text, two buttons and the root
 * LinearLayout. Each inflate or bind overload ends by handing the dialog_unbinding layout id to
 * ViewDataBinding and casting what it returns. The fields are filled once by the subclass
 * constructor and never reassigned.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_unbinding: the views btnCancel, btnConfirm, rootContent, tvContent.
 */
public abstract class DialogUnbindingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  /**
   * Root of the layout, taken from slot 0 of the bindings array in the subclass.
   */
  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Both button parameters share a type, so the subclass must pass cancel and confirm in this
   * order; the compiler cannot catch a swap.
   */
  protected DialogUnbindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, LinearLayout rootContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and may be null.
    return ViewDataBinding.<DialogUnbindingBinding>inflateInternal(inflater, R.layout.dialog_unbinding, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnbindingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params.
    return ViewDataBinding.<DialogUnbindingBinding>inflateInternal(inflater, R.layout.dialog_unbinding, null, false, component);
  }

  public static DialogUnbindingBinding bind(@NonNull View view) {
    // Binds views already inflated from dialog_unbinding rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id given is dialog_unbinding.
    return (DialogUnbindingBinding)bind(component, view, R.layout.dialog_unbinding);
  }
}
