/*
 * Declares the typed view fields and the ProductDetailsViewModel slot for the
 * dialog_address_bottom layout, plus static factories that inflate or bind it. The subclass
 * resolves the views from its mapBindings slots and passes them to the constructor, which only
 * stores them. The subclass also implements setViewModel and performs the bindings that read
 * mViewModel. Factory overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which do the real inflate or bind call.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel;

public abstract class DialogAddressBottomBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout areaLayout;

  @NonNull
  public final ImageView icArea;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBottomBtn;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable registration slots to reserve; the
   * subclass passes 4, one for each observable it watches on the view model.
   */
  protected DialogAddressBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout areaLayout, ImageView icArea, ImageView imageClose, LinearLayout nullLayout,
      RecyclerView recycler, TextView tvAddress, TextView tvBottomBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaLayout = areaLayout;
    this.icArea = icArea;
    this.imageClose = imageClose;
    this.nullLayout = nullLayout;
    this.recycler = recycler;
    this.tvAddress = tvAddress;
    this.tvBottomBtn = tvBottomBtn;
  }

  /**
   * The implementation stores the model, marks every view-model-driven binding dirty and requests
   * a rebind, so views update on the next pass rather than at once.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  /**
   * Returns whatever was last passed to setViewModel, or null before the first call.
   */
  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root view.
    return ViewDataBinding.<DialogAddressBottomBinding>inflateInternal(inflater, R.layout.dialog_address_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a container or dialog itself.
    return ViewDataBinding.<DialogAddressBottomBinding>inflateInternal(inflater, R.layout.dialog_address_bottom, null, false, component);
  }

  public static DialogAddressBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast relies on the view being the root of
    // dialog_address_bottom.
    return (DialogAddressBottomBinding)bind(component, view, R.layout.dialog_address_bottom);
  }
}
