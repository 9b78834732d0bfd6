/*
 * Abstract binding for the fragment_pointsuse_outer layout: four status TextViews and a
 * NoScrollViewPager as non-null final fields, plus a bindable PointsViewModel variable. The
 * concrete subclass supplies the views to the protected constructor and implements setViewModel,
 * and getViewModel returns whatever that setter last stored. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_pointsuse_outer, and bind looks up an
 * existing binding through the same id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.PointsViewModel;
import com.fenrero.cmz.weight.viewpage.NoScrollViewPager;

public abstract class FragmentPointsuseOuterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus1;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatus3;

  @NonNull
  public final TextView tvStatus4;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Stays null until setViewModel stores a value.
   */
  @Bindable
  protected PointsViewModel mViewModel;

  protected FragmentPointsuseOuterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStatus1, TextView tvStatus2, TextView tvStatus3,
      TextView tvStatus4, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus1 = tvStatus1;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the concrete subclass, which also reaches it through setVariable.
   */
  public abstract void setViewModel(@Nullable PointsViewModel viewModel);

  @Nullable
  public PointsViewModel getViewModel() {
    // May return null, both before any model is set and after null is passed to setViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentPointsuseOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsuseOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPointsuseOuterBinding>inflateInternal(inflater, R.layout.fragment_pointsuse_outer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPointsuseOuterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPointsuseOuterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, leaving the returned root unattached.
    return ViewDataBinding.<FragmentPointsuseOuterBinding>inflateInternal(inflater, R.layout.fragment_pointsuse_outer, null, false, component);
  }

  public static FragmentPointsuseOuterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPointsuseOuterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPointsuseOuterBinding)bind(component, view, R.layout.fragment_pointsuse_outer);
  }
}
