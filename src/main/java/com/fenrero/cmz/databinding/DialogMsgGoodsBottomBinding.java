/*
 * Exposes six views of the dialog_msg_goods_bottom layout: a title, a close image, a RecyclerView
 * inside a BCRefreshLayout, and a LinearLayout holding an ImageView. The layout binds no data, so
 * anything shown in these views is set by callers through the public fields. The binding is built
 * by inflating the layout or by attaching to a root that is already inflated. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Binding for R.layout.dialog_msg_goods_bottom: the views bcRefreshLayout, imageClose,
 * llNotDataView, recycler, tvNotData, tvTitleName.
 */
public abstract class DialogMsgGoodsBottomBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout llNotDataView;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as an ImageView despite its tv prefix, so it cannot be used as a TextView.
   */
  @NonNull
  public final ImageView tvNotData;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Parameters follow the field order, not the slot order. The subclass does that mapping.
   */
  protected DialogMsgGoodsBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ImageView imageClose, LinearLayout llNotDataView,
      RecyclerView recycler, ImageView tvNotData, TextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.imageClose = imageClose;
    this.llNotDataView = llNotDataView;
    this.recycler = recycler;
    this.tvNotData = tvNotData;
    this.tvTitleName = tvTitleName;
  }

  @NonNull
  public static DialogMsgGoodsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMsgGoodsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only lends layout parameters to the new view.
    return ViewDataBinding.<DialogMsgGoodsBottomBinding>inflateInternal(inflater, R.layout.dialog_msg_goods_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMsgGoodsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMsgGoodsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the XML root's layout_ attributes take effect only once the
    // view is added to a container.
    return ViewDataBinding.<DialogMsgGoodsBottomBinding>inflateInternal(inflater, R.layout.dialog_msg_goods_bottom, null, false, component);
  }

  public static DialogMsgGoodsBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMsgGoodsBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the top of a dialog_msg_goods_bottom tree for the cast to hold.
    return (DialogMsgGoodsBottomBinding)bind(component, view, R.layout.dialog_msg_goods_bottom);
  }
}
