/*
 * Provides the six views of fragment_wallet_recordlist as final fields: a BCRefreshLayout, a
 * RecyclerView, two LinearLayout containers, an ImageView and a TextView. Static inflate and bind
 * factories give access to them. inflate builds a new tree through ViewDataBinding.inflateInternal
 * with this layout id. bind wraps an existing tree through ViewDataBinding.bind. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Binding for R.layout.fragment_wallet_recordlist: the views bcRefreshLayout, ivNodataLogo,
 * recycler, tvNodataTip, vgHaveData, vgNoData.
 */
public abstract class FragmentWalletRecordlistBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView ivNodataLogo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNodataTip;

  /**
   * The binding never changes the visibility of vgHaveData or vgNoData, so the caller decides
   * which one shows.
   */
  @NonNull
  public final LinearLayout vgHaveData;

  @NonNull
  public final LinearLayout vgNoData;

  /**
   * Views arrive sorted by field name; the subclass supplies each from its layout slot.
   */
  protected FragmentWalletRecordlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView ivNodataLogo,
      RecyclerView recycler, TextView tvNodataTip, LinearLayout vgHaveData, LinearLayout vgNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.ivNodataLogo = ivNodataLogo;
    this.recycler = recycler;
    this.tvNodataTip = tvNodataTip;
    this.vgHaveData = vgHaveData;
    this.vgNoData = vgNoData;
  }

  @NonNull
  public static FragmentWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom DataBindingComponent is used.
    return ViewDataBinding.<FragmentWalletRecordlistBinding>inflateInternal(inflater, R.layout.fragment_wallet_recordlist, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletRecordlistBinding>inflateInternal(inflater, R.layout.fragment_wallet_recordlist, null, false, component);
  }

  public static FragmentWalletRecordlistBinding bind(@NonNull View view) {
    // For a tree already inflated from fragment_wallet_recordlist.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWalletRecordlistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (FragmentWalletRecordlistBinding)bind(component, view, R.layout.fragment_wallet_recordlist);
  }
}
