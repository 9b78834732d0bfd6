/*
 * Holds the views of the fragment_settle_submit layout as final fields plus a bindable
 * SettleSubmitViewModel, and leaves setViewModel to a subclass. Callers get an instance from one
 * of the static inflate or bind methods. Each of these ends in the base class's inflateInternal or
 * bind with this layout id; the shorter overloads fill in the default binding component and, where
 * absent, a null parent.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel;
import com.fenrero.cmz.weight.CustomizeEditText;

public abstract class FragmentSettleSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView agreeImage;

  @NonNull
  public final ImageView deleteLogo;

  @NonNull
  public final CustomizeEditText etEmail;

  @NonNull
  public final CustomizeEditText etName;

  @NonNull
  public final CustomizeEditText etPhone;

  @NonNull
  public final CustomizeEditText etShopName;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout lastStepLayout;

  @NonNull
  public final LinearLayout licenseLayout;

  @NonNull
  public final RecyclerView shopTypeRecycler;

  @NonNull
  public final TextView showNormLogo;

  @NonNull
  public final TextView showType;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvLastStep;

  @NonNull
  public final TextView tvSubmitClick;

  /**
   * Holds whatever was last passed to setViewModel. Only the subclass writes it and getViewModel
   * only reads it, so it is null before the first call or after a null is set.
   */
  @Bindable
  protected SettleSubmitViewModel mViewModel;

  /**
   * Stores each view the subclass found in the inflated tree. _localFieldCount tells the base
   * class how many observable slots to reserve; the implementation in this package passes 10.
   */
  protected FragmentSettleSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeImage, ImageView deleteLogo, CustomizeEditText etEmail,
      CustomizeEditText etName, CustomizeEditText etPhone, CustomizeEditText etShopName,
      ImageView imageLogo, LinearLayout lastStepLayout, LinearLayout licenseLayout,
      RecyclerView shopTypeRecycler, TextView showNormLogo, TextView showType, TextView tv1,
      TextView tvAgreement, TextView tvHint1, TextView tvLastStep, TextView tvSubmitClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeImage = agreeImage;
    this.deleteLogo = deleteLogo;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShopName = etShopName;
    this.imageLogo = imageLogo;
    this.lastStepLayout = lastStepLayout;
    this.licenseLayout = licenseLayout;
    this.shopTypeRecycler = shopTypeRecycler;
    this.showNormLogo = showNormLogo;
    this.showType = showType;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvHint1 = tvHint1;
    this.tvLastStep = tvLastStep;
    this.tvSubmitClick = tvSubmitClick;
  }

  /**
   * Implemented by the subclass, which also marks its bindings dirty so the views pick up the new
   * model.
   */
  public abstract void setViewModel(@Nullable SettleSubmitViewModel viewModel);

  @Nullable
  public SettleSubmitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component, so callers need not supply one.
   */
  @NonNull
  public static FragmentSettleSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed on to the base class unchanged, and the layout id fixes
    // which layout is inflated.
    return ViewDataBinding.<FragmentSettleSubmitBinding>inflateInternal(inflater, R.layout.fragment_settle_submit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettleSubmitBinding>inflateInternal(inflater, R.layout.fragment_settle_submit, null, false, component);
  }

  public static FragmentSettleSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_settle_submit layout, because the base
    // bind is given this layout id and its result is cast to this type.
    return (FragmentSettleSubmitBinding)bind(component, view, R.layout.fragment_settle_submit);
  }
}
