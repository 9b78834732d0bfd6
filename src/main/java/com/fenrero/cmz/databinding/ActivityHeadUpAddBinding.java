/*
 * Exposes the ten named views of the activity_head_up_add layout and a bindable
 * HeadUpManagementViewModel, and creates the binding by inflating that layout or binding an
 * existing view. The constructor only stores the views passed in by an implementation subclass,
 * which must also provide setViewModel. getViewModel returns whatever that setter last stored in
 * mViewModel. The non-deprecated factories supply DataBindingUtil's default component and delegate
 * to the deprecated ones, which call inflateInternal or bind with this layout's id.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityHeadUpAddBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final ImageView ivType1;
    @NonNull
    public final ImageView ivType2;
    @NonNull
    public final LinearLayout llType1;
    @NonNull
    public final LinearLayout llType2;
    @NonNull
    public final LinearLayout llType2View;
    @NonNull
    public final RelativeLayout relMain;
    @NonNull
    public final RelativeLayout rlBottom;
    /**
     * A TitleBarLayout from the app's weight package, held like the standard views.
     */
    @NonNull
    public final TitleBarLayout titleBarLayout;
    @NonNull
    public final TextView tv1;
    /**
     * Written only by the subclass's setViewModel; it stays null until a model is set.
     */
    @Bindable
    protected HeadUpManagementViewModel mViewModel;

    /**
     * Views arrive in alphabetical order of field name; the subclass must supply each at the
     * matching position, since several share a type.
     */
    protected ActivityHeadUpAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSave, ImageView ivType1, ImageView ivType2, LinearLayout llType1,
        LinearLayout llType2, LinearLayout llType2View, RelativeLayout relMain,
        RelativeLayout rlBottom, TitleBarLayout titleBarLayout, TextView tv1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.ivType1 = ivType1;
        this.ivType2 = ivType2;
        this.llType1 = llType1;
        this.llType2 = llType2;
        this.llType2View = llType2View;
        this.relMain = relMain;
        this.rlBottom = rlBottom;
        this.titleBarLayout = titleBarLayout;
        this.tv1 = tv1;
    }

    /**
     * The subclass must store the model in mViewModel and schedule a rebind for getViewModel and
     * the views to reflect it.
     */
    public abstract void setViewModel(@Nullable HeadUpManagementViewModel viewModel);

    @Nullable
    public HeadUpManagementViewModel getViewModel() {
        // Returns null when no model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static ActivityHeadUpAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root and attachToRoot have the usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeadUpAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when activity_head_up_add maps to a subclass of this binding.
        return (ActivityHeadUpAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_head_up_add, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHeadUpAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHeadUpAddBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving it to the caller to attach the
        // root view.
        return (ActivityHeadUpAddBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_head_up_add, null, false, component);
    }

    public static ActivityHeadUpAddBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHeadUpAddBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from activity_head_up_add, the layout id passed along.
        return (ActivityHeadUpAddBinding)bind(component, view, R.layout.activity_head_up_add);
    }
}
