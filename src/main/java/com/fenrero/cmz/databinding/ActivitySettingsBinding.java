/*
 * Holds the typed view fields and the viewModel slot for activity_settings, and offers static
 * factories that inflate or bind that layout. The convenience overloads add DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those call inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_settings. The view fields are final and assigned
 * only in the protected constructor, which the concrete subclass calls with views it has resolved
 * from the layout. Ten of the eleven views share the LinearLayout type.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.SettingsViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_settings: the views llAbout, llCollectionChecklist, llEditInfo,
 * llFeedback, llMsgSettings, llOutLogin, llPrivacyPolicy, llQuestions, llSecure,
 * llSharedInventory, titleBarLayout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llCollectionChecklist;

  @NonNull
  public final LinearLayout llEditInfo;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llMsgSettings;

  @NonNull
  public final LinearLayout llOutLogin;

  @NonNull
  public final LinearLayout llPrivacyPolicy;

  @NonNull
  public final LinearLayout llQuestions;

  @NonNull
  public final LinearLayout llSecure;

  @NonNull
  public final LinearLayout llSharedInventory;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @Bindable
  protected SettingsViewModel mViewModel;

  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAbout, LinearLayout llCollectionChecklist, LinearLayout llEditInfo,
      LinearLayout llFeedback, LinearLayout llMsgSettings, LinearLayout llOutLogin,
      LinearLayout llPrivacyPolicy, LinearLayout llQuestions, LinearLayout llSecure,
      LinearLayout llSharedInventory, TitleBarLayout titleBarLayout) {
    // The base class is told how many observable fields it must track. The subclass here passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The ten LinearLayout parameters share one type, so the compiler cannot catch a swapped
    // argument. Callers must pass them in the parameter order, which is alphabetical by field
    // name.
    this.llAbout = llAbout;
    this.llCollectionChecklist = llCollectionChecklist;
    this.llEditInfo = llEditInfo;
    this.llFeedback = llFeedback;
    this.llMsgSettings = llMsgSettings;
    this.llOutLogin = llOutLogin;
    this.llPrivacyPolicy = llPrivacyPolicy;
    this.llQuestions = llQuestions;
    this.llSecure = llSecure;
    this.llSharedInventory = llSharedInventory;
    this.titleBarLayout = titleBarLayout;
  }

  /**
   * The subclass implementation stores the value without rebinding any view.
   */
  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards, so both overloads end in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned
    // binding's root is not yet in the hierarchy.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the inflated view starts detached.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an activity_settings layout. The library's result is cast
    // to ActivitySettingsBinding.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
