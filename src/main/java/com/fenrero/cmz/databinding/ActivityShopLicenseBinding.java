/*
 * Declares the view references and view-model slot for the shop licence layout, plus static
 * factories that inflate that layout or bind to an existing view of it. The factories hand off to
 * ViewDataBinding, which resolves the concrete binding for R.layout.activity_shop_license. The
 * constructor then stores each view the subclass located. The view model lives in mViewModel, is
 * read by getViewModel and is written only through the abstract setViewModel, so the subclass
 * decides whether assigning it refreshes any views.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopLicenseViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityShopLicenseBinding extends ViewDataBinding {

  /**
   * The views are public and final, so callers reach them directly and a binding never swaps one
   * view for another.
   */
  @NonNull
  public final NestedScrollView bcRefreshLayout;
  @NonNull
  public final LinearLayout infoAddress;
  @NonNull
  public final LinearLayout infoBusiness;
  @NonNull
  public final LinearLayout infoBusinessScope;
  @NonNull
  public final LinearLayout infoBusinessTermEnd;
  @NonNull
  public final LinearLayout infoCompanyName;
  @NonNull
  public final LinearLayout infoCompanyType;
  @NonNull
  public final LinearLayout infoLegalRepresentative;
  @NonNull
  public final LinearLayout infoName;
  @NonNull
  public final LinearLayout infoOperator;
  @NonNull
  public final LinearLayout infoPhone;
  @NonNull
  public final LinearLayout infoRegistrationNumber;
  @NonNull
  public final LinearLayout infoShopname;
  @NonNull
  public final TextView infoTxetAddress;
  @NonNull
  public final TextView infoTxetBusiness;
  @NonNull
  public final TextView infoTxetBusinessScope;
  @NonNull
  public final TextView infoTxetBusinessTermEnd;
  @NonNull
  public final TextView infoTxetCompanyName;
  @NonNull
  public final TextView infoTxetCompanyType;
  @NonNull
  public final TextView infoTxetLegalRepresentative;
  @NonNull
  public final TextView infoTxetName;
  @NonNull
  public final TextView infoTxetOperator;
  @NonNull
  public final TextView infoTxetPhone;
  @NonNull
  public final TextView infoTxetRegistrationNumber;
  @NonNull
  public final TextView infoTxetShopname;
  @NonNull
  public final ShapeLinearLayout laShapeLinearLayout;
  @NonNull
  public final TitleBarLayout titleBarLayout;
  @NonNull
  public final TextView titleInfo;
  @NonNull
  public final TextView titleInfoText;
  @NonNull
  public final ImageView watermark;
  @Bindable
  protected ShopLicenseViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register. The remaining
   * arguments arrive already cast from the subclass's bindings array, in exactly this parameter
   * order.
   */
  protected ActivityShopLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bcRefreshLayout, LinearLayout infoAddress, LinearLayout infoBusiness,
      LinearLayout infoBusinessScope, LinearLayout infoBusinessTermEnd,
      LinearLayout infoCompanyName, LinearLayout infoCompanyType,
      LinearLayout infoLegalRepresentative, LinearLayout infoName, LinearLayout infoOperator,
      LinearLayout infoPhone, LinearLayout infoRegistrationNumber, LinearLayout infoShopname,
      TextView infoTxetAddress, TextView infoTxetBusiness, TextView infoTxetBusinessScope,
      TextView infoTxetBusinessTermEnd, TextView infoTxetCompanyName, TextView infoTxetCompanyType,
      TextView infoTxetLegalRepresentative, TextView infoTxetName, TextView infoTxetOperator,
      TextView infoTxetPhone, TextView infoTxetRegistrationNumber, TextView infoTxetShopname,
      ShapeLinearLayout laShapeLinearLayout, TitleBarLayout titleBarLayout, TextView titleInfo,
      TextView titleInfoText, ImageView watermark) {
    // The superclass is set up first, and then each view is stored once into its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.infoAddress = infoAddress;
    this.infoBusiness = infoBusiness;
    this.infoBusinessScope = infoBusinessScope;
    this.infoBusinessTermEnd = infoBusinessTermEnd;
    this.infoCompanyName = infoCompanyName;
    this.infoCompanyType = infoCompanyType;
    this.infoLegalRepresentative = infoLegalRepresentative;
    this.infoName = infoName;
    this.infoOperator = infoOperator;
    this.infoPhone = infoPhone;
    this.infoRegistrationNumber = infoRegistrationNumber;
    this.infoShopname = infoShopname;
    this.infoTxetAddress = infoTxetAddress;
    this.infoTxetBusiness = infoTxetBusiness;
    this.infoTxetBusinessScope = infoTxetBusinessScope;
    this.infoTxetBusinessTermEnd = infoTxetBusinessTermEnd;
    this.infoTxetCompanyName = infoTxetCompanyName;
    this.infoTxetCompanyType = infoTxetCompanyType;
    this.infoTxetLegalRepresentative = infoTxetLegalRepresentative;
    this.infoTxetName = infoTxetName;
    this.infoTxetOperator = infoTxetOperator;
    this.infoTxetPhone = infoTxetPhone;
    this.infoTxetRegistrationNumber = infoTxetRegistrationNumber;
    this.infoTxetShopname = infoTxetShopname;
    this.laShapeLinearLayout = laShapeLinearLayout;
    this.titleBarLayout = titleBarLayout;
    this.titleInfo = titleInfo;
    this.titleInfoText = titleInfoText;
    this.watermark = watermark;
  }

  /**
   * The subclass implements this, and setVariable routes the view-model variable id here.
   */
  public abstract void setViewModel(@Nullable ShopLicenseViewModel viewModel);

  @Nullable
  public ShopLicenseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShopLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_shop_license and returns its binding, and the explicit type
    // argument removes the need for a cast.
    return ViewDataBinding.<ActivityShopLicenseBinding>inflateInternal(inflater, R.layout.activity_shop_license, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopLicenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShopLicenseBinding>inflateInternal(inflater, R.layout.activity_shop_license, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityShopLicenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopLicenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by this layout id, so view must be the root of an
    // activity_shop_license hierarchy.
    return (ActivityShopLicenseBinding)bind(component, view, R.layout.activity_shop_license);
  }
}
