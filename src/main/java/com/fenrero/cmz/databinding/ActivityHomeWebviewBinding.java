/*
 * Declares the typed view fields of the activity_home_webview layout, a web view, a title bar, a
 * bold title text and a no-network view, with static factories that inflate or bind that layout.
 * No view model or variable is declared. The inflate overloads all reach inflateInternal with this
 * layout id, and the concrete subclass supplies the located views through the constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityHomeWebviewBinding extends ViewDataBinding {
  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The views arrive already located and cast by the subclass and are stored without checks.
   */
  protected ActivityHomeWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotNetworkView notnetworkview, TitleBarLayout titleBarLayout, BoldTextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notnetworkview = notnetworkview;
    this.titleBarLayout = titleBarLayout;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that are not deprecated pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeWebviewBinding>inflateInternal(inflater, R.layout.activity_home_webview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityHomeWebviewBinding>inflateInternal(inflater, R.layout.activity_home_webview, null, false, component);
  }

  public static ActivityHomeWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_home_webview layout for the cast to hold.
    return (ActivityHomeWebviewBinding)bind(component, view, R.layout.activity_home_webview);
  }
}
