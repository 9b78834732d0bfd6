package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Typed handle over the titlebar_main layout. It declares no bindable variables and only exposes
 * four views.
 */
public abstract class TitlebarMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout barLayout;

  @NonNull
  public final ImageView onBack;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments must follow the order the subclass casts them out of its bindings array. A
   * swapped argument gives a field the wrong view or a failing cast.
   */
  protected TitlebarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout barLayout, ImageView onBack, ConstraintLayout titleLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.onBack = onBack;
    this.titleLayout = titleLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component from DataBindingUtil. When attachToRoot is true, the view is
   * added to root.
   */
  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from the DataBindingUtil class.
   */
  @NonNull
  @Deprecated
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitlebarMainBinding>inflateInternal(inflater, R.layout.titlebar_main, root, attachToRoot, component);
  }

  /**
   * The layout is inflated unattached with a null parent, so the caller must place the returned
   * view.
   */
  @NonNull
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from the DataBindingUtil class.
   */
  @NonNull
  @Deprecated
  public static TitlebarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitlebarMainBinding>inflateInternal(inflater, R.layout.titlebar_main, null, false, component);
  }

  /**
   * The view must be the root of titlebar_main, because that layout id is passed on with it.
   */
  public static TitlebarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from the DataBindingUtil class.
   */
  @Deprecated
  public static TitlebarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitlebarMainBinding)bind(component, view, R.layout.titlebar_main);
  }
}
