/*
 * Abstract binding for the fragment_product_details layout, holding an ImageView, a
 * NestedScrollView, a RelativeLayout and two RecyclerViews as non-null final fields, plus a
 * bindable ProductDetailsViewModel. A concrete subclass looks up the views, passes them to the
 * protected constructor and implements setViewModel, and getViewModel hands back whatever was last
 * stored. The static inflate overloads all finish in ViewDataBinding.inflateInternal with
 * R.layout.fragment_product_details, and the bind overloads fetch the binding of an already
 * inflated view by that same id.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;

public abstract class FragmentProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRecommend;

  @NonNull
  public final NestedScrollView inScrollView;

  @NonNull
  public final RelativeLayout recommendNullLayout;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final RecyclerView recycler;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Each view is assigned once; the fields are final, so the binding keeps these instances for its
   * whole life.
   */
  protected FragmentProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnRecommend, NestedScrollView inScrollView,
      RelativeLayout recommendNullLayout, RecyclerView recommendRecycler, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecommend = btnRecommend;
    this.inScrollView = inScrollView;
    this.recommendNullLayout = recommendNullLayout;
    this.recommendRecycler = recommendRecycler;
    this.recycler = recycler;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    // Can be null, both before any model is set and after setViewModel(null).
    return mViewModel;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_product_details, null, false, component);
  }

  public static FragmentProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id, so the view must come from fragment_product_details for
    // the cast to hold.
    return (FragmentProductDetailsBinding)bind(component, view, R.layout.fragment_product_details);
  }
}
