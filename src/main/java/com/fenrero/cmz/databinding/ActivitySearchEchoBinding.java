/*
 * Declares the binding type for the activity_search_echo layout. It holds the nine views the
 * layout exposes and the SearchViewModel variable. Static inflate and bind methods create the
 * concrete binding through ViewDataBinding's shared lookup by layout id. Subclasses must supply
 * setViewModel, which stores the model and triggers a rebind.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.search.model.SearchViewModel;

public abstract class ActivitySearchEchoBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout etLayout;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final LinearLayout imageClose;

    @NonNull
    public final AppCompatImageView imageSearch;

    @NonNull
    public final AppCompatImageView imageSearchClear;

    @NonNull
    public final RelativeLayout rootContent;

    @NonNull
    public final RecyclerView searchTipRecycler;

    @NonNull
    public final LinearLayout titleBarLayout;

    @NonNull
    public final TextView tvSearch;

    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the binding can track; the view references
     * arrive already cast from the mapped bindings array.
     */
    protected ActivitySearchEchoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout etLayout
        , EditText etSearch
        , LinearLayout imageClose
        , AppCompatImageView imageSearch
        , AppCompatImageView imageSearchClear
        , RelativeLayout rootContent
        , RecyclerView searchTipRecycler
        , LinearLayout titleBarLayout
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etLayout = etLayout;
        this.etSearch = etSearch;
        this.imageClose = imageClose;
        this.imageSearch = imageSearch;
        this.imageSearchClear = imageSearchClear;
        this.rootContent = rootContent;
        this.searchTipRecycler = searchTipRecycler;
        this.titleBarLayout = titleBarLayout;
        this.tvSearch = tvSearch;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySearchEchoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchEchoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.activity_search_echo and returns the binding created
        // for it. The cast holds because the layout id selects this binding type.
        return (ActivitySearchEchoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_echo, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchEchoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchEchoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivitySearchEchoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_echo, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySearchEchoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchEchoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view of this layout; the cast relies on the view coming from
        // activity_search_echo.
        return (ActivitySearchEchoBinding)bind(bindingComponent, view, R.layout.activity_search_echo);
    }
}
