/*
 * Declares the view handles and the view model slot for the head-up management screen, and offers
 * ways to inflate or bind its layout. A concrete subclass supplies setViewModel and does the
 * binding work. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the deprecated ones, which call the ViewDataBinding helpers
 * with the activity_head_up_management layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityHeadUpManagementBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView ivNoCollectPro;

  @NonNull
  public final LinearLayout llButtonAdd;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected HeadUpManagementViewModel mViewModel;

  protected ActivityHeadUpManagementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ImageView ivNoCollectPro, LinearLayout llButtonAdd,
      NotNetworkView notnetworkview, RelativeLayout relMain, RelativeLayout rlBottom,
      RecyclerView rv, TitleBarLayout titleBarLayout) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass registers
    // listeners under.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.ivNoCollectPro = ivNoCollectPro;
    this.llButtonAdd = llButtonAdd;
    this.notnetworkview = notnetworkview;
    this.relMain = relMain;
    this.rlBottom = rlBottom;
    this.rv = rv;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setViewModel(@Nullable HeadUpManagementViewModel viewModel);

  @Nullable
  public HeadUpManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHeadUpManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadUpManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ActivityHeadUpManagementBinding>inflateInternal(inflater, R.layout.activity_head_up_management, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeadUpManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadUpManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root's layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<ActivityHeadUpManagementBinding>inflateInternal(inflater, R.layout.activity_head_up_management, null, false, component);
  }

  public static ActivityHeadUpManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadUpManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a view already inflated from this layout; the cast relies on the layout
    // id resolving to this binding class.
    return (ActivityHeadUpManagementBinding)bind(component, view, R.layout.activity_head_up_management);
  }
}
