/*
 * Gives typed access to the confirm button and root container of dialog_order_buyout_msg_info1,
 * either by inflating that layout or by binding a root that is already inflated. The inflate and
 * bind overloads differ only in what the caller supplies. A parent, attach flag or component left
 * out becomes null, false or the default component.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_order_buyout_msg_info1: the views btnConfirm, rootContent.
 */
public abstract class DialogOrderBuyoutMsgInfo1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * This is the top-level view of the layout, the one held in slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout rootContent;

  /**
   * The subclass passes 0 for _localFieldCount, since this layout observes nothing.
   */
  protected DialogOrderBuyoutMsgInfo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
  }

  @NonNull
  public static DialogOrderBuyoutMsgInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBuyoutMsgInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root straight away.
    return ViewDataBinding.<DialogOrderBuyoutMsgInfo1Binding>inflateInternal(inflater, R.layout.dialog_order_buyout_msg_info1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderBuyoutMsgInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderBuyoutMsgInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout_ size attributes on the XML root are ignored until the view is
    // added to a container.
    return ViewDataBinding.<DialogOrderBuyoutMsgInfo1Binding>inflateInternal(inflater, R.layout.dialog_order_buyout_msg_info1, null, false, component);
  }

  public static DialogOrderBuyoutMsgInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderBuyoutMsgInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from dialog_order_buyout_msg_info1. Any other view breaks
    // the cast.
    return (DialogOrderBuyoutMsgInfo1Binding)bind(component, view, R.layout.dialog_order_buyout_msg_info1);
  }
}
