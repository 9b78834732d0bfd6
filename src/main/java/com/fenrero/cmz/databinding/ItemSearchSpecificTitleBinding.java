/*
 * Exposes the layout container and tvItem of item_search_specific_title, and holds the
 * AttrValueList the layout reads in the bindable field mUserData. The setter is abstract, so the
 * implementing class can flag the change and request a rebind; the getter reads the field back.
 * Static inflate and bind overloads take DataBindingUtil's default component when none is given
 * and forward to ViewDataBinding with the layout id.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.search.entity.AttrValueList;

/**
 * Binding for R.layout.item_search_specific_title: the views layout, tvItem.
 */
public abstract class ItemSearchSpecificTitleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView tvItem;

  /**
   * Write this only through setUserData. A direct assignment raises no dirty flag, so the views
   * would keep the old status.
   */
  @Bindable
  protected AttrValueList mUserData;

  protected ItemSearchSpecificTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.tvItem = tvItem;
  }

  /**
   * Accepts null; the implementation then binds a status of 0.
   */
  public abstract void setUserData(@Nullable AttrValueList userData);

  @Nullable
  public AttrValueList getUserData() {
    // Returns the last value passed to setUserData, or null before any call.
    return mUserData;
  }

  @NonNull
  public static ItemSearchSpecificTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSpecificTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemSearchSpecificTitleBinding>inflateInternal(inflater, R.layout.item_search_specific_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSpecificTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSpecificTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSpecificTitleBinding>inflateInternal(inflater, R.layout.item_search_specific_title, null, false, component);
  }

  public static ItemSearchSpecificTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSpecificTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSpecificTitleBinding)bind(component, view, R.layout.item_search_specific_title);
  }
}
