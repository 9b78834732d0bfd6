/*
 * Declares the four views of the activity_wallet_recordlist layout. It has no bindable variable,
 * so, unlike the wallet bindings in this package, there is no setViewModel or getViewModel. The
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityWalletRecordlistBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TitleBarLayout titleBarLayout;
    @NonNull
    public final LinearLayout vgTabShow;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityWalletRecordlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, TitleBarLayout titleBarLayout, LinearLayout vgTabShow, ViewPager viewPager) {
        // The constructor only passes _localFieldCount to the base class and stores the views in
        // the order received.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBarLayout = titleBarLayout;
        this.vgTabShow = vgTabShow;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletRecordlistBinding>inflateInternal(inflater, R.layout.activity_wallet_recordlist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityWalletRecordlistBinding>inflateInternal(inflater, R.layout.activity_wallet_recordlist, null, false, component);
    }
    public static ActivityWalletRecordlistBinding bind(@NonNull View view) {
        // For a view already inflated from activity_wallet_recordlist; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletRecordlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletRecordlistBinding)bind(component, view, R.layout.activity_wallet_recordlist);
    }
}
