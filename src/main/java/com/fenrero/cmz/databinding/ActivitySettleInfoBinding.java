/*
 * Declares the binding type for activity_settle_info, exposing four views found by id and holding
 * the bindable SettleInfoViewModel, while a subclass implements setViewModel and does the actual
 * binding. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding for that layout resource.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.SettleInfoViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivitySettleInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvShowType;

  @Bindable
  protected SettleInfoViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for the subclass's
   * registrations; the four views arrive already cast by the subclass.
   */
  protected ActivitySettleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageLogo, TitleBarLayout titleBarLayout,
      TextView tvShowType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageLogo = imageLogo;
    this.titleBarLayout = titleBarLayout;
    this.tvShowType = tvShowType;
  }

  public abstract void setViewModel(@Nullable SettleInfoViewModel viewModel);

  @Nullable
  public SettleInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<ActivitySettleInfoBinding>inflateInternal(inflater, R.layout.activity_settle_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root's layout params from a parent are not applied.
    return ViewDataBinding.<ActivitySettleInfoBinding>inflateInternal(inflater, R.layout.activity_settle_info, null, false, component);
  }

  public static ActivitySettleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ActivitySettleInfoBinding)bind(component, view, R.layout.activity_settle_info);
  }
}
