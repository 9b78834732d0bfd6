/*
 * Declares the typed view holder for the waybill-number bottom popup: eleven non-null view
 * references and a bindable ProductDetailsViewModel slot. Callers get an instance from an inflate
 * overload, which inflates R.layout.popupwindow_bottom_waybill_number, or from bind, which wraps a
 * view that is already inflated. Both paths pass that layout id to ViewDataBinding, which creates
 * the concrete binding and hands the located views to the protected constructor. The overloads
 * without a component argument fill it in with DataBindingUtil.getDefaultComponent, so every path
 * ends in the same library call.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;

public abstract class PopupwindowBottomWaybillNumberBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etNo;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final TextView tvCompent;

  @NonNull
  public final View viewBg;

  /**
   * The field is read back by getViewModel. The abstract setViewModel below is where a concrete
   * binding assigns it.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Receives views that the concrete binding has already located in the inflated hierarchy.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
   * fields.
   */
  protected PopupwindowBottomWaybillNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, Button btnConfirm, EditText etContent,
      EditText etNo, ImageView ivClose, RecyclerView recyclerPicture, RelativeLayout rl1,
      RelativeLayout rlTop, RelativeLayout rootContent, TextView tvCompent, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.etContent = etContent;
    this.etNo = etNo;
    this.ivClose = ivClose;
    this.recyclerPicture = recyclerPicture;
    this.rl1 = rl1;
    this.rlTop = rlTop;
    this.rootContent = rootContent;
    this.tvCompent = tvCompent;
    this.viewBg = viewBg;
  }

  /**
   * Left abstract so the concrete binding decides whether setting the model schedules a rebind.
   * getViewModel returns whatever was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowBottomWaybillNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from the DataBindingUtil class.
   */
  @NonNull
  @Deprecated
  public static PopupwindowBottomWaybillNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root. With a null
    // root, the layout params declared on the XML root are not applied.
    return ViewDataBinding.<PopupwindowBottomWaybillNumberBinding>inflateInternal(inflater, R.layout.popupwindow_bottom_waybill_number, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowBottomWaybillNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until the caller adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from the DataBindingUtil class.
   */
  @NonNull
  @Deprecated
  public static PopupwindowBottomWaybillNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupwindowBottomWaybillNumberBinding>inflateInternal(inflater, R.layout.popupwindow_bottom_waybill_number, null, false, component);
  }

  public static PopupwindowBottomWaybillNumberBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one. The view is expected to be the root of the
    // popupwindow_bottom_waybill_number layout, because the layout id passed below selects the
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass DataBindingComponent from the DataBindingUtil class.
   */
  @Deprecated
  public static PopupwindowBottomWaybillNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library method returns the ViewDataBinding supertype.
    return (PopupwindowBottomWaybillNumberBinding)bind(component, view, R.layout.popupwindow_bottom_waybill_number);
  }
}
