/*
 * Exposes the four views of the dialog_buyout_use_tip layout as final fields and offers static
 * ways to inflate that layout or bind an already inflated view. Every overload passes
 * R.layout.dialog_buyout_use_tip to ViewDataBinding, which builds the concrete binding for it.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class DialogBuyoutUseTipBinding extends ViewDataBinding {

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  protected DialogBuyoutUseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, RelativeLayout rootContent, TextView tvContent, TextView tvTitle) {
    // _localFieldCount is the number of observable fields a concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBuyoutUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the new view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyoutUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyoutUseTipBinding>inflateInternal(inflater, R.layout.dialog_buyout_use_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyoutUseTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBuyoutUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyoutUseTipBinding>inflateInternal(inflater, R.layout.dialog_buyout_use_tip, null, false, component);
  }

  public static DialogBuyoutUseTipBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBuyoutUseTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this binding type.
    return (DialogBuyoutUseTipBinding)bind(component, view, R.layout.dialog_buyout_use_tip);
  }
}
