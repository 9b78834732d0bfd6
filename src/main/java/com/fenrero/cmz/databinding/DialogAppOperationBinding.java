/*
 * Exposes typed references to the five views of the dialog_app_operation layout, plus static
 * factories to inflate it or wrap an inflated view. The layout has no variables, so the class
 * holds views only. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class DialogAppOperationBinding extends ViewDataBinding {

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgBnt;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final RelativeLayout rootContentModel;

  /**
   * Stores the views that the subclass resolved from its mapBindings slots; the subclass passes 0
   * local fields because nothing is observed.
   */
  protected DialogAppOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, ImageView ivBg, ImageView ivBgBnt, RelativeLayout rootContent,
      RelativeLayout rootContentModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.ivBg = ivBg;
    this.ivBgBnt = ivBgBnt;
    this.rootContent = rootContent;
    this.rootContentModel = rootContentModel;
  }

  @NonNull
  public static DialogAppOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root view.
    return ViewDataBinding.<DialogAppOperationBinding>inflateInternal(inflater, R.layout.dialog_app_operation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller is responsible for placing getRoot() in a window or
    // container.
    return ViewDataBinding.<DialogAppOperationBinding>inflateInternal(inflater, R.layout.dialog_app_operation, null, false, component);
  }

  public static DialogAppOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of dialog_app_operation.
    return (DialogAppOperationBinding)bind(component, view, R.layout.dialog_app_operation);
  }
}
