/*
 * Gives typed access to six views of R.layout.activity_add_address, among them a RecyclerView, a
 * NotNetworkView, an ImageView and two LinearLayouts, and holds a bindable AddressViewModel.
 * Static inflate overloads build the view tree, while bind overloads wrap a tree already inflated
 * from the layout. Each public overload adds DataBindingUtil.getDefaultComponent() and forwards,
 * so every path reaches ViewDataBinding.inflateInternal or the base bind with this layout id. The
 * subclass implements setViewModel by writing mViewModel, and getViewModel returns it.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.AddressViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView ivNoAddress;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it as last stored.
   */
  @Bindable
  protected AddressViewModel mViewModel;

  /**
   * All six views are passed in alphabetical order of field name and assigned once to final
   * fields. A subclass must supply them in exactly this order.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addLayout, LinearLayout bottomLayout, ImageView ivNoAddress,
      NotNetworkView notnetworkview, RecyclerView recycler, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addLayout = addLayout;
    this.bottomLayout = bottomLayout;
    this.ivNoAddress = ivNoAddress;
    this.notnetworkview = notnetworkview;
    this.recycler = recycler;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setViewModel(@Nullable AddressViewModel viewModel);

  @Nullable
  public AddressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root, if given, only provides layout parameters. When it is true,
   * the inflated view is also added to root.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added to one.
   */
  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  /**
   * Wraps an already inflated activity_add_address view tree instead of inflating again.
   */
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subtype of this class.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
