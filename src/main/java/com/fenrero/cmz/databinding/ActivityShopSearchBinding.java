/*
 * Declares the search screen binding: public final fields for the views of activity_shop_search, a
 * bindable ShopSearchViewModel slot, and static factories that either inflate that layout or
 * attach to an already inflated view. A subclass finds the views, passes them to the constructor,
 * and implements setViewModel so it can mark bindings dirty.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopSearchViewModel;
import com.fenrero.cmz.weight.BoldTextView;

public abstract class ActivityShopSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout etLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final AppCompatImageView imageSearchClear;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvSearch;

  /**
   * Written by the subclass in setViewModel and read back by getViewModel; it starts as null.
   */
  @Bindable
  protected ShopSearchViewModel mViewModel;

  /**
   * Receives views already found by the subclass; _localFieldCount is how many observable fields
   * the subclass registers listeners for.
   */
  protected ActivityShopSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout etLayout, EditText etSearch, ImageView imageClose,
      AppCompatImageView imageSearch, AppCompatImageView imageSearchClear,
      LinearLayout titleBarLayout, BoldTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLayout = etLayout;
    this.etSearch = etSearch;
    this.imageClose = imageClose;
    this.imageSearch = imageSearch;
    this.imageSearchClear = imageSearchClear;
    this.titleBarLayout = titleBarLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable ShopSearchViewModel viewModel);

  @Nullable
  public ShopSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_shop_search into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<ActivityShopSearchBinding>inflateInternal(inflater, R.layout.activity_shop_search, null, false, component);
  }

  public static ActivityShopSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_shop_search; the cast relies on that layout
    // id mapping to this binding type.
    return (ActivityShopSearchBinding)bind(component, view, R.layout.activity_shop_search);
  }
}
