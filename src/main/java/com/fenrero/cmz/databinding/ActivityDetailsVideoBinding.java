/*
 * Holds final references to the thirteen id-bearing views of the activity_details_video layout,
 * including a media3 PlayerView, two progress bars and several image views. It also exposes static
 * inflate and bind methods that all target that layout. It has no view model or bindable variable,
 * so it serves only as typed view lookup. The subclass supplies the views through the protected
 * constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.fenrero.cmz.R;

public abstract class ActivityDetailsVideoBinding extends ViewDataBinding {
  /**
   * Only exposed here; nothing in this binding configures the player.
   */
  @NonNull
  public final PlayerView exoPlayer;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageSound;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivVideoAll;

  @NonNull
  public final ImageView ivVideoStart;

  @NonNull
  public final ImageView ivVideoStop;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBarVideo;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlMan;

  /**
   * Stores each view exactly as passed. The subclass passes them by binding-array slot, so the
   * argument order must match this list.
   */
  protected ActivityDetailsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayerView exoPlayer, FrameLayout flMain, ImageView imageClose, ImageView imageSound,
      ImageView imageView, ImageView imageView2, ImageView ivVideoAll, ImageView ivVideoStart,
      ImageView ivVideoStop, ProgressBar progress, ProgressBar progressBarVideo,
      RelativeLayout rl1, RelativeLayout rlMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoPlayer = exoPlayer;
    this.flMain = flMain;
    this.imageClose = imageClose;
    this.imageSound = imageSound;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivVideoAll = ivVideoAll;
    this.ivVideoStart = ivVideoStart;
    this.ivVideoStop = ivVideoStop;
    this.progress = progress;
    this.progressBarVideo = progressBarVideo;
    this.rl1 = rl1;
    this.rlMan = rlMan;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_details_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityDetailsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailsVideoBinding>inflateInternal(inflater, R.layout.activity_details_video, null, false, component);
  }

  @NonNull
  public static ActivityDetailsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with the activity_details_video layout id and casts the
    // result to this type.
    return (ActivityDetailsVideoBinding)bind(component, view, R.layout.activity_details_video);
  }
}
