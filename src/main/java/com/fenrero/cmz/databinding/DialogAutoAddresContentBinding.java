/*
 * Base binding for dialog_auto_addres_content. It has seven final view fields: two buttons, the
 * root LinearLayout rootContent and four text views, all set once by the constructor. The layout
 * has no variables, so there are no model accessors. Instances come from the inflate overloads,
 * which load the layout by its id, or from bind on a view inflated from it.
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
 * Binding for R.layout.dialog_auto_addres_content: the views btnCancel2, btnConfirm2, rootContent,
 * tvShoujihao, tvSjr, tvSuozaodiqu, tvXiangxidizhi.
 */
public abstract class DialogAutoAddresContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel2;

  @NonNull
  public final Button btnConfirm2;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvShoujihao;

  @NonNull
  public final TextView tvSjr;

  @NonNull
  public final TextView tvSuozaodiqu;

  @NonNull
  public final TextView tvXiangxidizhi;

  /**
   * Parameters come in alphabetical order of the field names, not in layout order. Four of them
   * share the TextView type, so swapping two still compiles but binds the wrong view.
   */
  protected DialogAutoAddresContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel2, Button btnConfirm2, LinearLayout rootContent,
      TextView tvShoujihao, TextView tvSjr, TextView tvSuozaodiqu, TextView tvXiangxidizhi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel2 = btnCancel2;
    this.btnConfirm2 = btnConfirm2;
    this.rootContent = rootContent;
    this.tvShoujihao = tvShoujihao;
    this.tvSjr = tvSjr;
    this.tvSuozaodiqu = tvSuozaodiqu;
    this.tvXiangxidizhi = tvXiangxidizhi;
  }

  @NonNull
  public static DialogAutoAddresContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoAddresContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument forms end here. inflateInternal inflates
    // R.layout.dialog_auto_addres_content and returns its binding.
    return ViewDataBinding.<DialogAutoAddresContentBinding>inflateInternal(inflater, R.layout.dialog_auto_addres_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAutoAddresContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAutoAddresContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without a parent's layout parameters
    // and is left unattached.
    return ViewDataBinding.<DialogAutoAddresContentBinding>inflateInternal(inflater, R.layout.dialog_auto_addres_content, null, false, component);
  }

  public static DialogAutoAddresContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAutoAddresContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the base bind resolves the view's binding by layout
    // id.
    return (DialogAutoAddresContentBinding)bind(component, view, R.layout.dialog_auto_addres_content);
  }
}
