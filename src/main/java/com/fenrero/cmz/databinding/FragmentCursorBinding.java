/*
 * Declares the typed view holder for R.layout.fragment_cursor, whose only view with an id is the
 * ImageView ivBg. It has no bindable variables. The static inflate and bind methods pass the
 * layout id and a component to ViewDataBinding, and the concrete subclass supplies the located
 * image to the constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class FragmentCursorBinding extends ViewDataBinding {

    public final ImageView ivBg;

    protected FragmentCursorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
    }

    /**
     * The boolean becomes the attach flag, so the root joins the container only when it is true
     * and the container is non-null.
     */
    public static FragmentCursorBinding inflate(LayoutInflater _inflater, ViewGroup _container, boolean _bindingComponent) {
        return inflate(_inflater, _container, _bindingComponent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCursorBinding inflate(LayoutInflater _inflater, ViewGroup _container, boolean _bindingComponent, Object component) {
        return ((FragmentCursorBinding)(ViewDataBinding.<FragmentCursorBinding>inflateInternal(_inflater, R.layout.fragment_cursor, _container, _bindingComponent, component)));
    }

    public static FragmentCursorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCursorBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent, so the root has no layout params from one.
        return (FragmentCursorBinding)ViewDataBinding.<FragmentCursorBinding>inflateInternal(inflater, R.layout.fragment_cursor, null, false, component);
    }

    public static FragmentCursorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCursorBinding bind(View view, Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (FragmentCursorBinding)bind(component, view, R.layout.fragment_cursor);
    }
}
