/*
 * Declares typed handles for the views of layout R.layout.activity_points_myinfo_top, along with
 * the static entry points that create them. Callers either inflate the layout through an inflate
 * overload or wrap an already inflated view with bind. Every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The concrete
 * subclass then fills the final view fields in its constructor. The layout declares no variables,
 * so the binding exposes views and nothing else.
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
import com.fenrero.cmz.weight.BoldTextView;

/**
 * Abstract so that the data binding library can supply the concrete subclass, which resolves each
 * field from the inflated tree.
 */
public abstract class ActivityPointsMyinfoTopBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned exactly once by the constructor, so callers read it
   * directly after inflation instead of calling findViewById.
   */
  @NonNull
  public final ImageView ivPointsClearingTip;

  @NonNull
  public final LinearLayout llPointsClearingReminder;

  @NonNull
  public final LinearLayout llPointsTitle;

  @NonNull
  public final TextView tvDataPointsKyjf;

  @NonNull
  public final BoldTextView tvDataPointsNum;

  @NonNull
  public final TextView tvPointsClearingDate;

  @NonNull
  public final TextView tvPointsName;

  @NonNull
  public final ImageView tvPointsTipicon;

  @NonNull
  public final BoldTextView tvRecycleheaderTjspTitle;

  @NonNull
  public final LinearLayout vgClickPointsdetails;

  @NonNull
  public final LinearLayout vgShowTjsp;

  @NonNull
  public final LinearLayout vgTuijiansp;

  /**
   * _localFieldCount sizes the table of observed fields that ViewDataBinding keeps; the subclass
   * passes 0 because nothing in this layout is observed.
   */
  protected ActivityPointsMyinfoTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPointsClearingTip, LinearLayout llPointsClearingReminder,
      LinearLayout llPointsTitle, TextView tvDataPointsKyjf, BoldTextView tvDataPointsNum,
      TextView tvPointsClearingDate, TextView tvPointsName, ImageView tvPointsTipicon,
      BoldTextView tvRecycleheaderTjspTitle, LinearLayout vgClickPointsdetails,
      LinearLayout vgShowTjsp, LinearLayout vgTuijiansp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPointsClearingTip = ivPointsClearingTip;
    this.llPointsClearingReminder = llPointsClearingReminder;
    this.llPointsTitle = llPointsTitle;
    this.tvDataPointsKyjf = tvDataPointsKyjf;
    this.tvDataPointsNum = tvDataPointsNum;
    this.tvPointsClearingDate = tvPointsClearingDate;
    this.tvPointsName = tvPointsName;
    this.tvPointsTipicon = tvPointsTipicon;
    this.tvRecycleheaderTjspTitle = tvRecycleheaderTjspTitle;
    this.vgClickPointsdetails = vgClickPointsdetails;
    this.vgShowTjsp = vgShowTjsp;
    this.vgTuijiansp = vgTuijiansp;
  }

  /**
   * Passing a parent lets the inflater build the root's layout params from it; with attachToRoot
   * false, the returned root is not yet added to that parent.
   */
  @NonNull
  public static ActivityPointsMyinfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMyinfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsMyinfoTopBinding>inflateInternal(inflater, R.layout.activity_points_myinfo_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root's layout_* attributes from the XML
   * are ignored until a container supplies params.
   */
  @NonNull
  public static ActivityPointsMyinfoTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointsMyinfoTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPointsMyinfoTopBinding>inflateInternal(inflater, R.layout.activity_points_myinfo_top, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example one passed to
   * setContentView, without inflating again.
   */
  public static ActivityPointsMyinfoTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointsMyinfoTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must come from activity_points_myinfo_top for the cast to
    // hold.
    return (ActivityPointsMyinfoTopBinding)bind(component, view, R.layout.activity_points_myinfo_top);
  }
}
