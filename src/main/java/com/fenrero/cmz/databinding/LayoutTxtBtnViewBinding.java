/*
 * Binds the layout_txt_btn_view layout, exposing its two image views and holding a SearchViewModel
 * as a bindable variable. Static factories inflate the layout or wrap an existing view, and the
 * overloads without a component use DataBindingUtil's default component. setViewModel is abstract
 * and left to the concrete binding chosen at inflate time, while getViewModel just reads the
 * stored field.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.search.model.SearchViewModel;

public abstract class LayoutTxtBtnViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imagePackUp;

    @NonNull
    public final ImageView imageShowMore;

    /**
     * Null until setViewModel is called, so getViewModel returns null for a freshly inflated
     * binding.
     */
    @Bindable
    protected SearchViewModel mViewModel;

    protected LayoutTxtBtnViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagePackUp, ImageView imageShowMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePackUp = imagePackUp;
        this.imageShowMore = imageShowMore;
    }

    /**
     * The concrete binding is expected to store the model in mViewModel, since getViewModel
     * returns that field.
     */
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is not added to
     * it.
     */
    @NonNull
    public static LayoutTxtBtnViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTxtBtnViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTxtBtnViewBinding>inflateInternal(inflater, R.layout.layout_txt_btn_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout parameters are not resolved until the view is
     * placed somewhere.
     */
    @NonNull
    public static LayoutTxtBtnViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTxtBtnViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutTxtBtnViewBinding>inflateInternal(inflater, R.layout.layout_txt_btn_view, null, false, component);
    }

    /**
     * The view must be the root of layout_txt_btn_view, because that layout id selects the binding
     * class built in the overload below.
     */
    public static LayoutTxtBtnViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTxtBtnViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutTxtBtnViewBinding)bind(component, view, R.layout.layout_txt_btn_view);
    }
}
