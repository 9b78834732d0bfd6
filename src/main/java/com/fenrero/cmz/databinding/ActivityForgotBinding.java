/*
 * Holds the eight id-tagged views of activity_forgot as public final fields, plus a bindable
 * ForgotViewModel slot. The static factories inflate or bind that layout, and each one ends in
 * inflateInternal or bind with R.layout.activity_forgot and the default component unless one is
 * given. Callers pass a view model through setViewModel, which a concrete subclass implements.
 * getViewModel reads back the stored field.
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
import com.fenrero.cmz.function.user.model.ForgotViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.hjq.shape.view.ShapeButton;

/**
 * Binding for R.layout.activity_forgot: the views etAccount, ivAccountDelete, rootContent,
 * titleBarLayout, tvSchedule1, tvSchedule2, tvSchedule3, tvSubmitClick.
 */
public abstract class ActivityForgotBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatImageView ivAccountDelete;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final AppCompatTextView tvSchedule1;

  @NonNull
  public final AppCompatTextView tvSchedule2;

  @NonNull
  public final AppCompatTextView tvSchedule3;

  @NonNull
  public final ShapeButton tvSubmitClick;

  @Bindable
  protected ForgotViewModel mViewModel;

  protected ActivityForgotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etAccount, AppCompatImageView ivAccountDelete, LinearLayout rootContent,
      TitleBarLayout titleBarLayout, AppCompatTextView tvSchedule1, AppCompatTextView tvSchedule2,
      AppCompatTextView tvSchedule3, ShapeButton tvSubmitClick) {
    // The local field count goes to the parent unchanged, and the views are stored after the super
    // call.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.ivAccountDelete = ivAccountDelete;
    this.rootContent = rootContent;
    this.titleBarLayout = titleBarLayout;
    this.tvSchedule1 = tvSchedule1;
    this.tvSchedule2 = tvSchedule2;
    this.tvSchedule3 = tvSchedule3;
    this.tvSubmitClick = tvSubmitClick;
  }

  /**
   * The subclass decides whether setting the view model only stores it or also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ForgotViewModel viewModel);

  @Nullable
  public ForgotViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to the inflater. With attachToRoot true, the tree is
    // added to root as it is inflated.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityForgotBinding>inflateInternal(inflater, R.layout.activity_forgot, null, false, component);
  }

  public static ActivityForgotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose binding is an ActivityForgotBinding. Any other type fails the
    // cast.
    return (ActivityForgotBinding)bind(component, view, R.layout.activity_forgot);
  }
}
