/*
 * Holds final references to ten views of the fragment_mine layout and offers inflate and bind
 * factories for it through the Android data binding library. The overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass
 * R.layout.fragment_mine to ViewDataBinding's helpers.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Abstract; a concrete subclass must find each view and pass it to the constructor in the declared
 * order.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final TextView tvGotoH5;

  @NonNull
  public final TextView tvOutLogin;

  @NonNull
  public final AppCompatTextView tvSettleLogin;

  @NonNull
  public final AppCompatTextView tvUser;

  @NonNull
  public final AppCompatTextView tvUserLogin;

  @NonNull
  public final AppCompatTextView tvVersion;

  @NonNull
  public final TextView updateInfo;

  /**
   * Exposes the layout's WebView directly; the binding itself loads nothing into it.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final TextView youhui;

  /**
   * Several parameters share the TextView or AppCompatTextView type, so a call with two of them
   * swapped would compile but wire the wrong views to the fields.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootContent, TextView tvGotoH5, TextView tvOutLogin,
      AppCompatTextView tvSettleLogin, AppCompatTextView tvUser, AppCompatTextView tvUserLogin,
      AppCompatTextView tvVersion, TextView updateInfo, WebView webView, TextView youhui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContent = rootContent;
    this.tvGotoH5 = tvGotoH5;
    this.tvOutLogin = tvOutLogin;
    this.tvSettleLogin = tvSettleLogin;
    this.tvUser = tvUser;
    this.tvUserLogin = tvUserLogin;
    this.tvVersion = tvVersion;
    this.updateInfo = updateInfo;
    this.webView = webView;
    this.youhui = youhui;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the root is returned detached, and the caller must place it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup by layout id returns the base ViewDataBinding type, hence the cast.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
