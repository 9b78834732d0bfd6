/*
 * Declares the typed handle for the fragment_stress layout. It has one public field per view with
 * an id, among them an AppBarLayout, TabLayout, Toolbar and ViewPager, and a bindable
 * StressViewModel slot whose setter a subclass implements. Instances come from the static inflate
 * or bind methods tied to R.layout.fragment_stress. getViewModel returns the last value the setter
 * stored.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.model.StressViewModel;

public abstract class FragmentStressBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bottomImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagegif;

  @NonNull
  public final ImageView notWangluo;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setViewModel runs. getViewModel reads it back.
   */
  @Bindable
  protected StressViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch.
   */
  protected FragmentStressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView bottomImage, ImageView image, ImageView imagegif,
      ImageView notWangluo, LinearLayout searchLayout, TabLayout tabLayout, Toolbar toolbar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bottomImage = bottomImage;
    this.image = image;
    this.imagegif = imagegif;
    this.notWangluo = notWangluo;
    this.searchLayout = searchLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so that the subclass can mark itself dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setViewModel(@Nullable StressViewModel ViewModel);

  @Nullable
  public StressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStressBinding>inflateInternal(inflater, R.layout.fragment_stress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot to a container later.
    return ViewDataBinding.<FragmentStressBinding>inflateInternal(inflater, R.layout.fragment_stress, null, false, component);
  }

  public static FragmentStressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for fragment_stress.
    return (FragmentStressBinding)bind(component, view, R.layout.fragment_stress);
  }
}
