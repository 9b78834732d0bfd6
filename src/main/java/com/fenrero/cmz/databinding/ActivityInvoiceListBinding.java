/*
 * Holds the eight id-tagged views of activity_invoice_list as public final fields: a title bar, a
 * right-hand TextView, three BoldTextView tabs, an indicator and a ViewPager2. The static
 * factories inflate or bind R.layout.activity_invoice_list, and the no-component overloads fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views in the order the
 * protected constructor declares them. It also passes the count of observable local fields on to
 * ViewDataBinding.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.ViewPagerIndicator;

/**
 * Binding for R.layout.activity_invoice_list: the views indicator, ivRight, ll1, titleBarLayout,
 * tvInvoice0, tvInvoice1, tvInvoice2, viewPager2.
 */
public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final TextView ivRight;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvInvoice0;

  @NonNull
  public final BoldTextView tvInvoice1;

  @NonNull
  public final BoldTextView tvInvoice2;

  @NonNull
  public final ViewPager2 viewPager2;

  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPagerIndicator indicator, TextView ivRight, LinearLayout ll1,
      TitleBarLayout titleBarLayout, BoldTextView tvInvoice0, BoldTextView tvInvoice1,
      BoldTextView tvInvoice2, ViewPager2 viewPager2) {
    // The views are assigned only after the parent constructor has set up the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivRight = ivRight;
    this.ll1 = ll1;
    this.titleBarLayout = titleBarLayout;
    this.tvInvoice0 = tvInvoice0;
    this.tvInvoice1 = tvInvoice1;
    this.tvInvoice2 = tvInvoice2;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater. With false, a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree, so the caller adds getRoot() to a parent.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must belong to an activity_invoice_list binding, or the cast throws ClassCastException.
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
