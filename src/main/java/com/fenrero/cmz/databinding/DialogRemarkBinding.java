/*
 * Exposes the four id-tagged views of the dialog_remark layout as final fields, with static
 * factories that either inflate that layout or wrap a view tree already built from it. Each
 * factory ends in ViewDataBinding's inflateInternal or bind with the dialog_remark layout id,
 * casts the result to this type, and leaves the fields already filled by the subclass constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_remark: the views editRemark, imageClose, tvSubmit, vBg.
 */
public abstract class DialogRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText editRemark;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vBg;

  /**
   * Runs only from a subclass once it has found every view; _localFieldCount is how many
   * observable fields that subclass watches.
   */
  protected DialogRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editRemark, ImageView imageClose, TextView tvSubmit, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editRemark = editRemark;
    this.imageClose = imageClose;
    this.tvSubmit = tvSubmit;
    this.vBg = vBg;
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new views are added to root; with false, root only supplies
    // layout params and may be null.
    return ViewDataBinding.<DialogRemarkBinding>inflateInternal(inflater, R.layout.dialog_remark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<DialogRemarkBinding>inflateInternal(inflater, R.layout.dialog_remark, null, false, component);
  }

  public static DialogRemarkBinding bind(@NonNull View view) {
    // Inflates nothing; view must be the root of a dialog_remark tree that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is dialog_remark, the layout this type stands
    // for.
    return (DialogRemarkBinding)bind(component, view, R.layout.dialog_remark);
  }
}
