/*
 * Abstract binding for the member-record item layout. It holds four non-null TextViews passed in
 * by a subclass and offers static factories that inflate the layout or bind an existing view. The
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.item_user_member_record.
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
 * Binding for R.layout.item_user_member_record: the views tvR1C1, tvR1C2, tvR2C1, tvR2C2.
 */
public abstract class ItemUserMemberRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvR1C1;

  @NonNull
  public final TextView tvR1C2;

  @NonNull
  public final TextView tvR2C1;

  @NonNull
  public final TextView tvR2C2;

  protected ItemUserMemberRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvR1C1, TextView tvR1C2, TextView tvR2C1, TextView tvR2C2) {
    // _localFieldCount tells the base class how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvR1C1 = tvR1C1;
    this.tvR1C2 = tvR1C2;
    this.tvR2C1 = tvR2C1;
    this.tvR2C2 = tvR2C2;
  }

  @NonNull
  public static ItemUserMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout params for the inflated view. attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserMemberRecordBinding>inflateInternal(inflater, R.layout.item_user_member_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserMemberRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserMemberRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemUserMemberRecordBinding>inflateInternal(inflater, R.layout.item_user_member_record, null, false, component);
  }

  public static ItemUserMemberRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserMemberRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and binds it to view; the cast narrows the result to
    // this type.
    return (ItemUserMemberRecordBinding)bind(component, view, R.layout.item_user_member_record);
  }
}
