/*
 * Declares the view references and the view-model slot for the activity_settings_writeoff layout,
 * plus static factories that inflate that layout or wrap an existing view and return the concrete
 * binding as this type. A subclass maps the views and hands them to the protected constructor.
 * Callers obtain an instance through inflate or bind and then call setViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.settings.model.SettingsWriteoffViewModel;

public abstract class ActivitySettingsWriteoffBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor from the mapped views and can be used
     * directly by the screen.
     */
    public final LinearLayout llSbmintBntView;
    public final TextView msgText;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final RelativeLayout relMain;
    public final TextView sbmintBnt;
    public final com.fenrero.cmz.weight.TitleBarLayout titleBarLayout;
    public final LinearLayout view1;
    public final LinearLayout view2;
    public final LinearLayout view3;
    public final ImageView viewLine;

    @Bindable
    protected SettingsWriteoffViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the view
     * parameters must arrive in this order because the subclass's casts depend on it.
     */
    protected ActivitySettingsWriteoffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llSbmintBntView
        , TextView msgText
        , androidx.recyclerview.widget.RecyclerView recycler
        , RelativeLayout relMain
        , TextView sbmintBnt
        , com.fenrero.cmz.weight.TitleBarLayout titleBarLayout
        , LinearLayout view1
        , LinearLayout view2
        , LinearLayout view3
        , ImageView viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSbmintBntView = llSbmintBntView;
        this.msgText = msgText;
        this.recycler = recycler;
        this.relMain = relMain;
        this.sbmintBnt = sbmintBnt;
        this.titleBarLayout = titleBarLayout;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewLine = viewLine;
    }
    public abstract void setViewModel(@Nullable SettingsWriteoffViewModel ViewModel);
    @Nullable
    public SettingsWriteoffViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySettingsWriteoffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsWriteoffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; with a parent and
        // attachToRoot false, the parent still supplies the root's layout params.
        return (ActivitySettingsWriteoffBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_writeoff, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySettingsWriteoffBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsWriteoffBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the root view's layout params stay unresolved until it is
        // added to a parent.
        return (ActivitySettingsWriteoffBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_settings_writeoff, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySettingsWriteoffBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsWriteoffBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the cast assumes the returned binding
        // was made for this layout.
        return (ActivitySettingsWriteoffBinding)bind(bindingComponent, view, R.layout.activity_settings_writeoff);
    }
}
