/*
 * Gives typed access to the three named views of the activity_fullscreen layout and creates the
 * binding by inflating that layout or by binding an already inflated view. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones, which do the actual
 * work. The layout id is fixed, so each call always produces a binding for activity_fullscreen.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class ActivityFullscreenBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final RelativeLayout rl1;
    @NonNull
    public final RelativeLayout rl2;

    /**
     * Only stores the views handed over by the implementation subclass; _localFieldCount is the
     * number of observable slots that subclass tracks.
     */
    protected ActivityFullscreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageClose, RelativeLayout rl1, RelativeLayout rl2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.rl1 = rl1;
        this.rl2 = rl2;
    }

    @NonNull
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the result of inflateInternal to this type, which holds only when
        // activity_fullscreen maps to a subclass of this binding.
        return (ActivityFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFullscreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ActivityFullscreenBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fullscreen, null, false, component);
    }

    public static ActivityFullscreenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullscreenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from activity_fullscreen instead of inflating a new one.
        return (ActivityFullscreenBinding)bind(component, view, R.layout.activity_fullscreen);
    }
}
