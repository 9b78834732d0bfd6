/*
 * Holds the two text views of item_shareapp_record, tvLeiftText and tvRightText, plus static ways
 * to get the binding. Overloads without a component take DataBindingUtil's default and forward to
 * deprecated overloads. Those pass the layout id to ViewDataBinding, which inflates a fresh tree
 * or binds to an existing one.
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

/**
 * Binding for R.layout.item_shareapp_record: the views tvLeiftText, tvRightText.
 */
public abstract class ItemShareappRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLeiftText;

  @NonNull
  public final TextView tvRightText;

  /**
   * The views arrive cast, left first and then right; the implementing class must pass them in
   * that order.
   */
  protected ItemShareappRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLeiftText, TextView tvRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLeiftText = tvLeiftText;
    this.tvRightText = tvRightText;
  }

  @NonNull
  public static ItemShareappRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareappRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareappRecordBinding>inflateInternal(inflater, R.layout.item_shareapp_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareappRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareappRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root is left for the caller to place.
    return ViewDataBinding.<ItemShareappRecordBinding>inflateInternal(inflater, R.layout.item_shareapp_record, null, false, component);
  }

  public static ItemShareappRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareappRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_shareapp_record tree.
    return (ItemShareappRecordBinding)bind(component, view, R.layout.item_shareapp_record);
  }
}
