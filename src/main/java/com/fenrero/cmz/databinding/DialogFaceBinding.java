/*
 * Declares typed handles for the face dialog and the static entry points that produce them. The
 * handles are a title, a content text, a confirm button and the root container. Overloads without
 * a component fill in the default component and forward to the deprecated forms, which call
 * inflateInternal with this layout id. bind wraps an already inflated view. The protected
 * constructor only stores the views a concrete subclass has mapped.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_face: the views btnConfirm, rootContent, tvContent, tvTitle.
 */
public abstract class DialogFaceBinding extends ViewDataBinding {
  /**
   * Filled from slot 3 of the subclass's array, with tvContent from slot 2 and tvTitle from slot
   * 1.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observables tracked. The subclass shown passes 0.
   */
  protected DialogFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout rootContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.<DialogFaceBinding>inflateInternal(inflater, R.layout.dialog_face, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false.
    return ViewDataBinding.<DialogFaceBinding>inflateInternal(inflater, R.layout.dialog_face, null, false, component);
  }

  public static DialogFaceBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and casts the result.
    return (DialogFaceBinding)bind(component, view, R.layout.dialog_face);
  }
}
