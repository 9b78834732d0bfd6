/*
 * Declares the abstract binding for the popupwindow_bottom_skulist layout, which holds final
 * references to 23 views plus a bindable ProductDetailsViewModel. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads attach to a
 * view that has already been inflated. Both pass the layout id, and the library returns the
 * concrete subclass, which implements setViewModel. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;

/**
 * Subclasses supply setViewModel and the view lookup; this class only stores the views and exposes
 * mViewModel.
 */
public abstract class PopupwindowBottomSkulistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText editNum;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView reduceImage;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvFractionalPart;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvMinFractionalPart;

  @NonNull
  public final TextView tvMinInt;

  @NonNull
  public final TextView tvSkuChoose;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewKey;

  /**
   * This stays null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views are found by
   * the subclass and handed over in this parameter order.
   */
  protected PopupwindowBottomSkulistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, RelativeLayout bottomLayout, EditText editNum, ImageView imageClose,
      ImageView imageLogo, LinearLayout ll3, LinearLayout numLayout, LinearLayout priceLayout,
      RecyclerView recycler, ImageView reduceImage, RelativeLayout rl1, RelativeLayout rlMain,
      RelativeLayout rootContent, NestedScrollView scrollView, ConstraintLayout titleBarLayout,
      Button tvConfirm, TextView tvFractionalPart, TextView tvInt, TextView tvMinFractionalPart,
      TextView tvMinInt, TextView tvSkuChoose, View viewBg, View viewKey) {
    // The base constructor has to run first; each view reference is stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.bottomLayout = bottomLayout;
    this.editNum = editNum;
    this.imageClose = imageClose;
    this.imageLogo = imageLogo;
    this.ll3 = ll3;
    this.numLayout = numLayout;
    this.priceLayout = priceLayout;
    this.recycler = recycler;
    this.reduceImage = reduceImage;
    this.rl1 = rl1;
    this.rlMain = rlMain;
    this.rootContent = rootContent;
    this.scrollView = scrollView;
    this.titleBarLayout = titleBarLayout;
    this.tvConfirm = tvConfirm;
    this.tvFractionalPart = tvFractionalPart;
    this.tvInt = tvInt;
    this.tvMinFractionalPart = tvMinFractionalPart;
    this.tvMinInt = tvMinInt;
    this.tvSkuChoose = tvSkuChoose;
    this.viewBg = viewBg;
    this.viewKey = viewKey;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PopupwindowBottomSkulistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root has no parent layout
    // params applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static PopupwindowBottomSkulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned binding's root view is detached, and the
    // caller must add it somewhere.
    return ViewDataBinding.<PopupwindowBottomSkulistBinding>inflateInternal(inflater, R.layout.popupwindow_bottom_skulist, null, false, component);
  }

  @NonNull
  public static PopupwindowBottomSkulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params; when attachToRoot is true the inflated layout is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static PopupwindowBottomSkulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupwindowBottomSkulistBinding>inflateInternal(inflater, R.layout.popupwindow_bottom_skulist, root, attachToRoot, component);
  }

  @NonNull
  public static PopupwindowBottomSkulistBinding bind(@NonNull View view) {
    // Use this when the view already exists, for example after inflating it some other way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated use {@link DataBindingUtil#getDefaultComponent()}.
   */
  @Deprecated
  @NonNull
  public static PopupwindowBottomSkulistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the matching binding class; the cast relies on the view
    // having been inflated from this layout.
    return (PopupwindowBottomSkulistBinding)bind(component, view, R.layout.popupwindow_bottom_skulist);
  }
}
