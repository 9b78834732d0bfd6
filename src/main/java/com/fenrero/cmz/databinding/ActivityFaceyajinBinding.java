/*
 * Holds three text views and the title bar of R.layout.activity_faceyajin as final fields,
 * assigned once in the constructor from views a subclass extracts. The static inflate and bind
 * overloads create or wrap the binding, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_faceyajin: the views textFf, textLjzf, textMoney, titleBarLayout.
 */
public abstract class ActivityFaceyajinBinding extends ViewDataBinding {
  @NonNull
  public final TextView textFf;

  @NonNull
  public final TextView textLjzf;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Parameters come in the order textFf, textLjzf, textMoney, titleBarLayout; a subclass must pass
   * its views in this order, because three share the TextView type and a swap would still compile.
   */
  protected ActivityFaceyajinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textFf, TextView textLjzf, TextView textMoney, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textFf = textFf;
    this.textLjzf = textLjzf;
    this.textMoney = textMoney;
    this.titleBarLayout = titleBarLayout;
  }

  @NonNull
  public static ActivityFaceyajinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceyajinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root, and the binding is still returned.
    return ViewDataBinding.<ActivityFaceyajinBinding>inflateInternal(inflater, R.layout.activity_faceyajin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceyajinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceyajinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root view.
    return ViewDataBinding.<ActivityFaceyajinBinding>inflateInternal(inflater, R.layout.activity_faceyajin, null, false, component);
  }

  public static ActivityFaceyajinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceyajinBinding bind(@NonNull View view, @Nullable Object component) {
    // The unchecked cast assumes the view is the root of this layout.
    return (ActivityFaceyajinBinding)bind(component, view, R.layout.activity_faceyajin);
  }
}
