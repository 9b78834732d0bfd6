/*
 * Declares the typed view holder for the collect-search screen layout, exposing each referenced
 * view of R.layout.activity_user_collect_search as a final field and keeping the
 * UserCollectProViewModel variable in mViewModel. Instances come from the static inflate and bind
 * factories, which hand the layout id to ViewDataBinding and get back a concrete subclass. That
 * subclass stores the located views through the protected constructor. It also implements
 * setViewModel so that assigning a view model marks the binding dirty and schedules a rebind.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.UserCollectProViewModel;
import com.fenrero.cmz.weight.BoldTextView;

public abstract class ActivityUserCollectSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout etLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final AppCompatImageView imageSearchClear;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final BoldTextView tvSearch;

  @NonNull
  public final View viewBg;

  /**
   * Read by getViewModel and by the subclass when it evaluates bindings. It is written by the
   * subclass's setViewModel, which also sets a dirty bit, so assigning the field directly would
   * leave the views showing old values.
   */
  @Bindable
  protected UserCollectProViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass will register
   * listeners for. The view arguments are views already found in the inflated tree and are stored
   * as given.
   */
  protected ActivityUserCollectSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout etLayout, EditText etSearch, ImageView imageClose, AppCompatImageView imageSearch,
      AppCompatImageView imageSearchClear, RelativeLayout rootContent, LinearLayout titleBarLayout,
      BoldTextView tvSearch, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etLayout = etLayout;
    this.etSearch = etSearch;
    this.imageClose = imageClose;
    this.imageSearch = imageSearch;
    this.imageSearchClear = imageSearchClear;
    this.rootContent = rootContent;
    this.titleBarLayout = titleBarLayout;
    this.tvSearch = tvSearch;
    this.viewBg = viewBg;
  }

  public abstract void setViewModel(@Nullable UserCollectProViewModel viewModel);

  @Nullable
  public UserCollectProViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent so callers need not pass one. When
    // attachToRoot is false, root only supplies layout parameters and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCollectSearchBinding>inflateInternal(inflater, R.layout.activity_user_collect_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCollectSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCollectSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCollectSearchBinding>inflateInternal(inflater, R.layout.activity_user_collect_search, null, false, component);
  }

  public static ActivityUserCollectSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCollectSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one. The cast holds because the layout id selects this binding type.
    return (ActivityUserCollectSearchBinding)bind(component, view, R.layout.activity_user_collect_search);
  }
}
