/*
 * Base binding for the banner_dialog_bf layout. It holds final references to ten views and one
 * bindable ProductDetailsViewModel. Subclasses pass the views to the constructor and implement
 * setBannerViewModel. Callers get an instance through inflate, which loads the layout by its id,
 * or through bind on a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.banner_dialog_bf: the views banner, bottom, imageClose, rl1, rootLayout,
 * top, tvFractionalPart, tvInt, tvShowSku, viewBg.
 */
public abstract class BannerDialogBfBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView bottom;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView top;

  @NonNull
  public final TextView tvFractionalPart;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvShowSku;

  @NonNull
  public final View viewBg;

  /**
   * Protected so that a subclass setter can store the model here. getBannerViewModel returns it as
   * is, and in this class it starts as null.
   */
  @Bindable
  protected ProductDetailsViewModel mBannerViewModel;

  /**
   * Each view is stored once and every field is final, so no view can be swapped after
   * construction. _localFieldCount tells the base class how many observable fields it must track.
   */
  protected BannerDialogBfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, TextView bottom, ImageView imageClose, RelativeLayout rl1,
      LinearLayout rootLayout, TextView top, TextView tvFractionalPart, TextView tvInt,
      TextView tvShowSku, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bottom = bottom;
    this.imageClose = imageClose;
    this.rl1 = rl1;
    this.rootLayout = rootLayout;
    this.top = top;
    this.tvFractionalPart = tvFractionalPart;
    this.tvInt = tvInt;
    this.tvShowSku = tvShowSku;
    this.viewBg = viewBg;
  }

  /**
   * This method has no body here, so what happens on null or on a repeated call is decided by the
   * subclass.
   */
  public abstract void setBannerViewModel(@Nullable ProductDetailsViewModel bannerViewModel);

  @Nullable
  public ProductDetailsViewModel getBannerViewModel() {
    return mBannerViewModel;
  }

  @NonNull
  public static BannerDialogBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDialogBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerDialogBfBinding>inflateInternal(inflater, R.layout.banner_dialog_bf, root, attachToRoot, component);
  }

  @NonNull
  public static BannerDialogBfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerDialogBfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BannerDialogBfBinding>inflateInternal(inflater, R.layout.banner_dialog_bf, null, false, component);
  }

  public static BannerDialogBfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BannerDialogBfBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the view's binding under R.layout.banner_dialog_bf and casts it to this type.
    return (BannerDialogBfBinding)bind(component, view, R.layout.banner_dialog_bf);
  }
}
