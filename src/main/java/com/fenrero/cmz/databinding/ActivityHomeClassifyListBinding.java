/*
 * Declares the view handles and the ClassifyListViewModel slot for the home classify list screen,
 * with ways to inflate or bind its activity_home_classify_list layout. Its constructor only stores
 * the views it is given, and a subclass implements setViewModel. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated ones, which call ViewDataBinding's
 * helpers.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.home.model.ClassifyListViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityHomeClassifyListBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView imageNullData;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Set through the subclass's setViewModel and read back by getViewModel; null until then.
   */
  @Bindable
  protected ClassifyListViewModel mViewModel;

  protected ActivityHomeClassifyListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView imageNullData,
      NotNetworkView notnetworkview, RecyclerView recycler, TitleBarLayout titleBarLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.imageNullData = imageNullData;
    this.notnetworkview = notnetworkview;
    this.recycler = recycler;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setViewModel(@Nullable ClassifyListViewModel viewModel);

  @Nullable
  public ClassifyListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pick one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ActivityHomeClassifyListBinding>inflateInternal(inflater, R.layout.activity_home_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout parameters are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityHomeClassifyListBinding>inflateInternal(inflater, R.layout.activity_home_classify_list, null, false, component);
  }

  public static ActivityHomeClassifyListBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeClassifyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the layout id resolves to this binding class.
    return (ActivityHomeClassifyListBinding)bind(component, view, R.layout.activity_home_classify_list);
  }
}
