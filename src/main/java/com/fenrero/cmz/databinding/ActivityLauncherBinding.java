/*
 * Holds the six id-tagged views of activity_launcher as public final fields, plus a bindable
 * LauncherViewModel slot. The static factories inflate or bind R.layout.activity_launcher, using
 * the default component unless one is given. The view model goes in through the abstract
 * setViewModel and comes back out through getViewModel. The views include three image views, a
 * RecyclerView, a close TextView and a ViewPager2.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.LauncherViewModel;

/**
 * Binding for R.layout.activity_launcher: the views ivBg, ivBg1, ivBgCache, rv, tvClose,
 * viewPager2.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBgCache;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The field is protected and the setter is abstract, so only a subclass writes it. It is null
   * until then.
   */
  @Bindable
  protected LauncherViewModel mViewModel;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivBg1, ImageView ivBgCache, RecyclerView rv, TextView tvClose,
      ViewPager2 viewPager2) {
    // The local field count goes to the parent before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivBg1 = ivBg1;
    this.ivBgCache = ivBgCache;
    this.rv = rv;
    this.tvClose = tvClose;
    this.viewPager2 = viewPager2;
  }

  /**
   * The implementation chooses whether storing the model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

  @Nullable
  public LauncherViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater as given.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back detached, so the caller must attach getRoot().
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    // Uses the default component for the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if view's binding is not an ActivityLauncherBinding.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
