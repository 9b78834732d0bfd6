/*
 * Declares the binding type for the activity_settle_reset layout. It exposes that layout's views
 * as final fields, set once in the constructor, and holds the click proxy and view model
 * variables, whose setters subclasses must implement. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_settle_reset, and the helpers
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.SettleResetViewModel;
import com.fenrero.cmz.function.settle.ui.SettleResetActivity;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivitySettleResetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNewPassword;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatImageView ivNewPasswordDelete;

  @NonNull
  public final AppCompatImageView ivNewPasswordSwitch;

  @NonNull
  public final AppCompatImageView ivPasswordDelete;

  @NonNull
  public final AppCompatImageView ivPasswordSwitch;

  @NonNull
  public final ShapeLinearLayout newPasswordContent;

  @NonNull
  public final ShapeLinearLayout passwordContent;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final ShapeButton tvReset;

  @Bindable
  protected SettleResetActivity.ClickProxy mClick;

  @Bindable
  protected SettleResetViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding to size the table of observable
   * registrations. Each view argument is stored as given, in this parameter order.
   */
  protected ActivitySettleResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etNewPassword, AppCompatEditText etPassword,
      AppCompatImageView ivNewPasswordDelete, AppCompatImageView ivNewPasswordSwitch,
      AppCompatImageView ivPasswordDelete, AppCompatImageView ivPasswordSwitch,
      ShapeLinearLayout newPasswordContent, ShapeLinearLayout passwordContent,
      ConstraintLayout rootContent, TitleBarLayout titleBarLayout, AppCompatTextView tvHint,
      ShapeButton tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.ivNewPasswordDelete = ivNewPasswordDelete;
    this.ivNewPasswordSwitch = ivNewPasswordSwitch;
    this.ivPasswordDelete = ivPasswordDelete;
    this.ivPasswordSwitch = ivPasswordSwitch;
    this.newPasswordContent = newPasswordContent;
    this.passwordContent = passwordContent;
    this.rootContent = rootContent;
    this.titleBarLayout = titleBarLayout;
    this.tvHint = tvHint;
    this.tvReset = tvReset;
  }

  /**
   * Implementations are expected to store the proxy in mClick and request a rebind.
   */
  public abstract void setClick(@Nullable SettleResetActivity.ClickProxy click);

  @Nullable
  public SettleResetActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SettleResetViewModel viewModel);

  @Nullable
  public SettleResetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettleResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and attachToRoot false, so the root view is created detached and gets
    // no layout params from a parent.
    return ViewDataBinding.<ActivitySettleResetBinding>inflateInternal(inflater, R.layout.activity_settle_reset, null, false, _bindingComponent);
  }

  @NonNull
  public static ActivitySettleResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as it is inflated.
    return ViewDataBinding.<ActivitySettleResetBinding>inflateInternal(inflater, R.layout.activity_settle_reset, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySettleResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleResetBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds to a view already inflated from activity_settle_reset rather than inflating a new one.
    return (ActivitySettleResetBinding)bind(_bindingComponent, view, R.layout.activity_settle_reset);
  }
}
