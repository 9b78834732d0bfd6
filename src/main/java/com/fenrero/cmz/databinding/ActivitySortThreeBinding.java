/*
 * Holds typed references to the views of the activity_sort_three layout and the bound
 * SortThreeViewModel, and offers static inflate and bind methods that create a binding for that
 * layout. Every inflate overload ends in inflateInternal with the layout id, and both bind
 * overloads go through the base bind with the same id. The view model is pushed in through the
 * abstract setViewModel, which a subclass implements.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.stor.model.SortThreeViewModel;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivitySortThreeBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout titleBarLayout;

  /**
   * Stays null until setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  protected SortThreeViewModel mViewModel;

  /**
   * The four views are passed in already resolved from the inflated hierarchy and kept in final
   * fields; _localFieldCount tells the base class how many observable slots it may register.
   */
  protected ActivitySortThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ImageView closeImage, RecyclerView recycler,
      RelativeLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.closeImage = closeImage;
    this.recycler = recycler;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setViewModel(@Nullable SortThreeViewModel viewModel);

  @Nullable
  public SortThreeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySortThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySortThreeBinding>inflateInternal(inflater, R.layout.activity_sort_three, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static ActivitySortThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySortThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySortThreeBinding>inflateInternal(inflater, R.layout.activity_sort_three, null, false, component);
  }

  /**
   * Uses the default component; the view is expected to be the root of activity_sort_three, and
   * the result is cast to this type.
   */
  public static ActivitySortThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySortThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySortThreeBinding)bind(component, view, R.layout.activity_sort_three);
  }
}
