/*
 * Holds the three views of activity_invoice_details_show_pic, two images and the RelativeLayout
 * root, as public final fields. It offers the same inflate and bind factories as the other binding
 * classes. Every path resolves to inflateInternal or bind with
 * R.layout.activity_invoice_details_show_pic. The default component is used unless a component is
 * passed.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.activity_invoice_details_show_pic: the views ivClose, ivPdf, rlMain.
 */
public abstract class ActivityInvoiceDetailsShowPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final RelativeLayout rlMain;

  protected ActivityInvoiceDetailsShowPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivPdf, RelativeLayout rlMain) {
    // The root view itself is one of the fields here, rlMain, so no separate root field is needed.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivPdf = ivPdf;
    this.rlMain = rlMain;
  }

  @NonNull
  public static ActivityInvoiceDetailsShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() in place of an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot reach the inflater unchanged.
    return ViewDataBinding.<ActivityInvoiceDetailsShowPicBinding>inflateInternal(inflater, R.layout.activity_invoice_details_show_pic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsShowPicBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailsShowPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached.
    return ViewDataBinding.<ActivityInvoiceDetailsShowPicBinding>inflateInternal(inflater, R.layout.activity_invoice_details_show_pic, null, false, component);
  }

  public static ActivityInvoiceDetailsShowPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailsShowPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that view was bound with this layout's binding type; anything else throws
    // ClassCastException.
    return (ActivityInvoiceDetailsShowPicBinding)bind(component, view, R.layout.activity_invoice_details_show_pic);
  }
}
