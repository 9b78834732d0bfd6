/*
 * Holds typed references to the two views of the fragment_message_web layout, a RelativeLayout
 * container and a WebView, and offers static factories to inflate that layout or bind to an
 * existing hierarchy. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated twin. That twin calls ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_message_web. The concrete subclass fills the final fields once, through the
 * protected constructor.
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

public abstract class FragmentMessageWebBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final WebView webView;

  /**
   * The subclass hands over views already located in the inflated hierarchy, in this parameter
   * order.
   */
  protected FragmentMessageWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relMain, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMain = relMain;
    this.webView = webView;
  }

  @NonNull
  public static FragmentMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated views
    // are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageWebBinding>inflateInternal(inflater, R.layout.fragment_message_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return an unattached hierarchy with no layout parameters taken from
    // a container.
    return ViewDataBinding.<FragmentMessageWebBinding>inflateInternal(inflater, R.layout.fragment_message_web, null, false, component);
  }

  public static FragmentMessageWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding built for
    // R.layout.fragment_message_web.
    return (FragmentMessageWebBinding)bind(component, view, R.layout.fragment_message_web);
  }
}
