/*
 * Exposes the single ImageView of the item_title_details_top layout as a final field, with static
 * factories that inflate the layout or bind to an existing view. The view reaches the field
 * through the protected constructor, which the concrete subclass calls once. Every inflate and
 * bind overload ends in a ViewDataBinding helper with R.layout.item_title_details_top.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.item_title_details_top: the views ivMainImage.
 */
public abstract class ItemTitleDetailsTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainImage;

  /**
   * The subclass resolves the image from the layout id iv_mainImage and passes it here; the field
   * name ivMainImage is derived from that id.
   */
  protected ItemTitleDetailsTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMainImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMainImage = ivMainImage;
  }

  @NonNull
  public static ItemTitleDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the parent is attached to only when attachToRoot is true,
    // otherwise it just provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTitleDetailsTopBinding>inflateInternal(inflater, R.layout.item_title_details_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned unattached.
    return ViewDataBinding.<ItemTitleDetailsTopBinding>inflateInternal(inflater, R.layout.item_title_details_top, null, false, component);
  }

  public static ItemTitleDetailsTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleDetailsTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_title_details_top and casts the base helper's
    // result to this type.
    return (ItemTitleDetailsTopBinding)bind(component, view, R.layout.item_title_details_top);
  }
}
