/*
 * Exposes the llUserInfo row, userModeImg image and userModeTitle text of
 * activity_user_member_record_top as final fields. It offers static inflate and bind entry points.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_member_record_top. The layout declares no variables, so this class has no
 * accessors beyond the views.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.activity_user_member_record_top: the views llUserInfo, userModeImg,
 * userModeTitle.
 */
public abstract class ActivityUserMemberRecordTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ImageView userModeImg;

  @NonNull
  public final TextView userModeTitle;

  protected ActivityUserMemberRecordTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llUserInfo, ImageView userModeImg,
      TextView userModeTitle) {
    // The three views are final and set here from the subclass's mapped slots, in the order
    // llUserInfo, userModeImg, userModeTitle.
    super(_bindingComponent, _root, _localFieldCount);
    this.llUserInfo = llUserInfo;
    this.userModeImg = userModeImg;
    this.userModeTitle = userModeTitle;
  }

  @NonNull
  public static ActivityUserMemberRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, so all paths share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only shapes the layout
    // params and the caller attaches the view.
    return ViewDataBinding.<ActivityUserMemberRecordTopBinding>inflateInternal(inflater, R.layout.activity_user_member_record_top, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMemberRecordTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree whose root layout_ params LayoutInflater
    // ignores. The caller must add it and provide params.
    return ViewDataBinding.<ActivityUserMemberRecordTopBinding>inflateInternal(inflater, R.layout.activity_user_member_record_top, null, false, component);
  }

  public static ActivityUserMemberRecordTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMemberRecordTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id. The view is expected
    // to be the root of an activity_user_member_record_top tree.
    return (ActivityUserMemberRecordTopBinding)bind(component, view, R.layout.activity_user_member_record_top);
  }
}
