/*
 * Wraps the dialog_transaction_notification layout, whose three named views are a content text,
 * one button and the root LinearLayout. The static inflate and bind methods pass that layout id to
 * ViewDataBinding and return the resulting binding cast to this type. The subclass constructor
 * sets the three final fields once.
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
 * Binding for R.layout.dialog_transaction_notification: the views btnCancel, rootContent,
 * tvContent.
 */
public abstract class DialogTransactionNotificationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  /**
   * The layout's root view, passed in from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters are in alphabetical field order; the subclass supplies views it found itself.
   */
  protected DialogTransactionNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, LinearLayout rootContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.rootContent = rootContent;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogTransactionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root may be null and only lends layout params.
    return ViewDataBinding.<DialogTransactionNotificationBinding>inflateInternal(inflater, R.layout.dialog_transaction_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTransactionNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransactionNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is unattached and carries no parent layout params.
    return ViewDataBinding.<DialogTransactionNotificationBinding>inflateInternal(inflater, R.layout.dialog_transaction_notification, null, false, component);
  }

  public static DialogTransactionNotificationBinding bind(@NonNull View view) {
    // Wraps an existing dialog_transaction_notification tree; inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransactionNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast because the lookup uses the dialog_transaction_notification layout id.
    return (DialogTransactionNotificationBinding)bind(component, view, R.layout.dialog_transaction_notification);
  }
}
