package com.fenrero.cmz;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrero.cmz.databinding.ActivityOrderSnapshotBindingImpl;
import com.fenrero.cmz.databinding.ActivityPaymentBindingImpl;
import com.fenrero.cmz.databinding.ActivityPaymentItemListBindingImpl;
import com.fenrero.cmz.databinding.ActivityPaymentOld1017BindingImpl;
import com.fenrero.cmz.databinding.ActivityPaymentSuccessfulBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsEarningDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsMyinfoBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsMyinfoTopBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityPointsSpendingDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityProductDetails2BindingImpl;
import com.fenrero.cmz.databinding.ActivityProductDetails3BindingImpl;
import com.fenrero.cmz.databinding.ActivityProtocolBindingImpl;
import com.fenrero.cmz.databinding.ActivityProvideBindingImpl;
import com.fenrero.cmz.databinding.ActivityQrScannerBindingImpl;
import com.fenrero.cmz.databinding.ActivityQuickTestBindingImpl;
import com.fenrero.cmz.databinding.ActivityRealnameregistrationBindingImpl;
import com.fenrero.cmz.databinding.ActivityReportBindingImpl;
import com.fenrero.cmz.databinding.ActivityResetPasswordBindingImpl;
import com.fenrero.cmz.databinding.ActivitySearchBindingImpl;
import com.fenrero.cmz.databinding.ActivitySearchEchoBindingImpl;
import com.fenrero.cmz.databinding.ActivitySearchOrderlistBindingImpl;
import com.fenrero.cmz.databinding.ActivitySearchResultBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingsAboutBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingsBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingsSecureBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettingsWriteoffBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleAuditStatusBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleEditInfoBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleForgetBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleInfoBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleLoginBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleRegisterBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleResetBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleSubmitBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleSubmitPicBindingImpl;
import com.fenrero.cmz.databinding.ActivitySettleTypeBindingImpl;
import com.fenrero.cmz.databinding.ActivityShareappBareakBindingImpl;
import com.fenrero.cmz.databinding.ActivityShareappBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopClassifyProductBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopInfoBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopLicenseBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopMapDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopSearchBindingImpl;
import com.fenrero.cmz.databinding.ActivityShopSearchResultBindingImpl;
import com.fenrero.cmz.databinding.ActivitySignInGapeBindingImpl;
import com.fenrero.cmz.databinding.ActivitySortThreeBindingImpl;

