/*
 * Gives typed access to the image and four text views of the item_discount layout, plus factories
 * that inflate it or bind an existing view tree. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms pass
 * R.layout.item_discount to ViewDataBinding.inflateInternal or to ViewDataBinding.bind. The
 * constructor takes the views in the alphabetical order of their field names. The subclass has to
 * reorder its id slots to match that order.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.item_discount: the views imageLogo, tvInt, tvNewRenInt, tvNewRenIntDecimal,
 * tvTitle.
 */
public abstract class ItemDiscountBinding extends ViewDataBinding {
  /**
   * The view with R.id.imageLogo.
   */
  @NonNull
  public final ImageView imageLogo;

  /**
   * The view with R.id.tvInt. The subclass fills it from mapped slot 5, not slot 2.
   */
  @NonNull
  public final TextView tvInt;

  /**
   * The view with R.id.tvNewRenInt, filled from slot 3.
   */
  @NonNull
  public final TextView tvNewRenInt;

  /**
   * The view with R.id.tvNewRenIntDecimal, filled from slot 4.
   */
  @NonNull
  public final TextView tvNewRenIntDecimal;

  /**
   * The view with R.id.tvTitle, filled from slot 2 even though it is the last parameter.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * The superclass must be set up before the view fields are assigned, because the superclass
   * holds the root and component that the bind and inflate paths rely on.
   */
  protected ItemDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, TextView tvInt, TextView tvNewRenInt, TextView tvNewRenIntDecimal,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.tvInt = tvInt;
    this.tvNewRenInt = tvNewRenInt;
    this.tvNewRenIntDecimal = tvNewRenIntDecimal;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiscountBinding>inflateInternal(inflater, R.layout.item_discount, null, false, component);
  }

  /**
   * Expects the root of an item_discount layout, since the two-argument overload casts the result.
   */
  public static ItemDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDiscountBinding)bind(component, view, R.layout.item_discount);
  }
}
