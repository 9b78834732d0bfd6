/*
 * Abstract binding for the activity_bug_product layout, with no view fields or variables. Its
 * static methods inflate that layout or attach to an already inflated view, using the default
 * DataBindingComponent unless one is passed.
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

public abstract class ActivityBugProductBinding extends ViewDataBinding {
  protected ActivityBugProductBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static ActivityBugProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBugProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the matching concrete binding.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityBugProductBinding>inflateInternal(inflater, R.layout.activity_bug_product, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityBugProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityBugProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityBugProductBinding>inflateInternal(inflater, R.layout.activity_bug_product, null, false, component);
  }
  public static ActivityBugProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityBugProductBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_bug_product; the result is cast to this class.
    return (ActivityBugProductBinding)bind(component, view, R.layout.activity_bug_product);
  }
}
