/*
 * Holds typed references to the two ImageViews and three TextViews of item_logistics_info, which a
 * subclass sets once through the protected constructor. The inflate overloads without a component
 * fetch DataBindingUtil's default component and delegate to the overloads that pass the layout id
 * to ViewDataBinding.inflateInternal. bind reaches ViewDataBinding.bind the same way for a view
 * that is already inflated.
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
 * Binding for R.layout.item_logistics_info: the views iconDian, iconState, tvDetails,
 * tvStatusTime, tvStatusTitle.
 */
public abstract class ItemLogisticsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconDian;

  @NonNull
  public final ImageView iconState;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvStatusTime;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Views arrive sorted by name: iconDian, iconState, tvDetails, tvStatusTime, tvStatusTitle. A
   * subclass must pass them in that order, because each argument is stored in the field of the
   * same position. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconDian, ImageView iconState, TextView tvDetails, TextView tvStatusTime,
      TextView tvStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDian = iconDian;
    this.iconState = iconState;
    this.tvDetails = tvDetails;
    this.tvStatusTime = tvStatusTime;
    this.tvStatusTitle = tvStatusTitle;
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view still
    // has to be added by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_logistics_info and returns the binding created for its root.
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML are not applied until the view
    // is placed in a parent.
    return ViewDataBinding.<ItemLogisticsInfoBinding>inflateInternal(inflater, R.layout.item_logistics_info, null, false, component);
  }

  public static ItemLogisticsInfoBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_logistics_info.
    return (ItemLogisticsInfoBinding)bind(component, view, R.layout.item_logistics_info);
  }
}
