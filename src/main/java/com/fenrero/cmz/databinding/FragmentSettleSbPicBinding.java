/*
 * Typed, abstract binding for the fragment_settle_sb_pic layout: it holds the layout's image,
 * delete-icon, container and text views as public final fields, plus a bindable
 * SettleSubmitPicViewModel. The constructor only stores views passed in by a subclass, which also
 * supplies setViewModel, and getViewModel returns whatever is in mViewModel. The static inflate
 * and bind overloads create or attach the binding through ViewDataBinding with the
 * fragment_settle_sb_pic layout id, using DataBindingUtil.getDefaultComponent() when no component
 * is given.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitPicViewModel;

public abstract class FragmentSettleSbPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageFace;

  @NonNull
  public final ImageView imageInHand;

  @NonNull
  public final ImageView imageLicense;

  @NonNull
  public final ImageView imgDeletePicFrontage;

  @NonNull
  public final ImageView imgDeletePicInHand;

  @NonNull
  public final ImageView imgDeletePicLicenses;

  @NonNull
  public final ImageView imgDeletePicRear;

  @NonNull
  public final LinearLayout licenseLayout;

  @NonNull
  public final LinearLayout picFrontageLayout;

  @NonNull
  public final LinearLayout picInHandLayout;

  @NonNull
  public final LinearLayout picRearLayout;

  /**
   * An AppCompatTextView, unlike the plain TextView fields below.
   */
  @NonNull
  public final AppCompatTextView showNormLicense;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvIdData;

  @NonNull
  public final TextView tvLicenseData;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNormId;

  @NonNull
  public final TextView tvNormInHand;

  /**
   * A LinearLayout despite sharing the tv prefix with the TextViews.
   */
  @NonNull
  public final LinearLayout tvShowIdData;

  @Bindable
  protected SettleSubmitPicViewModel mViewModel;

  /**
   * Views are taken in the alphabetical order of the field names, imageBack first and tvShowIdData
   * last, and a subclass must pass them in exactly that order or views land in the wrong fields.
   */
  protected FragmentSettleSbPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageFace, ImageView imageInHand, ImageView imageLicense,
      ImageView imgDeletePicFrontage, ImageView imgDeletePicInHand, ImageView imgDeletePicLicenses,
      ImageView imgDeletePicRear, LinearLayout licenseLayout, LinearLayout picFrontageLayout,
      LinearLayout picInHandLayout, LinearLayout picRearLayout, AppCompatTextView showNormLicense,
      TextView tv1, TextView tvHint1, TextView tvIdData, TextView tvLicenseData, TextView tvNext,
      TextView tvNormId, TextView tvNormInHand, LinearLayout tvShowIdData) {
    // The base class receives the count of observed fields; the views themselves are only stored
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageFace = imageFace;
    this.imageInHand = imageInHand;
    this.imageLicense = imageLicense;
    this.imgDeletePicFrontage = imgDeletePicFrontage;
    this.imgDeletePicInHand = imgDeletePicInHand;
    this.imgDeletePicLicenses = imgDeletePicLicenses;
    this.imgDeletePicRear = imgDeletePicRear;
    this.licenseLayout = licenseLayout;
    this.picFrontageLayout = picFrontageLayout;
    this.picInHandLayout = picInHandLayout;
    this.picRearLayout = picRearLayout;
    this.showNormLicense = showNormLicense;
    this.tv1 = tv1;
    this.tvHint1 = tvHint1;
    this.tvIdData = tvIdData;
    this.tvLicenseData = tvLicenseData;
    this.tvNext = tvNext;
    this.tvNormId = tvNormId;
    this.tvNormInHand = tvNormInHand;
    this.tvShowIdData = tvShowIdData;
  }

  public abstract void setViewModel(@Nullable SettleSubmitPicViewModel viewModel);

  /**
   * Returns mViewModel as is, null until a model has been assigned.
   */
  @Nullable
  public SettleSubmitPicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettleSbPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleSbPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettleSbPicBinding>inflateInternal(inflater, R.layout.fragment_settle_sb_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettleSbPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettleSbPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached.
    return ViewDataBinding.<FragmentSettleSbPicBinding>inflateInternal(inflater, R.layout.fragment_settle_sb_pic, null, false, component);
  }

  public static FragmentSettleSbPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettleSbPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_settle_sb_pic for the cast to succeed.
    return (FragmentSettleSbPicBinding)bind(component, view, R.layout.fragment_settle_sb_pic);
  }
}
