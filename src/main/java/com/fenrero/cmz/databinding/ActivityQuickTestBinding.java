/*
 * Declares the binding for activity_quick_test and exposes five TextViews, tvTest1 through
 * tvTest5, as public final fields that a subclass supplies in order through the protected
 * constructor. The inflate overloads without a component argument fill in DataBindingUtil's
 * default component and end in inflateInternal with R.layout.activity_quick_test. The bind pair
 * does the same for an existing view and casts the base class bind result. No variables are
 * declared, so these five fields are the whole surface.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.activity_quick_test: the views tvTest1, tvTest2, tvTest3, tvTest4, tvTest5.
 */
public abstract class ActivityQuickTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTest1;

  @NonNull
  public final TextView tvTest2;

  @NonNull
  public final TextView tvTest3;

  @NonNull
  public final TextView tvTest4;

  @NonNull
  public final TextView tvTest5;

  /**
   * The five views arrive in field order; the subclass pulls them from bindings[1] through
   * bindings[5].
   */
  protected ActivityQuickTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTest1, TextView tvTest2, TextView tvTest3, TextView tvTest4, TextView tvTest5) {
    // The subclass passes 0 as _localFieldCount because it tracks no observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTest1 = tvTest1;
    this.tvTest2 = tvTest2;
    this.tvTest3 = tvTest3;
    this.tvTest4 = tvTest4;
    this.tvTest5 = tvTest5;
  }

  @NonNull
  public static ActivityQuickTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuickTestBinding>inflateInternal(inflater, R.layout.activity_quick_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuickTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuickTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back unattached.
    return ViewDataBinding.<ActivityQuickTestBinding>inflateInternal(inflater, R.layout.activity_quick_test, null, false, component);
  }

  public static ActivityQuickTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuickTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuickTestBinding)bind(component, view, R.layout.activity_quick_test);
  }
}
