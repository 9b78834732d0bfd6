package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.home.model.HomeViewModel1;
import com.fenrero.cmz.function.home.ui.HomeFragment1;
import com.fenrero.cmz.weight.MyTextSwitcher;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Base binding for layout fragment_home1. Each view with an id is exposed as a final field, so
 * callers reach views without findViewById. The two bindable variables are stored here, but their
 * setters are abstract so the subclass can mark dirty state and schedule a rebind.
 */
public abstract class FragmentHome1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView btnRecommend;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final FrameLayout flNetwork;

  @NonNull
  public final RelativeLayout homeTopBgImg;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final ImageView ivHeaderBg;

  @NonNull
  public final ImageView ivHeaderBg1;

  @NonNull
  public final RelativeLayout ivHeaderBgGrue;

  @NonNull
  public final ImageView ivHomeLogo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CoordinatorLayout rootContent;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final AppCompatImageView searchRetBnt;

  @NonNull
  public final MyTextSwitcher textSwitcher;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topSearchLayout;

  @NonNull
  public final ImageView toppingImage;

  @NonNull
  public final View viewStatusBar;

  /**
   * Stays null until setClick is called. The click dispatch checks for null, so taps before then
   * do nothing.
   */
  @Bindable
  protected HomeFragment1.ClickProxy mClick;

  @Bindable
  protected HomeViewModel1 mViewModel;

  /**
   * _localFieldCount is how many observables the binding listens to. The subclass passes 1, for
   * viewModel.notNetwork. View arguments are assigned in the order the subclass passes them, so
   * that order must match this signature.
   */
  protected FragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, BCRefreshLayout bcRefreshLayout, ImageView btnRecommend,
      CollapsingToolbarLayout collapsingToolbarLayout, FrameLayout flNetwork,
      RelativeLayout homeTopBgImg, AppCompatImageView imageSearch, ImageView ivHeaderBg,
      ImageView ivHeaderBg1, RelativeLayout ivHeaderBgGrue, ImageView ivHomeLogo,
      RecyclerView recycler, CoordinatorLayout rootContent, TextView searchEdit,
      LinearLayout searchLayout, AppCompatImageView searchRetBnt, MyTextSwitcher textSwitcher,
      RelativeLayout titleBarLayout, Toolbar toolbar, LinearLayout topSearchLayout,
      ImageView toppingImage, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bcRefreshLayout = bcRefreshLayout;
    this.btnRecommend = btnRecommend;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.flNetwork = flNetwork;
    this.homeTopBgImg = homeTopBgImg;
    this.imageSearch = imageSearch;
    this.ivHeaderBg = ivHeaderBg;
    this.ivHeaderBg1 = ivHeaderBg1;
    this.ivHeaderBgGrue = ivHeaderBgGrue;
    this.ivHomeLogo = ivHomeLogo;
    this.recycler = recycler;
    this.rootContent = rootContent;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchRetBnt = searchRetBnt;
    this.textSwitcher = textSwitcher;
    this.titleBarLayout = titleBarLayout;
    this.toolbar = toolbar;
    this.topSearchLayout = topSearchLayout;
    this.toppingImage = toppingImage;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implementations must record the change and request a rebind. A plain field write would never
   * reach the views.
   */
  public abstract void setClick(HomeFragment1.ClickProxy click);

  public HomeFragment1.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(HomeViewModel1 viewModel);

  public HomeViewModel1 getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater. When false, root is used only to resolve the layout
   * params of the inflated root.
   */
  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * two reasons.
   * 1. Types aren't loaded in this layer. Therefore, they cannot be used in this method signature.
   * 2. Binding Adapters in the DataBindingComponent have access to the root View.
   * For using non-static binding adapters inside the include hierarchy, we should get the instance
   * from the root View.
   * Get the hierarchy's DataBindingComponent form arg1.mRoot.getBindingComponent()
   * and cast it to DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home1 and returns the binding created for it. The type argument
    // only holds while that layout declares this binding class.
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHome1Binding>inflateInternal(inflater, R.layout.fragment_home1, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_home1. Binding any other layout fails at
   * the cast below.
   */
  @NonNull
  public static FragmentHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * two reasons.
   * 1. Types aren't loaded in this layer. Therefore, they cannot be used in this method signature.
   * 2. Binding Adapters in the DataBindingComponent have access to the root View.
   * For using non-static binding adapters inside the include hierarchy, we should get the instance
   * from the root View.
   * Get the hierarchy's DataBindingComponent form arg1.mRoot.getBindingComponent()
   * and cast it to DataBindingComponent
   */
  @Deprecated
  public static FragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHome1Binding)bind(component, view, R.layout.fragment_home1);
  }
}
