/*
 * Holds typed references to the order-detail button and the title bar of the
 * activity_payment_successful layout, with static factories that inflate that layout or bind an
 * existing view to produce an instance. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to deprecated overloads that hand the fixed
 * layout id to ViewDataBinding. It declares no view model, so the subclass has no variable to
 * bind.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityPaymentSuccessfulBinding extends ViewDataBinding {
  public final Button btnOrderDetail;

  public final TitleBarLayout titleBarLayout;

  /**
   * _localFieldCount sizes the base class's observed-field table;
   * ActivityPaymentSuccessfulBindingImpl passes 0 because this layout observes nothing.
   */
  protected ActivityPaymentSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOrderDetail, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOrderDetail = btnOrderDetail;
    this.titleBarLayout = titleBarLayout;
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_payment_successful, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentSuccessfulBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentSuccessfulBinding>inflateInternal(inflater, R.layout.activity_payment_successful, null, false, component);
  }

  public static ActivityPaymentSuccessfulBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding's bind returns for this layout id to this type.
    return (ActivityPaymentSuccessfulBinding)bind(component, view, R.layout.activity_payment_successful);
  }
}
