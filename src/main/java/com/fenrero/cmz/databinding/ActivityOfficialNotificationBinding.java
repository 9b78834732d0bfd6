/*
 * Gives typed handles to five id-bearing views of the activity_official_notification layout,
 * including the custom NotNetworkView and TitleBarLayout widgets. It also holds an
 * OfficialNotificationViewModel slot whose setter a subclass must provide. All inflate and bind
 * overloads reach ViewDataBinding with R.layout.activity_official_notification; those without a
 * component argument first supply DataBindingUtil.getDefaultComponent(). Every view field is final
 * and assigned once in the constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.model.OfficialNotificationViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_official_notification: the views ivHead, notnetworkview,
 * progressBarTop, rv, titleBarLayout.
 */
public abstract class ActivityOfficialNotificationBinding extends ViewDataBinding {
  /**
   * Field names follow the layout ids; ivHead comes from the id iv_head.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final LinearLayout progressBarTop;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @Bindable
  protected OfficialNotificationViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass. Their parameter order here must match
   * the order in which the subclass passes them.
   */
  protected ActivityOfficialNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, NotNetworkView notnetworkview,
      LinearLayout progressBarTop, RecyclerView rv, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.notnetworkview = notnetworkview;
    this.progressBarTop = progressBarTop;
    this.rv = rv;
    this.titleBarLayout = titleBarLayout;
  }

  /**
   * Implemented by the subclass, which only stores the model.
   */
  public abstract void setViewModel(@Nullable OfficialNotificationViewModel viewModel);

  @Nullable
  public OfficialNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfficialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfficialNotificationBinding>inflateInternal(inflater, R.layout.activity_official_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfficialNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfficialNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityOfficialNotificationBinding>inflateInternal(inflater, R.layout.activity_official_notification, null, false, component);
  }

  public static ActivityOfficialNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfficialNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // R.layout.activity_official_notification selects the binding created for the view, which is
    // cast to this class.
    return (ActivityOfficialNotificationBinding)bind(component, view, R.layout.activity_official_notification);
  }
}
