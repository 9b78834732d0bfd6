/*
 * Holds typed, final references to the views of the dialiog_camera layout: a root container, a
 * title, a content text, and cancel and confirm buttons. Static factories either inflate that
 * layout or wrap an existing view of it through ViewDataBinding. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, so every path ends with
 * the same layout id.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class DialiogCameraBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final RelativeLayout rootContent;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * Each view is assigned once here; _localFieldCount is passed to the base class as the number
     * of observables a subclass tracks.
     */
    protected DialiogCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnCancel, Button btnConfirm, RelativeLayout rootContent, TextView textContent,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.rootContent = rootContent;
        this.textContent = textContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialiogCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged; a null root attaches
        // nothing.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialiogCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialiogCameraBinding>inflateInternal(inflater, R.layout.dialiog_camera, root, attachToRoot, component);
    }

    @NonNull
    public static DialiogCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialiogCameraBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialiogCameraBinding>inflateInternal(inflater, R.layout.dialiog_camera, null, false, component);
    }

    /**
     * Wraps an already inflated view rather than inflating again; the cast in the overload below
     * expects that view to come from dialiog_camera.
     */
    public static DialiogCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialiogCameraBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialiogCameraBinding)bind(component, view, R.layout.dialiog_camera);
    }
}
