/*
 * Holds typed references to the views of the activity_settle_register layout, plus two bindable
 * variables: a SettleRegisterViewModel and a SettleRegisterActivity.ClickProxy. The constructor
 * fills each final view field once, from views the subclass has already located. The static
 * inflate overloads create a fresh tree from the layout resource, and the bind overloads wrap an
 * existing one. The versions that take no component use DataBindingUtil's default component. Both
 * variables are written through abstract setters, so the concrete subclass handles the rebind,
 * while the getters only return the stored fields.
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
import com.fenrero.cmz.function.settle.model.SettleRegisterViewModel;
import com.fenrero.cmz.function.settle.ui.SettleRegisterActivity;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivitySettleRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout codeContent;

    @NonNull
    public final AppCompatEditText etAccount;

    @NonNull
    public final AppCompatEditText etCode;

    @NonNull
    public final AppCompatEditText etPassword;

    @NonNull
    public final AppCompatImageView ivAccountDelete;

    @NonNull
    public final AppCompatImageView ivCodeDelete;

    @NonNull
    public final AppCompatImageView ivPasswordDelete;

    @NonNull
    public final AppCompatImageView ivPasswordSwitch;

    @NonNull
    public final ShapeLinearLayout passwordContent;

    @NonNull
    public final ShapeLinearLayout phoneContent;

    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final TitleBarLayout titleBarLayout;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvHint;

    @NonNull
    public final AppCompatTextView tvLogin;

    @NonNull
    public final ShapeButton tvRegister;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Bindable model for the form; null until setViewModel is called.
     */
    @Bindable
    protected SettleRegisterViewModel mViewModel;

    /**
     * Bindable click handler, kept as a variable separate from the model so each can be set or
     * replaced on its own; getClick returns null until setClick runs.
     */
    @Bindable
    protected SettleRegisterActivity.ClickProxy mClick;

    protected ActivitySettleRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeLinearLayout codeContent, AppCompatEditText etAccount, AppCompatEditText etCode,
        AppCompatEditText etPassword, AppCompatImageView ivAccountDelete,
        AppCompatImageView ivCodeDelete, AppCompatImageView ivPasswordDelete,
        AppCompatImageView ivPasswordSwitch, ShapeLinearLayout passwordContent,
        ShapeLinearLayout phoneContent, ConstraintLayout rootContent, TitleBarLayout titleBarLayout,
        AppCompatTextView tvCode, AppCompatTextView tvHint, AppCompatTextView tvLogin,
        ShapeButton tvRegister, AppCompatTextView tvTitle, View viewLine) {
        // Passes the component, the root and the count of observable slots to ViewDataBinding
        // before the resolved views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.codeContent = codeContent;
        this.etAccount = etAccount;
        this.etCode = etCode;
        this.etPassword = etPassword;
        this.ivAccountDelete = ivAccountDelete;
        this.ivCodeDelete = ivCodeDelete;
        this.ivPasswordDelete = ivPasswordDelete;
        this.ivPasswordSwitch = ivPasswordSwitch;
        this.passwordContent = passwordContent;
        this.phoneContent = phoneContent;
        this.rootContent = rootContent;
        this.titleBarLayout = titleBarLayout;
        this.tvCode = tvCode;
        this.tvHint = tvHint;
        this.tvLogin = tvLogin;
        this.tvRegister = tvRegister;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    /**
     * The annotation allows null, after which getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable SettleRegisterViewModel viewModel);

    @Nullable
    public SettleRegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Abstract like setViewModel: the subclass stores the handler in mClick and decides how the
     * layout is refreshed.
     */
    public abstract void setClick(@Nullable SettleRegisterActivity.ClickProxy click);

    @Nullable
    public SettleRegisterActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySettleRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_settle_register, adds it to root only when
        // attachToRoot is true, and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettleRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleRegisterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned tree is detached and the caller must attach
        // getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_register, null, false, component);
    }

    public static ActivitySettleRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettleRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view; the layout id selects the binding, and the cast assumes
        // the view came from activity_settle_register.
        return (ActivitySettleRegisterBinding)bind(component, view, R.layout.activity_settle_register);
    }
}
