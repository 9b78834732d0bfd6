/*
 * Gives typed ways to inflate the banner-detail layout or to wrap one that is already inflated.
 * Every overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_banner_detalis, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.activity_banner_detalis: no views with ids.
 */
public abstract class ActivityBannerDetalisBinding extends ViewDataBinding {
  protected ActivityBannerDetalisBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The layout has no views with ids, so this base keeps no view fields; the local field count
    // is whatever the subclass passes, 0 for the Impl.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityBannerDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerDetalisBinding>inflateInternal(inflater, R.layout.activity_banner_detalis, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached, with no layout params
    // taken from a parent.
    return ViewDataBinding.<ActivityBannerDetalisBinding>inflateInternal(inflater, R.layout.activity_banner_detalis, null, false, component);
  }

  public static ActivityBannerDetalisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (ActivityBannerDetalisBinding)bind(component, view, R.layout.activity_banner_detalis);
  }
}
