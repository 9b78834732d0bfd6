/*
 * Declares the typed handle for the activity_search_result layout. It holds final references to
 * eighteen of that layout's views and a nullable SearchResultViewModel. Its static inflate and
 * bind factories pass the layout id to ViewDataBinding and cast what comes back. A subclass
 * supplies setViewModel and the binding logic, while callers build an instance through a factory
 * and then assign the model.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.search.model.SearchResultViewModel;
import com.fenrero.cmz.weight.NotNetworkView;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {

	@NonNull
	public final LinearLayout filtrateLayout;

	@NonNull
	public final ImageView imageClose;

	@NonNull
	public final ImageView imageDecline;

	@NonNull
	public final AppCompatImageView imageDeleteTest;

	@NonNull
	public final ImageView imageNullData;

	@NonNull
	public final ImageView imageRise;

	@NonNull
	public final AppCompatImageView imageSearch;

	@NonNull
	public final LinearLayout layoutSearch;

	@NonNull
	public final LinearLayout llSelect;

	@NonNull
	public final LinearLayout llTitle;

	@NonNull
	public final NotNetworkView notnetworkview;

	@NonNull
	public final RecyclerView recycler;

	@NonNull
	public final LinearLayout rentLayout;

	@NonNull
	public final RecyclerView titleRecycler;

	@NonNull
	public final TextView tvRent;

	@NonNull
	public final AppCompatTextView tvSearchTest;

	@NonNull
	public final TextView tvSynthesis;

	@NonNull
	public final TextView tvTabSaixuan;

	/**
	 * Each view is stored as given. Many neighbouring parameters share a type, so a subclass that
	 * passes them out of order still compiles but wires the wrong views to these fields.
	 */
	protected ActivitySearchResultBinding(Object _bindingComponent, View _root,
			int _localFieldCount, LinearLayout filtrateLayout, ImageView imageClose,
			ImageView imageDecline, AppCompatImageView imageDeleteTest, ImageView imageNullData,
			ImageView imageRise, AppCompatImageView imageSearch, LinearLayout layoutSearch,
			LinearLayout llSelect, LinearLayout llTitle, NotNetworkView notnetworkview,
			RecyclerView recycler, LinearLayout rentLayout, RecyclerView titleRecycler,
			TextView tvRent, AppCompatTextView tvSearchTest, TextView tvSynthesis,
			TextView tvTabSaixuan) {
		super(_bindingComponent, _root, _localFieldCount);
		this.filtrateLayout = filtrateLayout;
		this.imageClose = imageClose;
		this.imageDecline = imageDecline;
		this.imageDeleteTest = imageDeleteTest;
		this.imageNullData = imageNullData;
		this.imageRise = imageRise;
		this.imageSearch = imageSearch;
		this.layoutSearch = layoutSearch;
		this.llSelect = llSelect;
		this.llTitle = llTitle;
		this.notnetworkview = notnetworkview;
		this.recycler = recycler;
		this.rentLayout = rentLayout;
		this.titleRecycler = titleRecycler;
		this.tvRent = tvRent;
		this.tvSearchTest = tvSearchTest;
		this.tvSynthesis = tvSynthesis;
		this.tvTabSaixuan = tvTabSaixuan;
	}

	/**
	 * The subclass stores the model and requests a rebind, which is what moves the model's search
	 * text into tvSearchTest.
	 */
	public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

	@Nullable
	public SearchResultViewModel getViewModel() {
		return mViewModel;
	}

	@Nullable
	@Bindable
	protected SearchResultViewModel mViewModel;

	/**
	 * Supplies the default binding component; root may be null, and attachToRoot decides whether
	 * the inflated view is added to it.
	 */
	@NonNull
	public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * inflateInternal inflates this layout and returns its binding, which the cast narrows to this
	 * type.
	 */
	@NonNull
	@Deprecated
	public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivitySearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
	}

	@NonNull
	public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes a null parent and attachToRoot false, so the root element's layout params are not
	 * resolved against a parent, and the caller must attach the view.
	 */
	@NonNull
	@Deprecated
	public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivitySearchResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
	}

	/**
	 * Wraps an existing view instead of inflating; the layout id passed on below selects the
	 * binding to build.
	 */
	public static ActivitySearchResultBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySearchResultBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
	}
}
