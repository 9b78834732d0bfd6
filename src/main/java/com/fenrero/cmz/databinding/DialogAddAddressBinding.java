/*
 * Holds typed, final references to the 18 views of the dialog_add_address layout: edit fields for
 * name, phone and address, their hint labels, divider lines, a title bar with a close image, a
 * district label with its hint, and an action text. Static factories inflate that layout or wrap
 * an existing view of it through ViewDataBinding. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so every path passes
 * the same layout id. The address field uses ActionEditText in place of a plain EditText, so
 * callers get that type through editAddress.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.edit.ActionEditText;

public abstract class DialogAddAddressBinding extends ViewDataBinding {
    @NonNull
    public final ActionEditText editAddress;

    @NonNull
    public final EditText editName;

    @NonNull
    public final EditText editPhone;

    @NonNull
    public final ImageView imageClose;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final View line4;

    @NonNull
    public final ConstraintLayout rootContent;

    @NonNull
    public final ConstraintLayout titleBar;

    @NonNull
    public final TextView tvAddressHint;

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvDistrict;

    @NonNull
    public final TextView tvDistrictHint;

    @NonNull
    public final TextView tvNameHint;

    @NonNull
    public final ImageView tvNext;

    @NonNull
    public final TextView tvPhoneHint;

    @NonNull
    public final TextView tvTitle;

    /**
     * Every view reference is assigned exactly once from the arguments; the fields are final, so a
     * binding can never point at a different view later. _localFieldCount goes to the base class
     * as the number of observables a subclass tracks.
     */
    protected DialogAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ActionEditText editAddress, EditText editName, EditText editPhone, ImageView imageClose,
            View line1, View line2, View line3, View line4, ConstraintLayout rootContent,
            ConstraintLayout titleBar, TextView tvAddressHint, TextView tvBtn, TextView tvDistrict,
            TextView tvDistrictHint, TextView tvNameHint, ImageView tvNext, TextView tvPhoneHint,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editAddress = editAddress;
        this.editName = editName;
        this.editPhone = editPhone;
        this.imageClose = imageClose;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.rootContent = rootContent;
        this.titleBar = titleBar;
        this.tvAddressHint = tvAddressHint;
        this.tvBtn = tvBtn;
        this.tvDistrict = tvDistrict;
        this.tvDistrictHint = tvDistrictHint;
        this.tvNameHint = tvNameHint;
        this.tvNext = tvNext;
        this.tvPhoneHint = tvPhoneHint;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged; with a null root, nothing is attached
        // and the inflated tree is returned on its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_add_address and returns its binding, typed as this
        // class; the component argument may be null.
        return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attaching, so the caller adds the returned root view, for
        // example to a dialog, itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogAddAddressBinding>inflateInternal(inflater, R.layout.dialog_add_address, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new tree.
     */
    public static DialogAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to have been inflated from dialog_add_address.
        return (DialogAddAddressBinding)bind(component, view, R.layout.dialog_add_address);
    }
}
