/*
 * Abstract binding for the fragment_mine_web layout, exposing its root RelativeLayout and its
 * WebView as final fields. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mine_web, and both bind overloads route to ViewDataBinding.bind with the same
 * layout id. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class FragmentMineWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final WebView webView;

  /**
   * Only stores the views it is given; the concrete subclass looks them up and supplies them.
   */
  protected FragmentMineWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relMain, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMain = relMain;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMineWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineWebBinding>inflateInternal(inflater, R.layout.fragment_mine_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached.
    return ViewDataBinding.<FragmentMineWebBinding>inflateInternal(inflater, R.layout.fragment_mine_web, null, false, component);
  }

  public static FragmentMineWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mine_web, since the lookup uses that
    // layout id.
    return (FragmentMineWebBinding)bind(component, view, R.layout.fragment_mine_web);
  }
}