/**
 * Maps a layout id plus the tag found on the inflated root view to the binding class generated for
 * that layout. Each layout id gets exactly one binding class, and a bad tag fails loudly rather
 * than binding the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Handles only the layout ids 51 through 100, one contiguous block with one id per layout.
   * Returns a new binding for a matching id and tag, throws when the id matches but the tag does
   * not, and returns null for every other id. Nothing is cached, so each call constructs a fresh
   * binding for the given view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through. The braces around each
    // case only scope the block and do not stop fall-through. A new case must also return or
    // throw, or control will run into the next layout's check.
    switch(internalId) {
      case  51: {
        // The literal is the receiver of equals, so a null tag simply fails the comparison and
        // reaches the throw instead of causing a NullPointerException. The match is exact and
        // case-sensitive, with no trimming or prefix matching.
        if ("layout/activity_order_snapshot_0".equals(tag)) {
          return new ActivityOrderSnapshotBindingImpl(component, view);
        }
        // The received tag is appended to the message as is, so a missing tag shows up as
        // "Received: null". This distinguishes a view with no tag from one inflated from a
        // different layout.
        throw new IllegalArgumentException("The tag for activity_order_snapshot is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_payment_item_list_0".equals(tag)) {
          return new ActivityPaymentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_item_list is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_payment_old1017_0".equals(tag)) {
          return new ActivityPaymentOld1017BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_old1017 is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_payment_successful_0".equals(tag)) {
          return new ActivityPaymentSuccessfulBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_successful is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/activity_points_details_0".equals(tag)) {
          return new ActivityPointsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_details is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_points_earning_details_0".equals(tag)) {
          return new ActivityPointsEarningDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_earning_details is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_points_myinfo_0".equals(tag)) {
          return new ActivityPointsMyinfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_myinfo is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_points_myinfo_top_0".equals(tag)) {
          return new ActivityPointsMyinfoTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_myinfo_top is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_points_notification_0".equals(tag)) {
          return new ActivityPointsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_notification is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_points_spending_details_0".equals(tag)) {
          return new ActivityPointsSpendingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_spending_details is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/activity_product_details2_0".equals(tag)) {
          return new ActivityProductDetails2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details2 is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/activity_product_details3_0".equals(tag)) {
          return new ActivityProductDetails3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details3 is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/activity_protocol_0".equals(tag)) {
          return new ActivityProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/activity_provide_0".equals(tag)) {
          return new ActivityProvideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_provide is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/activity_qr_scanner_0".equals(tag)) {
          return new ActivityQrScannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_scanner is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/activity_quick_test_0".equals(tag)) {
          return new ActivityQuickTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quick_test is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/activity_realnameregistration_0".equals(tag)) {
          return new ActivityRealnameregistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_realnameregistration is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/activity_search_echo_0".equals(tag)) {
          return new ActivitySearchEchoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_echo is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/activity_search_orderlist_0".equals(tag)) {
          return new ActivitySearchOrderlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_orderlist is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/activity_settings_about_0".equals(tag)) {
          return new ActivitySettingsAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_about is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/activity_settings_secure_0".equals(tag)) {
          return new ActivitySettingsSecureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_secure is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/activity_settings_writeoff_0".equals(tag)) {
          return new ActivitySettingsWriteoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings_writeoff is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/activity_settle_audit_status_0".equals(tag)) {
          return new ActivitySettleAuditStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_audit_status is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/activity_settle_edit_info_0".equals(tag)) {
          return new ActivitySettleEditInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_edit_info is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/activity_settle_forget_0".equals(tag)) {
          return new ActivitySettleForgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_forget is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/activity_settle_info_0".equals(tag)) {
          return new ActivitySettleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_info is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/activity_settle_login_0".equals(tag)) {
          return new ActivitySettleLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_login is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/activity_settle_register_0".equals(tag)) {
          return new ActivitySettleRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_register is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/activity_settle_reset_0".equals(tag)) {
          return new ActivitySettleResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_reset is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/activity_settle_submit_0".equals(tag)) {
          return new ActivitySettleSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_submit is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/activity_settle_submit_pic_0".equals(tag)) {
          return new ActivitySettleSubmitPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_submit_pic is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/activity_settle_type_0".equals(tag)) {
          return new ActivitySettleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settle_type is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/activity_shareapp_0".equals(tag)) {
          return new ActivityShareappBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shareapp is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/activity_shareapp_bareak_0".equals(tag)) {
          return new ActivityShareappBareakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shareapp_bareak is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/activity_shop_classify_product_0".equals(tag)) {
          return new ActivityShopClassifyProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_classify_product is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/activity_shop_details_0".equals(tag)) {
          return new ActivityShopDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_details is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/activity_shop_info_0".equals(tag)) {
          return new ActivityShopInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_info is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/activity_shop_license_0".equals(tag)) {
          return new ActivityShopLicenseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_license is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/activity_shop_map_details_0".equals(tag)) {
          return new ActivityShopMapDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_map_details is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/activity_shop_search_0".equals(tag)) {
          return new ActivityShopSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/activity_shop_search_result_0".equals(tag)) {
          return new ActivityShopSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_search_result is invalid. Received: " + tag);
      }
      // The ids appear in alphabetical order of layout name, from activity_order_snapshot at 51 to
      // activity_sort_three at 100. Keep any edited entry consistent with that mapping, because
      // the switch key and the tag string must name the same layout.
      case  99: {
        if ("layout/activity_sign_in_gape_0".equals(tag)) {
          return new ActivitySignInGapeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in_gape is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/activity_sort_three_0".equals(tag)) {
          return new ActivitySortThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sort_three is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51..100; ids 51..100 never get here because each of
    // them returns or throws. A null result therefore means this method does not cover the id, not
    // that the view's tag was checked and found wrong.
    return null;
  }

}
