/*
 * Declares the typed handle for the activity_setting layout, exposing its relMain container and
 * webView. Its static inflate and bind factories pass that layout id to ViewDataBinding and cast
 * the result. It declares no bindable variable, so callers use it only to reach the two views.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {

	@NonNull
	public final RelativeLayout relMain;

	@NonNull
	public final WebView webView;

	/**
	 * _localFieldCount comes from the subclass and is passed through unchanged, and both views are
	 * stored as given.
	 */
	protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			RelativeLayout relMain, WebView webView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.relMain = relMain;
		this.webView = webView;
	}

	/**
	 * Uses the default binding component; root may be null, and attachToRoot decides whether the
	 * view is added to it.
	 */
	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
	}

	/**
	 * Inflates with no parent and without attaching, so the caller must place the returned root
	 * view itself.
	 */
	@NonNull
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
	}

	/**
	 * Binds an already inflated view; the layout id passed on below picks the binding to build for
	 * it.
	 */
	public static ActivitySettingBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
		return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
	}
}
