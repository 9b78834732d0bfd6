/*
 * Declares the views and bindable variables of the settle submit layout, along with the static
 * entry points that inflate or bind R.layout.activity_settle_submit. inflate and bind create the
 * binding through ViewDataBinding.inflateInternal or bind, which pick the concrete subclass for
 * that layout. That subclass fills the view fields through the constructor and implements setClick
 * and setViewModel. The view fields are final and set once, while mClick and mViewModel change
 * only through those setters.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.fenrero.cmz.function.settle.ui.SettleSubmitActivity;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivitySettleSubmitBinding extends ViewDataBinding {
  /**
   * Direct references to views of the layout, assigned once in the constructor and never replaced.
   */
  public final ImageView agreeImage;

  public final EditText etEmail;

  public final EditText etName;

  public final EditText etPhone;

  public final EditText etShopName;

  public final ImageView imageLicense;

  public final LinearLayout licenseLayout;

  public final RecyclerView shopTypeRecycler;

  public final TitleBarLayout titleBarLayout;

  public final TextView tv1;

  public final TextView tvAgreement;

  public final TextView tvHint1;

  @Bindable
  protected SettleSubmitActivity.ClickProxy mClick;

  @Bindable
  protected SettleSubmitViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, passed on unchanged to
   * ViewDataBinding.
   */
  protected ActivitySettleSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView agreeImage, EditText etEmail, EditText etName, EditText etPhone,
      EditText etShopName, ImageView imageLicense, LinearLayout licenseLayout,
      RecyclerView shopTypeRecycler, TitleBarLayout titleBarLayout, TextView tv1,
      TextView tvAgreement, TextView tvHint1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeImage = agreeImage;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etShopName = etShopName;
    this.imageLicense = imageLicense;
    this.licenseLayout = licenseLayout;
    this.shopTypeRecycler = shopTypeRecycler;
    this.titleBarLayout = titleBarLayout;
    this.tv1 = tv1;
    this.tvAgreement = tvAgreement;
    this.tvHint1 = tvHint1;
  }

  public abstract void setClick(@Nullable SettleSubmitActivity.ClickProxy Click);

  @Nullable
  public SettleSubmitActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(@Nullable SettleSubmitViewModel ViewModel);

  @Nullable
  public SettleSubmitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettleSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); when attachToRoot is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_settle_submit and returns its binding; the layout id fixes which binding
    // type comes back.
    return ViewDataBinding.<ActivitySettleSubmitBinding>inflateInternal(inflater, R.layout.activity_settle_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent and no attachment, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ActivitySettleSubmitBinding>inflateInternal(inflater, R.layout.activity_settle_submit, null, false, component);
  }

  public static ActivitySettleSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_settle_submit and casts the result to this binding
    // type.
    return (ActivitySettleSubmitBinding)bind(component, view, R.layout.activity_settle_submit);
  }
}
