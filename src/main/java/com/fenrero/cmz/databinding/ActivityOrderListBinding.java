/*
 * Declares the binding type for the order-list layout. It exposes six views as final fields and a
 * bindable OrderListViewModel, whose setter each subclass supplies. All the static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_order_list, using DataBindingUtil's default component when none is passed.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.OrderListViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Callers use this type, while the concrete subclass that bind or inflate returns supplies
 * setViewModel and the rebinding.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivRight;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBarLayout titleBarLayout;
    @NonNull
    public final ViewPager2 viewPager2;
    @Bindable
    protected OrderListViewModel mViewModel;

    /**
     * Stores the view references supplied by the subclass; _localFieldCount is the number of
     * observable slots the subclass will register.
     */
    protected ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivRight, LinearLayout layout4, RelativeLayout rlMain, TabLayout tabLayout,
        TitleBarLayout titleBarLayout, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRight = ivRight;
        this.layout4 = layout4;
        this.rlMain = rlMain;
        this.tabLayout = tabLayout;
        this.titleBarLayout = titleBarLayout;
        this.viewPager2 = viewPager2;
    }

    /**
     * The implementation is expected to store the model in mViewModel and schedule a rebind; null
     * is accepted.
     */
    public abstract void setViewModel(@Nullable OrderListViewModel viewModel);

    /**
     * Returns whatever was last stored in mViewModel, or null before any model is set.
     */
    @Nullable
    public OrderListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root may be null only if
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned view has no parent layout
        // params.
        return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
    }

    public static ActivityOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from activity_order_list, so the binding
        // resolved for that layout is of this type.
        return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
    }
}
