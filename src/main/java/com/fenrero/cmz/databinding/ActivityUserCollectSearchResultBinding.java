/*
 * Declares the typed view holder for the collect-search result layout. It exposes the layout's
 * referenced views, including a RecyclerView, a BCRefreshLayout, a NotNetworkView and a text view
 * tied to the search text, as final fields, plus the UserCollectProViewModel variable. The static
 * inflate and bind factories pass R.layout.activity_user_collect_search_result to ViewDataBinding
 * and receive the concrete subclass. That subclass supplies the views through the protected
 * constructor and implements setViewModel to schedule a rebind.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.UserCollectProViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityUserCollectSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final LinearLayout etLayout;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final AppCompatImageView imageDeleteTest;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final ImageView ivNoCollectPro;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final AppCompatTextView tvSearchTest;

  /**
   * Holds the view model whose searchContent and noCollectPro values the subclass reads. Setting
   * it through setViewModel, rather than directly, is what marks the bindings dirty and refreshes
   * the views.
   */
  @Bindable
  protected UserCollectProViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass registers listeners for. The view
   * arguments are already located in the inflated tree and are stored unchanged.
   */
  protected ActivityUserCollectSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, LinearLayout etLayout,
      ImageView imageClose, AppCompatImageView imageDeleteTest, AppCompatImageView imageSearch,
      ImageView ivNoCollectPro, NotNetworkView notnetworkview, RelativeLayout rootContent,
      RecyclerView rv, LinearLayout titleBarLayout, AppCompatTextView tvSearchTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.etLayout = etLayout;
    this.imageClose = imageClose;
    this.imageDeleteTest = imageDeleteTest;
    this.imageSearch = imageSearch;
    this.ivNoCollectPro = ivNoCollectPro;
    this.notnetworkview = notnetworkview;
    this.rootContent = rootContent;
    this.rv = rv;
    this.titleBarLayout = titleBarLayout;
    this.tvSearchTest = tvSearchTest;
  }

  public abstract void setViewModel(@Nullable UserCollectProViewModel viewModel);

  @Nullable
  public UserCollectProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCollectSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent. With attachToRoot false, root only provides
    // layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the result layout and returns its binding; with attachToRoot true, the new view is
    // also added to root.
    return ViewDataBinding.<ActivityUserCollectSearchResultBinding>inflateInternal(inflater, R.layout.activity_user_collect_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCollectSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so no layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCollectSearchResultBinding>inflateInternal(inflater, R.layout.activity_user_collect_search_result, null, false, component);
  }

  public static ActivityUserCollectSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCollectSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout rather than creating a new one. The layout id
    // decides which binding type is returned, so the cast holds for this layout.
    return (ActivityUserCollectSearchResultBinding)bind(component, view, R.layout.activity_user_collect_search_result);
  }
}
