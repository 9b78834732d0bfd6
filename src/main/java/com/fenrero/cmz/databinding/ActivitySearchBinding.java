/*
 * Declares the binding type for the search screen layout, with final references to sixteen of its
 * views and the @Bindable SearchViewModel. The static inflate methods build a new view tree from
 * R.layout.activity_search, and bind wraps a tree that already exists. The overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated ones that take it.
 * A subclass supplies setViewModel and keeps the views in step with mViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.search.model.SearchViewModel;
import com.fenrero.cmz.weight.BoldTextView;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  public final LinearLayout etLayout;

  public final EditText etSearch;

  public final FlexboxLayout historyFlexboxLayout;

  public final RecyclerView hotFlexRecycler;

  public final FlexboxLayout hotFlexboxLayout;

  public final ImageView imageClose;

  public final ImageView imageCloseHistory;

  public final ImageView imageEye;

  public final AppCompatImageView imageSearch;

  public final AppCompatImageView imageSearchClear;

  public final LinearLayout llFlexboxMain;

  public final NestedScrollView nestedScrollView;

  public final RelativeLayout rootContent;

  public final RecyclerView searchTipRecycler;

  public final LinearLayout titleBarLayout;

  public final BoldTextView tvSearch;

  /**
   * Protected so that the subclass's setViewModel can assign it; it stays null until a model is
   * set.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout etLayout, EditText etSearch, FlexboxLayout historyFlexboxLayout,
      RecyclerView hotFlexRecycler, FlexboxLayout hotFlexboxLayout, ImageView imageClose,
      ImageView imageCloseHistory, ImageView imageEye, AppCompatImageView imageSearch,
      AppCompatImageView imageSearchClear, LinearLayout llFlexboxMain,
      NestedScrollView nestedScrollView, RelativeLayout rootContent, RecyclerView searchTipRecycler,
      LinearLayout titleBarLayout, BoldTextView tvSearch) {
    // _localFieldCount tells the base class how many observable slots the subclass registers
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.etLayout = etLayout;
    this.etSearch = etSearch;
    this.historyFlexboxLayout = historyFlexboxLayout;
    this.hotFlexRecycler = hotFlexRecycler;
    this.hotFlexboxLayout = hotFlexboxLayout;
    this.imageClose = imageClose;
    this.imageCloseHistory = imageCloseHistory;
    this.imageEye = imageEye;
    this.imageSearch = imageSearch;
    this.imageSearchClear = imageSearchClear;
    this.llFlexboxMain = llFlexboxMain;
    this.nestedScrollView = nestedScrollView;
    this.rootContent = rootContent;
    this.searchTipRecycler = searchTipRecycler;
    this.titleBarLayout = titleBarLayout;
    this.tvSearch = tvSearch;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view, and attachToRoot decides whether the view
   * is also added to root.
   */
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the generic type relies on that
    // layout being activity_search.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view comes back detached for the caller to place.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from R.layout.activity_search for the cast to
    // hold.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
