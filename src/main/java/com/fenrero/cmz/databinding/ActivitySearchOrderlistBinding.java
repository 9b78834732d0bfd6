/*
 * Declares the typed handle for the activity_search_orderlist layout. It holds final references to
 * ten of that layout's views and a nullable SearchOrderListViewModel. Its static inflate and bind
 * factories all hand the layout id to ViewDataBinding and cast the result to this type. Callers
 * get an instance from a factory and then supply a model through setViewModel, which a subclass
 * implements along with the actual view updates.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.search.model.SearchOrderListViewModel;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class ActivitySearchOrderlistBinding extends ViewDataBinding {

	public final BCRefreshLayout bcRefreshLayout;

	@NonNull
	public final LinearLayout imageClose;

	@NonNull
	public final AppCompatImageView imageDeleteTest;

	@NonNull
	public final ImageView imageNullData;

	@NonNull
	public final AppCompatImageView imageSearch;

	@NonNull
	public final LinearLayout layoutSearch;

	@NonNull
	public final LinearLayout llTitle;

	@NonNull
	public final NotNetworkView notnetworkview;

	@NonNull
	public final RecyclerView recycler;

	@NonNull
	public final AppCompatTextView tvSearchTest;

	/**
	 * _localFieldCount goes to the base class and sets how many observable slots a subclass may
	 * register. The view arguments are stored as given, so their order must match the order in
	 * which the subclass reads its bindings array.
	 */
	protected ActivitySearchOrderlistBinding(Object _bindingComponent, View _root,
			int _localFieldCount, BCRefreshLayout bcRefreshLayout, LinearLayout imageClose,
			AppCompatImageView imageDeleteTest, ImageView imageNullData,
			AppCompatImageView imageSearch, LinearLayout layoutSearch, LinearLayout llTitle,
			NotNetworkView notnetworkview, RecyclerView recycler, AppCompatTextView tvSearchTest) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bcRefreshLayout = bcRefreshLayout;
		this.imageClose = imageClose;
		this.imageDeleteTest = imageDeleteTest;
		this.imageNullData = imageNullData;
		this.imageSearch = imageSearch;
		this.layoutSearch = layoutSearch;
		this.llTitle = llTitle;
		this.notnetworkview = notnetworkview;
		this.recycler = recycler;
		this.tvSearchTest = tvSearchTest;
	}

	/**
	 * The subclass stores the model, marks it dirty and requests a rebind, so the views change
	 * only when that rebind runs.
	 */
	public abstract void setViewModel(@Nullable SearchOrderListViewModel viewModel);

	@Nullable
	public SearchOrderListViewModel getViewModel() {
		return mViewModel;
	}

	@Nullable
	@Bindable
	protected SearchOrderListViewModel mViewModel;

	/**
	 * Uses the process-wide default binding component; root and attachToRoot behave as in
	 * LayoutInflater.inflate, and root may be null.
	 */
	@NonNull
	public static ActivitySearchOrderlistBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast narrows the binding that inflateInternal builds for this layout; the overloads that
	 * take no component pass the default one on to here or to the variant below.
	 */
	@NonNull
	@Deprecated
	public static ActivitySearchOrderlistBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (ActivitySearchOrderlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_orderlist, root, attachToRoot, component);
	}

	/**
	 * Inflates with a null parent and no attaching, so the caller must add the returned root view
	 * itself.
	 */
	@NonNull
	public static ActivitySearchOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	@Deprecated
	public static ActivitySearchOrderlistBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable Object component) {
		return (ActivitySearchOrderlistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_orderlist, null, false, component);
	}

	/**
	 * Binds a view that is already inflated rather than inflating a new one; the layout id passed
	 * on below is used to look up the matching binding.
	 */
	public static ActivitySearchOrderlistBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivitySearchOrderlistBinding bind(@NonNull View view,
			@Nullable Object component) {
		return (ActivitySearchOrderlistBinding)bind(component, view, R.layout.activity_search_orderlist);
	}
}
