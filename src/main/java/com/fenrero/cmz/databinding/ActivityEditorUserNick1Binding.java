/*
 * Typed view holder for the activity_editor_user_nick1 layout, keeping an AppCompatEditText, the
 * root RelativeLayout, a TitleBarLayout and the tvSubmit TextView, plus a bindable
 * EditorUserNickViewModel1. The subclass implements the abstract setViewModel to store the model
 * in mViewModel and request a rebind. Inflate and bind overloads without a component forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins pass
 * R.layout.activity_editor_user_nick1 to ViewDataBinding.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.EditorUserNickViewModel1;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityEditorUserNick1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final RelativeLayout relMain;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stays null until setViewModel runs; binding with a null model sets the nickname field's text
   * to null.
   */
  @Bindable
  protected EditorUserNickViewModel1 mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched, which is one in this layout's
   * Impl.
   */
  protected ActivityEditorUserNick1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etNickName, RelativeLayout relMain,
      TitleBarLayout titleBarLayout, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickName = etNickName;
    this.relMain = relMain;
    this.titleBarLayout = titleBarLayout;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setViewModel(@Nullable EditorUserNickViewModel1 viewModel);

  @Nullable
  public EditorUserNickViewModel1 getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters, and the inflated view is added to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static ActivityEditorUserNick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEditorUserNick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorUserNick1Binding>inflateInternal(inflater, R.layout.activity_editor_user_nick1, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ActivityEditorUserNick1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityEditorUserNick1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditorUserNick1Binding>inflateInternal(inflater, R.layout.activity_editor_user_nick1, null, false, component);
  }

  /**
   * The view must be the root of an activity_editor_user_nick1 layout, because that layout id is
   * used and the result is cast to this type.
   */
  public static ActivityEditorUserNick1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityEditorUserNick1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditorUserNick1Binding)bind(component, view, R.layout.activity_editor_user_nick1);
  }
}
