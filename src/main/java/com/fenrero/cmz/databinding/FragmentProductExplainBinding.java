/*
 * Typed, abstract binding for the fragment_product_explain layout, exposing its leaseRecycler
 * view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, which build the concrete binding; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentProductExplainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaseRecycler;

  /**
   * Receives views already located by the subclass; the local field count is passed through to the
   * base class unchanged.
   */
  protected FragmentProductExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView leaseRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leaseRecycler = leaseRecycler;
  }

  @NonNull
  public static FragmentProductExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentProductExplainBinding>inflateInternal(inflater, R.layout.fragment_product_explain, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProductExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentProductExplainBinding>inflateInternal(inflater, R.layout.fragment_product_explain, null, false, component);
  }

  public static FragmentProductExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_product_explain.
    return (FragmentProductExplainBinding)bind(component, view, R.layout.fragment_product_explain);
  }
}
