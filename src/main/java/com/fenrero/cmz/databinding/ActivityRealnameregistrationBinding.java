/*
 * Declares the binding for activity_realnameregistration and exposes two EditTexts, a TextView and
 * a TitleBarLayout as public final fields, each set once by the protected constructor. The
 * constructor takes the views in alphabetical field order (editCard, editName, textNext,
 * titleBarLayout), which differs from the index order the subclass maps them in. The inflate
 * overloads without a component argument use DataBindingUtil's default component and end in
 * inflateInternal with R.layout.activity_realnameregistration. The bind pair does the same for an
 * already inflated view.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_realnameregistration: the views editCard, editName, textNext,
 * titleBarLayout.
 */
public abstract class ActivityRealnameregistrationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Argument order matters: editCard and editName are both EditText, so swapping them would
   * compile and silently bind each field to the other view.
   */
  protected ActivityRealnameregistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCard, EditText editName, TextView textNext,
      TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCard = editCard;
    this.editName = editName;
    this.textNext = textNext;
    this.titleBarLayout = titleBarLayout;
  }

  @NonNull
  public static ActivityRealnameregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRealnameregistrationBinding>inflateInternal(inflater, R.layout.activity_realnameregistration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealnameregistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealnameregistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the tree unattached.
    return ViewDataBinding.<ActivityRealnameregistrationBinding>inflateInternal(inflater, R.layout.activity_realnameregistration, null, false, component);
  }

  public static ActivityRealnameregistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealnameregistrationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRealnameregistrationBinding)bind(component, view, R.layout.activity_realnameregistration);
  }
}
