/*
 * Gives access to the activity_mine_web layout through ViewDataBinding without naming any child
 * view or variable. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to those that do. Those overloads either inflate through
 * inflateInternal or wrap an existing view through bind, both keyed by R.layout.activity_mine_web.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.activity_mine_web: no views with ids.
 */
public abstract class ActivityMineWebBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no view fields to fill.
   */
  protected ActivityMineWebBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMineWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMineWebBinding>inflateInternal(inflater, R.layout.activity_mine_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMineWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMineWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMineWebBinding>inflateInternal(inflater, R.layout.activity_mine_web, null, false, component);
  }

  public static ActivityMineWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMineWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for the view, and the result is cast to this
    // class.
    return (ActivityMineWebBinding)bind(component, view, R.layout.activity_mine_web);
  }
}
