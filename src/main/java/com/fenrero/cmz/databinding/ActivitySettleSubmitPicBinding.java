/*
 * Declares the binding for the activity_settle_submit_pic layout: it exposes the fragment
 * container and title bar, and holds a SettleTypeActivity.ClickProxy and a SettleSubmitViewModel
 * whose setters a concrete subclass supplies. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which builds that subclass; overloads without a component use
 * DataBindingUtil's default one.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settle.model.frame.SettleSubmitViewModel;
import com.fenrero.cmz.function.settle.ui.SettleTypeActivity;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivitySettleSubmitPicBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final TitleBarLayout titleBarLayout;

    /**
     * Typed as SettleTypeActivity.ClickProxy, not the submit activity's proxy; setVariable id 2 in
     * the subclass casts to this type, so another proxy type fails there.
     */
    @Bindable
    protected SettleTypeActivity.ClickProxy mClick;
    @Bindable
    protected SettleSubmitViewModel mViewModel;

    protected ActivitySettleSubmitPicBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentContainer,
        TitleBarLayout titleBarLayout) {
        // _localFieldCount is how many observables the binding watches; the concrete subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.titleBarLayout = titleBarLayout;
    }

    public abstract void setClick(@Nullable SettleTypeActivity.ClickProxy Click);

    @Nullable
    public SettleSubmitViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SettleSubmitViewModel ViewModel);

    @Nullable
    public SettleTypeActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivitySettleSubmitPicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleSubmitPicBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; attachToRoot has the usual
        // LayoutInflater meaning.
        return ViewDataBinding.<ActivitySettleSubmitPicBinding>inflateInternal(inflater, R.layout.activity_settle_submit_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettleSubmitPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettleSubmitPicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view is not attached and layout parameters from a parent are not
        // applied.
        return ViewDataBinding.<ActivitySettleSubmitPicBinding>inflateInternal(inflater, R.layout.activity_settle_submit_pic, null, false, component);
    }

    public static ActivitySettleSubmitPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettleSubmitPicBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from this layout, otherwise the cast or the lookup fails.
        return (ActivitySettleSubmitPicBinding)bind(component, view, R.layout.activity_settle_submit_pic);
    }
}
