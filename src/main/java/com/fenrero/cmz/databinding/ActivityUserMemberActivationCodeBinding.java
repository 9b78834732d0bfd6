/*
 * Holds typed references to the views of the activity_user_member_activation_code layout and to
 * the view model attached to it, and provides static inflate and bind factories for that layout.
 * The overloads with no component argument take DataBindingUtil's default component and pass it to
 * the ones that accept it. A subclass supplies the views through the protected constructor and
 * implements setViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.MemberActivationCodeRedemptionViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityUserMemberActivationCodeBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvBntSbm;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until set.
   */
  @Bindable
  protected MemberActivationCodeRedemptionViewModel mViewModel;

  /**
   * Stores each view in the field of the same name. _localFieldCount is the number of observed
   * slots, passed on to ViewDataBinding.
   */
  protected ActivityUserMemberActivationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, EditText editName,
      ImageView ivRightIcon, NotNetworkView notnetworkview, TitleBarLayout titleBarLayout,
      TextView tvBntSbm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.editName = editName;
    this.ivRightIcon = ivRightIcon;
    this.notnetworkview = notnetworkview;
    this.titleBarLayout = titleBarLayout;
    this.tvBntSbm = tvBntSbm;
  }

  /**
   * Abstract, so the subclass decides what, if anything, a new model triggers.
   */
  public abstract void setViewModel(@Nullable MemberActivationCodeRedemptionViewModel viewModel);

  @Nullable
  public MemberActivationCodeRedemptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserMemberActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on. When attachToRoot is false, the caller must add getRoot()
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMemberActivationCodeBinding>inflateInternal(inflater, R.layout.activity_user_member_activation_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMemberActivationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberActivationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are not resolved against one.
    return ViewDataBinding.<ActivityUserMemberActivationCodeBinding>inflateInternal(inflater, R.layout.activity_user_member_activation_code, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, since bind casts the result to this type.
   */
  public static ActivityUserMemberActivationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMemberActivationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserMemberActivationCodeBinding)bind(component, view, R.layout.activity_user_member_activation_code);
  }
}
