/*
 * Holds typed references to the nine id-carrying views of item_home_tile_details_seckill_top, one
 * ImageView and eight TextViews. A subclass sets them once through the protected constructor. The
 * static inflate overloads create the layout and return its binding. Those without a component
 * fetch DataBindingUtil's default component and delegate to those that pass the layout id to
 * ViewDataBinding.inflateInternal. bind attaches to a view already inflated from this layout
 * through ViewDataBinding.bind.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.item_home_tile_details_seckill_top: the views imageLogo, tvFractionalPart,
 * tvInt, tvTipHuiyuan, tvTipLeft, tvTipRight, tvTipjianya, tvTipxingrenyouhuitab, tvTitle.
 */
public abstract class ItemHomeTileDetailsSeckillTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView tvFractionalPart;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvTipHuiyuan;

  @NonNull
  public final TextView tvTipLeft;

  @NonNull
  public final TextView tvTipRight;

  @NonNull
  public final TextView tvTipjianya;

  @NonNull
  public final TextView tvTipxingrenyouhuitab;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come sorted by view name, and a subclass must unpack its array in this order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemHomeTileDetailsSeckillTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageLogo, TextView tvFractionalPart, TextView tvInt,
      TextView tvTipHuiyuan, TextView tvTipLeft, TextView tvTipRight, TextView tvTipjianya,
      TextView tvTipxingrenyouhuitab, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.tvFractionalPart = tvFractionalPart;
    this.tvInt = tvInt;
    this.tvTipHuiyuan = tvTipHuiyuan;
    this.tvTipLeft = tvTipLeft;
    this.tvTipRight = tvTipRight;
    this.tvTipjianya = tvTipjianya;
    this.tvTipxingrenyouhuitab = tvTipxingrenyouhuitab;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemHomeTileDetailsSeckillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTileDetailsSeckillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_tile_details_seckill_top and returns the binding created
    // for its root.
    return ViewDataBinding.<ItemHomeTileDetailsSeckillTopBinding>inflateInternal(inflater, R.layout.item_home_tile_details_seckill_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTileDetailsSeckillTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTileDetailsSeckillTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout parameters from the XML go unused until the view is
    // added to a parent.
    return ViewDataBinding.<ItemHomeTileDetailsSeckillTopBinding>inflateInternal(inflater, R.layout.item_home_tile_details_seckill_top, null, false, component);
  }

  public static ItemHomeTileDetailsSeckillTopBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTileDetailsSeckillTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_tile_details_seckill_top.
    return (ItemHomeTileDetailsSeckillTopBinding)bind(component, view, R.layout.item_home_tile_details_seckill_top);
  }
}
