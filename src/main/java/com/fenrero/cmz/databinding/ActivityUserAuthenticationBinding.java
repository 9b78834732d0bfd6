/*
 * Declares typed handles to every id-bearing view of the activity_user_authentication layout, plus
 * a bindable UserAuthenticationViewModel slot and static factories that produce an instance. Each
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, while bind wraps
 * an already inflated view. The overloads without a component argument pass DataBindingUtil's
 * default component. A subclass fills the view fields through the constructor and decides what
 * setViewModel does.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.setup.model.UserAuthenticationViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityUserAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final Button bttOk;

  @NonNull
  public final ImageView ivBgLine;

  @NonNull
  public final ImageView ivUserFinish;

  @NonNull
  public final ImageView ivUserFinishNot;

  @NonNull
  public final LinearLayout llUserAthInfo;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvDocInfo;

  @NonNull
  public final TextView tvInfoIdno;

  @NonNull
  public final TextView tvInfoName;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final BoldTextView tvTitleName;

  @Bindable
  protected UserAuthenticationViewModel mViewModel;

  /**
   * Each view argument is assigned once to a final field, so the handles cannot be repointed after
   * construction. _localFieldCount is the number of observables the subclass may listen to.
   */
  protected ActivityUserAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button bttOk, ImageView ivBgLine, ImageView ivUserFinish,
      ImageView ivUserFinishNot, LinearLayout llUserAthInfo, RelativeLayout relMain,
      TitleBarLayout titleBarLayout, TextView tvDocInfo, TextView tvInfoIdno, TextView tvInfoName,
      BoldTextView tvTitle, BoldTextView tvTitleName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bttOk = bttOk;
    this.ivBgLine = ivBgLine;
    this.ivUserFinish = ivUserFinish;
    this.ivUserFinishNot = ivUserFinishNot;
    this.llUserAthInfo = llUserAthInfo;
    this.relMain = relMain;
    this.titleBarLayout = titleBarLayout;
    this.tvDocInfo = tvDocInfo;
    this.tvInfoIdno = tvInfoIdno;
    this.tvInfoName = tvInfoName;
    this.tvTitle = tvTitle;
    this.tvTitleName = tvTitleName;
  }

  /**
   * Implementations receive the new view model; whether and when views refresh is up to each
   * subclass.
   */
  public abstract void setViewModel(@Nullable UserAuthenticationViewModel viewModel);

  @Nullable
  public UserAuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, R.layout.activity_user_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAuthenticationBinding>inflateInternal(inflater, R.layout.activity_user_authentication, null, false, component);
  }

  public static ActivityUserAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view comes from activity_user_authentication; the layout id tells the
    // binding lookup which class to build.
    return (ActivityUserAuthenticationBinding)bind(component, view, R.layout.activity_user_authentication);
  }
}
