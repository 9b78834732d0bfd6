/*
 * Gives typed access to the nineteen views of the dialog_yuzhan_kucunjinzhang layout and offers
 * static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id and builds a new view tree. Each bind
 * overload ends in ViewDataBinding.bind and wraps a tree that already exists. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Every view field is final and set once by the constructor, so a binding stays tied to the
 * one tree it was built from.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_yuzhan_kucunjinzhang: the views btnCancel2, btnConfirm1,
 * btnConfirm2, ivGoodsLogoType1, ivGoodsLogoType2, llType1, llType2, rootContent, tvContent,
 * tvGoodsNaozhongNum, tvGoodsSizeType2, tvGoodsTxtType1, tvGoodsTxtType2, tvTitle,
 * vgGoodsIsshowType1, vgGoodsIsshowType2, vgGoodsNaozhongNum, vgGoodsShow, vgImageClose.
 */
public abstract class DialogYuzhanKucunjinzhangBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel2;

  @NonNull
  public final Button btnConfirm1;

  @NonNull
  public final Button btnConfirm2;

  @NonNull
  public final ImageView ivGoodsLogoType1;

  @NonNull
  public final ImageView ivGoodsLogoType2;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  /**
   * The top view of the layout. The subclass fills it from bindings[0], the root itself, so it is
   * the same view as getRoot().
   */
  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsNaozhongNum;

  @NonNull
  public final TextView tvGoodsSizeType2;

  @NonNull
  public final TextView tvGoodsTxtType1;

  @NonNull
  public final TextView tvGoodsTxtType2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout vgGoodsIsshowType1;

  @NonNull
  public final LinearLayout vgGoodsIsshowType2;

  @NonNull
  public final LinearLayout vgGoodsNaozhongNum;

  @NonNull
  public final LinearLayout vgGoodsShow;

  @NonNull
  public final FrameLayout vgImageClose;

  /**
   * The subclass casts each view before passing it in. Views arrive sorted by field name, not by
   * layout slot, so a new view must go at its sorted position both here and in the subclass call.
   * _localFieldCount is the number of observable fields watched, and the subclass passes 0.
   */
  protected DialogYuzhanKucunjinzhangBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel2, Button btnConfirm1, Button btnConfirm2,
      ImageView ivGoodsLogoType1, ImageView ivGoodsLogoType2, LinearLayout llType1,
      LinearLayout llType2, LinearLayout rootContent, TextView tvContent,
      TextView tvGoodsNaozhongNum, TextView tvGoodsSizeType2, TextView tvGoodsTxtType1,
      TextView tvGoodsTxtType2, TextView tvTitle, LinearLayout vgGoodsIsshowType1,
      LinearLayout vgGoodsIsshowType2, LinearLayout vgGoodsNaozhongNum, LinearLayout vgGoodsShow,
      FrameLayout vgImageClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel2 = btnCancel2;
    this.btnConfirm1 = btnConfirm1;
    this.btnConfirm2 = btnConfirm2;
    this.ivGoodsLogoType1 = ivGoodsLogoType1;
    this.ivGoodsLogoType2 = ivGoodsLogoType2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rootContent = rootContent;
    this.tvContent = tvContent;
    this.tvGoodsNaozhongNum = tvGoodsNaozhongNum;
    this.tvGoodsSizeType2 = tvGoodsSizeType2;
    this.tvGoodsTxtType1 = tvGoodsTxtType1;
    this.tvGoodsTxtType2 = tvGoodsTxtType2;
    this.tvTitle = tvTitle;
    this.vgGoodsIsshowType1 = vgGoodsIsshowType1;
    this.vgGoodsIsshowType2 = vgGoodsIsshowType2;
    this.vgGoodsNaozhongNum = vgGoodsNaozhongNum;
    this.vgGoodsShow = vgGoodsShow;
    this.vgImageClose = vgImageClose;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params for the top view, and it may be null.
   */
  @NonNull
  public static DialogYuzhanKucunjinzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYuzhanKucunjinzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one call. A null component means no custom
    // DataBindingComponent is used.
    return ViewDataBinding.<DialogYuzhanKucunjinzhangBinding>inflateInternal(inflater, R.layout.dialog_yuzhan_kucunjinzhang, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYuzhanKucunjinzhangBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent and no attachment, so the caller must add the returned root to a
    // window or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYuzhanKucunjinzhangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the top view's layout_ attributes are not resolved against
    // any container.
    return ViewDataBinding.<DialogYuzhanKucunjinzhangBinding>inflateInternal(inflater, R.layout.dialog_yuzhan_kucunjinzhang, null, false, component);
  }

  public static DialogYuzhanKucunjinzhangBinding bind(@NonNull View view) {
    // Use this for a view already inflated from dialog_yuzhan_kucunjinzhang instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYuzhanKucunjinzhangBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id around the view, and the result is cast
    // to this type.
    return (DialogYuzhanKucunjinzhangBinding)bind(component, view, R.layout.dialog_yuzhan_kucunjinzhang);
  }
}
