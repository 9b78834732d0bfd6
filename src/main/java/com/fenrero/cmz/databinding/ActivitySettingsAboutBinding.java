/*
 * Declares the typed view fields and the viewModel slot for the activity_settings_about layout,
 * plus static factories that inflate or bind that layout. Each overload without a component fills
 * in DataBindingUtil's default component and forwards to the matching deprecated overload. That
 * overload calls inflateInternal or ViewDataBinding.bind with R.layout.activity_settings_about.
 * The concrete subclass finds the views in the layout and passes them in through the protected
 * constructor, so each view field is set once and never reassigned.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.SettingsAboutViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_settings_about: the views llBeian, llCollectionChecklist1,
 * llCollectionChecklist2, llCollectionChecklist3, titleBarLayout, tvLogo, tvUpBnt, tvVersion,
 * tvVersionState.
 */
public abstract class ActivitySettingsAboutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBeian;

  @NonNull
  public final LinearLayout llCollectionChecklist1;

  @NonNull
  public final LinearLayout llCollectionChecklist2;

  @NonNull
  public final LinearLayout llCollectionChecklist3;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final LinearLayout tvUpBnt;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionState;

  @Bindable
  protected SettingsAboutViewModel mViewModel;

  protected ActivitySettingsAboutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBeian, LinearLayout llCollectionChecklist1,
      LinearLayout llCollectionChecklist2, LinearLayout llCollectionChecklist3,
      TitleBarLayout titleBarLayout, ImageView tvLogo, LinearLayout tvUpBnt, TextView tvVersion,
      TextView tvVersionState) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.llBeian = llBeian;
    this.llCollectionChecklist1 = llCollectionChecklist1;
    this.llCollectionChecklist2 = llCollectionChecklist2;
    this.llCollectionChecklist3 = llCollectionChecklist3;
    this.titleBarLayout = titleBarLayout;
    this.tvLogo = tvLogo;
    this.tvUpBnt = tvUpBnt;
    this.tvVersion = tvVersion;
    this.tvVersionState = tvVersionState;
  }

  /**
   * The subclass's implementation only stores the value.
   */
  public abstract void setViewModel(@Nullable SettingsAboutViewModel viewModel);

  @Nullable
  public SettingsAboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component when the caller has none, then takes the same
    // path as the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<ActivitySettingsAboutBinding>inflateInternal(inflater, R.layout.activity_settings_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivitySettingsAboutBinding>inflateInternal(inflater, R.layout.activity_settings_about, null, false, component);
  }

  public static ActivitySettingsAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_settings_about layout. The object found by
    // the library lookup is cast to this type.
    return (ActivitySettingsAboutBinding)bind(component, view, R.layout.activity_settings_about);
  }
}
