/*
 * Exposes the views of the activity_wallet_gototixian layout as typed fields and holds the
 * WalletViewModel variable that the layout declares. The static inflate and bind methods hand the
 * layout resource to ViewDataBinding, which returns the concrete subclass. That subclass supplies
 * every view to the protected constructor, which stores them in final fields, and it implements
 * setViewModel to fill mViewModel. After inflation, callers work with the views only through these
 * fields and set or read the view model through setViewModel and getViewModel.
 */
package com.fenrero.cmz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.R;
import com.fenrero.cmz.function.mine.model.WalletViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.NotNetworkView;
import com.fenrero.cmz.weight.TitleBarLayout;

public abstract class ActivityWalletGototixianBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMoneyTxt;

  /**
   * ivJiantouQ1 to ivJiantouQ4 go with vgQ1 to vgQ4, tvTitleQ1 to tvTitleQ4 and tvDaAnQ1 to
   * tvDaAnQ4. These are four parallel sets of separate fields rather than arrays, so handling all
   * four means naming each one.
   */
  @NonNull
  public final ImageView ivJiantouQ1;

  @NonNull
  public final ImageView ivJiantouQ2;

  @NonNull
  public final ImageView ivJiantouQ3;

  @NonNull
  public final ImageView ivJiantouQ4;

  @NonNull
  public final ImageView ivWalletMoneyEtClose;

  /**
   * Despite its iv prefix, this field is a TextView, so ImageView methods are not available on it.
   */
  @NonNull
  public final TextView ivWalletQuanbutixian;

  @NonNull
  public final NotNetworkView notnetworkview;

  @NonNull
  public final TitleBarLayout titleBarLayout;

  @NonNull
  public final TextView tvClickTixian;

  @NonNull
  public final TextView tvDaAnQ1;

  @NonNull
  public final TextView tvDaAnQ2;

  @NonNull
  public final TextView tvDaAnQ3;

  @NonNull
  public final TextView tvDaAnQ4;

  /**
   * tvMoneyYan and tvTixianjrShow are typed as BoldTextView rather than plain TextView.
   */
  @NonNull
  public final BoldTextView tvMoneyYan;

  @NonNull
  public final TextView tvTitleQ1;

  @NonNull
  public final TextView tvTitleQ2;

  @NonNull
  public final TextView tvTitleQ3;

  @NonNull
  public final TextView tvTitleQ4;

  @NonNull
  public final BoldTextView tvTixianjrShow;

  @NonNull
  public final TextView tvZfbTip;

  @NonNull
  public final LinearLayout vgMoneyShow;

  @NonNull
  public final LinearLayout vgQ1;

  @NonNull
  public final LinearLayout vgQ2;

  @NonNull
  public final LinearLayout vgQ3;

  @NonNull
  public final LinearLayout vgQ4;

  @NonNull
  public final RelativeLayout vgShow1;

  @NonNull
  public final LinearLayout vgZfbNumNameShow;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel reads it back.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * The 28 view parameters come in alphabetical order of field name and must match the order in
   * which the subclass passes them. Many share the types TextView, ImageView and LinearLayout, so
   * a swap would still compile but bind the wrong view.
   */
  protected ActivityWalletGototixianBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etMoneyTxt, ImageView ivJiantouQ1, ImageView ivJiantouQ2,
      ImageView ivJiantouQ3, ImageView ivJiantouQ4, ImageView ivWalletMoneyEtClose,
      TextView ivWalletQuanbutixian, NotNetworkView notnetworkview, TitleBarLayout titleBarLayout,
      TextView tvClickTixian, TextView tvDaAnQ1, TextView tvDaAnQ2, TextView tvDaAnQ3,
      TextView tvDaAnQ4, BoldTextView tvMoneyYan, TextView tvTitleQ1, TextView tvTitleQ2,
      TextView tvTitleQ3, TextView tvTitleQ4, BoldTextView tvTixianjrShow, TextView tvZfbTip,
      LinearLayout vgMoneyShow, LinearLayout vgQ1, LinearLayout vgQ2, LinearLayout vgQ3,
      LinearLayout vgQ4, RelativeLayout vgShow1, LinearLayout vgZfbNumNameShow) {
    // _localFieldCount is the number of observable slots the subclass tracks; this class only
    // passes it on.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoneyTxt = etMoneyTxt;
    this.ivJiantouQ1 = ivJiantouQ1;
    this.ivJiantouQ2 = ivJiantouQ2;
    this.ivJiantouQ3 = ivJiantouQ3;
    this.ivJiantouQ4 = ivJiantouQ4;
    this.ivWalletMoneyEtClose = ivWalletMoneyEtClose;
    this.ivWalletQuanbutixian = ivWalletQuanbutixian;
    this.notnetworkview = notnetworkview;
    this.titleBarLayout = titleBarLayout;
    this.tvClickTixian = tvClickTixian;
    this.tvDaAnQ1 = tvDaAnQ1;
    this.tvDaAnQ2 = tvDaAnQ2;
    this.tvDaAnQ3 = tvDaAnQ3;
    this.tvDaAnQ4 = tvDaAnQ4;
    this.tvMoneyYan = tvMoneyYan;
    this.tvTitleQ1 = tvTitleQ1;
    this.tvTitleQ2 = tvTitleQ2;
    this.tvTitleQ3 = tvTitleQ3;
    this.tvTitleQ4 = tvTitleQ4;
    this.tvTixianjrShow = tvTixianjrShow;
    this.tvZfbTip = tvZfbTip;
    this.vgMoneyShow = vgMoneyShow;
    this.vgQ1 = vgQ1;
    this.vgQ2 = vgQ2;
    this.vgQ3 = vgQ3;
    this.vgQ4 = vgQ4;
    this.vgShow1 = vgShow1;
    this.vgZfbNumNameShow = vgZfbNumNameShow;
  }

  /**
   * Abstract here; whether setting the variable also schedules a rebind depends on the subclass.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    // Returns the last stored view model, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static ActivityWalletGototixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletGototixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: root supplies layout parameters, and attachToRoot true also
    // adds the tree to root.
    return ViewDataBinding.<ActivityWalletGototixianBinding>inflateInternal(inflater, R.layout.activity_wallet_gototixian, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletGototixianBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller places binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletGototixianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the detached inflate, but with an explicit component; the non-deprecated overload
    // passes the default component here.
    return ViewDataBinding.<ActivityWalletGototixianBinding>inflateInternal(inflater, R.layout.activity_wallet_gototixian, null, false, component);
  }

  @NonNull
  public static ActivityWalletGototixianBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_wallet_gototixian.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletGototixianBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for
    // activity_wallet_gototixian.
    return (ActivityWalletGototixianBinding)bind(component, view, R.layout.activity_wallet_gototixian);
  }
}
