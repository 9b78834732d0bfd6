/*
 * Base binding for dialog_banner_smalpe, holding five final view references: a Banner, an
 * ImageView, two TextViews and a LinearLayout. The constructor stores each one once, and
 * subclasses supply them. The static inflate overloads load the layout by its id through
 * inflateInternal, and bind attaches to a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.dialog_banner_smalpe: the views banner, imageClose, tvPosition,
 * tvTotalSize, vgPositionShow.
 */
public abstract class DialogBannerSmalpeBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTotalSize;

  @NonNull
  public final LinearLayout vgPositionShow;

  /**
   * The two TextView parameters share a type, so their order matters: tvPosition comes before
   * tvTotalSize. Swapping them compiles but binds the wrong views.
   */
  protected DialogBannerSmalpeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageClose, TextView tvPosition, TextView tvTotalSize,
      LinearLayout vgPositionShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageClose = imageClose;
    this.tvPosition = tvPosition;
    this.tvTotalSize = tvTotalSize;
    this.vgPositionShow = vgPositionShow;
  }

  @NonNull
  public static DialogBannerSmalpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerSmalpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both overloads that take a root end here. With attachToRoot true, the inflated tree is added
    // to root.
    return ViewDataBinding.<DialogBannerSmalpeBinding>inflateInternal(inflater, R.layout.dialog_banner_smalpe, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBannerSmalpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBannerSmalpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the view themselves.
    return ViewDataBinding.<DialogBannerSmalpeBinding>inflateInternal(inflater, R.layout.dialog_banner_smalpe, null, false, component);
  }

  public static DialogBannerSmalpeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBannerSmalpeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the view's binding under R.layout.dialog_banner_smalpe and casts it to this type.
    return (DialogBannerSmalpeBinding)bind(component, view, R.layout.dialog_banner_smalpe);
  }
}
