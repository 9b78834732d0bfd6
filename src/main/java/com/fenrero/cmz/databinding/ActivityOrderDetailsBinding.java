/*
 * Holds typed references to the views of the order-details screen layout, together with the
 * OrderDetailsViewModel bound to it, and offers static factories that produce an instance. The
 * inflate and bind overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_order_details. The constructor fills every view
 * field once, so those references stay fixed for the life of the binding, while mViewModel is the
 * only field that changes afterwards, through setViewModel. Because the class is abstract and its
 * constructor protected, callers obtain an instance from inflate or bind rather than with new.
 */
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.fenrero.cmz.R;
import com.fenrero.cmz.function.order.model.OrderDetailsViewModel;
import com.fenrero.cmz.weight.BoldTextView;
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout;

/**
 * Abstract because setViewModel has no body here, so the object returned by inflate or bind is an
 * instance of a concrete subclass that supplies it; code elsewhere should hold the result as this
 * type and touch only its public fields and methods.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BCRefreshLayout bcRefreshLayout;

  @NonNull
  public final TextView btvButtonAftersalesDetails;

  @NonNull
  public final TextView btvButtonApplication;

  @NonNull
  public final TextView btvButtonApplyForInvoicing;

  @NonNull
  public final BoldTextView btvButtonBujiaoyajin;

  @NonNull
  public final TextView btvButtonCancelOrder;

  @NonNull
  public final BoldTextView btvButtonConfirmReceipt;

  @NonNull
  public final BoldTextView btvButtonConfirmTake;

  @NonNull
  public final TextView btvButtonDelOrder;

  @NonNull
  public final TextView btvButtonInvoicingDetails;

  @NonNull
  public final TextView btvButtonMore;

  @NonNull
  public final BoldTextView btvButtonPay;

  @NonNull
  public final BoldTextView btvButtonRelet;

  @NonNull
  public final TextView btvButtonReturnOfGoods;

  @NonNull
  public final BoldTextView btvButtonReturnOfGoodsblue;

  @NonNull
  public final BoldTextView btvButtonUrge;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView ivAddressDituZiti;

  @NonNull
  public final ImageView ivAddressXiantiao;

  @NonNull
  public final ImageView ivJiantouStoreRight;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageView ivRightJykzShow;

  @NonNull
  public final ImageView ivRightYajinShow;

  @NonNull
  public final ImageView ivShou;

  @NonNull
  public final ImageView ivTipKuaidiOrZiti;

  @NonNull
  public final ImageView ivYajinShangxia;

  @NonNull
  public final LinearLayout linearYajin;

  @NonNull
  public final LinearLayout llButtons;

  @NonNull
  public final LinearLayout llPayPrice;

  @NonNull
  public final LinearLayout llXiadanshijian;

  /**
   * Declared as the Material Components TabLayout, so callers can add tabs and listeners through
   * that library's API rather than treating it as a plain view group.
   */
  @NonNull
  public final TabLayout tabLayoutAddress;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvAddressMax1LineShouhuo;

  @NonNull
  public final TextView tvAddressMax2LineGuihai;

  @NonNull
  public final TextView tvAddressMax2LineZiti;

  @NonNull
  public final TextView tvAddressNameGuihai;

  @NonNull
  public final TextView tvAddressNameShouhuo;

  @NonNull
  public final TextView tvAddressNameZiti;

  @NonNull
  public final TextView tvAddressPhoneGuihai;

  @NonNull
  public final TextView tvAddressPhoneShouhuo;

  @NonNull
  public final TextView tvAddressShouhuoXiugai;

  @NonNull
  public final BoldTextView tvCenterTitle;

  @NonNull
  public final TextView tvDikouyajinValue;

  @NonNull
  public final TextView tvDindanbeizhu;

  @NonNull
  public final TextView tvDindanbianhao;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndHint;

  @NonNull
  public final TextView tvFukuangshijian;

  @NonNull
  public final TextView tvJianyaType;

  @NonNull
  public final TextView tvJiaoyikuaizhao;

  @NonNull
  public final TextView tvPriceSingleDay;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProSkuValue;

  @NonNull
  public final TextView tvProTipBottom;

  @NonNull
  public final TextView tvQianshouAddress;

  @NonNull
  public final TextView tvQianshouDate;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvSpzujin;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartHint;

  @NonNull
  public final TextView tvTimerRemark;

  @NonNull
  public final BoldTextView tvTimerValue;

  @NonNull
  public final TextView tvTop1Tip;

  @NonNull
  public final TextView tvTuikuangStatus;

  @NonNull
  public final TextView tvXiadanshijian;

  @NonNull
  public final TextView tvYajin;

  @NonNull
  public final TextView tvYajinTitle;

  @NonNull
  public final ImageView tvYajintuihaiGantanhao;

  @NonNull
  public final TextView tvYajintuihaiTip;

  @NonNull
  public final TextView tvYingfu;

  @NonNull
  public final TextView tvYiqianshou;

  @NonNull
  public final TextView tvYouhui;

  @NonNull
  public final TextView tvYuanjiaonayajin;

  @NonNull
  public final TextView tvYunfei;

  @NonNull
  public final TextView tvZhifufangshi;

  /**
   * The vg-prefixed fields are typed as the specific container classes (RelativeLayout,
   * LinearLayout, ConstraintLayout), so calls that depend on the layout-params type, such as
   * changing margins, must use the matching params class.
   */
  @NonNull
  public final RelativeLayout vgAddressAll;

  @NonNull
  public final RelativeLayout vgAddressParentGuihai;

  @NonNull
  public final LinearLayout vgAddressParentShouhuo;

  @NonNull
  public final RelativeLayout vgAddressParentZiti;

  @NonNull
  public final LinearLayout vgAddressShowGuihai;

  @NonNull
  public final LinearLayout vgAddressShowShouhuo;

  @NonNull
  public final LinearLayout vgAddressShowZiti;

  @NonNull
  public final LinearLayout vgDindanbeizhu;

  @NonNull
  public final LinearLayout vgFukuangshijian;

  @NonNull
  public final LinearLayout vgJiaoyikuaizhao;

  @NonNull
  public final RelativeLayout vgParentShou;

  @NonNull
  public final LinearLayout vgPriceSingleDay;

  @NonNull
  public final LinearLayout vgShopName;

  @NonNull
  public final ConstraintLayout vgSpxqAll;

  @NonNull
  public final LinearLayout vgYajintuihai;

  @NonNull
  public final LinearLayout vgYingfu;

  @NonNull
  public final LinearLayout vgYouhui;

  @NonNull
  public final LinearLayout vgYuqiGuihaiTimer;

  @NonNull
  public final LinearLayout vgZhifufangshi;

  @NonNull
  public final ImageView viewClose;

  @NonNull
  public final ImageView viewXiantiaoQianshou;

  @NonNull
  public final LinearLayout viewYajinOpen;

  /**
   * These fields are typed only as View, so callers can change visibility, size or layout params
   * but get no text or image methods without a cast.
   */
  @NonNull
  public final View viewZhanweiDindanbianhao;

  @NonNull
  public final View viewZhanweiJykz;

  @NonNull
  public final View viewZhanweiSpZujin;

  @NonNull
  public final View viewZhanweiXiadanshijian;

  @NonNull
  public final View viewZhanweiYajin;

  @NonNull
  public final View viewZhanweiYunfei;

  @Bindable
  protected OrderDetailsViewModel mViewModel;

  /**
   * The parameters arrive in the same order as the fields, and each is copied straight into the
   * field of the same name. Adding, removing or reordering a view therefore means changing the
   * field, the parameter list and the assignment together, or a view will end up in the wrong
   * field.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BCRefreshLayout bcRefreshLayout, TextView btvButtonAftersalesDetails,
      TextView btvButtonApplication, TextView btvButtonApplyForInvoicing,
      BoldTextView btvButtonBujiaoyajin, TextView btvButtonCancelOrder,
      BoldTextView btvButtonConfirmReceipt, BoldTextView btvButtonConfirmTake,
      TextView btvButtonDelOrder, TextView btvButtonInvoicingDetails, TextView btvButtonMore,
      BoldTextView btvButtonPay, BoldTextView btvButtonRelet, TextView btvButtonReturnOfGoods,
      BoldTextView btvButtonReturnOfGoodsblue, BoldTextView btvButtonUrge, ImageView imageLogo,
      ImageView ivAddressDituZiti, ImageView ivAddressXiantiao, ImageView ivJiantouStoreRight,
      ImageView ivKefu, ImageView ivRightJykzShow, ImageView ivRightYajinShow, ImageView ivShou,
      ImageView ivTipKuaidiOrZiti, ImageView ivYajinShangxia, LinearLayout linearYajin,
      LinearLayout llButtons, LinearLayout llPayPrice, LinearLayout llXiadanshijian,
      TabLayout tabLayoutAddress, LinearLayout timeLayout, RelativeLayout titleLayout,
      TextView tvAddressMax1LineShouhuo, TextView tvAddressMax2LineGuihai,
      TextView tvAddressMax2LineZiti, TextView tvAddressNameGuihai, TextView tvAddressNameShouhuo,
      TextView tvAddressNameZiti, TextView tvAddressPhoneGuihai, TextView tvAddressPhoneShouhuo,
      TextView tvAddressShouhuoXiugai, BoldTextView tvCenterTitle, TextView tvDikouyajinValue,
      TextView tvDindanbeizhu, TextView tvDindanbianhao, TextView tvEnd, TextView tvEndHint,
      TextView tvFukuangshijian, TextView tvJianyaType, TextView tvJiaoyikuaizhao,
      TextView tvPriceSingleDay, TextView tvProName, TextView tvProSkuValue, TextView tvProTipBottom,
      TextView tvQianshouAddress, TextView tvQianshouDate, TextView tvShopName, TextView tvSpzujin,
      TextView tvStart, TextView tvStartHint, TextView tvTimerRemark, BoldTextView tvTimerValue,
      TextView tvTop1Tip, TextView tvTuikuangStatus, TextView tvXiadanshijian, TextView tvYajin,
      TextView tvYajinTitle, ImageView tvYajintuihaiGantanhao, TextView tvYajintuihaiTip,
      TextView tvYingfu, TextView tvYiqianshou, TextView tvYouhui, TextView tvYuanjiaonayajin,
      TextView tvYunfei, TextView tvZhifufangshi, RelativeLayout vgAddressAll,
      RelativeLayout vgAddressParentGuihai, LinearLayout vgAddressParentShouhuo,
      RelativeLayout vgAddressParentZiti, LinearLayout vgAddressShowGuihai,
      LinearLayout vgAddressShowShouhuo, LinearLayout vgAddressShowZiti,
      LinearLayout vgDindanbeizhu, LinearLayout vgFukuangshijian, LinearLayout vgJiaoyikuaizhao,
      RelativeLayout vgParentShou, LinearLayout vgPriceSingleDay, LinearLayout vgShopName,
      ConstraintLayout vgSpxqAll, LinearLayout vgYajintuihai, LinearLayout vgYingfu,
      LinearLayout vgYouhui, LinearLayout vgYuqiGuihaiTimer, LinearLayout vgZhifufangshi,
      ImageView viewClose, ImageView viewXiantiaoQianshou, LinearLayout viewYajinOpen,
      View viewZhanweiDindanbianhao, View viewZhanweiJykz, View viewZhanweiSpZujin,
      View viewZhanweiXiadanshijian, View viewZhanweiYajin, View viewZhanweiYunfei) {
    // Must come first, as Java requires. It hands the binding component, the root view and the
    // count of observed local fields to ViewDataBinding, which keeps them for its own update and
    // observation work.
    super(_bindingComponent, _root, _localFieldCount);
    this.bcRefreshLayout = bcRefreshLayout;
    this.btvButtonAftersalesDetails = btvButtonAftersalesDetails;
    this.btvButtonApplication = btvButtonApplication;
    this.btvButtonApplyForInvoicing = btvButtonApplyForInvoicing;
    this.btvButtonBujiaoyajin = btvButtonBujiaoyajin;
    this.btvButtonCancelOrder = btvButtonCancelOrder;
    this.btvButtonConfirmReceipt = btvButtonConfirmReceipt;
    this.btvButtonConfirmTake = btvButtonConfirmTake;
    this.btvButtonDelOrder = btvButtonDelOrder;
    this.btvButtonInvoicingDetails = btvButtonInvoicingDetails;
    this.btvButtonMore = btvButtonMore;
    this.btvButtonPay = btvButtonPay;
    this.btvButtonRelet = btvButtonRelet;
    this.btvButtonReturnOfGoods = btvButtonReturnOfGoods;
    this.btvButtonReturnOfGoodsblue = btvButtonReturnOfGoodsblue;
    this.btvButtonUrge = btvButtonUrge;
    this.imageLogo = imageLogo;
    this.ivAddressDituZiti = ivAddressDituZiti;
    this.ivAddressXiantiao = ivAddressXiantiao;
    this.ivJiantouStoreRight = ivJiantouStoreRight;
    this.ivKefu = ivKefu;
    this.ivRightJykzShow = ivRightJykzShow;
    this.ivRightYajinShow = ivRightYajinShow;
    this.ivShou = ivShou;
    this.ivTipKuaidiOrZiti = ivTipKuaidiOrZiti;
    this.ivYajinShangxia = ivYajinShangxia;
    this.linearYajin = linearYajin;
    this.llButtons = llButtons;
    this.llPayPrice = llPayPrice;
    this.llXiadanshijian = llXiadanshijian;
    this.tabLayoutAddress = tabLayoutAddress;
    this.timeLayout = timeLayout;
    this.titleLayout = titleLayout;
    this.tvAddressMax1LineShouhuo = tvAddressMax1LineShouhuo;
    this.tvAddressMax2LineGuihai = tvAddressMax2LineGuihai;
    this.tvAddressMax2LineZiti = tvAddressMax2LineZiti;
    this.tvAddressNameGuihai = tvAddressNameGuihai;
    this.tvAddressNameShouhuo = tvAddressNameShouhuo;
    this.tvAddressNameZiti = tvAddressNameZiti;
    this.tvAddressPhoneGuihai = tvAddressPhoneGuihai;
    this.tvAddressPhoneShouhuo = tvAddressPhoneShouhuo;
    this.tvAddressShouhuoXiugai = tvAddressShouhuoXiugai;
    this.tvCenterTitle = tvCenterTitle;
    this.tvDikouyajinValue = tvDikouyajinValue;
    this.tvDindanbeizhu = tvDindanbeizhu;
    this.tvDindanbianhao = tvDindanbianhao;
    this.tvEnd = tvEnd;
    this.tvEndHint = tvEndHint;
    this.tvFukuangshijian = tvFukuangshijian;
    this.tvJianyaType = tvJianyaType;
    this.tvJiaoyikuaizhao = tvJiaoyikuaizhao;
    this.tvPriceSingleDay = tvPriceSingleDay;
    this.tvProName = tvProName;
    this.tvProSkuValue = tvProSkuValue;
    this.tvProTipBottom = tvProTipBottom;
    this.tvQianshouAddress = tvQianshouAddress;
    this.tvQianshouDate = tvQianshouDate;
    this.tvShopName = tvShopName;
    this.tvSpzujin = tvSpzujin;
    this.tvStart = tvStart;
    this.tvStartHint = tvStartHint;
    this.tvTimerRemark = tvTimerRemark;
    this.tvTimerValue = tvTimerValue;
    this.tvTop1Tip = tvTop1Tip;
    this.tvTuikuangStatus = tvTuikuangStatus;
    this.tvXiadanshijian = tvXiadanshijian;
    this.tvYajin = tvYajin;
    this.tvYajinTitle = tvYajinTitle;
    this.tvYajintuihaiGantanhao = tvYajintuihaiGantanhao;
    this.tvYajintuihaiTip = tvYajintuihaiTip;
    this.tvYingfu = tvYingfu;
    this.tvYiqianshou = tvYiqianshou;
    this.tvYouhui = tvYouhui;
    this.tvYuanjiaonayajin = tvYuanjiaonayajin;
    this.tvYunfei = tvYunfei;
    this.tvZhifufangshi = tvZhifufangshi;
    this.vgAddressAll = vgAddressAll;
    this.vgAddressParentGuihai = vgAddressParentGuihai;
    this.vgAddressParentShouhuo = vgAddressParentShouhuo;
    this.vgAddressParentZiti = vgAddressParentZiti;
    this.vgAddressShowGuihai = vgAddressShowGuihai;
    this.vgAddressShowShouhuo = vgAddressShowShouhuo;
    this.vgAddressShowZiti = vgAddressShowZiti;
    this.vgDindanbeizhu = vgDindanbeizhu;
    this.vgFukuangshijian = vgFukuangshijian;
    this.vgJiaoyikuaizhao = vgJiaoyikuaizhao;
    this.vgParentShou = vgParentShou;
    this.vgPriceSingleDay = vgPriceSingleDay;
    this.vgShopName = vgShopName;
    this.vgSpxqAll = vgSpxqAll;
    this.vgYajintuihai = vgYajintuihai;
    this.vgYingfu = vgYingfu;
    this.vgYouhui = vgYouhui;
    this.vgYuqiGuihaiTimer = vgYuqiGuihaiTimer;
    this.vgZhifufangshi = vgZhifufangshi;
    this.viewClose = viewClose;
    this.viewXiantiaoQianshou = viewXiantiaoQianshou;
    this.viewYajinOpen = viewYajinOpen;
    this.viewZhanweiDindanbianhao = viewZhanweiDindanbianhao;
    this.viewZhanweiJykz = viewZhanweiJykz;
    this.viewZhanweiSpZujin = viewZhanweiSpZujin;
    this.viewZhanweiXiadanshijian = viewZhanweiXiadanshijian;
    this.viewZhanweiYajin = viewZhanweiYajin;
    this.viewZhanweiYunfei = viewZhanweiYunfei;
  }

  /**
   * Accepts null, as the annotation shows, so a caller can clear the binding's view model. What
   * happens to the bound views on that call is decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable OrderDetailsViewModel viewModel);

  /**
   * Reads the protected field directly, so it returns null until a view model has been stored
   * there. Callers must check the result before using it.
   */
  @Nullable
  public OrderDetailsViewModel getViewModel() {
    // No copy is made: the caller gets the same view model instance that the binding holds.
    return mViewModel;
  }

  /**
   * Inflates the layout with no parent and attachToRoot false, so the returned root is not
   * attached anywhere. The caller must place it, for example by passing getRoot() to an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit binding component. The other single-argument overload
   * calls this one with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the root view gets no layout params from
    // any parent, so any sizes it has come from the layout file alone.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Use this overload when a parent is known: root supplies layout params for the inflated view,
   * and when attachToRoot is true the view is also added to root.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both public inflate
    // paths end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component. The three-argument overload reaches it with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout resource as the other factories, so bindings from inflate and bind are
    // of the same type and expose the same field set.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, so the view passed
   * in must be the root of activity_order_details.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    // Forwards with the default component, like the one-argument inflate, so both ways of creating
    // a binding use the same component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because it takes an explicit component; the one-argument bind is the public route
   * that supplies the default one.
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind returns the base ViewDataBinding type, so the cast narrows it to
    // this class. This is safe only because the call names this layout, whose binding is an
    // instance of this class.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
