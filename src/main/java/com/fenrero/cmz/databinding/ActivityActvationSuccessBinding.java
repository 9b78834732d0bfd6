/*
 * Gives typed access to the button, title text and TitleBarLayout of
 * R.layout.activity_actvation_success, and holds an ActivationSuccessfulViewModel. Static
 * factories build the view tree with inflate or wrap an existing one with bind. The non-deprecated
 * forms add the default component and forward, so all paths reach the library with this one layout
 * id. setViewModel is implemented by the subclass and writes the model that getViewModel returns.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.ActivationSuccessfulViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityActvationSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPayOkDetail;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvPayOkTitle;

  /**
   * Holds the last model passed to setViewModel, or null if none has been passed.
   */
  @Bindable
  protected ActivationSuccessfulViewModel mViewModel;

  /**
   * The view arguments come in alphabetical order of field name: btnPayOkDetail, titleBarLayout,
   * tvPayOkTitle.
   */
  protected ActivityActvationSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnPayOkDetail, TitleBarLayout titleBarLayout,
      TextView tvPayOkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPayOkDetail = btnPayOkDetail;
    this.titleBarLayout = titleBarLayout;
    this.tvPayOkTitle = tvPayOkTitle;
  }

  public abstract void setViewModel(@Nullable ActivationSuccessfulViewModel viewModel);

  @Nullable
  public ActivationSuccessfulViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root with attachToRoot false is used only for layout parameters, and the view is
   * not added to it.
   */
  @NonNull
  public static ActivityActvationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityActvationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActvationSuccessBinding>inflateInternal(inflater, R.layout.activity_actvation_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view has no container layout parameters yet.
   */
  @NonNull
  public static ActivityActvationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityActvationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActvationSuccessBinding>inflateInternal(inflater, R.layout.activity_actvation_success, null, false, component);
  }

  /**
   * Use this when the views are already inflated from activity_actvation_success; nothing new is
   * inflated.
   */
  public static ActivityActvationSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityActvationSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library maps this layout id to a subtype of this class.
    return (ActivityActvationSuccessBinding)bind(component, view, R.layout.activity_actvation_success);
  }
}
