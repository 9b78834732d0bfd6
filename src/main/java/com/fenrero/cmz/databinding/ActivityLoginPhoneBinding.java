/*
 * Declares the typed view fields and the inflate and bind entry points for the
 * activity_login_phone layout, bound to a LoginPhoneViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and bind ends in the base bind, each with
 * R.layout.activity_login_phone and a cast of the result to this type. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.user.model.LoginPhoneViewModel;

public abstract class ActivityLoginPhoneBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox agreeImage;
    @NonNull
    public final AppCompatEditText etAccount;
    @NonNull
    public final ImageView imageAccount;
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ImageView imageQQ;
    @NonNull
    public final ImageView imageWeChat;
    @NonNull
    public final AppCompatImageView ivAccountDelete;
    @NonNull
    public final LinearLayout rootContent;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final ShapeButton tvSubmitClick;
    /**
     * Holds the current view model; a subclass's setViewModel assigns it, and getViewModel returns
     * it, possibly null.
     */
    @Bindable
    protected LoginPhoneViewModel mViewModel;

    /**
     * Each view arrives already found by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ActivityLoginPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox agreeImage, AppCompatEditText etAccount, ImageView imageAccount, ImageView imageClose, ImageView imageQQ, ImageView imageWeChat, AppCompatImageView ivAccountDelete, LinearLayout rootContent, TextView tvAgreement, ShapeButton tvSubmitClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeImage = agreeImage;
        this.etAccount = etAccount;
        this.imageAccount = imageAccount;
        this.imageClose = imageClose;
        this.imageQQ = imageQQ;
        this.imageWeChat = imageWeChat;
        this.ivAccountDelete = ivAccountDelete;
        this.rootContent = rootContent;
        this.tvAgreement = tvAgreement;
        this.tvSubmitClick = tvSubmitClick;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable LoginPhoneViewModel viewModel);

    @Nullable
    public LoginPhoneViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and casts the result to this type, which fails if the layout maps to
        // another binding class.
        return (ActivityLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view
        // itself.
        return (ActivityLoginPhoneBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_phone, null, false, component);
    }

    public static ActivityLoginPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already-inflated view, checked against activity_login_phone.
        return (ActivityLoginPhoneBinding)bind(component, view, R.layout.activity_login_phone);
    }
}
