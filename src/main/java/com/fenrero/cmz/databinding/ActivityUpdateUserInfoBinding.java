/*
 * Gives typed access to the views of the activity_update_user_info layout: the account and nick
 * rows, a logo image, the title bar and the two TextViews showing account and nickname. It also
 * holds the EditorUserViewModel set on it. The inflate overloads build the tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view; overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.EditorUserViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityUpdateUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final LinearLayout nickLayout;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickName;

  /**
   * Protected so that a subclass's setViewModel can assign it; getViewModel returns it, or null
   * before a model is set.
   */
  @Bindable
  protected EditorUserViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes; _localFieldCount goes to
   * ViewDataBinding as the number of observable slots a subclass tracks.
   */
  protected ActivityUpdateUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout accountLayout, ImageView imageLogo,
      LinearLayout nickLayout, TitleBarLayout titleBarLayout, TextView tvAccount,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLayout = accountLayout;
    this.imageLogo = imageLogo;
    this.nickLayout = nickLayout;
    this.titleBarLayout = titleBarLayout;
    this.tvAccount = tvAccount;
    this.tvNickName = tvNickName;
  }

  /**
   * A subclass decides whether setting the model also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EditorUserViewModel viewModel);

  @Nullable
  public EditorUserViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root; with false, root only
    // supplies its layout params.
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the root view is not attached and gets no parent
    // layout params.
    return ViewDataBinding.<ActivityUpdateUserInfoBinding>inflateInternal(inflater, R.layout.activity_update_user_info, null, false, component);
  }

  public static ActivityUpdateUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for the view and the activity_update_user_info
    // layout id.
    return (ActivityUpdateUserInfoBinding)bind(component, view, R.layout.activity_update_user_info);
  }
}
