/*
 * Declares the typed view holder for the R.layout.fragmen_stresslist layout. It exposes the
 * refresh layout, the empty-state image and the RecyclerView as final fields, and it holds two
 * bindable variables for the layout: a click proxy and a StresslistViewModel. Callers obtain an
 * instance only through the static inflate and bind methods. Each of these passes the layout id
 * and a component to ViewDataBinding, and the concrete subclass supplies the located views and the
 * setter bodies.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.model.StresslistViewModel;
import com.fenrero.cmz.function.stor.ui.Stresslistragment;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class FragmenStresslistBinding extends ViewDataBinding {

    public final BCRefreshLayout bcRefreshLayout;
    public final ImageView imgKong;
    /**
     * Written only through the abstract setClick and read back by getClick, so it is null until a
     * setter has run.
     */
    @Bindable
    protected Stresslistragment.ClickProxy mClick;
    @Bindable
    protected StresslistViewModel mViewModel;
    public final RecyclerView recycle;

    protected FragmenStresslistBinding(Object _bindingComponent, View _root, int _localFieldCount, BCRefreshLayout bcRefreshLayout, ImageView imgKong, RecyclerView recycle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcRefreshLayout = bcRefreshLayout;
        this.imgKong = imgKong;
        this.recycle = recycle;
    }

    /**
     * Implemented by the subclass, where setVariable with variable id 2 routes here.
     */
    public abstract void setClick(Stresslistragment.ClickProxy p0);

    public abstract void setViewModel(StresslistViewModel p0);

    public Stresslistragment.ClickProxy getClick() {
        return mClick;
    }

    public StresslistViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The boolean is passed to inflateInternal as the attach-to-parent flag, so the root is added
     * to the container only when it is true and the container is non-null.
     */
    public static FragmenStresslistBinding inflate(LayoutInflater _inflater, ViewGroup _container, boolean _bindingComponent) {
        return inflate(_inflater, _container, _bindingComponent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; it takes an explicit component in place of DataBindingUtil's default one.
     */
    @Deprecated
    public static FragmenStresslistBinding inflate(LayoutInflater _inflater, ViewGroup _container, boolean _bindingComponent, Object component) {
        return ((FragmenStresslistBinding)(ViewDataBinding.<FragmenStresslistBinding>inflateInternal(_inflater, R.layout.fragmen_stresslist, _container, _bindingComponent, component)));
    }

    /**
     * Inflates with no parent and no attach, so the returned root gets no layout params from a
     * container.
     */
    public static FragmenStresslistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmenStresslistBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmenStresslistBinding)ViewDataBinding.<FragmenStresslistBinding>inflateInternal(inflater, R.layout.fragmen_stresslist, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragmen_stresslist instead of inflating a new one.
     */
    public static FragmenStresslistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmenStresslistBinding bind(View view, Object component) {
        return (FragmenStresslistBinding)bind(component, view, R.layout.fragmen_stresslist);
    }
}
