/*
 * Gives typed access to the title bar, the right-hand image, a linear layout, the root
 * RelativeLayout, the TabLayout and the ViewPager2 of the activity_template_tab layout. The layout
 * declares no bindable variable, so this class holds only view references. The inflate overloads
 * inflate R.layout.activity_template_tab through ViewDataBinding.inflateInternal, the bind
 * overloads wrap an existing view, and overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

import com.google.android.material.tabs.TabLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityTemplateTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The view fields are final and set only here; ActivityTemplateTabBindingImpl passes 0 for
   * _localFieldCount because nothing is observed.
   */
  protected ActivityTemplateTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout layout4, RelativeLayout rlMain, TabLayout tabLayout,
      TitleBarLayout titleBarLayout, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.layout4 = layout4;
    this.rlMain = rlMain;
    this.tabLayout = tabLayout;
    this.titleBarLayout = titleBarLayout;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static ActivityTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params of the inflated view.
    return ViewDataBinding.<ActivityTemplateTabBinding>inflateInternal(inflater, R.layout.activity_template_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTemplateTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTemplateTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityTemplateTabBinding>inflateInternal(inflater, R.layout.activity_template_tab, null, false, component);
  }

  public static ActivityTemplateTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTemplateTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this view and the activity_template_tab layout
    // id.
    return (ActivityTemplateTabBinding)bind(component, view, R.layout.activity_template_tab);
  }
}
