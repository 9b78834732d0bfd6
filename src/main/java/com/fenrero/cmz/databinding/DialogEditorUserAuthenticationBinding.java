/*
 * Declares typed handles for the user authentication editor dialog and the static entry points
 * that produce them. The handles are two text inputs, a cancel image, a text button and the root
 * container. Overloads without a component forward to the deprecated ones using the default
 * component, and those call inflateInternal with this layout id. bind wraps an already inflated
 * view. The protected constructor only stores the views a concrete subclass has mapped, so each
 * field is set once and never changes.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_editor_user_authentication: the views etIdCard, etName, ivCancel,
 * rootContent, tvBtn.
 */
public abstract class DialogEditorUserAuthenticationBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 3 of its array, while etName comes from slot 2.
   */
  @NonNull
  public final EditText etIdCard;

  @NonNull
  public final EditText etName;

  /**
   * Taken from slot 1. tvBtn comes from slot 4, which is the mapped id tvBtn.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvBtn;

  /**
   * _localFieldCount is the number of observables tracked. The subclass shown passes 0.
   */
  protected DialogEditorUserAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etIdCard, EditText etName, ImageView ivCancel,
      LinearLayout rootContent, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.ivCancel = ivCancel;
    this.rootContent = rootContent;
    this.tvBtn = tvBtn;
  }

  @NonNull
  public static DialogEditorUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root. When it is false, root only supplies layout
    // params.
    return ViewDataBinding.<DialogEditorUserAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_editor_user_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditorUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorUserAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the result is detached.
    return ViewDataBinding.<DialogEditorUserAuthenticationBinding>inflateInternal(inflater, R.layout.dialog_editor_user_authentication, null, false, component);
  }

  public static DialogEditorUserAuthenticationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditorUserAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding registered for this layout id and casts it to this type.
    return (DialogEditorUserAuthenticationBinding)bind(component, view, R.layout.dialog_editor_user_authentication);
  }
}
