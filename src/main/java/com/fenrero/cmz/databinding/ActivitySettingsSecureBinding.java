/*
 * Declares the view fields and the viewModel slot for activity_settings_secure, and offers inflate
 * and bind factories for that layout. Every factory overload ends in either inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_settings_secure; the short overloads just add
 * DataBindingUtil's default component. A subclass supplies the fifteen resolved views through the
 * protected constructor, which stores each in a final field. The model is held in mViewModel, read
 * through getViewModel and written through the abstract setViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.SettingsSecureViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Binding for R.layout.activity_settings_secure: the views bcRefreshLayout, llFacerecognition,
 * llLog, llPassword, llPersonal, llPersonalText, llPhone, llWriteoff, relMain, textFace,
 * titleBarLayout, tvQqBinding, tvQqUnbinding, tvWechatBinding, tvWechatUnbinding.
 */
public abstract class ActivitySettingsSecureBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final LinearLayout llFacerecognition;

  @NonNull
  public final LinearLayout llLog;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llPersonal;

  @NonNull
  public final TextView llPersonalText;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llWriteoff;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView textFace;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvQqBinding;

  @NonNull
  public final TextView tvQqUnbinding;

  @NonNull
  public final TextView tvWechatBinding;

  @NonNull
  public final TextView tvWechatUnbinding;

  @Bindable
  protected SettingsSecureViewModel mViewModel;

  protected ActivitySettingsSecureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, LinearLayout llFacerecognition,
      LinearLayout llLog, LinearLayout llPassword, LinearLayout llPersonal,
      TextView llPersonalText, LinearLayout llPhone, LinearLayout llWriteoff,
      RelativeLayout relMain, TextView textFace, TitleBarLayout titleBarLayout,
      TextView tvQqBinding, TextView tvQqUnbinding, TextView tvWechatBinding,
      TextView tvWechatUnbinding) {
    // _localFieldCount is the number of observable fields the base class tracks on behalf of this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameters run in alphabetical order of field name. Six are LinearLayout and six are
    // TextView, including llPersonalText, so a subclass that swaps two of the same type still
    // compiles but binds the wrong views.
    this.bcRefreshLayout = bcRefreshLayout;
    this.llFacerecognition = llFacerecognition;
    this.llLog = llLog;
    this.llPassword = llPassword;
    this.llPersonal = llPersonal;
    this.llPersonalText = llPersonalText;
    this.llPhone = llPhone;
    this.llWriteoff = llWriteoff;
    this.relMain = relMain;
    this.textFace = textFace;
    this.titleBarLayout = titleBarLayout;
    this.tvQqBinding = tvQqBinding;
    this.tvQqUnbinding = tvQqUnbinding;
    this.tvWechatBinding = tvWechatBinding;
    this.tvWechatUnbinding = tvWechatUnbinding;
  }

  /**
   * Each concrete subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SettingsSecureViewModel viewModel);

  @Nullable
  public SettingsSecureViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<ActivitySettingsSecureBinding>inflateInternal(inflater, R.layout.activity_settings_secure, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsSecureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsSecureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the result has no parent and no
    // parent-derived layout parameters.
    return ViewDataBinding.<ActivitySettingsSecureBinding>inflateInternal(inflater, R.layout.activity_settings_secure, null, false, component);
  }

  public static ActivitySettingsSecureBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate shortcuts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsSecureBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_settings_secure layout. The result of the library
    // lookup is cast to this type.
    return (ActivitySettingsSecureBinding)bind(component, view, R.layout.activity_settings_secure);
  }
}
