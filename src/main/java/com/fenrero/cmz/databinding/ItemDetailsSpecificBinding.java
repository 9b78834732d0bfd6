/*
 * Gives typed access to the two TextViews of the item_details_specific layout, tvAttrName and
 * tvAttrValue, plus factories to inflate or bind that layout. Each overload without a component
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its deprecated twin. That twin
 * passes R.layout.item_details_specific to ViewDataBinding's inflateInternal or bind. The subclass
 * locates both views by id and passes them to the constructor in parameter order.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.item_details_specific: the views tvAttrName, tvAttrValue.
 */
public abstract class ItemDetailsSpecificBinding extends ViewDataBinding {
  /**
   * The view with R.id.tvAttrName. It is fixed once at construction.
   */
  @NonNull
  public final TextView tvAttrName;

  /**
   * The view with R.id.tvAttrValue. It is fixed once at construction.
   */
  @NonNull
  public final TextView tvAttrValue;

  /**
   * The order of the text view parameters matters: the subclass passes its mapped views in this
   * same order, so swapping them would swap the two fields.
   */
  protected ItemDetailsSpecificBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttrName, TextView tvAttrValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttrName = tvAttrName;
    this.tvAttrValue = tvAttrValue;
  }

  /**
   * Inflates under root; when attachToRoot is false, root only supplies layout params for the
   * inflated view.
   */
  @NonNull
  public static ItemDetailsSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsSpecificBinding>inflateInternal(inflater, R.layout.item_details_specific, root, attachToRoot, component);
  }

  /**
   * With no parent, layout params declared on the layout's root element are not resolved against
   * any ViewGroup.
   */
  @NonNull
  public static ItemDetailsSpecificBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailsSpecificBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailsSpecificBinding>inflateInternal(inflater, R.layout.item_details_specific, null, false, component);
  }

  /**
   * Expects the root view of an item_details_specific layout, since the result is cast to this
   * type.
   */
  public static ItemDetailsSpecificBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailsSpecificBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailsSpecificBinding)bind(component, view, R.layout.item_details_specific);
  }
}
