/*
 * Typed view holder for the activity_editing_information layout, holding seven views (two image
 * views, four relative layouts and a TitleBarLayout) plus a bindable EditingInformationModel. The
 * model reaches the layout only through the abstract setViewModel, which the subclass implements
 * to store it in mViewModel and schedule a rebind; getViewModel just returns that field. The
 * inflate and bind overloads without a component forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.activity_editing_information to
 * ViewDataBinding.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.EditingInformationModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityEditingInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivRight1;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlNick;

  @NonNull
  public final RelativeLayout rlayoutHead;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Null until setViewModel is called; the subclass reads it when binding and treats null as no
   * data.
   */
  @Bindable
  protected EditingInformationModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, which is two in the
   * Impl for this layout.
   */
  protected ActivityEditingInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, ImageView ivRight1, RelativeLayout relMain,
      RelativeLayout rlHead, RelativeLayout rlNick, RelativeLayout rlayoutHead,
      TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivRight1 = ivRight1;
    this.relMain = relMain;
    this.rlHead = rlHead;
    this.rlNick = rlNick;
    this.rlayoutHead = rlayoutHead;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setViewModel(@Nullable EditingInformationModel viewModel);

  @Nullable
  public EditingInformationModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only lends layout parameters; with true, the inflated view is
   * also added to it.
   */
  @NonNull
  public static ActivityEditingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEditingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditingInformationBinding>inflateInternal(inflater, R.layout.activity_editing_information, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityEditingInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEditingInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditingInformationBinding>inflateInternal(inflater, R.layout.activity_editing_information, null, false, component);
  }

  /**
   * The view must be the root of an activity_editing_information layout, since that layout id is
   * passed and the result is cast to this type.
   */
  public static ActivityEditingInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEditingInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditingInformationBinding)bind(component, view, R.layout.activity_editing_information);
  }
}
