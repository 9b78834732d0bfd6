package com.fenrero.cmz;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrero.cmz.databinding.ActivityAbumListBindingImpl;
import com.fenrero.cmz.databinding.ActivityActhfacefalseBindingImpl;
import com.fenrero.cmz.databinding.ActivityActhfacetrueBindingImpl;
import com.fenrero.cmz.databinding.ActivityActvationSuccessBindingImpl;
import com.fenrero.cmz.databinding.ActivityAddAddressBindingImpl;
import com.fenrero.cmz.databinding.ActivityAfterSalesBindingImpl;
import com.fenrero.cmz.databinding.ActivityAftersalesDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityAftersalesDetailsRecordBindingImpl;
import com.fenrero.cmz.databinding.ActivityAftersalesListBindingImpl;
import com.fenrero.cmz.databinding.ActivityAgreeWebBindingImpl;
import com.fenrero.cmz.databinding.ActivityBannerDetalisBindingImpl;
import com.fenrero.cmz.databinding.ActivityBannerVideoimageBindingImpl;
import com.fenrero.cmz.databinding.ActivityBindAlipayPhoneBindingImpl;
import com.fenrero.cmz.databinding.ActivityBindAlipayShownameBindingImpl;
import com.fenrero.cmz.databinding.ActivityBindPhoneBindingImpl;
import com.fenrero.cmz.databinding.ActivityBugProductBindingImpl;
import com.fenrero.cmz.databinding.ActivityChatRoomBindingImpl;
import com.fenrero.cmz.databinding.ActivityCodeBindingImpl;
import com.fenrero.cmz.databinding.ActivityDetailsVideoBindingImpl;
import com.fenrero.cmz.databinding.ActivityEasyLoginBindingImpl;
import com.fenrero.cmz.databinding.ActivityEditingInformationBindingImpl;
import com.fenrero.cmz.databinding.ActivityEditorUserNick1BindingImpl;
import com.fenrero.cmz.databinding.ActivityEditorUserNickBindingImpl;
import com.fenrero.cmz.databinding.ActivityFaceBindingImpl;
import com.fenrero.cmz.databinding.ActivityFaceyajinBindingImpl;
import com.fenrero.cmz.databinding.ActivityFeedbackBindingImpl;
import com.fenrero.cmz.databinding.ActivityForgotBindingImpl;
import com.fenrero.cmz.databinding.ActivityFullscreenBindingImpl;
import com.fenrero.cmz.databinding.ActivityGoodsDetailsVideoBindingImpl;
import com.fenrero.cmz.databinding.ActivityHeadUpAddBindingImpl;
import com.fenrero.cmz.databinding.ActivityHeadUpManagementBindingImpl;
import com.fenrero.cmz.databinding.ActivityHomeClassifyListBindingImpl;
import com.fenrero.cmz.databinding.ActivityHomeTileDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityHomeWebviewBindingImpl;
import com.fenrero.cmz.databinding.ActivityInvoiceDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityInvoiceDetailsShowPicBindingImpl;
import com.fenrero.cmz.databinding.ActivityInvoiceListBindingImpl;
import com.fenrero.cmz.databinding.ActivityLauncherBindingImpl;
import com.fenrero.cmz.databinding.ActivityLoginBindingImpl;
import com.fenrero.cmz.databinding.ActivityLoginPhoneBindingImpl;
import com.fenrero.cmz.databinding.ActivityLogisticsDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityLogisticsNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityMainBindingImpl;
import com.fenrero.cmz.databinding.ActivityMineWebBindingImpl;
import com.fenrero.cmz.databinding.ActivityMyBindingImpl;
import com.fenrero.cmz.databinding.ActivityNegotiationRecordsBindingImpl;
import com.fenrero.cmz.databinding.ActivityOfficialNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityOfficialNotificationDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityOrderDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityOrderListBindingImpl;

