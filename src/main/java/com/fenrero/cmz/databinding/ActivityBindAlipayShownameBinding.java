/*
 * Holds typed references to the views of the activity_bind_alipay_showname layout, together with a
 * bindable BindAlipayViewModel. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind, always with that one layout id, and the data binding
 * runtime picks the concrete subclass that fills these fields and implements setViewModel. Callers
 * first get an instance from one of these methods, then hand it a model through setViewModel.
 * getViewModel only returns what was last stored.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.BindAlipayViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityBindAlipayShownameBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel. It is null until then, and getViewModel returns it as
   * stored.
   */
  @Bindable
  protected BindAlipayViewModel mViewModel;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etIdCard;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout4;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvChangeAliAccount;

  @NonNull
  public final TextView tvHintAccount;

  @NonNull
  public final TextView tvHintIdCard;

  @NonNull
  public final TextView tvHintName;

  @NonNull
  public final RelativeLayout vgUnbind;

  /**
   * Receives views the subclass has already looked up and fixes them in final fields.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ActivityBindAlipayShownameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, Button btnConfirm,
      AppCompatEditText etAccount, AppCompatEditText etIdCard, AppCompatEditText etName,
      LinearLayout layout1, LinearLayout layout4, RelativeLayout rlMain,
      TitleBarLayout titleBarLayout, TextView tvChangeAliAccount, TextView tvHintAccount,
      TextView tvHintIdCard, TextView tvHintName, RelativeLayout vgUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnConfirm = btnConfirm;
    this.etAccount = etAccount;
    this.etIdCard = etIdCard;
    this.etName = etName;
    this.layout1 = layout1;
    this.layout4 = layout4;
    this.rlMain = rlMain;
    this.titleBarLayout = titleBarLayout;
    this.tvChangeAliAccount = tvChangeAliAccount;
    this.tvHintAccount = tvHintAccount;
    this.tvHintIdCard = tvHintIdCard;
    this.tvHintName = tvHintName;
    this.vgUnbind = vgUnbind;
  }

  public abstract void setViewModel(@Nullable BindAlipayViewModel viewModel);

  @Nullable
  public BindAlipayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindAlipayShownameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null when none was
    // installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAlipayShownameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayShownameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityBindAlipayShownameBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_showname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindAlipayShownameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root view stays detached and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<ActivityBindAlipayShownameBinding>inflateInternal(inflater, R.layout.activity_bind_alipay_showname, null, false, component);
  }

  public static ActivityBindAlipayShownameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindAlipayShownameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree already inflated from activity_bind_alipay_showname. The cast relies on
    // the runtime returning the binding registered for that layout id.
    return (ActivityBindAlipayShownameBinding)bind(component, view, R.layout.activity_bind_alipay_showname);
  }
}
