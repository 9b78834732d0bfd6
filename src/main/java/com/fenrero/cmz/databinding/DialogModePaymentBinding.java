/*
 * Declares the typed view fields and the view-model slot for the dialog_mode_payment layout. It
 * also provides factories that inflate that layout or bind to a root that is already inflated.
 * Callers reach the three views through the public fields and hand in a PaymentViewModel through
 * setViewModel. The concrete subclass then keeps the views in step with that model. Inflate and
 * bind overloads without a component forward using DataBindingUtil.getDefaultComponent.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.payment.model.PaymentViewModel;

/**
 * Binding for R.layout.dialog_mode_payment: the views imageAlipayLayout, imageClose, wechatLayout.
 */
public abstract class DialogModePaymentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout imageAlipayLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout wechatLayout;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and executeBindings. It
   * is null until a model is set.
   */
  @Bindable
  protected PaymentViewModel mViewModel;

  protected DialogModePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imageAlipayLayout, ImageView imageClose, LinearLayout wechatLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAlipayLayout = imageAlipayLayout;
    this.imageClose = imageClose;
    this.wechatLayout = wechatLayout;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable PaymentViewModel viewModel);

  @Nullable
  public PaymentViewModel getViewModel() {
    // Returns the last model passed to setViewModel, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static DialogModePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root at once. Otherwise root only
    // contributes layout parameters.
    return ViewDataBinding.<DialogModePaymentBinding>inflateInternal(inflater, R.layout.dialog_mode_payment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogModePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogModePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the dialog's XML root are not applied until
    // the view is added to a container.
    return ViewDataBinding.<DialogModePaymentBinding>inflateInternal(inflater, R.layout.dialog_mode_payment, null, false, component);
  }

  public static DialogModePaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogModePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the top view of an inflated dialog_mode_payment tree.
    return (DialogModePaymentBinding)bind(component, view, R.layout.dialog_mode_payment);
  }
}
