/*
 * Declares the binding type for the settle forget layout. It holds final references to the twelve
 * views with ids, including the account and code inputs, their delete icons, the code text and the
 * verify button, plus bindable view model and click proxy fields. The setters are abstract, so a
 * subclass decides how setting a variable marks it dirty or rebinds. The getters only return the
 * stored fields. Static inflate and bind entry points tie the type to
 * R.layout.activity_settle_forget, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.fenrero.cmz.function.settle.model.SettleForgetViewModel;
import com.fenrero.cmz.function.settle.ui.SettleForgetActivity;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Concrete subclasses provide the setters and the binding logic.
 */
public abstract class ActivitySettleForgetBinding extends ViewDataBinding {

  @NonNull
  public final ShapeLinearLayout codeContent;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatImageView ivAccountDelete;

  @NonNull
  public final AppCompatImageView ivCodeDelete;

  @NonNull
  public final ShapeLinearLayout phoneContent;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final ShapeButton tvVerify;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until setViewModel stores a value, and getViewModel returns it as is.
   */
  @Bindable
  protected SettleForgetViewModel mViewModel;

  /**
   * Stays null until setClick stores a proxy.
   */
  @Bindable
  protected SettleForgetActivity.ClickProxy mClick;

  /**
   * The views arrive in the order the subclass passes them, and each is assigned to the field of
   * the same name.
   */
  protected ActivitySettleForgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout codeContent, AppCompatEditText etAccount, AppCompatEditText etCode,
      AppCompatImageView ivAccountDelete, AppCompatImageView ivCodeDelete,
      ShapeLinearLayout phoneContent, ConstraintLayout rootContent, TitleBarLayout titleBarLayout,
      AppCompatTextView tvCode, AppCompatTextView tvHint, ShapeButton tvVerify, View viewLine) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeContent = codeContent;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.ivAccountDelete = ivAccountDelete;
    this.ivCodeDelete = ivCodeDelete;
    this.phoneContent = phoneContent;
    this.rootContent = rootContent;
    this.titleBarLayout = titleBarLayout;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
    this.tvVerify = tvVerify;
    this.viewLine = viewLine;
  }

  public abstract void setViewModel(@Nullable SettleForgetViewModel viewModel);

  @Nullable
  public SettleForgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SettleForgetActivity.ClickProxy click);

  @Nullable
  public SettleForgetActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettleForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the tree is attached to root as part of inflating.
    return ViewDataBinding.<ActivitySettleForgetBinding>inflateInternal(inflater, R.layout.activity_settle_forget, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettleForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<ActivitySettleForgetBinding>inflateInternal(inflater, R.layout.activity_settle_forget, null, false, bindingComponent);
  }

  public static ActivitySettleForgetBinding bind(@NonNull View view) {
    // Attaches to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleForgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of activity_settle_forget.
    return (ActivitySettleForgetBinding)bind(bindingComponent, view, R.layout.activity_settle_forget);
  }
}
