/*
 * Gives an activity typed access to the views of the activity_aftersales_list layout, among them a
 * ViewPager2 and a ViewPagerIndicator. It holds no bindable variables, so its only state is the
 * nine final view fields that the protected constructor sets once. The static inflate and bind
 * factories pass the layout id and a binding component to ViewDataBinding, which builds the
 * concrete subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.ViewPagerIndicator;

public abstract class ActivityAftersalesListBinding extends ViewDataBinding {
  @NonNull
  public final ViewPagerIndicator indicator;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvAftersales0;

  @NonNull
  public final BoldTextView tvAftersales1;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Receives the views in the order the subclass resolves them. The two BoldTextView and the two
   * LinearLayout parameters share types, so swapping them would compile but bind the wrong views.
   */
  protected ActivityAftersalesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPagerIndicator indicator, ImageView ivRight, LinearLayout layout4,
      LinearLayout ll2, RelativeLayout rlMain, TitleBarLayout titleBarLayout,
      BoldTextView tvAftersales0, BoldTextView tvAftersales1, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.ivRight = ivRight;
    this.layout4 = layout4;
    this.ll2 = ll2;
    this.rlMain = rlMain;
    this.titleBarLayout = titleBarLayout;
    this.tvAftersales0 = tvAftersales0;
    this.tvAftersales1 = tvAftersales1;
    this.viewPager2 = viewPager2;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAftersalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAftersalesListBinding>inflateInternal(inflater, R.layout.activity_aftersales_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAftersalesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAftersalesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<ActivityAftersalesListBinding>inflateInternal(inflater, R.layout.activity_aftersales_list, null, false, component);
  }

  public static ActivityAftersalesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAftersalesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from this layout.
    return (ActivityAftersalesListBinding)bind(component, view, R.layout.activity_aftersales_list);
  }
}
