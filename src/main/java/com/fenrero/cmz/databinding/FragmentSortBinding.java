/*
 * Declares the typed handle for the fragment_sort layout. It holds one field per view with an id,
 * plus bindable slots for a SortViewModel and a SortFragment.ClickProxy. Instances come from the
 * static inflate or bind methods tied to R.layout.fragment_sort. A subclass supplies the setters
 * that store each variable and request a rebind, and the getters return the last stored value.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.stor.model.SortViewModel;
import com.fenrero.cmz.function.stor.ui.SortFragment;
import com.fenrero.cmz.weight.MyTextSwitcher;

public abstract class FragmentSortBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final RecyclerView leftRecycler;

  /**
   * Root of the layout, which makes it the view that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final MyTextSwitcher textSwitcher;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SortViewModel mViewModel;

  /**
   * Click handler that is read when searchLayout or textSwitcher is tapped. While it is null, taps
   * do nothing.
   */
  @Bindable
  protected SortFragment.ClickProxy mClick;

  /**
   * _localFieldCount sets how many observables the base class can watch for this layout.
   */
  protected FragmentSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageSearch, RecyclerView leftRecycler, LinearLayout rootContent,
      TextView searchEdit, LinearLayout searchLayout, MyTextSwitcher textSwitcher,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageSearch = imageSearch;
    this.leftRecycler = leftRecycler;
    this.rootContent = rootContent;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.textSwitcher = textSwitcher;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SortViewModel ViewModel);

  @Nullable
  public SortViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A new handler takes effect on the next tap without rebinding listeners, because the click
   * callbacks read this field when they are invoked.
   */
  public abstract void setClick(@Nullable SortFragment.ClickProxy Click);

  @Nullable
  public SortFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes the same route as the other overloads but with an explicit binding component.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot to a container
    // itself.
    return ViewDataBinding.<FragmentSortBinding>inflateInternal(inflater, R.layout.fragment_sort, null, false, component);
  }

  public static FragmentSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree inflated from fragment_sort instead of inflating a new one.
    return (FragmentSortBinding)bind(component, view, R.layout.fragment_sort);
  }
}
