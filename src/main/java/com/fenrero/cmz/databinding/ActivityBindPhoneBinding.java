/*
 * Holds typed references to the views of the activity_bind_phone layout, among them the etAccount
 * and etCode edit texts, their delete icons, tvCode and btnBind, together with a bindable
 * BindPhoneViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The data binding runtime then
 * chooses the concrete subclass that fills these fields and implements setViewModel. Callers get
 * an instance from one of these methods and then supply a model through setViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.BindPhoneViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel. It is null until then, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected BindPhoneViewModel mViewModel;

  @NonNull
  public final ShapeButton btnBind;

  @NonNull
  public final ShapeLinearLayout codeContent;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final ImageView icImage;

  @NonNull
  public final AppCompatImageView ivAccountDelete;

  @NonNull
  public final AppCompatImageView ivCodeDelete;

  @NonNull
  public final ShapeLinearLayout phoneContent;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final TextView tvHint;

  /**
   * Takes views the subclass has already found and keeps them in final fields. _localFieldCount
   * tells the base class how many observable fields that subclass watches.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnBind, ShapeLinearLayout codeContent, AppCompatEditText etAccount,
      AppCompatEditText etCode, ImageView icImage, AppCompatImageView ivAccountDelete,
      AppCompatImageView ivCodeDelete, ShapeLinearLayout phoneContent, LinearLayout rootContent,
      TitleBarLayout titleBarLayout, AppCompatTextView tvCode, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.codeContent = codeContent;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.icImage = icImage;
    this.ivAccountDelete = ivAccountDelete;
    this.ivCodeDelete = ivCodeDelete;
    this.phoneContent = phoneContent;
    this.rootContent = rootContent;
    this.titleBarLayout = titleBarLayout;
    this.tvCode = tvCode;
    this.tvHint = tvHint;
  }

  public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

  @Nullable
  public BindPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same default component, passed on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters, and the returned root
    // is not added to it.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view stays detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view tree inflated from activity_bind_phone. The cast relies on the runtime
    // returning the binding registered for that layout id.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
