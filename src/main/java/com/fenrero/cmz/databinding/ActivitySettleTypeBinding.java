/*
 * Declares the binding for the activity_settle_type layout, exposing four image views, the root
 * content container and the title bar as fields set once in the constructor. It holds a
 * SettleTypeActivity.ClickProxy whose setter a concrete subclass supplies and whose getter returns
 * what was last stored. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which builds the subclass; overloads without a component use DataBindingUtil's default one.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.ui.SettleTypeActivity;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivitySettleTypeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivLogin;
    @NonNull
    public final AppCompatImageView ivTypeOne;
    @NonNull
    public final AppCompatImageView ivTypeThree;
    @NonNull
    public final AppCompatImageView ivTypeTwo;
    @NonNull
    public final LinearLayoutCompat rootContent;
    @NonNull
    public final TitleBarLayout titleBarLayout;

    @Bindable
    protected SettleTypeActivity.ClickProxy mClick;

    protected ActivitySettleTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivLogin, AppCompatImageView ivTypeOne, AppCompatImageView ivTypeThree,
        AppCompatImageView ivTypeTwo, LinearLayoutCompat rootContent, TitleBarLayout titleBarLayout) {
        // _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogin = ivLogin;
        this.ivTypeOne = ivTypeOne;
        this.ivTypeThree = ivTypeThree;
        this.ivTypeTwo = ivTypeTwo;
        this.rootContent = rootContent;
        this.titleBarLayout = titleBarLayout;
    }

    /**
     * The concrete subclass decides whether setting click also updates views.
     */
    public abstract void setClick(@Nullable SettleTypeActivity.ClickProxy Click);

    @Nullable
    public SettleTypeActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySettleTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleTypeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_settle_type and returns its binding; attachToRoot has
        // the usual LayoutInflater meaning.
        return ViewDataBinding.<ActivitySettleTypeBinding>inflateInternal(inflater, R.layout.activity_settle_type, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettleTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and no parent layout parameters
        // apply.
        return ViewDataBinding.<ActivitySettleTypeBinding>inflateInternal(inflater, R.layout.activity_settle_type, null, false, component);
    }

    public static ActivitySettleTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettleTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be inflated from activity_settle_type, otherwise the lookup or cast fails.
        return (ActivitySettleTypeBinding)bind(component, view, R.layout.activity_settle_type);
    }
}
