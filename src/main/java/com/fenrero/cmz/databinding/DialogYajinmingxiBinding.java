/*
 * Gives typed fields for the thirteen named views of the dialog_yajinmingxi layout: the root,
 * three LinearLayout groups, nine text views, an ImageView and a plain View. Callers obtain an
 * instance through the static inflate or bind methods. Each passes the dialog_yajinmingxi layout
 * id to ViewDataBinding and casts the binding returned. The subclass constructor assigns each
 * field once, after one scan of the view tree.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_yajinmingxi: the views btnConfirm, enableGoodsNum,
 * lineJifenShuliang, num1, payPrice, reductionsBond, rootContent, singleBond,
 * tvContentUsePointCount, tvTitleKejiankouyajin, tvTitleUsePointCount, vgUsePointCount,
 * vgZhichiJianyaXjian.
 */
public abstract class DialogYajinmingxiBinding extends ViewDataBinding {
  /**
   * Typed as an ImageView despite its name, so only ImageView and View methods are available on
   * it.
   */
  @NonNull
  public final ImageView btnConfirm;

  @NonNull
  public final TextView enableGoodsNum;

  /**
   * A plain View, so it offers no text or child methods.
   */
  @NonNull
  public final View lineJifenShuliang;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView reductionsBond;

  /**
   * The layout's root, supplied from slot 0 of the subclass's bindings array.
   */
  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView singleBond;

  @NonNull
  public final TextView tvContentUsePointCount;

  @NonNull
  public final TextView tvTitleKejiankouyajin;

  @NonNull
  public final TextView tvTitleUsePointCount;

  @NonNull
  public final LinearLayout vgUsePointCount;

  @NonNull
  public final LinearLayout vgZhichiJianyaXjian;

  /**
   * Thirteen views follow in alphabetical field order; many share the TextView type, so an
   * argument placed out of order compiles and puts the wrong view behind a field.
   */
  protected DialogYajinmingxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnConfirm, TextView enableGoodsNum, View lineJifenShuliang, TextView num1,
      TextView payPrice, TextView reductionsBond, LinearLayout rootContent, TextView singleBond,
      TextView tvContentUsePointCount, TextView tvTitleKejiankouyajin,
      TextView tvTitleUsePointCount, LinearLayout vgUsePointCount,
      LinearLayout vgZhichiJianyaXjian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.enableGoodsNum = enableGoodsNum;
    this.lineJifenShuliang = lineJifenShuliang;
    this.num1 = num1;
    this.payPrice = payPrice;
    this.reductionsBond = reductionsBond;
    this.rootContent = rootContent;
    this.singleBond = singleBond;
    this.tvContentUsePointCount = tvContentUsePointCount;
    this.tvTitleKejiankouyajin = tvTitleKejiankouyajin;
    this.tvTitleUsePointCount = tvTitleUsePointCount;
    this.vgUsePointCount = vgUsePointCount;
    this.vgZhichiJianyaXjian = vgZhichiJianyaXjian;
  }

  @NonNull
  public static DialogYajinmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYajinmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views to root; false only borrows root's layout params, and root
    // may then be null.
    return ViewDataBinding.<DialogYajinmingxiBinding>inflateInternal(inflater, R.layout.dialog_yajinmingxi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYajinmingxiBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYajinmingxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated root is unattached and gets no layout params from a container.
    return ViewDataBinding.<DialogYajinmingxiBinding>inflateInternal(inflater, R.layout.dialog_yajinmingxi, null, false, component);
  }

  public static DialogYajinmingxiBinding bind(@NonNull View view) {
    // For a dialog_yajinmingxi tree that already exists; no views are inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYajinmingxiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct because the lookup uses the dialog_yajinmingxi layout id.
    return (DialogYajinmingxiBinding)bind(component, view, R.layout.dialog_yajinmingxi);
  }
}
