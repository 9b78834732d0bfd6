/*
 * Declares the binding for activity_reset_password, which exposes twelve views as public final
 * fields and holds one bindable variable, a ResetPwdViewModel, in mViewModel. The protected
 * constructor receives the views in alphabetical field order and hands _localFieldCount to the
 * base class. setViewModel is abstract, so storing the model is left to a subclass, and
 * getViewModel returns whatever reference is held. The inflate overloads without a component
 * argument fill in DataBindingUtil's default component and end in inflateInternal with
 * R.layout.activity_reset_password. The bind pair does the same for an already inflated view.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.ResetPwdViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Binding for R.layout.activity_reset_password: the views etNewPassword, etPassword,
 * ivNewPasswordDelete, ivNewPasswordSwitch, ivPasswordDelete, ivPasswordSwitch, rootContent,
 * titleBarLayout, tvReset, tvSchedule1, tvSchedule2, tvSchedule3.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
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
  public final LinearLayout rootContent;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final ShapeButton tvReset;

  /**
   * tvSchedule1 and tvSchedule2 are image views while tvSchedule3 is a text view, so text calls
   * apply only to the third.
   */
  @NonNull
  public final AppCompatImageView tvSchedule1;

  @NonNull
  public final AppCompatImageView tvSchedule2;

  @NonNull
  public final AppCompatTextView tvSchedule3;

  /**
   * Null until setViewModel is called on the subclass, so getViewModel may return null.
   */
  @Bindable
  protected ResetPwdViewModel mViewModel;

  /**
   * Argument order must match field order. Several parameters share a type, such as the six
   * AppCompatImageView views and the two edit texts, so a swap would compile and bind the wrong
   * view.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNewPassword, AppCompatEditText etPassword,
      AppCompatImageView ivNewPasswordDelete, AppCompatImageView ivNewPasswordSwitch,
      AppCompatImageView ivPasswordDelete, AppCompatImageView ivPasswordSwitch,
      LinearLayout rootContent, TitleBarLayout titleBarLayout, ShapeButton tvReset,
      AppCompatImageView tvSchedule1, AppCompatImageView tvSchedule2,
      AppCompatTextView tvSchedule3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewPassword = etNewPassword;
    this.etPassword = etPassword;
    this.ivNewPasswordDelete = ivNewPasswordDelete;
    this.ivNewPasswordSwitch = ivNewPasswordSwitch;
    this.ivPasswordDelete = ivPasswordDelete;
    this.ivPasswordSwitch = ivPasswordSwitch;
    this.rootContent = rootContent;
    this.titleBarLayout = titleBarLayout;
    this.tvReset = tvReset;
    this.tvSchedule1 = tvSchedule1;
    this.tvSchedule2 = tvSchedule2;
    this.tvSchedule3 = tvSchedule3;
  }

  public abstract void setViewModel(@Nullable ResetPwdViewModel viewModel);

  @Nullable
  public ResetPwdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned unattached.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Uses the default component so callers can bind a view without supplying one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
