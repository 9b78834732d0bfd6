/*
 * Exposes the views of the activity_user_store_follow layout as typed fields and holds the
 * UserStoreFollowViewModel variable that the layout binds. The static inflate and bind methods
 * pass the layout resource to ViewDataBinding, which produces the concrete subclass. That subclass
 * fills every view field through the protected constructor and watches two view model values to
 * set the visibility of tvManage and ivNoCollectPro. Callers read views from the fields and change
 * what those two views show only through setViewModel and the view model's own observables.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.UserStoreFollowViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.SlideRecyclerView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityUserStoreFollowBinding extends ViewDataBinding {
  /**
   * Fields are final and assigned once in the constructor. relMain is the layout root, and the
   * rest are its descendants, reached either by id or by binding slot.
   */
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView ivNoCollectPro;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final SlideRecyclerView rv;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvDel;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final BoldTextView tvTitle;

  /**
   * Written by the subclass's setViewModel, which also schedules a rebind; it is null until then,
   * and with it null the two bound views get visibility 0.
   */
  @Bindable
  protected UserStoreFollowViewModel mViewModel;

  /**
   * Parameters follow the field order, and the subclass passes its views in exactly this order.
   * _localFieldCount is 2 there, one slot per observed view model value.
   */
  protected ActivityUserStoreFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView ivNoCollectPro,
      ImageView ivSelectAll, LinearLayout llSelect, NotNetworkView notnetworkview,
      RelativeLayout relMain, RelativeLayout rlBottom, SlideRecyclerView rv,
      TitleBarLayout titleBarLayout, BoldTextView tvDel, TextView tvManage, BoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.ivNoCollectPro = ivNoCollectPro;
    this.ivSelectAll = ivSelectAll;
    this.llSelect = llSelect;
    this.notnetworkview = notnetworkview;
    this.relMain = relMain;
    this.rlBottom = rlBottom;
    this.rv = rv;
    this.titleBarLayout = titleBarLayout;
    this.tvDel = tvDel;
    this.tvManage = tvManage;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass's version stores the value, marks it dirty and requests a rebind, so callers need
   * no extra call afterwards.
   */
  public abstract void setViewModel(@Nullable UserStoreFollowViewModel viewModel);

  @Nullable
  public UserStoreFollowViewModel getViewModel() {
    // Returns whatever setViewModel stored last, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserStoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app installs
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserStoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and true
    // also adds the new tree to root.
    return ViewDataBinding.<ActivityUserStoreFollowBinding>inflateInternal(inflater, R.layout.activity_user_store_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserStoreFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserStoreFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserStoreFollowBinding>inflateInternal(inflater, R.layout.activity_user_store_follow, null, false, component);
  }

  @NonNull
  public static ActivityUserStoreFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserStoreFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a tree built from activity_user_store_follow, otherwise the cast to
    // this binding type cannot hold.
    return (ActivityUserStoreFollowBinding)bind(component, view, R.layout.activity_user_store_follow);
  }
}
