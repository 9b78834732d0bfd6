/*
 * Declares the view references and static factories for the logistics-details layout; a subclass
 * implements setViewModel and holds the view-model wiring. Callers either inflate
 * R.layout.activity_logistics_details through an inflate overload, or attach to an already
 * inflated view with bind. Every path ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, which builds the concrete binding and casts it to this type. The view fields are
 * final and set once in the constructor, so each one refers to the same view for the life of the
 * binding.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.logistics.model.LogisticsDetailsViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityLogisticsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final TextView btnCopy;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imageBack2;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final ConstraintLayout titleBarLayout2;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvDeliveryNumber;

  @NonNull
  public final TextView tvEarlyReturn;

  @NonNull
  public final LinearLayout tvEarlyReturnBox;

  @NonNull
  public final LinearLayout viwListInfo;

  @NonNull
  public final LinearLayout viwZw;

  @NonNull
  public final WebView webView;

  @Bindable
  protected LogisticsDetailsViewModel mViewModel;

  /**
   * Views arrive in this parameter order, alphabetical by field name, and the implementing class
   * casts its bindings-array slots to match. Reordering a parameter therefore means reordering
   * those casts. _localFieldCount is how many observables the subclass tracks.
   */
  protected ActivityLogisticsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, TextView btnCopy, TextView btnEdit, RelativeLayout container,
      ImageView imageBack2, NestedScrollView nestedScrollView, NotNetworkView notnetworkview,
      RecyclerView recyclerView, RelativeLayout rlMain, TitleBarLayout titleBarLayout,
      ConstraintLayout titleBarLayout2, TextView tvAddressDetail, TextView tvDeliveryCompany,
      TextView tvDeliveryNumber, TextView tvEarlyReturn, LinearLayout tvEarlyReturnBox,
      LinearLayout viwListInfo, LinearLayout viwZw, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.btnCopy = btnCopy;
    this.btnEdit = btnEdit;
    this.container = container;
    this.imageBack2 = imageBack2;
    this.nestedScrollView = nestedScrollView;
    this.notnetworkview = notnetworkview;
    this.recyclerView = recyclerView;
    this.rlMain = rlMain;
    this.titleBarLayout = titleBarLayout;
    this.titleBarLayout2 = titleBarLayout2;
    this.tvAddressDetail = tvAddressDetail;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvDeliveryNumber = tvDeliveryNumber;
    this.tvEarlyReturn = tvEarlyReturn;
    this.tvEarlyReturnBox = tvEarlyReturnBox;
    this.viwListInfo = viwListInfo;
    this.viwZw = viwZw;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable LogisticsDetailsViewModel viewModel);

  @Nullable
  public LogisticsDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is false, root
   * only supplies layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads that take a parent end here; this one is kept for callers that pass an
    // explicit component object.
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so it forwards to the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityLogisticsDetailsBinding>inflateInternal(inflater, R.layout.activity_logistics_details, null, false, component);
  }

  @NonNull
  public static ActivityLogisticsDetailsBinding bind(@NonNull View view) {
    // For a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_logistics_details.
    return (ActivityLogisticsDetailsBinding)bind(component, view, R.layout.activity_logistics_details);
  }
}
