/*
 * Declares the binding for activity_report, which exposes nine views as public final fields and
 * holds one bindable variable, a ReportViewModel, in mReportViewModel. The protected constructor
 * receives the views in alphabetical field order and passes _localFieldCount to the base class, so
 * that the subclass can observe fields of the model. Callers set the model through the abstract
 * setReportViewModel, and getReportViewModel returns the stored reference. The inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and use
 * R.layout.activity_report.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.details.model.ReportViewModel;
import com.fenrero.cmz.weight.TitleBarLayout;

/**
 * Binding for R.layout.activity_report: the views barLayout, editText, imageLogo, recycler,
 * recyclerPicture, rootContent, titleBarLayout, tvSubmit, tvTitle.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * barLayout is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View barLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final LinearLayout rootContent;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by setReportViewModel in the subclass. Until a model is set it stays null, and
   * the subclass's bindings fall back to null text and visibility 0.
   */
  @Bindable
  protected ReportViewModel mReportViewModel;

  /**
   * rootContent is also the layout root in the subclass, which fills it from bindings[0].
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View barLayout, EditText editText, ImageView imageLogo, RecyclerView recycler,
      RecyclerView recyclerPicture, LinearLayout rootContent, TitleBarLayout titleBarLayout,
      TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.editText = editText;
    this.imageLogo = imageLogo;
    this.recycler = recycler;
    this.recyclerPicture = recyclerPicture;
    this.rootContent = rootContent;
    this.titleBarLayout = titleBarLayout;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind, because views read
   * the model only inside executeBindings.
   */
  public abstract void setReportViewModel(@Nullable ReportViewModel reportViewModel);

  @Nullable
  public ReportViewModel getReportViewModel() {
    return mReportViewModel;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
