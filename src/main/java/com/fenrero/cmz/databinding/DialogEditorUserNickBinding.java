/*
 * Declares typed handles for the nickname editor dialog and the static entry points that produce
 * them. The handles are a text input, an image that clears it, a confirm button, a cancel image
 * and the root container. Overloads without a component fill in the default component and forward
 * to the deprecated forms, which call inflateInternal with this layout id. bind wraps a view
 * already inflated. The protected constructor only stores the views a concrete subclass maps.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_editor_user_nick: the views btnClearEditText, btnConfirm,
 * etNickName, ivCancel, rootContent.
 */
public abstract class DialogEditorUserNickBinding extends ViewDataBinding {
  /**
   * Typed as ImageView even though it is named as a button. It is filled from slot 3 of the
   * subclass's array.
   */
  @NonNull
  public final ImageView btnClearEditText;

  /**
   * From slot 4. etNickName comes from slot 2 and ivCancel from slot 1.
   */
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout rootContent;

  /**
   * _localFieldCount is the number of observables tracked. The subclass shown passes 0.
   */
  protected DialogEditorUserNickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClearEditText, Button btnConfirm, EditText etNickName, ImageView ivCancel,
      LinearLayout rootContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearEditText = btnClearEditText;
    this.btnConfirm = btnConfirm;
    this.etNickName = etNickName;
    this.ivCancel = ivCancel;
    this.rootContent = rootContent;
  }

  @NonNull
  public static DialogEditorUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root. When it is false, root supplies layout params
    // only.
    return ViewDataBinding.<DialogEditorUserNickBinding>inflateInternal(inflater, R.layout.dialog_editor_user_nick, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditorUserNickBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditorUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogEditorUserNickBinding>inflateInternal(inflater, R.layout.dialog_editor_user_nick, null, false, component);
  }

  public static DialogEditorUserNickBinding bind(@NonNull View view) {
    // For a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditorUserNickBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it.
    return (DialogEditorUserNickBinding)bind(component, view, R.layout.dialog_editor_user_nick);
  }
}
