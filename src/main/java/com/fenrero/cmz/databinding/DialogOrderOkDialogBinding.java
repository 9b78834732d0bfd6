/*
 * Gives typed access to the cancel and confirm buttons, the root LinearLayout and the text view of
 * dialog_order_ok_dialog. The binding is obtained by inflating that layout or by binding a root
 * that is already inflated. The four inflate overloads and two bind overloads differ only in the
 * parent, the attach flag and the component they pass. Missing values become null, false and
 * DataBindingUtil.getDefaultComponent.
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
 * Binding for R.layout.dialog_order_ok_dialog: the views btnCancel, btnConfirm, rootContent,
 * textContent.
 */
public abstract class DialogOrderOkDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView textContent;

  /**
   * The caller supplies the views it located and the number of observable slots to reserve. The
   * final fields then keep those views for the life of the binding.
   */
  protected DialogOrderOkDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, LinearLayout rootContent, TextView textContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
    this.textContent = textContent;
  }

  @NonNull
  public static DialogOrderOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters. With attachToRoot
    // true, the view is also added to root.
    return ViewDataBinding.<DialogOrderOkDialogBinding>inflateInternal(inflater, R.layout.dialog_order_ok_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderOkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderOkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout_ attributes wait until the view joins a
    // container.
    return ViewDataBinding.<DialogOrderOkDialogBinding>inflateInternal(inflater, R.layout.dialog_order_ok_dialog, null, false, component);
  }

  public static DialogOrderOkDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderOkDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top view of an inflated dialog_order_ok_dialog tree.
    return (DialogOrderOkDialogBinding)bind(component, view, R.layout.dialog_order_ok_dialog);
  }
}
