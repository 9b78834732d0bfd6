/*
 * Holds typed references to the eighteen named views of the item_wallet_notification_adapter
 * layout and offers static factories to inflate that layout or wrap a view already inflated from
 * it. Factories without a component argument forward to their overload with DataBindingUtil's
 * default component. The component-taking overloads pass the layout id to ViewDataBinding, which
 * builds the matching concrete binding. The constructor just stores views that the subclass found,
 * and none of them can be reassigned afterwards.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.BoldTextView;

public abstract class ItemWalletNotificationAdapterBinding extends ViewDataBinding {

    /**
     * The content, title and vgLinearTxt fields each come as four numbered copies, 1 to 4, held as
     * separate final fields rather than an array, so code that fills them by position has to pick
     * each field by its number.
     */
    @NonNull
    public final TextView tvLinearContent1;

    @NonNull
    public final TextView tvLinearContent2;

    @NonNull
    public final TextView tvLinearContent3;

    @NonNull
    public final TextView tvLinearContent4;

    @NonNull
    public final TextView tvLinearTitle1;

    @NonNull
    public final TextView tvLinearTitle2;

    @NonNull
    public final TextView tvLinearTitle3;

    @NonNull
    public final TextView tvLinearTitle4;

    /**
     * tvMoney, tvMoneyTip and tvTitleType are typed as the project's BoldTextView, so callers get
     * that subtype without casting.
     */
    @NonNull
    public final BoldTextView tvMoney;

    @NonNull
    public final BoldTextView tvMoneyTip;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTimeTop;

    @NonNull
    public final BoldTextView tvTitleType;

    /**
     * vgClickAll is a LinearLayout separate from the layout root, which the subclass keeps
     * privately, so a listener set here covers only that sub-tree and not the whole item.
     */
    @NonNull
    public final LinearLayout vgClickAll;

    @NonNull
    public final LinearLayout vgLinearTxt1;

    @NonNull
    public final LinearLayout vgLinearTxt2;

    @NonNull
    public final LinearLayout vgLinearTxt3;

    @NonNull
    public final LinearLayout vgLinearTxt4;

    /**
     * Parameter order must match the argument order the subclass uses when it pulls views out of
     * its bindings array; swapping two TextView parameters would still compile but attach the
     * wrong views.
     */
    protected ItemWalletNotificationAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView tvLinearContent1, TextView tvLinearContent2,
        TextView tvLinearContent3, TextView tvLinearContent4, TextView tvLinearTitle1,
        TextView tvLinearTitle2, TextView tvLinearTitle3, TextView tvLinearTitle4,
        BoldTextView tvMoney, BoldTextView tvMoneyTip, TextView tvSubTitle, TextView tvTimeTop,
        BoldTextView tvTitleType, LinearLayout vgClickAll, LinearLayout vgLinearTxt1,
        LinearLayout vgLinearTxt2, LinearLayout vgLinearTxt3, LinearLayout vgLinearTxt4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLinearContent1 = tvLinearContent1;
        this.tvLinearContent2 = tvLinearContent2;
        this.tvLinearContent3 = tvLinearContent3;
        this.tvLinearContent4 = tvLinearContent4;
        this.tvLinearTitle1 = tvLinearTitle1;
        this.tvLinearTitle2 = tvLinearTitle2;
        this.tvLinearTitle3 = tvLinearTitle3;
        this.tvLinearTitle4 = tvLinearTitle4;
        this.tvMoney = tvMoney;
        this.tvMoneyTip = tvMoneyTip;
        this.tvSubTitle = tvSubTitle;
        this.tvTimeTop = tvTimeTop;
        this.tvTitleType = tvTitleType;
        this.vgClickAll = vgClickAll;
        this.vgLinearTxt1 = vgLinearTxt1;
        this.vgLinearTxt2 = vgLinearTxt2;
        this.vgLinearTxt3 = vgLinearTxt3;
        this.vgLinearTxt4 = vgLinearTxt4;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemWalletNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWalletNotificationAdapterBinding>inflateInternal(inflater, R.layout.item_wallet_notification_adapter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the XML root's layout parameters are not resolved until the
     * caller adds the view.
     */
    @NonNull
    public static ItemWalletNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWalletNotificationAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemWalletNotificationAdapterBinding>inflateInternal(inflater, R.layout.item_wallet_notification_adapter, null, false, component);
    }

    /**
     * The view should be the root of item_wallet_notification_adapter, since the layout id in the
     * overload below selects the binding class built for it.
     */
    public static ItemWalletNotificationAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWalletNotificationAdapterBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemWalletNotificationAdapterBinding)bind(component, view, R.layout.item_wallet_notification_adapter);
    }
}
