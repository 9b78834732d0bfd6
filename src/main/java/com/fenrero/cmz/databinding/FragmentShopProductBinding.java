/*
 * Declares the view references and the viewModel variable for the shop-product fragment layout,
 * plus the static entry points that create a binding for it. The inflate overloads inflate
 * R.layout.fragment_shop_product, and the bind overloads attach to a view tree that is already
 * inflated. Both go through the ViewDataBinding base, where the data binding library creates the
 * binding object for the layout. A subclass supplies every view to the constructor and implements
 * setViewModel, which stores mViewModel and arranges for the views to be refreshed from it.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ShopDetailsViewModel;

/**
 * Every view below is a final field set once by the constructor. A subclass must supply each one,
 * in parameter order, from its own lookup of the layout.
 */
public abstract class FragmentShopProductBinding extends ViewDataBinding {
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout foldLayout;
    @NonNull
    public final android.widget.LinearLayout followLayout;
    @NonNull
    public final android.widget.ImageView imageClose;
    @NonNull
    public final android.widget.ImageView imageClose1;
    @NonNull
    public final android.widget.ImageView imageDecline;
    @NonNull
    public final android.widget.ImageView imageHint;
    @NonNull
    public final android.widget.ImageView imageLogo;
    @NonNull
    public final android.widget.ImageView imageRise;
    @NonNull
    public final android.widget.ImageView imageSearch;
    @NonNull
    public final android.widget.ImageView imageSearch1;
    @NonNull
    public final android.widget.ImageView imageShare;
    @NonNull
    public final android.widget.ImageView imageShare1;
    @NonNull
    public final android.widget.LinearLayout llTitleRight;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mAppBarLayout;
    @NonNull
    public final android.widget.LinearLayout priceLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final android.widget.RelativeLayout rlTitleLeft;
    @NonNull
    public final android.widget.ImageView toppingImage;
    @NonNull
    public final android.widget.TextView tvComprehensive;
    @NonNull
    public final android.widget.TextView tvHint;
    @NonNull
    public final android.widget.TextView tvNews;
    @Bindable
    protected ShopDetailsViewModel mViewModel;

    /**
     * _localFieldCount sizes the base class's table of observable registrations; the subclass
     * passes the number of view-model observables it listens to. The views are assigned in
     * parameter order, so a subclass must pass them in exactly this order.
     */
    protected FragmentShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , android.widget.LinearLayout foldLayout
        , android.widget.LinearLayout followLayout
        , android.widget.ImageView imageClose
        , android.widget.ImageView imageClose1
        , android.widget.ImageView imageDecline
        , android.widget.ImageView imageHint
        , android.widget.ImageView imageLogo
        , android.widget.ImageView imageRise
        , android.widget.ImageView imageSearch
        , android.widget.ImageView imageSearch1
        , android.widget.ImageView imageShare
        , android.widget.ImageView imageShare1
        , android.widget.LinearLayout llTitleRight
        , com.google.android.material.appbar.AppBarLayout mAppBarLayout
        , android.widget.LinearLayout priceLayout
        , androidx.recyclerview.widget.RecyclerView recycler
        , android.widget.RelativeLayout rlTitleLeft
        , android.widget.ImageView toppingImage
        , android.widget.TextView tvComprehensive
        , android.widget.TextView tvHint
        , android.widget.TextView tvNews
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.foldLayout = foldLayout;
        this.followLayout = followLayout;
        this.imageClose = imageClose;
        this.imageClose1 = imageClose1;
        this.imageDecline = imageDecline;
        this.imageHint = imageHint;
        this.imageLogo = imageLogo;
        this.imageRise = imageRise;
        this.imageSearch = imageSearch;
        this.imageSearch1 = imageSearch1;
        this.imageShare = imageShare;
        this.imageShare1 = imageShare1;
        this.llTitleRight = llTitleRight;
        this.mAppBarLayout = mAppBarLayout;
        this.priceLayout = priceLayout;
        this.recycler = recycler;
        this.rlTitleLeft = rlTitleLeft;
        this.toppingImage = toppingImage;
        this.tvComprehensive = tvComprehensive;
        this.tvHint = tvHint;
        this.tvNews = tvNews;
    }
    /**
     * Implementations store the view model, which may be null, and schedule the views to be
     * rebound from it.
     */
    public abstract void setViewModel(@Nullable ShopDetailsViewModel viewModel);
    @Nullable
    public ShopDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot true adds the inflated layout to root;
        // with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, and the result is typed as this class.
        return ViewDataBinding.<FragmentShopProductBinding>inflateInternal(inflater, R.layout.fragment_shop_product, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the new root gets no layout parameters
        // from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentShopProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShopProductBinding>inflateInternal(inflater, R.layout.fragment_shop_product, null, false, component);
    }
    public static FragmentShopProductBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from fragment_shop_product; the default
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShopProductBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view; the result is cast
        // to this class.
        return (FragmentShopProductBinding)bind(component, view, R.layout.fragment_shop_product);
    }
}
