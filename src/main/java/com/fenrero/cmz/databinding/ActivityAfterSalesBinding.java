/*
 * Declares the view-holding base for the after-sales layout. Each public final field refers to one
 * view from that layout and is filled once by the constructor. Instances come from the static
 * inflate and bind factories, which delegate to ViewDataBinding with this layout's resource id and
 * either a supplied or the default binding component. The view model lives in the protected
 * mViewModel field: subclasses must implement setViewModel, and getViewModel returns the stored
 * reference, which may be null.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.AfterSalesViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityAfterSalesBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivType1;

  @NonNull
  public final ImageView ivType2;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout llAferSalesReason;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AfterSalesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track for change
   * notifications; the view arguments must arrive in the same order as the fields they fill.
   */
  protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, AppCompatEditText etContent, ImageView ivLogo, ImageView ivType1,
      ImageView ivType2, LinearLayout ll1, LinearLayout ll2, LinearLayout llAferSalesReason,
      LinearLayout llType1, LinearLayout llType2, NotNetworkView notnetworkview,
      RecyclerView recyclerPicture, RelativeLayout relMain, RelativeLayout rl1,
      TitleBarLayout titleBarLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.ivLogo = ivLogo;
    this.ivType1 = ivType1;
    this.ivType2 = ivType2;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.llAferSalesReason = llAferSalesReason;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.notnetworkview = notnetworkview;
    this.recyclerPicture = recyclerPicture;
    this.relMain = relMain;
    this.rl1 = rl1;
    this.titleBarLayout = titleBarLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * A subclass decides whether setting the model also marks dirty bits and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AfterSalesViewModel viewModel);

  @Nullable
  public AfterSalesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, then follows the same path as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_after_sales layout and builds the binding for it; attachToRoot decides
    // whether the result is added to root.
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #inflate(LayoutInflater)}.
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAfterSalesBinding>inflateInternal(inflater, R.layout.activity_after_sales, null, false, component);
  }

  public static ActivityAfterSalesBinding bind(@NonNull View view) {
    // Uses the default component and then the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is the same as {@link #bind(View)}.
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding implementation is created for the view; the result is
    // cast to this abstract type.
    return (ActivityAfterSalesBinding)bind(component, view, R.layout.activity_after_sales);
  }
}
