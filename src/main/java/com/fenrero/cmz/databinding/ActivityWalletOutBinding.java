/*
 * Declares the thirteen views and the one bindable WalletViewModel of the activity_wallet_out
 * layout, and leaves setViewModel to a subclass. The static inflate and bind methods end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). Views are public final fields, so callers
 * reach them directly, while the view model is reached through getViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.WalletViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivityWalletOutBinding extends ViewDataBinding {
    /**
     * ActivityWalletOutBindingImpl sets this view's visibility from the view model's
     * isShowHaveData value. A visibility set elsewhere is overwritten on the next bind.
     */
    @NonNull
    public final BCRefreshLayout bcRefreshLayout;
    @NonNull
    public final NotNetworkView notnetworkview;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TitleBarLayout titleBarLayout;
    @NonNull
    public final TextView tvClickTixian;
    @NonNull
    public final BoldTextView tvFractionalPart;
    @NonNull
    public final BoldTextView tvInt;
    @NonNull
    public final TextView tvZfbTip;
    @NonNull
    public final LinearLayout vgBindZfbGoto;
    @NonNull
    public final LinearLayout vgJiaoyijiluClick;
    @NonNull
    public final RelativeLayout vgShow1;
    /**
     * Typed as plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLoading;
    @NonNull
    public final TextView viewRecycleNodata;
    /**
     * Written by the subclass's setViewModel. It stays null until one is set.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * A subclass must pass views in exactly this order. Several share a type, so a swap still
     * compiles; for example, tvFractionalPart and tvInt are both BoldTextView, and swapping them
     * compiles.
     */
    protected ActivityWalletOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BCRefreshLayout bcRefreshLayout, NotNetworkView notnetworkview, RecyclerView recycler,
        TitleBarLayout titleBarLayout, TextView tvClickTixian, BoldTextView tvFractionalPart, BoldTextView tvInt,
        TextView tvZfbTip, LinearLayout vgBindZfbGoto, LinearLayout vgJiaoyijiluClick, RelativeLayout vgShow1,
        View viewLoading, TextView viewRecycleNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bcRefreshLayout = bcRefreshLayout;
        this.notnetworkview = notnetworkview;
        this.recycler = recycler;
        this.titleBarLayout = titleBarLayout;
        this.tvClickTixian = tvClickTixian;
        this.tvFractionalPart = tvFractionalPart;
        this.tvInt = tvInt;
        this.tvZfbTip = tvZfbTip;
        this.vgBindZfbGoto = vgBindZfbGoto;
        this.vgJiaoyijiluClick = vgJiaoyijiluClick;
        this.vgShow1 = vgShow1;
        this.viewLoading = viewLoading;
        this.viewRecycleNodata = viewRecycleNodata;
    }

    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWalletOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated tree
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWalletOutBinding>inflateInternal(inflater, R.layout.activity_wallet_out, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWalletOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWalletOutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return ViewDataBinding.<ActivityWalletOutBinding>inflateInternal(inflater, R.layout.activity_wallet_out, null, false, component);
    }
    public static ActivityWalletOutBinding bind(@NonNull View view) {
        // For a view already inflated from activity_wallet_out; the result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWalletOutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWalletOutBinding)bind(component, view, R.layout.activity_wallet_out);
    }
}
