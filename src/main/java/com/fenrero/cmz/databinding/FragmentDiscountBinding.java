/*
 * Declares the typed view holder for R.layout.fragment_discount. It exposes eleven views as final
 * fields: an AppBarLayout, a Toolbar, a TabLayout and ViewPager, four ImageViews, a TitleBarLayout
 * and two plain layouts. A DiscountViewModel is the one bindable variable; it is set through the
 * abstract setViewModel and read back with getViewModel. The static inflate and bind methods pass
 * the layout id and a component to ViewDataBinding, and the concrete subclass finds the views and
 * hands them to the constructor.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.discount.model.DiscountViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class FragmentDiscountBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final ImageView bottomImage;
    public final ImageView image;
    public final ImageView imageBack2;
    public final ImageView imagegif;
    public final TabLayout tabLayout;
    public final TitleBarLayout titleBarLayout;
    public final LinearLayout titleBarLayoutGrue;
    public final Toolbar toolbar;
    public final RelativeLayout toolbarTitleBarLayout;
    public final ViewPager viewPager;
    /**
     * Null until setViewModel runs; the subclass assigns it directly.
     */
    @Bindable
    protected DiscountViewModel mViewModel;

    /**
     * Parameters come in the alphabetical order of the field names, not in layout order. Four
     * ImageView parameters sit next to each other, so a subclass must pass each view in its
     * matching position or the wrong image ends up in a field of the same type.
     */
    protected FragmentDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, ImageView bottomImage, ImageView image, ImageView imageBack2, ImageView imagegif, TabLayout tabLayout, TitleBarLayout titleBarLayout, LinearLayout titleBarLayoutGrue, Toolbar toolbar, RelativeLayout toolbarTitleBarLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bottomImage = bottomImage;
        this.image = image;
        this.imageBack2 = imageBack2;
        this.imagegif = imagegif;
        this.tabLayout = tabLayout;
        this.titleBarLayout = titleBarLayout;
        this.titleBarLayoutGrue = titleBarLayoutGrue;
        this.toolbar = toolbar;
        this.toolbarTitleBarLayout = toolbarTitleBarLayout;
        this.viewPager = viewPager;
    }

    /**
     * Implemented by the subclass; setVariable with variable id 7 routes here.
     */
    public abstract void setViewModel(DiscountViewModel p0);

    public DiscountViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The boolean is passed to inflateInternal as the attach flag for the container.
     */
    public static FragmentDiscountBinding inflate(LayoutInflater _inflater, ViewGroup _container, boolean _bindingComponent) {
        return inflate(_inflater, _container, _bindingComponent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that accepts a component other than the default one.
     */
    @Deprecated
    public static FragmentDiscountBinding inflate(LayoutInflater _inflater, ViewGroup _container, boolean _bindingComponent, Object component) {
        return ((FragmentDiscountBinding)(ViewDataBinding.<FragmentDiscountBinding>inflateInternal(_inflater, R.layout.fragment_discount, _container, _bindingComponent, component)));
    }

    public static FragmentDiscountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscountBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so the root carries no parent layout params.
        return (FragmentDiscountBinding)ViewDataBinding.<FragmentDiscountBinding>inflateInternal(inflater, R.layout.fragment_discount, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_discount view instead of inflating a new one.
     */
    public static FragmentDiscountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscountBinding bind(View view, Object component) {
        return (FragmentDiscountBinding)bind(component, view, R.layout.fragment_discount);
    }
}
