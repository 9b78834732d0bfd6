/*
 * Gives an activity typed access to the two views of the activity_agree_web layout, an ImageView
 * and a WebView, held in final fields that the protected constructor sets. The static inflate and
 * bind factories pass the layout id and a binding component to ViewDataBinding, which builds the
 * concrete subclass. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class ActivityAgreeWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final WebView webView;

  /**
   * Arguments arrive in the order of the fields; both are stored once and never reassigned.
   */
  protected ActivityAgreeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAgreeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreeWebBinding>inflateInternal(inflater, R.layout.activity_agree_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false mean the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityAgreeWebBinding>inflateInternal(inflater, R.layout.activity_agree_web, null, false, component);
  }

  public static ActivityAgreeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreeWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from this layout.
    return (ActivityAgreeWebBinding)bind(component, view, R.layout.activity_agree_web);
  }
}
