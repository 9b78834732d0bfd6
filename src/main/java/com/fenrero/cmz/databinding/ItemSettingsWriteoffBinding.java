/*
 * Gives typed access to tvText, the one id'd view of item_settings_writeoff, along with static
 * ways to obtain the binding. The overloads without a component fetch DataBindingUtil's default
 * one and forward to the deprecated overloads. Those pass the layout id to ViewDataBinding to
 * inflate a new tree or wrap an existing one.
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
 * Binding for R.layout.item_settings_writeoff: the views tvText.
 */
public abstract class ItemSettingsWriteoffBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * tvText arrives already cast from the implementing class and stays fixed for the life of the
   * binding.
   */
  protected ItemSettingsWriteoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemSettingsWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingsWriteoffBinding>inflateInternal(inflater, R.layout.item_settings_writeoff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsWriteoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingsWriteoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must place the returned root.
    return ViewDataBinding.<ItemSettingsWriteoffBinding>inflateInternal(inflater, R.layout.item_settings_writeoff, null, false, component);
  }

  public static ItemSettingsWriteoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsWriteoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_settings_writeoff tree.
    return (ItemSettingsWriteoffBinding)bind(component, view, R.layout.item_settings_writeoff);
  }
}
