/*
 * Exposes the refresh layout, list and title bar of activity_user_member_record as final fields,
 * plus a bindable MemberRecordViewModel reference. Static inflate and bind overloads create or
 * attach an instance. Each one without a component passes DataBindingUtil.getDefaultComponent() to
 * a deprecated overload that calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_member_record. Subclasses must implement setViewModel. getViewModel
 * returns whatever was last stored.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.MemberRecordViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Binding for R.layout.activity_user_member_record: the views bcRefreshLayout, recycler,
 * titleBarLayout.
 */
public abstract class ActivityUserMemberRecordBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Protected so the subclass's setViewModel can write it directly. It stays null until a model is
   * set.
   */
  @Bindable
  protected MemberRecordViewModel mViewModel;

  protected ActivityUserMemberRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, RecyclerView recycler,
      TitleBarLayout titleBarLayout) {
    // The view fields are final and set once. The subclass passes them from its mapped slots in
    // the order bcRefreshLayout, recycler, titleBarLayout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.recycler = recycler;
    this.titleBarLayout = titleBarLayout;
  }

  /**
   * Implementations decide whether setting a model also triggers a rebind; this class only
   * declares the contract.
   */
  public abstract void setViewModel(@Nullable MemberRecordViewModel viewModel);

  @Nullable
  public MemberRecordViewModel getViewModel() {
    // May return null if no model has been set or a null was passed in.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout params and
    // leaves attaching to the caller.
    return ViewDataBinding.<ActivityUserMemberRecordBinding>inflateInternal(inflater, R.layout.activity_user_member_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMemberRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree whose root layout_ params are ignored by
    // LayoutInflater. The caller must attach it and give it params.
    return ViewDataBinding.<ActivityUserMemberRecordBinding>inflateInternal(inflater, R.layout.activity_user_member_record, null, false, component);
  }

  public static ActivityUserMemberRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMemberRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for this view and layout id. The view should be the root of an
    // activity_user_member_record tree.
    return (ActivityUserMemberRecordBinding)bind(component, view, R.layout.activity_user_member_record);
  }
}
