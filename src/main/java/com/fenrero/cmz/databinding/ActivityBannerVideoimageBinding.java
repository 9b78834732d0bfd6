/*
 * Holds the banner layout's views, including its position counters, as public final fields and
 * offers inflate and bind helpers for it. The concrete subclass extracts the views and hands them
 * to this constructor. Every helper routes through inflateInternal or bind with
 * R.layout.activity_banner_videoimage, and fills in DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.activity_banner_videoimage: the views banner, imageClose, rootLayout,
 * tvPosition, tvTotalSize, vgPositionShow.
 */
public abstract class ActivityBannerVideoimageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageClose;

  /**
   * This is the layout's root view, filled from slot 0 of the bindings array, so it is the same
   * view as the binding's root.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTotalSize;

  @NonNull
  public final LinearLayout vgPositionShow;

  /**
   * The fields are assigned once here and are final, so a binding always refers to the views of
   * the layout it was made from.
   */
  protected ActivityBannerVideoimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, ImageView imageClose, RelativeLayout rootLayout,
      TextView tvPosition, TextView tvTotalSize, LinearLayout vgPositionShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageClose = imageClose;
    this.rootLayout = rootLayout;
    this.tvPosition = tvPosition;
    this.tvTotalSize = tvTotalSize;
    this.vgPositionShow = vgPositionShow;
  }

  @NonNull
  public static ActivityBannerVideoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerVideoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, and this binding is still
    // returned.
    return ViewDataBinding.<ActivityBannerVideoimageBinding>inflateInternal(inflater, R.layout.activity_banner_videoimage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerVideoimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerVideoimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root's layout params are not generated from one.
    return ViewDataBinding.<ActivityBannerVideoimageBinding>inflateInternal(inflater, R.layout.activity_banner_videoimage, null, false, component);
  }

  public static ActivityBannerVideoimageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerVideoimageBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an activity_banner_videoimage layout; the unchecked cast relies on
    // it.
    return (ActivityBannerVideoimageBinding)bind(component, view, R.layout.activity_banner_videoimage);
  }
}
