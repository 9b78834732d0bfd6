/*
 * Declares the binding type for the single-button bold centered tip dialog and its static entry
 * points. The layout exposes no view with an id, so callers only reach the root through getRoot.
 * The inflate overloads without a component forward to the deprecated ones with the default
 * component, and those call inflateInternal with this layout id. bind wraps a view already
 * inflated from the layout.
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
 * Binding for R.layout.dialog_common_boldtipcenter_single: no views with ids.
 */
public abstract class DialogCommonBoldtipcenterSingleBinding extends ViewDataBinding {
  /**
   * Only passes its arguments up, because there are no view fields to store.
   */
  protected DialogCommonBoldtipcenterSingleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogCommonBoldtipcenterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBoldtipcenterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params only and the returned view stays
    // detached.
    return ViewDataBinding.<DialogCommonBoldtipcenterSingleBinding>inflateInternal(inflater, R.layout.dialog_common_boldtipcenter_single, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBoldtipcenterSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBoldtipcenterSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DialogCommonBoldtipcenterSingleBinding>inflateInternal(inflater, R.layout.dialog_common_boldtipcenter_single, null, false, component);
  }

  public static DialogCommonBoldtipcenterSingleBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBoldtipcenterSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (DialogCommonBoldtipcenterSingleBinding)bind(component, view, R.layout.dialog_common_boldtipcenter_single);
  }
}
