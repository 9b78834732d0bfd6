/*
 * Holds typed references to the views of the activity_settle_login layout, together with the
 * SettleLoginViewModel bound to it. The constructor fills each final view field once, from views
 * the subclass has already located, so later code reads them without any lookup. The static
 * inflate overloads build a new view tree from the layout resource, while the bind overloads
 * attach to a tree that already exists. The overloads that take no component pass
 * DataBindingUtil's default component. A model is stored through the abstract setViewModel, which
 * leaves the rebind to the concrete subclass, and getViewModel only reads the stored field.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.SettleLoginViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivitySettleLoginBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout accountContent;

    @NonNull
    public final AppCompatEditText etAccount;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatImageView ivAccountDelete;

    @NonNull
    public final AppCompatImageView ivPasswordDelete;

    @NonNull
    public final AppCompatImageView ivPasswordSwitch;

    @NonNull
    public final ShapeLinearLayout passwordContent;

    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final TitleBarLayout titleBarLayout;

    @NonNull
    public final AppCompatTextView tvForget;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final ShapeButton tvLogin;

    @NonNull
    public final AppCompatTextView tvRegister;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected SettleLoginViewModel mViewModel;

    protected ActivitySettleLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeLinearLayout accountContent, AppCompatEditText etAccount, AppCompatEditText etPassword,
        AppCompatImageView ivAccountDelete, AppCompatImageView ivPasswordDelete,
        AppCompatImageView ivPasswordSwitch, ShapeLinearLayout passwordContent,
        ConstraintLayout rootContent, TitleBarLayout titleBarLayout, AppCompatTextView tvForget,
        AppCompatTextView tvHint, ShapeButton tvLogin, AppCompatTextView tvRegister,
        AppCompatTextView tvTitle) {
        // The superclass gets the binding component, the root view and the count of observable
        // slots the subclass can register, before the resolved views are stored below.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountContent = accountContent;
        this.etAccount = etAccount;
        this.etPassword = etPassword;
        this.ivAccountDelete = ivAccountDelete;
        this.ivPasswordDelete = ivPasswordDelete;
        this.ivPasswordSwitch = ivPasswordSwitch;
        this.passwordContent = passwordContent;
        this.rootContent = rootContent;
        this.titleBarLayout = titleBarLayout;
        this.tvForget = tvForget;
        this.tvHint = tvHint;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvTitle = tvTitle;
    }

    /**
     * The concrete subclass stores the model in mViewModel, marks it dirty and requests a rebind;
     * null is accepted and clears the model.
     */
    public abstract void setViewModel(@Nullable SettleLoginViewModel viewModel);

    @Nullable
    public SettleLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettleLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_settle_login, adds it to root only when attachToRoot
        // is true, and returns the binding for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettleLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is detached and the
        // caller must add getRoot() to a window or parent itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_login, null, false, component);
    }

    public static ActivitySettleLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettleLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the existing view; the
        // cast assumes the view was inflated from activity_settle_login.
        return (ActivitySettleLoginBinding)bind(component, view, R.layout.activity_settle_login);
    }
}
