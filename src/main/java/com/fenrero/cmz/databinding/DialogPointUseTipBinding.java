/*
 * Exposes the title and content TextViews, the confirm button and the root LinearLayout of the
 * dialog_point_use_tip layout. Static factories inflate the layout or bind to a view already
 * inflated from it. Every factory resolves R.layout.dialog_point_use_tip through ViewDataBinding,
 * and DialogPointUseTipBindingImpl passes the mapped views to the protected constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_point_use_tip: the views btnConfirm, rootContent, tvContent,
 * tvTitle.
 */
public abstract class DialogPointUseTipBinding extends ViewDataBinding {
  /**
   * Mapped from btn_confirm, slot 3.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Mapped from tv_title, slot 1, while tvContent comes from slot 2.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the field order, which differs from the slot numbers used for mapping.
   */
  protected DialogPointUseTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout rootContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPointUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and calls the overload that inflates through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPointUseTipBinding>inflateInternal(inflater, R.layout.dialog_point_use_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPointUseTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPointUseTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root stands alone.
    return ViewDataBinding.<DialogPointUseTipBinding>inflateInternal(inflater, R.layout.dialog_point_use_tip, null, false, component);
  }

  public static DialogPointUseTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPointUseTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_point_use_tip.
    return (DialogPointUseTipBinding)bind(component, view, R.layout.dialog_point_use_tip);
  }
}
