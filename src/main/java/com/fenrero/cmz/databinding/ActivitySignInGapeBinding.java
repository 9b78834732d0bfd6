/*
 * Declares the view references and the model slot for the activity_sign_in_gape layout, plus the
 * static ways to create them. Every view field is final and is filled once by the protected
 * constructor, which a concrete subclass calls with the views it found. Callers read these fields
 * directly instead of looking views up by id. The inflate overloads build a new view tree from the
 * layout and bind attaches to a tree that already exists; both pass R.layout.activity_sign_in_gape
 * to ViewDataBinding, which picks the concrete binding class. The SignInPageViewModel lives in
 * mViewModel, is written through the abstract setViewModel and is read back with getViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.SignInPageViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivitySignInGapeBinding extends ViewDataBinding {
  /**
   * The fields below are plain view handles, assigned in constructor parameter order and never
   * reassigned.
   */
  public final BCRefreshLayout bcRefreshLayout;

  public final TextView bntGroupTitle;

  public final Button btnConfirm;

  public final Button btnItem1;

  public final Button btnItem2;

  public final Button btnItem3;

  public final LinearLayout llCacd1;

  public final LinearLayout llCacd2;

  public final LinearLayout llCacd3;

  public final LinearLayout llCacd5;

  public final LinearLayout llCacd6;

  public final LinearLayout llCacd7;

  public final LinearLayout llCacd8;

  public final LinearLayout llSginCacd;

  public final RelativeLayout rlBntItem1;

  public final RelativeLayout rlBntItem2;

  public final RelativeLayout rlBntItem3;

  public final ImageView rlBntItemIconimg1;

  public final ImageView rlBntItemIconimg2;

  public final ImageView rlBntItemIconimg3;

  /**
   * Declared as plain View, so only View methods are available without a cast.
   */
  public final View rlBntItemLink1;

  public final View rlBntItemLink2;

  public final LinearLayout rlBntItemTitle2;

  public final RelativeLayout rlTopMode;

  public final TitleBarLayout titleBarLayout;

  public final TextView tvCacdName1;

  public final TextView tvCacdName2;

  public final TextView tvCacdName3;

  public final TextView tvCacdName5;

  public final TextView tvCacdName6;

  public final TextView tvCacdName7;

  public final TextView tvCacdName8;

  public final TextView tvIconName1;

  public final TextView tvIconName2;

  public final TextView tvIconName3;

  public final TextView tvIconName5;

  public final TextView tvIconName6;

  public final TextView tvIconName7;

  public final TextView tvIconName8;

  public final TextView tvJfNum;

  public final TextView tvJfTitle;

  public final TextView tvNumberShares1;

  public final TextView tvNumberShares2;

  public final TextView tvNumberTotalShares1;

  public final TextView tvNumberTotalShares2;

  public final TextView tvShareToPoints1;

  public final TextView tvShareToPoints2;

  public final TextView tvShareToPoints3;

  @Bindable
  protected SignInPageViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size how many observables the subclass may
   * register; every other argument is stored as-is in the matching field, with no null checks.
   */
  protected ActivitySignInGapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, TextView bntGroupTitle, Button btnConfirm, Button btnItem1,
      Button btnItem2, Button btnItem3, LinearLayout llCacd1, LinearLayout llCacd2,
      LinearLayout llCacd3, LinearLayout llCacd5, LinearLayout llCacd6, LinearLayout llCacd7,
      LinearLayout llCacd8, LinearLayout llSginCacd, RelativeLayout rlBntItem1,
      RelativeLayout rlBntItem2, RelativeLayout rlBntItem3, ImageView rlBntItemIconimg1,
      ImageView rlBntItemIconimg2, ImageView rlBntItemIconimg3, View rlBntItemLink1,
      View rlBntItemLink2, LinearLayout rlBntItemTitle2, RelativeLayout rlTopMode,
      TitleBarLayout titleBarLayout, TextView tvCacdName1, TextView tvCacdName2,
      TextView tvCacdName3, TextView tvCacdName5, TextView tvCacdName6, TextView tvCacdName7,
      TextView tvCacdName8, TextView tvIconName1, TextView tvIconName2, TextView tvIconName3,
      TextView tvIconName5, TextView tvIconName6, TextView tvIconName7, TextView tvIconName8,
      TextView tvJfNum, TextView tvJfTitle, TextView tvNumberShares1, TextView tvNumberShares2,
      TextView tvNumberTotalShares1, TextView tvNumberTotalShares2, TextView tvShareToPoints1,
      TextView tvShareToPoints2, TextView tvShareToPoints3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.bntGroupTitle = bntGroupTitle;
    this.btnConfirm = btnConfirm;
    this.btnItem1 = btnItem1;
    this.btnItem2 = btnItem2;
    this.btnItem3 = btnItem3;
    this.llCacd1 = llCacd1;
    this.llCacd2 = llCacd2;
    this.llCacd3 = llCacd3;
    this.llCacd5 = llCacd5;
    this.llCacd6 = llCacd6;
    this.llCacd7 = llCacd7;
    this.llCacd8 = llCacd8;
    this.llSginCacd = llSginCacd;
    this.rlBntItem1 = rlBntItem1;
    this.rlBntItem2 = rlBntItem2;
    this.rlBntItem3 = rlBntItem3;
    this.rlBntItemIconimg1 = rlBntItemIconimg1;
    this.rlBntItemIconimg2 = rlBntItemIconimg2;
    this.rlBntItemIconimg3 = rlBntItemIconimg3;
    this.rlBntItemLink1 = rlBntItemLink1;
    this.rlBntItemLink2 = rlBntItemLink2;
    this.rlBntItemTitle2 = rlBntItemTitle2;
    this.rlTopMode = rlTopMode;
    this.titleBarLayout = titleBarLayout;
    this.tvCacdName1 = tvCacdName1;
    this.tvCacdName2 = tvCacdName2;
    this.tvCacdName3 = tvCacdName3;
    this.tvCacdName5 = tvCacdName5;
    this.tvCacdName6 = tvCacdName6;
    this.tvCacdName7 = tvCacdName7;
    this.tvCacdName8 = tvCacdName8;
    this.tvIconName1 = tvIconName1;
    this.tvIconName2 = tvIconName2;
    this.tvIconName3 = tvIconName3;
    this.tvIconName5 = tvIconName5;
    this.tvIconName6 = tvIconName6;
    this.tvIconName7 = tvIconName7;
    this.tvIconName8 = tvIconName8;
    this.tvJfNum = tvJfNum;
    this.tvJfTitle = tvJfTitle;
    this.tvNumberShares1 = tvNumberShares1;
    this.tvNumberShares2 = tvNumberShares2;
    this.tvNumberTotalShares1 = tvNumberTotalShares1;
    this.tvNumberTotalShares2 = tvNumberTotalShares2;
    this.tvShareToPoints1 = tvShareToPoints1;
    this.tvShareToPoints2 = tvShareToPoints2;
    this.tvShareToPoints3 = tvShareToPoints3;
  }

  /**
   * Each subclass decides what else happens when the model changes, for example whether views are
   * marked for rebinding.
   */
  public abstract void setViewModel(SignInPageViewModel viewModel);

  /**
   * Returns whatever was last stored, which may be null.
   */
  public SignInPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInGapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the new tree is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInGapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so the library inflates it and builds the binding class registered for
    // it, handing component to that binding.
    return ViewDataBinding.<ActivitySignInGapeBinding>inflateInternal(inflater, R.layout.activity_sign_in_gape, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInGapeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInGapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignInGapeBinding>inflateInternal(inflater, R.layout.activity_sign_in_gape, null, false, component);
  }

  /**
   * view should be the root of a tree inflated from activity_sign_in_gape.
   */
  public static ActivitySignInGapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInGapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (ActivitySignInGapeBinding)bind(component, view, R.layout.activity_sign_in_gape);
  }
}
