/*
 * Typed, abstract binding for the fragment_product_familiar layout, holding two RecyclerViews and
 * a NestedScrollableHost. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind with the fragment_product_familiar layout id. Those
 * without a component argument supply DataBindingUtil.getDefaultComponent(), and the ones taking a
 * component are deprecated.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.NestedScrollableHost;

public abstract class FragmentProductFamiliarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView familiarRecycler;

  @NonNull
  public final NestedScrollableHost titleLayout;

  @NonNull
  public final RecyclerView titleRecycler;

  /**
   * Arguments come in field-name order, familiarRecycler, titleLayout, titleRecycler, and a
   * subclass must pass its views in that same order or they land in the wrong fields.
   */
  protected FragmentProductFamiliarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView familiarRecycler, NestedScrollableHost titleLayout,
      RecyclerView titleRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familiarRecycler = familiarRecycler;
    this.titleLayout = titleLayout;
    this.titleRecycler = titleRecycler;
  }

  @NonNull
  public static FragmentProductFamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProductFamiliarBinding>inflateInternal(inflater, R.layout.fragment_product_familiar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductFamiliarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductFamiliarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached.
    return ViewDataBinding.<FragmentProductFamiliarBinding>inflateInternal(inflater, R.layout.fragment_product_familiar, null, false, component);
  }

  public static FragmentProductFamiliarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductFamiliarBinding bind(@NonNull View view, @Nullable Object component) {
    // Gives back the binding for a view inflated from fragment_product_familiar; the cast fails
    // for other layouts.
    return (FragmentProductFamiliarBinding)bind(component, view, R.layout.fragment_product_familiar);
  }
}