/**
 * Turns a layout id and the tag read from the view into a binding object. Each id here is paired
 * with exactly one layout name and one binding class. The id, the tag string, the error text and
 * the class in a case must be edited together, or a view will be bound to the wrong class or
 * rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps a layout id and a view tag to the matching generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 1 through 50 are handled in this method. Any other value, including 0 and
    // negatives, matches no case and reaches the null return at the end. An unknown id therefore
    // yields null, while a known id with a bad tag yields an exception, and callers must not treat
    // the two alike.
    switch(internalId) {
      // Every case repeats one pattern. The expected tag is "layout/" plus the layout name plus
      // "_0", so activity_abum_list expects "layout/activity_abum_list_0". The class name is the
      // layout name in camel case plus "BindingImpl".
      case 1: {
        // The literal is the receiver of equals, so a null tag does not throw NullPointerException
        // here. It fails the match and reaches the throw below, whose message then reads
        // "Received: null". The match is exact and case-sensitive: only the "_0" suffix is
        // accepted, and a tag with any other suffix or a trailing space is rejected.
        if ("layout/activity_abum_list_0".equals(tag)) {
          return new ActivityAbumListBindingImpl(component, view);
        }
        // Every case ends in a return or a throw, so control never falls into the next case. A
        // case left without either would let a mismatched tag drop into the following layout's
        // check. It could then bind the view to another layout's class, or throw with the wrong
        // layout named in the message.
        throw new IllegalArgumentException("The tag for activity_abum_list is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/activity_acthfacefalse_0".equals(tag)) {
          return new ActivityActhfacefalseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acthfacefalse is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/activity_acthfacetrue_0".equals(tag)) {
          return new ActivityActhfacetrueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acthfacetrue is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/activity_actvation_success_0".equals(tag)) {
          return new ActivityActvationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_actvation_success is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/activity_after_sales_0".equals(tag)) {
          return new ActivityAfterSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sales is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/activity_aftersales_details_0".equals(tag)) {
          return new ActivityAftersalesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftersales_details is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/activity_aftersales_details_record_0".equals(tag)) {
          return new ActivityAftersalesDetailsRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftersales_details_record is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/activity_aftersales_list_0".equals(tag)) {
          return new ActivityAftersalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_aftersales_list is invalid. Received: " + tag);
      }
      case 10: {
        if ("layout/activity_agree_web_0".equals(tag)) {
          return new ActivityAgreeWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agree_web is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/activity_banner_detalis_0".equals(tag)) {
          return new ActivityBannerDetalisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_detalis is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/activity_banner_videoimage_0".equals(tag)) {
          return new ActivityBannerVideoimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_banner_videoimage is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/activity_bind_alipay_phone_0".equals(tag)) {
          return new ActivityBindAlipayPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay_phone is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/activity_bind_alipay_showname_0".equals(tag)) {
          return new ActivityBindAlipayShownameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_alipay_showname is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/activity_bug_product_0".equals(tag)) {
          return new ActivityBugProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bug_product is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/activity_chat_room_0".equals(tag)) {
          return new ActivityChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/activity_code_0".equals(tag)) {
          return new ActivityCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/activity_details_video_0".equals(tag)) {
          return new ActivityDetailsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details_video is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/activity_easy_login_0".equals(tag)) {
          return new ActivityEasyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_easy_login is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/activity_editing_information_0".equals(tag)) {
          return new ActivityEditingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editing_information is invalid. Received: " + tag);
      }
      // The ids follow the alphabetical order of the layout names. That is why
      // activity_editor_user_nick takes 22 and activity_editor_user_nick1 takes 23. A layout
      // inserted by name would shift every id after it, so the ids in this switch and the ids
      // passed in as internalId must change in step.
      case 22: {
        if ("layout/activity_editor_user_nick_0".equals(tag)) {
          return new ActivityEditorUserNickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_user_nick is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/activity_editor_user_nick1_0".equals(tag)) {
          return new ActivityEditorUserNick1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_editor_user_nick1 is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/activity_face_0".equals(tag)) {
          return new ActivityFaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_face is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/activity_faceyajin_0".equals(tag)) {
          return new ActivityFaceyajinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faceyajin is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/activity_forgot_0".equals(tag)) {
          return new ActivityForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/activity_fullscreen_0".equals(tag)) {
          return new ActivityFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fullscreen is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/activity_goods_details_video_0".equals(tag)) {
          return new ActivityGoodsDetailsVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_details_video is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/activity_head_up_add_0".equals(tag)) {
          return new ActivityHeadUpAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_up_add is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/activity_head_up_management_0".equals(tag)) {
          return new ActivityHeadUpManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_head_up_management is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/activity_home_classify_list_0".equals(tag)) {
          return new ActivityHomeClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_classify_list is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/activity_home_tile_details_0".equals(tag)) {
          return new ActivityHomeTileDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_tile_details is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/activity_home_webview_0".equals(tag)) {
          return new ActivityHomeWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_webview is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/activity_invoice_details_0".equals(tag)) {
          return new ActivityInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/activity_invoice_details_show_pic_0".equals(tag)) {
          return new ActivityInvoiceDetailsShowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_details_show_pic is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/activity_invoice_list_0".equals(tag)) {
          return new ActivityInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/activity_launcher_0".equals(tag)) {
          return new ActivityLauncherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
      }
      case 39: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/activity_login_phone_0".equals(tag)) {
          return new ActivityLoginPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_phone is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/activity_logistics_details_0".equals(tag)) {
          return new ActivityLogisticsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/activity_logistics_notification_0".equals(tag)) {
          return new ActivityLogisticsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_notification is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/activity_mine_web_0".equals(tag)) {
          return new ActivityMineWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_web is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/activity_my_0".equals(tag)) {
          return new ActivityMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/activity_negotiation_records_0".equals(tag)) {
          return new ActivityNegotiationRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_negotiation_records is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/activity_official_notification_0".equals(tag)) {
          return new ActivityOfficialNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_notification is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/activity_official_notification_details_0".equals(tag)) {
          return new ActivityOfficialNotificationDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_notification_details is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      // 50 is the highest id handled here. A layout numbered past this point needs its own case,
      // or its id falls through to the null return.
      case 50: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ActivityOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50. A known id with a wrong tag has already
    // thrown above, so null here means the id itself was not recognised.
    return null;
  }

}
