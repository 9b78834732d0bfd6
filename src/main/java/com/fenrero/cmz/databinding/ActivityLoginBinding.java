/*
 * Holds the sixteen id-tagged views of activity_login as public final fields, plus a bindable
 * LoginViewModel slot. The views include an agreement checkbox, account and password fields with
 * delete and switch icons, image views named for login methods, text links and a submit
 * ShapeButton. The static factories inflate or bind R.layout.activity_login, and each one uses
 * DataBindingUtil.getDefaultComponent() unless a component is given. The view model goes in
 * through the abstract setViewModel, which a subclass implements, and getViewModel returns the
 * stored reference.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.LoginViewModel;
import com.hjq.shape.view.ShapeButton;

/**
 * Binding for R.layout.activity_login: the views agreeImage, etAccount, etPassword, imageAccount,
 * imageClose, imagePhone, imageQQ, imageWeChat, ivAccountDelete, ivPasswordDelete,
 * ivPasswordSwitch, rootContent, tvAgreement, tvForget, tvMessage, tvSubmitClick.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeImage;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final ImageView imageAccount;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imagePhone;

  @NonNull
  public final ImageView imageQQ;

  @NonNull
  public final ImageView imageWeChat;

  @NonNull
  public final AppCompatImageView ivAccountDelete;

  @NonNull
  public final AppCompatImageView ivPasswordDelete;

  @NonNull
  public final AppCompatImageView ivPasswordSwitch;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final ShapeButton tvSubmitClick;

  /**
   * Protected and written only by a subclass, since the setter is abstract. It reads as null until
   * set.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeImage, AppCompatEditText etAccount, AppCompatEditText etPassword,
      ImageView imageAccount, ImageView imageClose, ImageView imagePhone, ImageView imageQQ,
      ImageView imageWeChat, AppCompatImageView ivAccountDelete,
      AppCompatImageView ivPasswordDelete, AppCompatImageView ivPasswordSwitch,
      LinearLayout rootContent, TextView tvAgreement, TextView tvForget, TextView tvMessage,
      ShapeButton tvSubmitClick) {
    // The parent is set up with the root and local field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned from the parameter of the same name. A subclass must pass them in the
    // declared order, because adjacent parameters share types.
    this.agreeImage = agreeImage;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.imageAccount = imageAccount;
    this.imageClose = imageClose;
    this.imagePhone = imagePhone;
    this.imageQQ = imageQQ;
    this.imageWeChat = imageWeChat;
    this.ivAccountDelete = ivAccountDelete;
    this.ivPasswordDelete = ivPasswordDelete;
    this.ivPasswordSwitch = ivPasswordSwitch;
    this.rootContent = rootContent;
    this.tvAgreement = tvAgreement;
    this.tvForget = tvForget;
    this.tvMessage = tvMessage;
    this.tvSubmitClick = tvSubmitClick;
  }

  /**
   * The subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns null until setViewModel has stored a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged. With attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree, so the caller must add getRoot() to a
    // parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Looks up the binding with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_login binding. A binding of another type fails the cast
    // with ClassCastException.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
