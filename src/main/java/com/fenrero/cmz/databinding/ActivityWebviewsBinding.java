/*
 * Provides entry points for the activity_webviews layout, which has no views with ids and so gets
 * no view fields. Every inflate overload ends in inflateInternal with R.layout.activity_webviews,
 * and bind wraps a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one.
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
 * Binding for R.layout.activity_webviews: no views with ids.
 */
public abstract class ActivityWebviewsBinding extends ViewDataBinding {
  protected ActivityWebviewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityWebviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebviewsBinding>inflateInternal(inflater, R.layout.activity_webviews, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityWebviewsBinding>inflateInternal(inflater, R.layout.activity_webviews, null, false, component);
  }

  public static ActivityWebviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the layout id, and the result is cast to this type, so
    // the view should come from activity_webviews.
    return (ActivityWebviewsBinding)bind(component, view, R.layout.activity_webviews);
  }
}
