/*
 * Holds typed references to the eight views of the item_points_details layout together with a
 * bindable PointsViewModel, and provides the inflate and bind factories for that layout. The
 * concrete subclass supplies the views through the constructor and implements setViewModel.
 * getViewModel returns whatever was last stored in mViewModel. As in the other bindings, the
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * ones.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenrero.cmz.function.mine.model.PointsViewModel;

public abstract class ItemPointsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewLogo;

  @NonNull
  public final ImageView ivMoreIcon;

  @NonNull
  public final LinearLayout llPointsTitle;

  @NonNull
  public final TextView tvPointsNumber;

  @NonNull
  public final TextView tvPointsStatus;

  @NonNull
  public final TextView tvPointsSubtitle;

  @NonNull
  public final TextView tvPointsTitle;

  /**
   * Receives the layout root from the subclass, so it is the whole item view rather than a child
   * of it.
   */
  @NonNull
  public final RelativeLayout vgClickAll;

  @Bindable
  protected PointsViewModel mViewModel;

  protected ItemPointsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewLogo, ImageView ivMoreIcon, LinearLayout llPointsTitle,
      TextView tvPointsNumber, TextView tvPointsStatus, TextView tvPointsSubtitle,
      TextView tvPointsTitle, RelativeLayout vgClickAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewLogo = imageViewLogo;
    this.ivMoreIcon = ivMoreIcon;
    this.llPointsTitle = llPointsTitle;
    this.tvPointsNumber = tvPointsNumber;
    this.tvPointsStatus = tvPointsStatus;
    this.tvPointsSubtitle = tvPointsSubtitle;
    this.tvPointsTitle = tvPointsTitle;
    this.vgClickAll = vgClickAll;
  }

  /**
   * Abstract, so the subclass decides what storing a model involves. Callers reach it directly or
   * through setVariable.
   */
  public abstract void setViewModel(@Nullable PointsViewModel viewModel);

  @Nullable
  public PointsViewModel getViewModel() {
    // Returns the stored reference, which is null if no model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemPointsDetailsBinding)ViewDataBinding.<ItemPointsDetailsBinding>inflateInternal(inflater, R.layout.item_points_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters from a list container are not applied until
    // the view is added to one.
    return (ItemPointsDetailsBinding)ViewDataBinding.<ItemPointsDetailsBinding>inflateInternal(inflater, R.layout.item_points_details, null, false, component);
  }

  public static ItemPointsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPointsDetailsBinding)bind(component, view, R.layout.item_points_details);
  }
}
