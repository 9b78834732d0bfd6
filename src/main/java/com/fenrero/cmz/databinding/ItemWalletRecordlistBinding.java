/*
 * Holds typed references to the eight views of the item_wallet_recordlist layout and offers static
 * factories to inflate that layout or wrap an existing view from it. Factories without a component
 * argument forward to their overload with DataBindingUtil's default component. The
 * component-taking overloads pass the layout id to ViewDataBinding, which builds the matching
 * concrete binding. The constructor only stores views the subclass has located.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class ItemWalletRecordlistBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageViewLogo;

    @NonNull
    public final LinearLayout llWalletTitle;

    /**
     * tvClickAll is a RelativeLayout, not a text view, and the subclass fills it with the layout's
     * root.
     */
    @NonNull
    public final RelativeLayout tvClickAll;

    @NonNull
    public final TextView tvWalletNumber;

    @NonNull
    public final TextView tvWalletSubtitle;

    @NonNull
    public final TextView tvWalletTip;

    @NonNull
    public final TextView tvWalletTitle;

    /**
     * viewLine is typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View viewLine;

    /**
     * Argument order from the subclass must match these parameters; the four TextView slots have
     * the same type, so a swap would compile and bind the wrong views.
     */
    protected ItemWalletRecordlistBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView imageViewLogo, LinearLayout llWalletTitle,
        RelativeLayout tvClickAll, TextView tvWalletNumber, TextView tvWalletSubtitle,
        TextView tvWalletTip, TextView tvWalletTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewLogo = imageViewLogo;
        this.llWalletTitle = llWalletTitle;
        this.tvClickAll = tvClickAll;
        this.tvWalletNumber = tvWalletNumber;
        this.tvWalletSubtitle = tvWalletSubtitle;
        this.tvWalletTip = tvWalletTip;
        this.tvWalletTitle = tvWalletTitle;
        this.viewLine = viewLine;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the inflated view is not
     * added to it.
     */
    @NonNull
    public static ItemWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWalletRecordlistBinding>inflateInternal(inflater, R.layout.item_wallet_recordlist, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root's layout parameters unresolved until the caller
     * adds it to a container.
     */
    @NonNull
    public static ItemWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletRecordlistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWalletRecordlistBinding>inflateInternal(inflater, R.layout.item_wallet_recordlist, null, false, component);
    }

    /**
     * The view must come from item_wallet_recordlist, because that layout id chooses the binding
     * class built in the overload below.
     */
    public static ItemWalletRecordlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletRecordlistBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWalletRecordlistBinding)bind(component, view, R.layout.item_wallet_recordlist);
    }
}
