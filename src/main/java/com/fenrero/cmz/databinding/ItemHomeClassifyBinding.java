/*
 * Holds typed references to the nine id-carrying views of the item_home_classify layout and gives
 * static ways to get a binding for it. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the overloads that take one. Those pass the
 * layout id to ViewDataBinding.inflateInternal, which inflates the layout and returns its binding.
 * bind follows the same path through ViewDataBinding.bind for a view that is already inflated. The
 * view fields are set once, by a subclass through the protected constructor, and are final after
 * that.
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
 * Binding for R.layout.item_home_classify: the views image, linearla, rootContent,
 * textReductionsBond, textjy, tvFractionalPart, tvInt, tvMessage, tvTip.
 */
public abstract class ItemHomeClassifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout linearla;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView textReductionsBond;

  @NonNull
  public final TextView textjy;

  @NonNull
  public final TextView tvFractionalPart;

  @NonNull
  public final TextView tvInt;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTip;

  /**
   * Receives the views already located by a subclass, in the name order of the parameters, and
   * stores them. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields it tracks.
   */
  protected ItemHomeClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LinearLayout linearla, LinearLayout rootContent,
      TextView textReductionsBond, TextView textjy, TextView tvFractionalPart, TextView tvInt,
      TextView tvMessage, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.linearla = linearla;
    this.rootContent = rootContent;
    this.textReductionsBond = textReductionsBond;
    this.textjy = textjy;
    this.tvFractionalPart = tvFractionalPart;
    this.tvInt = tvInt;
    this.tvMessage = tvMessage;
    this.tvTip = tvTip;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's view itself.
   */
  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_classify under the given component, which may be null,
    // and returns the binding created for its root.
    return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout parameters from the XML are not applied until the view
    // is placed in a parent.
    return ViewDataBinding.<ItemHomeClassifyBinding>inflateInternal(inflater, R.layout.item_home_classify, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_home_classify instead of inflating a new one.
   */
  public static ItemHomeClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_home_classify, so that the binding found for it is
    // of this type.
    return (ItemHomeClassifyBinding)bind(component, view, R.layout.item_home_classify);
  }
}
