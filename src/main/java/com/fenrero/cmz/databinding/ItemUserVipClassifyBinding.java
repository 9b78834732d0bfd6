/*
 * Holds typed references to the views of the item_user_vip_classify layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * without a component argument forwards to its overload with DataBindingUtil's default component.
 * The component-taking overloads pass the layout id to ViewDataBinding, which builds the concrete
 * binding for that layout. The constructor only stores the views it is handed, so locating them in
 * the view tree is the subclass's job.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.StrokeTextView;

public abstract class ItemUserVipClassifyBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final LinearLayout linearla;

    @NonNull
    public final LinearLayout rootContent;

    @NonNull
    public final TextView textReductionsBond;

    @NonNull
    public final StrokeTextView textjy;

    @NonNull
    public final TextView tvFractionalPart;

    @NonNull
    public final TextView tvInt;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvTip;

    /**
     * Receives views the subclass has already found in the tree; the superclass keeps the root and
     * the local field count, and each final field here is assigned exactly once.
     */
    protected ItemUserVipClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, LinearLayout linearla, LinearLayout rootContent,
        TextView textReductionsBond, StrokeTextView textjy, TextView tvFractionalPart,
        TextView tvInt, TextView tvMessage, TextView tvTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.linearla = linearla;
        this.rootContent = rootContent;
        this.textReductionsBond = textReductionsBond;
        this.textjy = textjy;
        this.tvFractionalPart = tvFractionalPart;
        this.tvInt = tvInt;
        this.tvMessage = tvMessage;
        this.tvTip = tvTip;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the returned binding's
     * root is not added to it; with a null root there is no parent to take parameters from.
     */
    @NonNull
    public static ItemUserVipClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserVipClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUserVipClassifyBinding>inflateInternal(inflater, R.layout.item_user_vip_classify, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent at all, so the XML root's layout parameters are not resolved against
     * any container until the caller adds the view somewhere.
     */
    @NonNull
    public static ItemUserVipClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUserVipClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemUserVipClassifyBinding>inflateInternal(inflater, R.layout.item_user_vip_classify, null, false, component);
    }

    /**
     * The view is expected to be the root of item_user_vip_classify, because the layout id passed
     * in the overload below decides which binding class is built for it.
     */
    public static ItemUserVipClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserVipClassifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserVipClassifyBinding)bind(component, view, R.layout.item_user_vip_classify);
    }
}
