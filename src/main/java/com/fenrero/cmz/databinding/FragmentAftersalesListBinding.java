/*
 * Declares the typed view holder for R.layout.fragment_aftersales_list. It exposes the refresh
 * layout, the RecyclerView, a no-data container with its image and a NotNetworkView as final
 * fields. It holds no bindable variables. Callers reach it only through the static inflate and
 * bind methods, which pass the layout id and a component to ViewDataBinding, and the concrete
 * subclass supplies the located views to the constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class FragmentAftersalesListBinding extends ViewDataBinding {

    public final BCRefreshLayout bcRefreshLayout;
    public final ImageView ivNoData;
    public final NotNetworkView notnetworkview;
    public final RelativeLayout rlNoData;
    public final RecyclerView rv;

    /**
     * The subclass has already found these views; each field is set once here and never
     * reassigned.
     */
    protected FragmentAftersalesListBinding(Object _bindingComponent, View _root, int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView ivNoData, NotNetworkView notnetworkview, RelativeLayout rlNoData, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcRefreshLayout = bcRefreshLayout;
        this.ivNoData = ivNoData;
        this.notnetworkview = notnetworkview;
        this.rlNoData = rlNoData;
        this.rv = rv;
    }

    /**
     * The boolean is handed to inflateInternal as the attach flag for the container.
     */
    public static FragmentAftersalesListBinding inflate(LayoutInflater _inflater, ViewGroup _container, boolean _bindingComponent) {
        return inflate(_inflater, _container, _bindingComponent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it takes an explicit component instead of DataBindingUtil's default.
     */
    @Deprecated
    public static FragmentAftersalesListBinding inflate(LayoutInflater _inflater, ViewGroup _container, boolean _bindingComponent, Object component) {
        return ((FragmentAftersalesListBinding)(ViewDataBinding.<FragmentAftersalesListBinding>inflateInternal(_inflater, R.layout.fragment_aftersales_list, _container, _bindingComponent, component)));
    }

    public static FragmentAftersalesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAftersalesListBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and a false attach flag, the returned root is detached and has no
        // layout params from a parent.
        return (FragmentAftersalesListBinding)ViewDataBinding.<FragmentAftersalesListBinding>inflateInternal(inflater, R.layout.fragment_aftersales_list, null, false, component);
    }

    public static FragmentAftersalesListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAftersalesListBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (FragmentAftersalesListBinding)bind(component, view, R.layout.fragment_aftersales_list);
    }
}
