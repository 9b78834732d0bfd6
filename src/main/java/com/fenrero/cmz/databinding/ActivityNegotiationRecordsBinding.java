/*
 * Wraps the activity_negotiation_records layout as a ViewDataBinding that names no child views and
 * holds no variables. Callers inflate through the inflate overloads or attach to an existing view
 * through bind. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the one that passes
 * R.layout.activity_negotiation_records.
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
 * Binding for R.layout.activity_negotiation_records: no views with ids.
 */
public abstract class ActivityNegotiationRecordsBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and local field count unchanged to ViewDataBinding.
   */
  protected ActivityNegotiationRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNegotiationRecordsBinding>inflateInternal(inflater, R.layout.activity_negotiation_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNegotiationRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNegotiationRecordsBinding>inflateInternal(inflater, R.layout.activity_negotiation_records, null, false, component);
  }

  public static ActivityNegotiationRecordsBinding bind(@NonNull View view) {
    // Shortcut for bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNegotiationRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNegotiationRecordsBinding)bind(component, view, R.layout.activity_negotiation_records);
  }
}
