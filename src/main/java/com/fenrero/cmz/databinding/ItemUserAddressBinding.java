/*
 * Exposes the sixteen id-bearing views of the item_user_address layout (one LinearLayout, six
 * ImageViews and nine TextViews) as final fields, along with one bindable AddressResultEntity
 * called data. Static factories inflate the layout or wrap an existing view, and all of them reach
 * the ViewDataBinding helpers with R.layout.item_user_address. The constructor stores every view
 * once. The data value is held in mData, which getData reads; a concrete subclass must implement
 * setData.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.entity.AddressResultEntity;

/**
 * Binding for R.layout.item_user_address: the views cententMace, imageCope, imageDelete,
 * imageEditor, imageSelector, imageSelector1, imageTacitly, tvAddress, tvCope, tvDelete,
 * tvDispatchingTip, tvEditor, tvName, tvPhone, tvTacitly, tvTacitlyTip.
 */
public abstract class ItemUserAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cententMace;

  @NonNull
  public final ImageView imageCope;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageEditor;

  @NonNull
  public final ImageView imageSelector;

  @NonNull
  public final ImageView imageSelector1;

  @NonNull
  public final ImageView imageTacitly;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCope;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDispatchingTip;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTacitly;

  @NonNull
  public final TextView tvTacitlyTip;

  /**
   * Stores the bindable data variable read by getData; it is protected, so a subclass can assign
   * it, and it holds null until one does.
   */
  @Bindable
  protected AddressResultEntity mData;

  /**
   * A subclass passes the views in alphabetical order of their field names, and the order must
   * match exactly; several parameters share a type, so a swap there would not fail a cast and
   * would leave a field pointing at the wrong view.
   */
  protected ItemUserAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cententMace, ImageView imageCope, ImageView imageDelete, ImageView imageEditor,
      ImageView imageSelector, ImageView imageSelector1, ImageView imageTacitly,
      TextView tvAddress, TextView tvCope, TextView tvDelete, TextView tvDispatchingTip,
      TextView tvEditor, TextView tvName, TextView tvPhone, TextView tvTacitly,
      TextView tvTacitlyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cententMace = cententMace;
    this.imageCope = imageCope;
    this.imageDelete = imageDelete;
    this.imageEditor = imageEditor;
    this.imageSelector = imageSelector;
    this.imageSelector1 = imageSelector1;
    this.imageTacitly = imageTacitly;
    this.tvAddress = tvAddress;
    this.tvCope = tvCope;
    this.tvDelete = tvDelete;
    this.tvDispatchingTip = tvDispatchingTip;
    this.tvEditor = tvEditor;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTacitly = tvTacitly;
    this.tvTacitlyTip = tvTacitlyTip;
  }

  /**
   * Abstract: the concrete subclass defines how a new AddressResultEntity is stored and whether a
   * rebind follows; null is allowed by the annotation.
   */
  public abstract void setData(@Nullable AddressResultEntity data);

  @Nullable
  public AddressResultEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent supplies layout params and is attached to
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is returned detached, so no layout params
    // come from a container.
    return ViewDataBinding.<ItemUserAddressBinding>inflateInternal(inflater, R.layout.item_user_address, null, false, component);
  }

  public static ItemUserAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_user_address, cast from the base
    // helper's result.
    return (ItemUserAddressBinding)bind(component, view, R.layout.item_user_address);
  }
}
