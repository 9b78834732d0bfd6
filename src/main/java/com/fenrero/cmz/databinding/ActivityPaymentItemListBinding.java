/*
 * Binding base for the activity_payment_item_list layout. It holds the root LinearLayout and three
 * child views, and its static factories either inflate that layout or bind an existing view of it.
 * The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, both keyed by R.layout.activity_payment_item_list. Unlike the payment
 * screen binding, it declares no model variable.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class ActivityPaymentItemListBinding extends ViewDataBinding {
  /**
   * ActivityPaymentItemListBindingImpl fills this from slot 0 of its mapped bindings, which is the
   * root view.
   */
  @NonNull
  public final LinearLayout vgYouhuiItem;

  @NonNull
  public final TextView vgYouhuiItemAmode;

  @NonNull
  public final ImageView vgYouhuiItemImage;

  @NonNull
  public final TextView vgYouhuiItemName;

  /**
   * Stores the four views by position. The subclass must pass them in the order declared here, not
   * in the order of their binding slots.
   */
  protected ActivityPaymentItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout vgYouhuiItem, TextView vgYouhuiItemAmode,
      ImageView vgYouhuiItemImage, TextView vgYouhuiItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vgYouhuiItem = vgYouhuiItem;
    this.vgYouhuiItemAmode = vgYouhuiItemAmode;
    this.vgYouhuiItemImage = vgYouhuiItemImage;
    this.vgYouhuiItemName = vgYouhuiItemName;
  }

  @NonNull
  public static ActivityPaymentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation happens here; the other inflate overloads forward to this one or call
   * inflateInternal the same way with a null root.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentItemListBinding>inflateInternal(inflater, R.layout.activity_payment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentItemListBinding>inflateInternal(inflater, R.layout.activity_payment_item_list, null, false, component);
  }

  public static ActivityPaymentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_payment_item_list.
   */
  @Deprecated
  public static ActivityPaymentItemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPaymentItemListBinding)bind(component, view, R.layout.activity_payment_item_list);
  }
}
