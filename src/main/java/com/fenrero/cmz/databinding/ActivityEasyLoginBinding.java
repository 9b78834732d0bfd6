/*
 * Typed view holder for the activity_easy_login layout: it keeps final references to twelve views
 * (a check box, six image views, a linear layout and four text views) and offers static factories
 * that create a binding. Each inflate and bind overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin passes
 * R.layout.activity_easy_login to ViewDataBinding.inflateInternal or bind. The protected
 * constructor is reached only from a subclass that has already located the views, such as
 * ActivityEasyLoginBindingImpl.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class ActivityEasyLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreeCheckBox;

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
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSlogan;

  /**
   * Stores the views the subclass found; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots the subclass tracks, which is zero in this layout's Impl.
   */
  protected ActivityEasyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreeCheckBox, ImageView imageAccount, ImageView imageClose, ImageView imagePhone,
      ImageView imageQQ, ImageView imageWeChat, ImageView ivLogo, LinearLayout ll1,
      TextView loginBtn, TextView tvAgreement, TextView tvPhone, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeCheckBox = agreeCheckBox;
    this.imageAccount = imageAccount;
    this.imageClose = imageClose;
    this.imagePhone = imagePhone;
    this.imageQQ = imageQQ;
    this.imageWeChat = imageWeChat;
    this.ivLogo = ivLogo;
    this.ll1 = ll1;
    this.loginBtn = loginBtn;
    this.tvAgreement = tvAgreement;
    this.tvPhone = tvPhone;
    this.tvSlogan = tvSlogan;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityEasyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEasyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEasyLoginBinding>inflateInternal(inflater, R.layout.activity_easy_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the layout root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static ActivityEasyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEasyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEasyLoginBinding>inflateInternal(inflater, R.layout.activity_easy_login, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must be the root of an activity_easy_login layout,
   * because that layout id is passed along and the result is cast to this type.
   */
  public static ActivityEasyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEasyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEasyLoginBinding)bind(component, view, R.layout.activity_easy_login);
  }
}
