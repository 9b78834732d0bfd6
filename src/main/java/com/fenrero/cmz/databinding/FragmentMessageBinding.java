/*
 * Holds typed references to the four views of the fragment_message layout and offers static
 * factories that either inflate that layout or attach to a view hierarchy that is already
 * inflated. Each inflate or bind overload without a component argument forwards DataBindingUtil's
 * default component to its deprecated twin. That twin calls ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_message. The concrete subclass supplies the views through the
 * protected constructor, and because the fields are final they stay fixed once construction ends.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final LinearLayout systemLayout;

  @NonNull
  public final LinearLayout systemLayout1;

  /**
   * The subclass passes views it has already located in the inflated hierarchy, and
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, LinearLayout rootContent, LinearLayout systemLayout,
      LinearLayout systemLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rootContent = rootContent;
    this.systemLayout = systemLayout;
    this.systemLayout1 = systemLayout1;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new hierarchy is not
    // added to it; with true, the hierarchy becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the views get no layout parameters from a container and come
    // back unattached.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for
    // R.layout.fragment_message.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
