/*
 * Declares the typed handle for the fragment_sort1 layout. Each public final field points at one
 * view of the inflated tree. Two bindable slots carry a SortViewModel1 and a SortViewModel, and a
 * subclass supplies their setters. Callers get an instance through the static inflate or bind
 * methods, which pass R.layout.fragment_sort1 to the data binding library. They then set the view
 * models so that a rebind can push their values into the views. The getters only return what the
 * last setter stored.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.stor.model.SortViewModel;
import com.fenrero.cmz.function.stor.model.SortViewModel1;
import com.fenrero.cmz.weight.MyTextSwitcher;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class FragmentSort1Binding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView btnRecommend;

  @NonNull
  public final Button button;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final RecyclerView leftRecycler;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rightRecycler;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MyTextSwitcher textSwitcher;

  @NonNull
  public final View viewStatusBar;

  /**
   * Bound as variable viewModel. getViewModel reads it back, and the subclass setter writes it and
   * marks the binding dirty at the same time.
   */
  @Bindable
  protected SortViewModel1 mViewModel;

  /**
   * Bound as variable viewModel2, a second view model of a different type kept beside mViewModel.
   * It stays null until setViewModel2 runs.
   */
  @Bindable
  protected SortViewModel mViewModel2;

  /**
   * Receives views that the subclass has already located. _localFieldCount is the number of
   * observable slots the base class reserves for field-change listeners.
   */
  protected FragmentSort1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ImageView btnRecommend, Button button,
      AppCompatImageView imageSearch, RecyclerView leftRecycler, LinearLayout ll1,
      NestedScrollView nestedScrollView, RecyclerView rightRecycler, RelativeLayout rootContent,
      TextView searchEdit, LinearLayout searchLayout, MyTextSwitcher textSwitcher,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.btnRecommend = btnRecommend;
    this.button = button;
    this.imageSearch = imageSearch;
    this.leftRecycler = leftRecycler;
    this.ll1 = ll1;
    this.nestedScrollView = nestedScrollView;
    this.rightRecycler = rightRecycler;
    this.rootContent = rootContent;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.textSwitcher = textSwitcher;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Abstract so that the concrete binding can record a dirty flag and schedule a rebind as well as
   * store the value.
   */
  public abstract void setViewModel(@Nullable SortViewModel1 ViewModel);

  @Nullable
  public SortViewModel1 getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel2(@Nullable SortViewModel ViewModel2);

  @Nullable
  public SortViewModel getViewModel2() {
    return mViewModel2;
  }

  /**
   * Delegates to the four-argument form with the default component held by DataBindingUtil, which
   * is null when none was set.
   */
  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSort1Binding>inflateInternal(inflater, R.layout.fragment_sort1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root view's layout parameters are not taken
    // from a container until the caller adds the view to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSort1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSort1Binding>inflateInternal(inflater, R.layout.fragment_sort1, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_sort1 instead of inflating a new
   * one.
   */
  public static FragmentSort1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSort1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for fragment_sort1.
    return (FragmentSort1Binding)bind(component, view, R.layout.fragment_sort1);
  }
}
