/*
 * Typed view holder for the activity_editor_user_nick layout, exposing only a TitleBarLayout and
 * the tvSubmit TextView plus a bindable EditorUserViewModel. The model is stored through the
 * abstract setViewModel, which a subclass implements, and read back by getViewModel. Inflate and
 * bind overloads without a component forward to their deprecated twins using
 * DataBindingUtil.getDefaultComponent(). Those twins pass R.layout.activity_editor_user_nick to
 * ViewDataBinding.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.EditorUserViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityEditorUserNickBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Null until setViewModel has been called on the concrete binding.
   */
  @Bindable
  protected EditorUserViewModel mViewModel;

  /**
   * Only the two views are passed in; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityEditorUserNickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarLayout titleBarLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable EditorUserViewModel viewModel);

  @Nullable
  public EditorUserViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout parameters and receives the inflated view only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEditorUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEditorUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorUserNickBinding>inflateInternal(inflater, R.layout.activity_editor_user_nick, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityEditorUserNickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEditorUserNickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorUserNickBinding>inflateInternal(inflater, R.layout.activity_editor_user_nick, null, false, component);
  }

  /**
   * The view must be the root of an activity_editor_user_nick layout, since that layout id is used
   * and the result is cast to this type.
   */
  public static ActivityEditorUserNickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEditorUserNickBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditorUserNickBinding)bind(component, view, R.layout.activity_editor_user_nick);
  }
}
