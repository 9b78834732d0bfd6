/*
 * Declares the binding type for the settle edit info layout. It holds final references to the
 * laid-out views that have ids, plus bindable view model and click proxy fields. The abstract
 * setters leave rebinding behaviour to a subclass, and the getters read back the protected fields.
 * Static inflate overloads build the tree from R.layout.activity_settle_edit_info, while bind
 * overloads attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated variants.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.SettleInfoViewModel;
import com.fenrero.cmz.function.settle.ui.SettleEditInfoActivity;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Subclasses must supply setViewModel and setClick.
 */
public abstract class ActivitySettleEditInfoBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout lastStepLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvSubmitClick;

  /**
   * Written only by the subclass setters, so it stays null until setViewModel is called.
   */
  @Bindable
  protected SettleInfoViewModel mViewModel;

  /**
   * Written only by setClick and null until set.
   */
  @Bindable
  protected SettleEditInfoActivity.ClickProxy mClick;

  protected ActivitySettleEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout1, FrameLayout frameLayout2, LinearLayout lastStepLayout,
      NestedScrollView scrollView, TitleBarLayout titleBarLayout, TextView tvSubmitClick) {
    // _localFieldCount is how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.lastStepLayout = lastStepLayout;
    this.scrollView = scrollView;
    this.titleBarLayout = titleBarLayout;
    this.tvSubmitClick = tvSubmitClick;
  }

  public abstract void setViewModel(@Nullable SettleInfoViewModel viewModel);

  @Nullable
  public SettleInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable SettleEditInfoActivity.ClickProxy click);

  @Nullable
  public SettleEditInfoActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySettleEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed straight through, so a null root yields a detached tree.
    return ViewDataBinding.<ActivitySettleEditInfoBinding>inflateInternal(inflater, R.layout.activity_settle_edit_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettleEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettleEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivitySettleEditInfoBinding>inflateInternal(inflater, R.layout.activity_settle_edit_info, null, false, bindingComponent);
  }

  public static ActivitySettleEditInfoBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettleEditInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of this layout.
    return (ActivitySettleEditInfoBinding)bind(bindingComponent, view, R.layout.activity_settle_edit_info);
  }
}
