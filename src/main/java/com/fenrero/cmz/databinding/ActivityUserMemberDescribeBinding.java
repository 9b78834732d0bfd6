/*
 * Exposes the root-relative views imgLeiftTopBack and titleBarLayout of
 * activity_user_member_describe as final fields, and offers static ways to get an instance. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its deprecated
 * counterpart. Those counterparts reach ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_member_describe. The views are fixed by the constructor, and the class
 * declares no variable accessors.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.activity_user_member_describe: the views imgLeiftTopBack, titleBarLayout.
 */
public abstract class ActivityUserMemberDescribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLeiftTopBack;

  @NonNull
  public final RelativeLayout titleBarLayout;

  protected ActivityUserMemberDescribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLeiftTopBack, RelativeLayout titleBarLayout) {
    // Both view fields are final and assigned once here. The subclass supplies them from its
    // mapped array, so they point at the same views for the binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeiftTopBack = imgLeiftTopBack;
    this.titleBarLayout = titleBarLayout;
  }

  @NonNull
  public static ActivityUserMemberDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false, root only provides layout
    // params, and the caller must add the view.
    return ViewDataBinding.<ActivityUserMemberDescribeBinding>inflateInternal(inflater, R.layout.activity_user_member_describe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMemberDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree. LayoutInflater then ignores
    // the root element's layout_ params, so the caller must attach the view and give it params.
    return ViewDataBinding.<ActivityUserMemberDescribeBinding>inflateInternal(inflater, R.layout.activity_user_member_describe, null, false, component);
  }

  public static ActivityUserMemberDescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMemberDescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the library returns for this view and layout id. The view is meant to
    // be the root of an activity_user_member_describe tree.
    return (ActivityUserMemberDescribeBinding)bind(component, view, R.layout.activity_user_member_describe);
  }
}
