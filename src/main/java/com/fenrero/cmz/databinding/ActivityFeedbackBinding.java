/*
 * Holds the five id-tagged views of activity_feedback as public final fields and offers static
 * factories that inflate or bind that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_feedback. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and bind casts the result of ViewDataBinding.bind to this
 * type. A concrete subclass looks up the views and supplies them through the protected
 * constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_feedback: the views btnSubmit, etContent, etPhone,
 * recyclerPicture, titleBarLayout.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etContent, EditText etPhone, RecyclerView recyclerPicture,
      TitleBarLayout titleBarLayout) {
    // The parent receives the root and the count of observable local fields; the implementation
    // shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etContent = etContent;
    this.etPhone = etPhone;
    this.recyclerPicture = recyclerPicture;
    this.titleBarLayout = titleBarLayout;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is the form to use when no custom
    // DataBindingComponent is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged. With attachToRoot false, a non-null root
    // only supplies layout parameters and the tree is not added to it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must add getRoot()
    // to a parent itself.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_feedback layout. A binding of another type
    // fails the cast with ClassCastException.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
