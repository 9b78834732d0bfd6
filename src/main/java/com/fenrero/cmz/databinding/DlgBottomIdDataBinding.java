/*
 * Holds the twelve views of the dlg_bottom_id_data layout as final fields, two of them
 * CustomizeEditText inputs from the app's weight package, and provides the factories that create
 * the binding. inflate builds a new tree from R.layout.dlg_bottom_id_data through
 * ViewDataBinding.inflateInternal. bind wraps an existing tree through ViewDataBinding.bind. The
 * overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.weight.CustomizeEditText;

/**
 * Binding for R.layout.dlg_bottom_id_data: the views etIDNumber, etName, imageClose, leftImg,
 * longImage, rightImg, tvConfirm, tvEnd, tvStart, tvTitle1, tvTitle2, tvTitle3.
 */
public abstract class DlgBottomIdDataBinding extends ViewDataBinding {
  /**
   * A custom EditText type. The subclass casts slot 7 to it, so the layout must declare this class
   * for that id or the cast throws ClassCastException.
   */
  @NonNull
  public final CustomizeEditText etIDNumber;

  /**
   * Filled from slot 5 by the same kind of cast as etIDNumber.
   */
  @NonNull
  public final CustomizeEditText etName;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final ImageView longImage;

  @NonNull
  public final ImageView rightImg;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Views arrive sorted by field name. The subclass picks each one from its layout slot, so the
   * two lists must change together.
   */
  protected DlgBottomIdDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomizeEditText etIDNumber, CustomizeEditText etName, ImageView imageClose,
      ImageView leftImg, ImageView longImage, ImageView rightImg, TextView tvConfirm,
      TextView tvEnd, TextView tvStart, TextView tvTitle1, TextView tvTitle2, TextView tvTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIDNumber = etIDNumber;
    this.etName = etName;
    this.imageClose = imageClose;
    this.leftImg = leftImg;
    this.longImage = longImage;
    this.rightImg = rightImg;
    this.tvConfirm = tvConfirm;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @NonNull
  public static DlgBottomIdDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params to the top view, and the caller adds
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgBottomIdDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null component means no custom DataBindingComponent is used.
    return ViewDataBinding.<DlgBottomIdDataBinding>inflateInternal(inflater, R.layout.dlg_bottom_id_data, root, attachToRoot, component);
  }

  @NonNull
  public static DlgBottomIdDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DlgBottomIdDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DlgBottomIdDataBinding>inflateInternal(inflater, R.layout.dlg_bottom_id_data, null, false, component);
  }

  public static DlgBottomIdDataBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from dlg_bottom_id_data.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DlgBottomIdDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding for this layout id, and the result is cast to this type.
    return (DlgBottomIdDataBinding)bind(component, view, R.layout.dlg_bottom_id_data);
  }
}
