/*
 * Exposes the face screen's next text and title bar as final fields and provides inflate and bind
 * entry points for R.layout.activity_face, defaulting to DataBindingUtil.getDefaultComponent()
 * when no component is passed.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_face: the views textNext, titleBarLayout.
 */
public abstract class ActivityFaceBinding extends ViewDataBinding {
  /**
   * The view's layout id is text_next; the Impl fills this field from slot 2 of the bindings
   * array.
   */
  @NonNull
  public final TextView textNext;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  /**
   * The Impl calls this with a local field count of 0, since it watches no observable fields.
   */
  protected ActivityFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textNext, TitleBarLayout titleBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textNext = textNext;
    this.titleBarLayout = titleBarLayout;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding through the data binding mapper for this layout id.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used; the caller attaches the returned root.
    return ViewDataBinding.<ActivityFaceBinding>inflateInternal(inflater, R.layout.activity_face, null, false, component);
  }

  public static ActivityFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of an activity_face layout.
    return (ActivityFaceBinding)bind(component, view, R.layout.activity_face);
  }
}
