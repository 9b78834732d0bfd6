/*
 * Base binding for dialog_bottom_skulist. It holds eighteen final view references and one bindable
 * ProductDetailsViewModel. The constructor receives every view in a fixed order and stores each
 * once. Subclasses implement setViewModel, and getViewModel reads the stored model back. Instances
 * come from the inflate overloads, which load the layout by its id through inflateInternal, or
 * from bind on a view inflated from it.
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
 * Binding for R.layout.dialog_bottom_skulist: the views addImage, bottomLayout, editNum, goneView,
 * imageClose, imageLogo, numLayout, priceLayout, recycler, reduceImage, rootContent, scrollView,
 * titleBarLayout, tvConfirm, tvFractionalPart, tvInt, tvMinFractionalPart, tvMinInt.
 */
public abstract class DialogBottomSkulistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImage;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final EditText editNum;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View goneView;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout numLayout;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView reduceImage;

  @NonNull
  public final ConstraintLayout rootContent;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout titleBarLayout;

  /**
   * Declared as a Button. Since Button extends TextView, the text setters apply here too.
   */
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

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names. Four are ImageViews, four are
   * TextViews, two are LinearLayouts and two are ConstraintLayouts. A swapped pair of the same
   * type, such as tvInt and tvMinInt, still compiles but binds the wrong view.
   */
  protected DialogBottomSkulistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addImage, RelativeLayout bottomLayout, EditText editNum, View goneView,
      ImageView imageClose, ImageView imageLogo, LinearLayout numLayout, LinearLayout priceLayout,
      RecyclerView recycler, ImageView reduceImage, ConstraintLayout rootContent,
      NestedScrollView scrollView, ConstraintLayout titleBarLayout, Button tvConfirm,
      TextView tvFractionalPart, TextView tvInt, TextView tvMinFractionalPart, TextView tvMinInt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImage = addImage;
    this.bottomLayout = bottomLayout;
    this.editNum = editNum;
    this.goneView = goneView;
    this.imageClose = imageClose;
    this.imageLogo = imageLogo;
    this.numLayout = numLayout;
    this.priceLayout = priceLayout;
    this.recycler = recycler;
    this.reduceImage = reduceImage;
    this.rootContent = rootContent;
    this.scrollView = scrollView;
    this.titleBarLayout = titleBarLayout;
    this.tvConfirm = tvConfirm;
    this.tvFractionalPart = tvFractionalPart;
    this.tvInt = tvInt;
    this.tvMinFractionalPart = tvMinFractionalPart;
    this.tvMinInt = tvMinInt;
  }

  /**
   * This method has no body here, so what happens on null or on the same model set twice is left
   * to the subclass.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogBottomSkulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root may be null and only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSkulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomSkulistBinding>inflateInternal(inflater, R.layout.dialog_bottom_skulist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomSkulistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomSkulistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<DialogBottomSkulistBinding>inflateInternal(inflater, R.layout.dialog_bottom_skulist, null, false, component);
  }

  public static DialogBottomSkulistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomSkulistBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view's binding under R.layout.dialog_bottom_skulist and casts it to this type.
    return (DialogBottomSkulistBinding)bind(component, view, R.layout.dialog_bottom_skulist);
  }
}
