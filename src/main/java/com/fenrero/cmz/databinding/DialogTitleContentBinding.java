/*
 * Gives typed access to the views of the dialog_title_content layout: a title and content text,
 * the root LinearLayout, two button groups and three buttons. Callers get an instance from inflate
 * or bind, which hand the dialog_title_content layout id to ViewDataBinding and cast the result.
 * The fields are assigned once, in the constructor, by the subclass that located the views.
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
 * Binding for R.layout.dialog_title_content: the views btnCancel2, btnConfirm1, btnConfirm2,
 * llType1, llType2, rootContent, tvContent, tvTitle.
 */
public abstract class DialogTitleContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel2;

  @NonNull
  public final Button btnConfirm1;

  @NonNull
  public final Button btnConfirm2;

  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  /**
   * Root of the layout; the subclass passes the view that mapBindings keeps at slot 0.
   */
  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the subclass with views already found; the argument order must match the parameter
   * list, since views of the same type are not checked by the compiler.
   */
  protected DialogTitleContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel2, Button btnConfirm1, Button btnConfirm2, LinearLayout llType1,
      LinearLayout llType2, LinearLayout rootContent, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel2 = btnCancel2;
    this.btnConfirm1 = btnConfirm1;
    this.btnConfirm2 = btnConfirm2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rootContent = rootContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params, and root
    // may be null.
    return ViewDataBinding.<DialogTitleContentBinding>inflateInternal(inflater, R.layout.dialog_title_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTitleContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTitleContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated root has no parent and therefore no layout params from one.
    return ViewDataBinding.<DialogTitleContentBinding>inflateInternal(inflater, R.layout.dialog_title_content, null, false, component);
  }

  public static DialogTitleContentBinding bind(@NonNull View view) {
    // For a view tree already inflated from dialog_title_content; inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTitleContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id being dialog_title_content.
    return (DialogTitleContentBinding)bind(component, view, R.layout.dialog_title_content);
  }
}
