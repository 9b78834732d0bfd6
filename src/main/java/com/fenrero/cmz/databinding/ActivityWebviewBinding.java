/*
 * Exposes the rlMain container, title bar, tvTitle text and two WebView instances of
 * activity_webview as final fields. It offers static inflate and bind entry points. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to a deprecated overload, which
 * calls ViewDataBinding.inflateInternal or bind with R.layout.activity_webview. The layout
 * declares no variables, so the class holds only view references.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_webview: the views rlMain, titleBarLayout, tvTitle, webView,
 * webView2.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webView2;

  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMain, TitleBarLayout titleBarLayout, TextView tvTitle, WebView webView,
      WebView webView2) {
    // The five view fields are final and assigned once, in the order rlMain, titleBarLayout,
    // tvTitle, webView, webView2. The subclass must pass its mapped views in that same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMain = rlMain;
    this.titleBarLayout = titleBarLayout;
    this.tvTitle = tvTitle;
    this.webView = webView;
    this.webView2 = webView2;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so every inflation shares one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False uses root only for layout params and leaves
    // attaching to the caller.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached tree whose root layout_ params LayoutInflater
    // ignores. The caller must attach it and give it params.
    return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
  }

  public static ActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this view and R.layout.activity_webview. The view
    // should be the root of that layout.
    return (ActivityWebviewBinding)bind(component, view, R.layout.activity_webview);
  }
}
