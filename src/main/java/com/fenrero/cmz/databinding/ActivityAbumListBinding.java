/*
 * Gives typed access to four views of R.layout.activity_abum_list, and static ways to get that
 * access either by inflating the layout or by wrapping a view already inflated from it. The
 * non-deprecated overloads only add DataBindingUtil.getDefaultComponent() and forward. Every path
 * therefore ends in ViewDataBinding.inflateInternal or the base bind, with the layout id fixed,
 * and the library returns the concrete instance it builds for that id. Callers never use the
 * protected constructor themselves.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityAbumListBinding extends ViewDataBinding {
  @NonNull
  public final TextView button;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * Receives views the subclass has already located in its binding array. The view parameters come
   * in alphabetical order of field name, and each is stored once in a final field.
   */
  protected ActivityAbumListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView button, RecyclerView recycler, RelativeLayout rlBottom,
      TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.recycler = recycler;
    this.rlBottom = rlBottom;
    this.titleBarLayout = titleBarLayout;
  }

  /**
   * A non-null root with attachToRoot false only lends layout parameters to the new view, which
   * stays detached; with true the view is also added to root.
   */
  @NonNull
  public static ActivityAbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityAbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbumListBinding>inflateInternal(inflater, R.layout.activity_abum_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbumListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityAbumListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityAbumListBinding>inflateInternal(inflater, R.layout.activity_abum_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_abum_list instead of creating a new view tree.
   */
  public static ActivityAbumListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityAbumListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the library maps this layout id to a subtype of this class.
    return (ActivityAbumListBinding)bind(component, view, R.layout.activity_abum_list);
  }
}
