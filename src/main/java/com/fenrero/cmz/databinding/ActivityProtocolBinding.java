/*
 * Binds the activity_protocol layout's title bar, its wrapper and two text views to typed fields,
 * along with a ProtocolViewModel. Static inflate and bind methods create instances through
 * ViewDataBinding, filling in DataBindingUtil's default component when none is given. The model is
 * set through the abstract setViewModel and read through getViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.weight.model.ProtocolViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityProtocolBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final RelativeLayout titleBarLayoutWap;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProtocolViewModel mViewModel;

  /**
   * Views follow the component, root and observed-field count in field order; tvContent and
   * tvTitle are both TextViews, so swapping them would still compile.
   */
  protected ActivityProtocolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarLayout titleBarLayout, RelativeLayout titleBarLayoutWap, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBarLayout = titleBarLayout;
    this.titleBarLayoutWap = titleBarLayoutWap;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ProtocolViewModel viewModel);

  @Nullable
  public ProtocolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding.inflateInternal inflates R.layout.activity_protocol and creates the concrete
    // binding, attaching to root when attachToRoot is true.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot return an unattached root view.
    return ViewDataBinding.<ActivityProtocolBinding>inflateInternal(inflater, R.layout.activity_protocol, null, false, component);
  }

  public static ActivityProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_protocol; the base result is cast to this class.
    return (ActivityProtocolBinding)bind(component, view, R.layout.activity_protocol);
  }
}
