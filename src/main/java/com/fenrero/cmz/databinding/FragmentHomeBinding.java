package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.home.model.HomeViewModel;
import com.fenrero.cmz.function.home.ui.HomeFragment;
import com.fenrero.cmz.function.home.weight.TileLayout;
import com.fenrero.cmz.weight.MyTextSwitcher;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Base binding for layout fragment_home. Each view with an id is a final field, and the click and
 * viewModel variables are set through abstract setters that the subclass implements.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * This field has the same name as its type. Inside this class a bare TileLayout in an expression
   * resolves to the field, so static members of the type need the qualified name.
   */
  @NonNull
  public final TileLayout TileLayout;

  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView btnRecommend;

  @NonNull
  public final LinearLayout cursorLayout;

  @NonNull
  public final ImageView imageCursor;

  @NonNull
  public final AppCompatImageView imageSearch;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final TextView searchEdit;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView searchRetBnt;

  @NonNull
  public final MyTextSwitcher textSwitcher;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final LinearLayout topSearchLayout;

  @NonNull
  public final ImageView toppingImage;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setClick is called.
   */
  @Bindable
  protected HomeFragment.ClickProxy mClick;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * View arguments are assigned in signature order, so a subclass must pass them in exactly this
   * order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TileLayout TileLayout, BCRefreshLayout bcRefreshLayout, ImageView btnRecommend,
      LinearLayout cursorLayout, ImageView imageCursor, AppCompatImageView imageSearch,
      LinearLayout ll1, NestedScrollView nestedScrollView, RecyclerView recycler,
      RelativeLayout rootContent, TextView searchEdit, LinearLayout searchLayout,
      ImageView searchRetBnt, MyTextSwitcher textSwitcher, RelativeLayout titleBarLayout,
      LinearLayout topSearchLayout, ImageView toppingImage, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TileLayout = TileLayout;
    this.bcRefreshLayout = bcRefreshLayout;
    this.btnRecommend = btnRecommend;
    this.cursorLayout = cursorLayout;
    this.imageCursor = imageCursor;
    this.imageSearch = imageSearch;
    this.ll1 = ll1;
    this.nestedScrollView = nestedScrollView;
    this.recycler = recycler;
    this.rootContent = rootContent;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.searchRetBnt = searchRetBnt;
    this.textSwitcher = textSwitcher;
    this.titleBarLayout = titleBarLayout;
    this.topSearchLayout = topSearchLayout;
    this.toppingImage = toppingImage;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must mark the binding dirty and request a rebind. Otherwise the views keep the
   * old value.
   */
  public abstract void setClick(HomeFragment.ClickProxy click);

  public HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setViewModel(HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot behaves as in LayoutInflater. When false, root only supplies layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns its binding. The type argument holds only while
    // that layout declares this binding class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_home. Another layout fails at the cast below.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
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
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
