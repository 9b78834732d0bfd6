/*
 * Exposes the eight id-bearing views of the item_stress layout (an image, a LinearLayout and six
 * text views) as final fields, with static factories that inflate the layout or wrap an existing
 * view. The concrete subclass resolves the views and passes them to the constructor, which stores
 * each once. All inflate and bind paths reach the ViewDataBinding helpers with
 * R.layout.item_stress, so callers receive the runtime's concrete binding for that layout.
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

/**
 * Binding for R.layout.item_stress: the views imageLogo, llMin, textReductionsBond2,
 * textReductionsBond2Decimal, textjy, tvInt, tvInt2, tvTitle.
 */
public abstract class ItemStressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout llMin;

  @NonNull
  public final TextView textReductionsBond2;

  @NonNull
  public final TextView textReductionsBond2Decimal;

  @NonNull
  public final TextView textjy;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvInt2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in alphabetical order of their field names, not layout order; a subclass must
   * pass them in exactly this order, or the casts in its call will fail.
   */
  protected ItemStressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, LinearLayout llMin, TextView textReductionsBond2,
      TextView textReductionsBond2Decimal, TextView textjy, TextView tvInt, TextView tvInt2,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.llMin = llMin;
    this.textReductionsBond2 = textReductionsBond2;
    this.textReductionsBond2Decimal = textReductionsBond2Decimal;
    this.textjy = textjy;
    this.tvInt = tvInt;
    this.tvInt2 = tvInt2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the parent supplies layout params and receives the
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStressBinding>inflateInternal(inflater, R.layout.item_stress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the root is returned detached, and its XML layout
    // params are not applied against a container.
    return ViewDataBinding.<ItemStressBinding>inflateInternal(inflater, R.layout.item_stress, null, false, component);
  }

  public static ItemStressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStressBinding bind(@NonNull View view, @Nullable Object component) {
    // Obtains the binding for a view already built from item_stress and casts it to this type.
    return (ItemStressBinding)bind(component, view, R.layout.item_stress);
  }
}
