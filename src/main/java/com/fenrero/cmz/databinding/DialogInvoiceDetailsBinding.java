/*
 * Gives typed access to the five views of the dialog_invoice_details layout, either by inflating
 * that layout or by attaching to a tree that is already inflated. Each inflate and bind overload
 * ends in the library's inflateInternal or bind with R.layout.dialog_invoice_details. Overloads
 * that take no component pass the default binding component. The concrete subclass locates the
 * views and passes them in through the protected constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_invoice_details: the views btnCancel, btnConfirm, etEmail, ivClear,
 * rootContent.
 */
public abstract class DialogInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final LinearLayout rootContent;

  /**
   * The subclass passes the views it found in the inflated tree. The fields are final, so a
   * binding keeps the same view objects for its whole life. _localFieldCount tells the base class
   * how many observable slots to reserve.
   */
  protected DialogInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnConfirm, EditText etEmail, AppCompatImageView ivClear,
      LinearLayout rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.etEmail = etEmail;
    this.ivClear = ivClear;
    this.rootContent = rootContent;
  }

  @NonNull
  public static DialogInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever DataBindingUtil.getDefaultComponent returns, which is null when no default
    // component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the dialog's
    // top view.
    return ViewDataBinding.<DialogInvoiceDetailsBinding>inflateInternal(inflater, R.layout.dialog_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the XML root are not turned into layout parameters
    // until the view is added to a container.
    return ViewDataBinding.<DialogInvoiceDetailsBinding>inflateInternal(inflater, R.layout.dialog_invoice_details, null, false, component);
  }

  public static DialogInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_invoice_details tree.
    return (DialogInvoiceDetailsBinding)bind(component, view, R.layout.dialog_invoice_details);
  }
}
