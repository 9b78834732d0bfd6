/*
 * Declares the typed handle for the order snapshot layout. It holds one final field per view that
 * the concrete subclass pulls out of the inflated hierarchy, a bindable view-model slot, and
 * static factories that inflate the layout or attach to an existing view of it. Callers get an
 * instance through inflate or bind, then hand it a model through setViewModel, whose body the
 * subclass supplies along with the rules for when views refresh. Most TextView fields are paired
 * with a LinearLayout of the same name plus Wap, and the subclass fills each pair from
 * neighbouring slots.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.order.model.OrderSnapshotViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.youth.banner.Banner;

public abstract class ActivityOrderSnapshotBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detalisTile;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final RecyclerView recyclerViewDetalisImgs;

  @NonNull
  public final ConstraintLayout scrollLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RelativeLayout specificAttrLayout;

  @NonNull
  public final RecyclerView specificAttrRecycler;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final RelativeLayout titleBarLayoutWap;

  @NonNull
  public final Banner topBanner;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvLeaseTerm;

  @NonNull
  public final LinearLayout tvLeaseTermWap;

  @NonNull
  public final TextView tvModifyExpMoney;

  @NonNull
  public final LinearLayout tvModifyExpMoneyWap;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final LinearLayout tvNumWap;

  @NonNull
  public final TextView tvPayBond;

  @NonNull
  public final LinearLayout tvPayBondWap;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LinearLayout tvPriceWap;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSkuValue;

  @NonNull
  public final LinearLayout tvSkuValueWap;

  @NonNull
  public final ImageView viewZhanweiTag2;

  @Bindable
  protected OrderSnapshotViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * listeners for; the subclass passes 2.
   */
  protected ActivityOrderSnapshotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detalisTile, ImageView imageLogo, ImageView iv1, LinearLayout layout2,
      LinearLayout layout3, RecyclerView recyclerViewDetalisImgs, ConstraintLayout scrollLayout,
      NestedScrollView scrollView, RelativeLayout specificAttrLayout,
      RecyclerView specificAttrRecycler, TitleBarLayout titleBarLayout,
      RelativeLayout titleBarLayoutWap, Banner topBanner, TextView tv1, TextView tv2,
      TextView tvLeaseTerm, LinearLayout tvLeaseTermWap, TextView tvModifyExpMoney,
      LinearLayout tvModifyExpMoneyWap, TextView tvNum, LinearLayout tvNumWap, TextView tvPayBond,
      LinearLayout tvPayBondWap, TextView tvPrice, LinearLayout tvPriceWap, TextView tvProName,
      TextView tvShopName, TextView tvSkuValue, LinearLayout tvSkuValueWap,
      ImageView viewZhanweiTag2) {
    // The base class must be initialised before the view fields are assigned, since Java requires
    // the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.detalisTile = detalisTile;
    this.imageLogo = imageLogo;
    this.iv1 = iv1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.recyclerViewDetalisImgs = recyclerViewDetalisImgs;
    this.scrollLayout = scrollLayout;
    this.scrollView = scrollView;
    this.specificAttrLayout = specificAttrLayout;
    this.specificAttrRecycler = specificAttrRecycler;
    this.titleBarLayout = titleBarLayout;
    this.titleBarLayoutWap = titleBarLayoutWap;
    this.topBanner = topBanner;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvLeaseTerm = tvLeaseTerm;
    this.tvLeaseTermWap = tvLeaseTermWap;
    this.tvModifyExpMoney = tvModifyExpMoney;
    this.tvModifyExpMoneyWap = tvModifyExpMoneyWap;
    this.tvNum = tvNum;
    this.tvNumWap = tvNumWap;
    this.tvPayBond = tvPayBond;
    this.tvPayBondWap = tvPayBondWap;
    this.tvPrice = tvPrice;
    this.tvPriceWap = tvPriceWap;
    this.tvProName = tvProName;
    this.tvShopName = tvShopName;
    this.tvSkuValue = tvSkuValue;
    this.tvSkuValueWap = tvSkuValueWap;
    this.viewZhanweiTag2 = viewZhanweiTag2;
  }

  /**
   * Left abstract so the subclass decides whether storing a model also marks views dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderSnapshotViewModel viewModel);

  @Nullable
  public OrderSnapshotViewModel getViewModel() {
    // Returns whatever model was last set, or null before any is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_order_snapshot. With attachToRoot false, the parent only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityOrderSnapshotBinding>inflateInternal(inflater, R.layout.activity_order_snapshot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSnapshotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters
    // derived from a parent.
    return ViewDataBinding.<ActivityOrderSnapshotBinding>inflateInternal(inflater, R.layout.activity_order_snapshot, null, false, component);
  }

  @NonNull
  public static ActivityOrderSnapshotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderSnapshotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_order_snapshot, since a binding for any
    // other layout would not be this type.
    return (ActivityOrderSnapshotBinding)bind(component, view, R.layout.activity_order_snapshot);
  }
}
