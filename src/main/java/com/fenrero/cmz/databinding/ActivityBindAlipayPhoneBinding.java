/*
 * Exposes the phone-binding screen's confirm button, code field, title bar and two text views, and
 * carries the view model that the subclass binds into them. The subclass's setViewModel stores
 * mViewModel and schedules a rebind. The static helpers inflate or bind this layout, using
 * DataBindingUtil.getDefaultComponent() when given no component.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.BindAlipayViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_bind_alipay_phone: the views btnConfirm, etCode, titleBarLayout,
 * tvGetCodeHint, tvPhone.
 */
public abstract class ActivityBindAlipayPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvGetCodeHint;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected BindAlipayViewModel mViewModel;

  protected ActivityBindAlipayPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etCode, TitleBarLayout titleBarLayout,
      TextView tvGetCodeHint, TextView tvPhone) {
    // The Impl passes 2 here: one observable slot each for the phone field and the code-hint field
    // it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.titleBarLayout = titleBarLayout;
    this.tvGetCodeHint = tvGetCodeHint;
    this.tvPhone = tvPhone;
  }

  /**
   * The Impl sets mViewModel, marks dirty bit 0x4 and requests a rebind; with null, both bound
   * texts show empty.
   */
  public abstract void setViewModel(@Nullable BindAlipayViewModel viewModel);

  @Nullable
  public BindAlipayViewModel getViewModel() {
    // Returns the last value set, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ActivityBindAlipayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindAlipayPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindAlipayPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityBindAlipayPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_phone, null, false, component);
  }

  public static ActivityBindAlipayPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast expects the view to be this layout's root.
    return (ActivityBindAlipayPhoneBinding)bind(component, view, R.layout.activity_bind_alipay_phone);
  }
}
