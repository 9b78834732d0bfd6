/*
 * Holds typed references to the views of the activity_code layout and an optional CodeViewModel.
 * It also offers static inflate and bind entry points that all resolve to that single layout. The
 * concrete subclass fills the final view fields through the protected constructor and implements
 * setViewModel. Callers get an instance from inflate or bind, then set the view model so the bound
 * views can be filled.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.CodeViewModel;
import com.fenrero.cmz.weight.CodeInInputView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityCodeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bindLayout;

  /**
   * Receives the same text as edCode1 in the subclass, so both show the view model's code1 value.
   */
  @NonNull
  public final CodeInInputView codeView;

  /**
   * edCode1 to edCode6 each display one of the view model's code1 to code6 fields, in matching
   * order.
   */
  @NonNull
  public final EditText edCode1;

  @NonNull
  public final EditText edCode2;

  @NonNull
  public final EditText edCode3;

  @NonNull
  public final EditText edCode4;

  @NonNull
  public final EditText edCode5;

  @NonNull
  public final EditText edCode6;

  @NonNull
  public final ConstraintLayout forgetLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final AppCompatTextView tvForgetMessage;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPostCode;

  @NonNull
  public final AppCompatImageView tvSchedule1;

  @NonNull
  public final AppCompatTextView tvSchedule2;

  @NonNull
  public final AppCompatTextView tvSchedule3;

  /**
   * Its enabled state and its background both follow the view model's isLoginEnabled flag in the
   * subclass.
   */
  @NonNull
  public final ShapeButton tvSubmitClick;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected CodeViewModel mViewModel;

  /**
   * Each view argument is stored exactly as given. The subclass passes them from its binding
   * array, so the argument order must match this parameter list.
   */
  protected ActivityCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bindLayout, CodeInInputView codeView, EditText edCode1, EditText edCode2,
      EditText edCode3, EditText edCode4, EditText edCode5, EditText edCode6,
      ConstraintLayout forgetLayout, TitleBarLayout titleBarLayout, AppCompatTextView tvForgetMessage,
      TextView tvMessage, TextView tvPostCode, AppCompatImageView tvSchedule1,
      AppCompatTextView tvSchedule2, AppCompatTextView tvSchedule3, ShapeButton tvSubmitClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindLayout = bindLayout;
    this.codeView = codeView;
    this.edCode1 = edCode1;
    this.edCode2 = edCode2;
    this.edCode3 = edCode3;
    this.edCode4 = edCode4;
    this.edCode5 = edCode5;
    this.edCode6 = edCode6;
    this.forgetLayout = forgetLayout;
    this.titleBarLayout = titleBarLayout;
    this.tvForgetMessage = tvForgetMessage;
    this.tvMessage = tvMessage;
    this.tvPostCode = tvPostCode;
    this.tvSchedule1 = tvSchedule1;
    this.tvSchedule2 = tvSchedule2;
    this.tvSchedule3 = tvSchedule3;
    this.tvSubmitClick = tvSubmitClick;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so a new model
   * refreshes every bound view.
   */
  public abstract void setViewModel(@Nullable CodeViewModel viewModel);

  @Nullable
  public CodeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCodeBinding>inflateInternal(inflater, R.layout.activity_code, null, false, component);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with the activity_code layout id and casts the result to
    // this type.
    return (ActivityCodeBinding)bind(component, view, R.layout.activity_code);
  }
}
