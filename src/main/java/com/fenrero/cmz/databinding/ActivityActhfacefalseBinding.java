/*
 * Gives typed access to three views of R.layout.activity_acthfacefalse plus a bindable
 * AuthfaceFalseViewModel slot. It also offers static factories that either inflate the layout or
 * wrap a view already inflated from it. The subclass implements setViewModel by writing
 * mViewModel, and getViewModel reads that field back. Every factory funnels into
 * ViewDataBinding.inflateInternal or the base bind with this layout id, so the library supplies
 * the concrete instance.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.AuthfaceFalseViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityActhfacefalseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView textQwcjyrlsb;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Written only through the subclass's setViewModel. It stays null, and getViewModel returns
   * null, until a model is set.
   */
  @Bindable
  protected AuthfaceFalseViewModel mViewModel;

  protected ActivityActhfacefalseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relMain, TextView textQwcjyrlsb, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMain = relMain;
    this.textQwcjyrlsb = textQwcjyrlsb;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setViewModel(@Nullable AuthfaceFalseViewModel viewModel);

  @Nullable
  public AuthfaceFalseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent and attachToRoot false, the parent only shapes the new view's layout parameters.
   * With true, the view is also added to the parent.
   */
  @NonNull
  public static ActivityActhfacefalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityActhfacefalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActhfacefalseBinding>inflateInternal(inflater, R.layout.activity_acthfacefalse, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view carries no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityActhfacefalseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityActhfacefalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActhfacefalseBinding>inflateInternal(inflater, R.layout.activity_acthfacefalse, null, false, component);
  }

  /**
   * For a view already inflated from activity_acthfacefalse; no new views are created.
   */
  public static ActivityActhfacefalseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityActhfacefalseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subtype of this class.
    return (ActivityActhfacefalseBinding)bind(component, view, R.layout.activity_acthfacefalse);
  }
}
