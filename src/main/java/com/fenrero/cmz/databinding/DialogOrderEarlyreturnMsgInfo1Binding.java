/*
 * Gives typed access to the four views of dialog_order_earlyreturn_msg_info1: a confirm button,
 * the root LinearLayout and the TextViews tvtGuihuanTime and tvtZhuqi. The layout binds no data,
 * so callers write any text into those TextViews themselves. Every factory ends in inflateInternal
 * or bind with this layout's id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent.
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
 * Binding for R.layout.dialog_order_earlyreturn_msg_info1: the views btnConfirm, rootContent,
 * tvtGuihuanTime, tvtZhuqi.
 */
public abstract class DialogOrderEarlyreturnMsgInfo1Binding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvtGuihuanTime;

  @NonNull
  public final TextView tvtZhuqi;

  /**
   * The subclass passes the views in this parameter order, which differs from their slot order.
   * The final fields keep those references for the binding's lifetime.
   */
  protected DialogOrderEarlyreturnMsgInfo1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, LinearLayout rootContent, TextView tvtGuihuanTime,
      TextView tvtZhuqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
    this.tvtGuihuanTime = tvtGuihuanTime;
    this.tvtZhuqi = tvtZhuqi;
  }

  @NonNull
  public static DialogOrderEarlyreturnMsgInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderEarlyreturnMsgInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the view
    // is also added to root.
    return ViewDataBinding.<DialogOrderEarlyreturnMsgInfo1Binding>inflateInternal(inflater, R.layout.dialog_order_earlyreturn_msg_info1, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOrderEarlyreturnMsgInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderEarlyreturnMsgInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the XML root's layout_ attributes apply only once the view is added to
    // a container.
    return ViewDataBinding.<DialogOrderEarlyreturnMsgInfo1Binding>inflateInternal(inflater, R.layout.dialog_order_earlyreturn_msg_info1, null, false, component);
  }

  public static DialogOrderEarlyreturnMsgInfo1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderEarlyreturnMsgInfo1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the top view of an inflated dialog_order_earlyreturn_msg_info1
    // tree.
    return (DialogOrderEarlyreturnMsgInfo1Binding)bind(component, view, R.layout.dialog_order_earlyreturn_msg_info1);
  }
}
