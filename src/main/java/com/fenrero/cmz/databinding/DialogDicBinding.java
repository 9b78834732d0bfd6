/*
 * Declares typed handles for the dic dialog, a title, a content text, a confirm button and the
 * root container, plus the static entry points that produce them. Overloads without a component
 * fill in the default component and forward to the deprecated ones, which call inflateInternal
 * with this layout id. bind wraps a view that is already inflated. A concrete subclass maps the
 * views and passes them to the protected constructor, which only stores them.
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
 * Binding for R.layout.dialog_dic: the views btnConfirm, rootContent, tvContent, tvTitle.
 */
public abstract class DialogDicBinding extends ViewDataBinding {
  /**
   * Filled by the subclass from slot 3 of its mapping array. tvContent and tvTitle come from slots
   * 2 and 1, and rootContent from slot 0.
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
  protected DialogDicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, LinearLayout rootContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.rootContent = rootContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view joins root. Otherwise root only supplies layout params.
    return ViewDataBinding.<DialogDicBinding>inflateInternal(inflater, R.layout.dialog_dic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<DialogDicBinding>inflateInternal(inflater, R.layout.dialog_dic, null, false, component);
  }

  public static DialogDicBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDicBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and casts it.
    return (DialogDicBinding)bind(component, view, R.layout.dialog_dic);
  }
}
