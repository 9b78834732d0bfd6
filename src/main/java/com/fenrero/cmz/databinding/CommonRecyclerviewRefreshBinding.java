/*
 * Holds typed, final references to the views of the common_recyclerview_refresh layout: a refresh
 * container, a recycler list, and a no-data group with a logo and a tip text. Static factories
 * inflate that layout, or bind an already inflated view of it, through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), and every path uses
 * the same layout id, so the object returned is built for this layout.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class CommonRecyclerviewRefreshBinding extends ViewDataBinding {
    @NonNull
    public final BCRefreshLayout bcRefreshLayout;

    @NonNull
    public final ImageView ivNodataLogo;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView tvNodataTip;

    @NonNull
    public final RelativeLayout vgDataDeal;

    @NonNull
    public final RelativeLayout vgNoData;

    /**
     * Each view reference is set once here and never changes; _localFieldCount tells the base
     * class how many observables a subclass tracks.
     */
    protected CommonRecyclerviewRefreshBinding(Object _bindingComponent, View _root,
            int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView ivNodataLogo,
            RecyclerView recycler, TextView tvNodataTip, RelativeLayout vgDataDeal,
            RelativeLayout vgNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcRefreshLayout = bcRefreshLayout;
        this.ivNodataLogo = ivNodataLogo;
        this.recycler = recycler;
        this.tvNodataTip = tvNodataTip;
        this.vgDataDeal = vgDataDeal;
        this.vgNoData = vgNoData;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; root may be null, and then
     * nothing is attached.
     */
    @NonNull
    public static CommonRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonRecyclerviewRefreshBinding>inflateInternal(inflater, R.layout.common_recyclerview_refresh, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the new tree stands alone and its
     * root layout parameters are not resolved against any parent.
     */
    @NonNull
    public static CommonRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonRecyclerviewRefreshBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommonRecyclerviewRefreshBinding>inflateInternal(inflater, R.layout.common_recyclerview_refresh, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one; the cast in the
     * component overload expects that view to come from common_recyclerview_refresh.
     */
    public static CommonRecyclerviewRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonRecyclerviewRefreshBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommonRecyclerviewRefreshBinding)bind(component, view, R.layout.common_recyclerview_refresh);
    }
}
