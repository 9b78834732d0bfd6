/*
 * Declares the typed binding for the first message fragment layout. It holds public final
 * references to the refresh layout, slide recycler view, empty and no-network images, container,
 * title and status-bar view, plus two bindable variables: a click handler and a view model.
 * Subclasses implement setClick and setViewModel to store into mClick and mViewModel, and the
 * getters return whatever was last stored, or null. Static inflate and bind overloads create or
 * attach the concrete binding for R.layout.fragment_message1 through the data binding runtime.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.message.model.MessageView1Model;
import com.fenrero.cmz.function.message.ui.MessageFragment1;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.SlideRecyclerView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

public abstract class FragmentMessage1Binding extends ViewDataBinding {
  /**
   * Protected so the generated subclass can write it in setClick and read it in its click
   * callback. It is null until a handler is set.
   */
  @Bindable
  protected MessageFragment1.OnClick mClick;

  /**
   * Read by the subclass when it evaluates the view model's fields. It is null until setViewModel
   * is called.
   */
  @Bindable
  protected MessageView1Model mViewModel;

  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final ImageView ivNoNetwork;

  @NonNull
  public final ImageView ivNomsg;

  @NonNull
  public final RelativeLayout rlNoNetwork;

  /**
   * Filled from slot 0 by the subclass, so it is the layout's root view.
   */
  @NonNull
  public final RelativeLayout rootContent;

  @NonNull
  public final SlideRecyclerView rv;

  @NonNull
  public final BoldTextView tvTitle;

  @NonNull
  public final View viewStatusBar;

  /**
   * The subclass passes every view already cast from its slot array. _localFieldCount reserves
   * that many observable registration slots.
   */
  protected FragmentMessage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, ImageView ivNoNetwork, ImageView ivNomsg,
      RelativeLayout rlNoNetwork, RelativeLayout rootContent, SlideRecyclerView rv,
      BoldTextView tvTitle, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.ivNoNetwork = ivNoNetwork;
    this.ivNomsg = ivNomsg;
    this.rlNoNetwork = rlNoNetwork;
    this.rootContent = rootContent;
    this.rv = rv;
    this.tvTitle = tvTitle;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Implementations store the handler in mClick, which getClick then returns.
   */
  public abstract void setClick(@Nullable MessageFragment1.OnClick click);

  @Nullable
  public MessageFragment1.OnClick getClick() {
    // Returns the stored handler without scheduling any rebind.
    return mClick;
  }

  /**
   * Implementations store the model in mViewModel, which getViewModel then returns.
   */
  public abstract void setViewModel(@Nullable MessageView1Model viewModel);

  @Nullable
  public MessageView1Model getViewModel() {
    // Returns the stored model, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the deprecated overload share one inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Root may be null.
    return ViewDataBinding.<FragmentMessage1Binding>inflateInternal(inflater, R.layout.fragment_message1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessage1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view tree.
    return ViewDataBinding.<FragmentMessage1Binding>inflateInternal(inflater, R.layout.fragment_message1, null, false, component);
  }

  public static FragmentMessage1Binding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessage1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_message1.
    return (FragmentMessage1Binding)bind(component, view, R.layout.fragment_message1);
  }
}
