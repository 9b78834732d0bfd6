/*
 * Declares typed handles for the mixed bold centered tip dialog and the static entry points that
 * produce them. Each overload without a component fills in the default component and forwards to
 * the deprecated form with a component parameter. The deprecated inflate forms call
 * inflateInternal with this layout id, and bind does the same for a view that is already inflated.
 * A concrete subclass maps the views and passes them all to the protected constructor, which only
 * stores them in the final fields.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

/**
 * Binding for R.layout.dialog_common_boldtipcenter_mix: the views btnCancel2, btnConfirm1,
 * btnConfirm2, llType1, llType2, rootContent, tvTitle.
 */
public abstract class DialogCommonBoldtipcenterMixBinding extends ViewDataBinding {
  /**
   * btnCancel2 and btnConfirm2 form one group of buttons and btnConfirm1 another. The subclass
   * fills them from slots 5, 6 and 3.
   */
  @NonNull
  public final Button btnCancel2;

  @NonNull
  public final Button btnConfirm1;

  @NonNull
  public final Button btnConfirm2;

  /**
   * The two containers llType1 and llType2 come from slots 2 and 4 of the subclass's mapping
   * array.
   */
  @NonNull
  public final LinearLayout llType1;

  @NonNull
  public final LinearLayout llType2;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass shown
   * passes 0.
   */
  protected DialogCommonBoldtipcenterMixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel2, Button btnConfirm1, Button btnConfirm2,
      LinearLayout llType1, LinearLayout llType2, LinearLayout rootContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel2 = btnCancel2;
    this.btnConfirm1 = btnConfirm1;
    this.btnConfirm2 = btnConfirm2;
    this.llType1 = llType1;
    this.llType2 = llType2;
    this.rootContent = rootContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCommonBoldtipcenterMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBoldtipcenterMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, root only
    // supplies layout params and the view stays detached.
    return ViewDataBinding.<DialogCommonBoldtipcenterMixBinding>inflateInternal(inflater, R.layout.dialog_common_boldtipcenter_mix, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommonBoldtipcenterMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBoldtipcenterMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root has no parent and no layout
    // params from one.
    return ViewDataBinding.<DialogCommonBoldtipcenterMixBinding>inflateInternal(inflater, R.layout.dialog_common_boldtipcenter_mix, null, false, component);
  }

  public static DialogCommonBoldtipcenterMixBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example one found inside a dialog's
    // content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBoldtipcenterMixBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding class registered for this layout id and casts the result to this type.
    return (DialogCommonBoldtipcenterMixBinding)bind(component, view, R.layout.dialog_common_boldtipcenter_mix);
  }
}
