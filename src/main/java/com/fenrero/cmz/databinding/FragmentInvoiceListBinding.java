/*
 * Declares the typed binding for the invoice list layout. It holds final references to the refresh
 * layout, the recycler view, the empty-state image and container, and the not-network view, and it
 * offers static inflate and bind factories. Each factory hands R.layout.fragment_invoice_list to
 * the data binding runtime, which builds the concrete subclass and passes the located views into
 * the protected constructor. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class FragmentInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rv;

  /**
   * Called only by the generated subclass after it has located every view. _localFieldCount is the
   * number of observables the subclass may register.
   */
  protected FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ImageView ivNoData, NotNetworkView notnetworkview,
      RelativeLayout rlNoData, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.ivNoData = ivNoData;
    this.notnetworkview = notnetworkview;
    this.rlNoData = rlNoData;
    this.rv = rv;
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so both three-argument paths share one inflation routine.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Root may be null, in which
    // case no parent supplies layout params.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, null, false, component);
  }

  public static FragmentInvoiceListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invoice_list.
    return (FragmentInvoiceListBinding)bind(component, view, R.layout.fragment_invoice_list);
  }
}
