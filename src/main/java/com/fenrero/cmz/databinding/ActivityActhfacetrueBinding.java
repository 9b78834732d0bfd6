/*
 * Gives typed access to three views of R.layout.activity_acthfacetrue and holds a bindable
 * AutofaceTrueViewModel. The static inflate and bind overloads either build the layout's view tree
 * or attach to one already built. Each pair passes the default component to a deprecated overload
 * that calls the library with the fixed layout id. The model is stored by the subclass's
 * setViewModel and read back unchanged by getViewModel.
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
import com.fenrero.cmz.function.mine.model.AutofaceTrueViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityActhfacetrueBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TextView textQwjyzl;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Null until setViewModel is called. getViewModel returns exactly the last value stored,
   * including null.
   */
  @Bindable
  protected AutofaceTrueViewModel mViewModel;

  /**
   * The parameters arrive in alphabetical order of field name. The subclass's casts from its
   * binding array must follow that order.
   */
  protected ActivityActhfacetrueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relMain, TextView textQwjyzl, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relMain = relMain;
    this.textQwjyzl = textQwjyzl;
    this.titleBarLayout = titleBarLayout;
  }

  public abstract void setViewModel(@Nullable AutofaceTrueViewModel viewModel);

  @Nullable
  public AutofaceTrueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters. When it is true, the
   * inflated view is added to root as well.
   */
  @NonNull
  public static ActivityActhfacetrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityActhfacetrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActhfacetrueBinding>inflateInternal(inflater, R.layout.activity_acthfacetrue, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the inflated root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityActhfacetrueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityActhfacetrueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActhfacetrueBinding>inflateInternal(inflater, R.layout.activity_acthfacetrue, null, false, component);
  }

  /**
   * Attaches to an existing view tree from activity_acthfacetrue instead of inflating one.
   */
  public static ActivityActhfacetrueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityActhfacetrueBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned object is cast, so it must be the binding the library associates with this
    // layout id.
    return (ActivityActhfacetrueBinding)bind(component, view, R.layout.activity_acthfacetrue);
  }
}
