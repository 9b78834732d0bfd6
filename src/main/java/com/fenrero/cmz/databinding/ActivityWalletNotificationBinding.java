/*
 * Declares the six views and the one bindable TransactionNotificationViewModel of the
 * activity_wallet_notification layout, and leaves setViewModel to a subclass. Each static inflate
 * or bind call ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The constructor only stores
 * views the subclass has already looked up.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.model.TransactionNotificationViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityWalletNotificationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final TextView ivText;
    @NonNull
    public final NotNetworkView notnetworkview;
    @NonNull
    public final LinearLayout progressBarTop;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TitleBarLayout titleBarLayout;
    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a view
     * model is set.
     */
    @Bindable
    protected TransactionNotificationViewModel mViewModel;

    protected ActivityWalletNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivHead, TextView ivText, NotNetworkView notnetworkview, LinearLayout progressBarTop,
        RecyclerView rv, TitleBarLayout titleBarLayout) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivText = ivText;
        this.notnetworkview = notnetworkview;
        this.progressBarTop = progressBarTop;
        this.rv = rv;
        this.titleBarLayout = titleBarLayout;
    }

    public abstract void setViewModel(@Nullable TransactionNotificationViewModel viewModel);

    @Nullable
    public TransactionNotificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletNotificationBinding>inflateInternal(inflater, R.layout.activity_wallet_notification, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletNotificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ActivityWalletNotificationBinding>inflateInternal(inflater, R.layout.activity_wallet_notification, null, false, component);
    }
    public static ActivityWalletNotificationBinding bind(@NonNull View view) {
        // For a view already inflated from activity_wallet_notification. The result is cast to
        // this type, so the view must be the root of that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletNotificationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletNotificationBinding)bind(component, view, R.layout.activity_wallet_notification);
    }
}
