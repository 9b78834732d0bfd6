/*
 * Exposes a BCRefreshLayout, an ImageView and a RecyclerView from fragmen_discountlist, plus a
 * DiscountlistViewModel slot, together with static inflate and bind factories. The view fields are
 * fixed at construction. mViewModel changes only through the abstract setViewModel and is read
 * back by getViewModel. The factories route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, using the default component unless one is given.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.discount.model.DiscountlistViewModel;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Binding for R.layout.fragmen_discountlist: the views bcRefreshLayout, imgKong, recycle.
 */
public abstract class FragmenDiscountlistBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView imgKong;

  @NonNull
  public final RecyclerView recycle;

  @Bindable
  protected DiscountlistViewModel mViewModel;

  protected FragmenDiscountlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ImageView imgKong, RecyclerView recycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.imgKong = imgKong;
    this.recycle = recycle;
  }

  /**
   * The subclass implements this and only stores the value.
   */
  public abstract void setViewModel(@Nullable DiscountlistViewModel viewModel);

  @Nullable
  public DiscountlistViewModel getViewModel() {
    // Returns what the last setViewModel call stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static FragmenDiscountlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenDiscountlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmenDiscountlistBinding>inflateInternal(inflater, R.layout.fragmen_discountlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmenDiscountlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmenDiscountlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmenDiscountlistBinding>inflateInternal(inflater, R.layout.fragmen_discountlist, null, false, component);
  }

  public static FragmenDiscountlistBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from fragmen_discountlist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmenDiscountlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmenDiscountlistBinding)bind(component, view, R.layout.fragmen_discountlist);
  }
}
