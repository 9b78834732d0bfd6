package com.fenrero.cmz;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrero.cmz.databinding.ActivitySystemNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivitySystemNotificationDetailsBindingImpl;
import com.fenrero.cmz.databinding.ActivityTemplateCengjingshiBindingImpl;
import com.fenrero.cmz.databinding.ActivityTemplateTabBindingImpl;
import com.fenrero.cmz.databinding.ActivityTransactionNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityUpdateUserInfoBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserAuthenticationBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserCollectProBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserCollectSearchBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserCollectSearchResultBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserCouponBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserExploreFootprintsBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberActivationCodeBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberDescribeBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberRecordBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberRecordTopBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserMemberRedeemBindingImpl;
import com.fenrero.cmz.databinding.ActivityUserStoreFollowBindingImpl;
import com.fenrero.cmz.databinding.ActivityWalletGototixianBindingImpl;
import com.fenrero.cmz.databinding.ActivityWalletNotificationBindingImpl;
import com.fenrero.cmz.databinding.ActivityWalletOutBindingImpl;
import com.fenrero.cmz.databinding.ActivityWalletRecordlistBindingImpl;
import com.fenrero.cmz.databinding.ActivityWebviewBindingImpl;
import com.fenrero.cmz.databinding.ActivityWebviewsBindingImpl;
import com.fenrero.cmz.databinding.BannerDialogBfBindingImpl;
import com.fenrero.cmz.databinding.BannerDialogBindingImpl;
import com.fenrero.cmz.databinding.CommonRecyclerviewRefreshBindingImpl;
import com.fenrero.cmz.databinding.DialiogCameraBindingImpl;
import com.fenrero.cmz.databinding.DialogAddAddressBindingImpl;
import com.fenrero.cmz.databinding.DialogAddressBottomBindingImpl;
import com.fenrero.cmz.databinding.DialogAppOperationBindingImpl;
import com.fenrero.cmz.databinding.DialogAppUpdateBindingImpl;
import com.fenrero.cmz.databinding.DialogAutoAddresContentBindingImpl;
import com.fenrero.cmz.databinding.DialogBannerSmalpeBindingImpl;
import com.fenrero.cmz.databinding.DialogBottomNullBindingImpl;
import com.fenrero.cmz.databinding.DialogBottomSkulistBindingImpl;
import com.fenrero.cmz.databinding.DialogBuyoutUseTipBindingImpl;
import com.fenrero.cmz.databinding.DialogCommonBoldtipcenterMixBindingImpl;
import com.fenrero.cmz.databinding.DialogCommonBoldtipcenterSingleBindingImpl;
import com.fenrero.cmz.databinding.DialogDicBindingImpl;
import com.fenrero.cmz.databinding.DialogEditorUserAuthenticationBindingImpl;
import com.fenrero.cmz.databinding.DialogEditorUserNickBindingImpl;
import com.fenrero.cmz.databinding.DialogFaceBindingImpl;
import com.fenrero.cmz.databinding.DialogInvoiceDetailsBindingImpl;
import com.fenrero.cmz.databinding.DialogModePaymentBindingImpl;
import com.fenrero.cmz.databinding.DialogMsgGoodsBottomBindingImpl;
import com.fenrero.cmz.databinding.DialogOrderBuyoutMsgInfo1BindingImpl;
import com.fenrero.cmz.databinding.DialogOrderEarlyreturnMsgInfo1BindingImpl;
import com.fenrero.cmz.databinding.DialogOrderOkDialogBindingImpl;

/**
 * Turns a layout id and the tag on that layout's root view into the binding object for that
 * layout. The tag check stops a view from being bound by a class made for a different layout, even
 * when the id is right.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // For a layout id from 101 to 150, checks the tag and returns the matching binding
  // implementation; any other id yields null.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case block ends in a return or a throw, so no label falls through into the next one
    // even without a break. A new case must keep that shape. Otherwise a wrong tag would drop into
    // the following case's check and throw with the wrong layout name, or bind with the wrong
    // class if the tag happened to match there.
    switch(internalId) {
      // The id and the tag string in each case must name the same layout. In this range the ids
      // follow the alphabetical order of the layout names. For example, 126 is banner_dialog and
      // 127 is banner_dialog_bf; 129 dialiog_camera comes before 130 dialog_add_address because
      // "i" sorts before "o".
      case  101:
        {
          // equals is called on the literal, not on the tag. A null tag, or a tag that is not a
          // String, therefore gives false instead of a NullPointerException and reaches the
          // IllegalArgumentException below. The match is exact: both the "layout/" prefix and the
          // "_0" suffix must be present, and any other suffix fails.
          if ("layout/activity_system_notification_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached or reused here.
            return new ActivitySystemNotificationBindingImpl(component, view);
          }
          // A known id with a wrong tag is an error, while an unknown id only returns null below.
          // The message gives the layout name without prefix or suffix, then the tag received; a
          // null tag prints as "null".
          throw new IllegalArgumentException("The tag for activity_system_notification is invalid. Received: " + tag);
        }
      case  102:
        {
          if ("layout/activity_system_notification_details_0".equals(tag)) {
            return new ActivitySystemNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_notification_details is invalid. Received: " + tag);
        }
      case  103:
        {
          if ("layout/activity_template_cengjingshi_0".equals(tag)) {
            return new ActivityTemplateCengjingshiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_cengjingshi is invalid. Received: " + tag);
        }
      case  104:
        {
          if ("layout/activity_template_tab_0".equals(tag)) {
            return new ActivityTemplateTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_tab is invalid. Received: " + tag);
        }
      case  105:
        {
          if ("layout/activity_transaction_notification_0".equals(tag)) {
            return new ActivityTransactionNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transaction_notification is invalid. Received: " + tag);
        }
      case  106:
        {
          if ("layout/activity_update_user_info_0".equals(tag)) {
            return new ActivityUpdateUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_user_info is invalid. Received: " + tag);
        }
      case  107:
        {
          if ("layout/activity_user_authentication_0".equals(tag)) {
            return new ActivityUserAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_authentication is invalid. Received: " + tag);
        }
      case  108:
        {
          if ("layout/activity_user_collect_pro_0".equals(tag)) {
            return new ActivityUserCollectProBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collect_pro is invalid. Received: " + tag);
        }
      case  109:
        {
          if ("layout/activity_user_collect_search_0".equals(tag)) {
            return new ActivityUserCollectSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collect_search is invalid. Received: " + tag);
        }
      case  110:
        {
          if ("layout/activity_user_collect_search_result_0".equals(tag)) {
            return new ActivityUserCollectSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collect_search_result is invalid. Received: " + tag);
        }
      case  111:
        {
          if ("layout/activity_user_coupon_0".equals(tag)) {
            return new ActivityUserCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_coupon is invalid. Received: " + tag);
        }
      case  112:
        {
          if ("layout/activity_user_explore_footprints_0".equals(tag)) {
            return new ActivityUserExploreFootprintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_explore_footprints is invalid. Received: " + tag);
        }
      case  113:
        {
          // activity_user_member is a prefix of the names in cases 114 to 118. Only the exact tag
          // "layout/activity_user_member_0" selects this binding, so those longer names never land
          // here.
          if ("layout/activity_user_member_0".equals(tag)) {
            return new ActivityUserMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member is invalid. Received: " + tag);
        }
      case  114:
        {
          if ("layout/activity_user_member_activation_code_0".equals(tag)) {
            return new ActivityUserMemberActivationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_activation_code is invalid. Received: " + tag);
        }
      case  115:
        {
          if ("layout/activity_user_member_describe_0".equals(tag)) {
            return new ActivityUserMemberDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_describe is invalid. Received: " + tag);
        }
      case  116:
        {
          if ("layout/activity_user_member_record_0".equals(tag)) {
            return new ActivityUserMemberRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_record is invalid. Received: " + tag);
        }
      case  117:
        {
          if ("layout/activity_user_member_record_top_0".equals(tag)) {
            return new ActivityUserMemberRecordTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_record_top is invalid. Received: " + tag);
        }
      case  118:
        {
          if ("layout/activity_user_member_redeem_0".equals(tag)) {
            return new ActivityUserMemberRedeemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_member_redeem is invalid. Received: " + tag);
        }
      case  119:
        {
          if ("layout/activity_user_store_follow_0".equals(tag)) {
            return new ActivityUserStoreFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_store_follow is invalid. Received: " + tag);
        }
      case  120:
        {
          if ("layout/activity_wallet_gototixian_0".equals(tag)) {
            return new ActivityWalletGototixianBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_gototixian is invalid. Received: " + tag);
        }
      case  121:
        {
          if ("layout/activity_wallet_notification_0".equals(tag)) {
            return new ActivityWalletNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_notification is invalid. Received: " + tag);
        }
      case  122:
        {
          if ("layout/activity_wallet_out_0".equals(tag)) {
            return new ActivityWalletOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_out is invalid. Received: " + tag);
        }
      case  123:
        {
          if ("layout/activity_wallet_recordlist_0".equals(tag)) {
            return new ActivityWalletRecordlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_recordlist is invalid. Received: " + tag);
        }
      case  124:
        {
          // activity_webview and activity_webviews differ by one letter, as do banner_dialog and
          // banner_dialog_bf in cases 126 and 127. The exact equals check is what keeps each of
          // these tags from selecting its neighbour's binding.
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
      case  125:
        {
          if ("layout/activity_webviews_0".equals(tag)) {
            return new ActivityWebviewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webviews is invalid. Received: " + tag);
        }
      case  126:
        {
          if ("layout/banner_dialog_0".equals(tag)) {
            return new BannerDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_dialog is invalid. Received: " + tag);
        }
      case  127:
        {
          if ("layout/banner_dialog_bf_0".equals(tag)) {
            return new BannerDialogBfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_dialog_bf is invalid. Received: " + tag);
        }
      case  128:
        {
          if ("layout/common_recyclerview_refresh_0".equals(tag)) {
            return new CommonRecyclerviewRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_recyclerview_refresh is invalid. Received: " + tag);
        }
      case  129:
        {
          // The layout name is used as spelled in the tag, the message and the class name.
          // Changing it in one place alone would make every matching tag fail this check.
          if ("layout/dialiog_camera_0".equals(tag)) {
            return new DialiogCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialiog_camera is invalid. Received: " + tag);
        }
      case  130:
        {
          if ("layout/dialog_add_address_0".equals(tag)) {
            return new DialogAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_address is invalid. Received: " + tag);
        }
      case  131:
        {
          if ("layout/dialog_address_bottom_0".equals(tag)) {
            return new DialogAddressBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_address_bottom is invalid. Received: " + tag);
        }
      case  132:
        {
          if ("layout/dialog_app_operation_0".equals(tag)) {
            return new DialogAppOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_operation is invalid. Received: " + tag);
        }
      case  133:
        {
          if ("layout/dialog_app_update_0".equals(tag)) {
            return new DialogAppUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_update is invalid. Received: " + tag);
        }
      case  134:
        {
          if ("layout/dialog_auto_addres_content_0".equals(tag)) {
            return new DialogAutoAddresContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_auto_addres_content is invalid. Received: " + tag);
        }
      case  135:
        {
          if ("layout/dialog_banner_smalpe_0".equals(tag)) {
            return new DialogBannerSmalpeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_smalpe is invalid. Received: " + tag);
        }
      case  136:
        {
          if ("layout/dialog_bottom_null_0".equals(tag)) {
            return new DialogBottomNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_null is invalid. Received: " + tag);
        }
      case  137:
        {
          if ("layout/dialog_bottom_skulist_0".equals(tag)) {
            return new DialogBottomSkulistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_skulist is invalid. Received: " + tag);
        }
      case  138:
        {
          if ("layout/dialog_buyout_use_tip_0".equals(tag)) {
            return new DialogBuyoutUseTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buyout_use_tip is invalid. Received: " + tag);
        }
      case  139:
        {
          if ("layout/dialog_common_boldtipcenter_mix_0".equals(tag)) {
            return new DialogCommonBoldtipcenterMixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_boldtipcenter_mix is invalid. Received: " + tag);
        }
      case  140:
        {
          if ("layout/dialog_common_boldtipcenter_single_0".equals(tag)) {
            return new DialogCommonBoldtipcenterSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_boldtipcenter_single is invalid. Received: " + tag);
        }
      case  141:
        {
          if ("layout/dialog_dic_0".equals(tag)) {
            return new DialogDicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dic is invalid. Received: " + tag);
        }
      case  142:
        {
          if ("layout/dialog_editor_user_authentication_0".equals(tag)) {
            return new DialogEditorUserAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editor_user_authentication is invalid. Received: " + tag);
        }
      case  143:
        {
          if ("layout/dialog_editor_user_nick_0".equals(tag)) {
            return new DialogEditorUserNickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_editor_user_nick is invalid. Received: " + tag);
        }
      case  144:
        {
          if ("layout/dialog_face_0".equals(tag)) {
            return new DialogFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_face is invalid. Received: " + tag);
        }
      case  145:
        {
          if ("layout/dialog_invoice_details_0".equals(tag)) {
            return new DialogInvoiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invoice_details is invalid. Received: " + tag);
        }
      case  146:
        {
          if ("layout/dialog_mode_payment_0".equals(tag)) {
            return new DialogModePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mode_payment is invalid. Received: " + tag);
        }
      case  147:
        {
          if ("layout/dialog_msg_goods_bottom_0".equals(tag)) {
            return new DialogMsgGoodsBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_msg_goods_bottom is invalid. Received: " + tag);
        }
      case  148:
        {
          if ("layout/dialog_order_buyout_msg_info1_0".equals(tag)) {
            return new DialogOrderBuyoutMsgInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_buyout_msg_info1 is invalid. Received: " + tag);
        }
      case  149:
        {
          if ("layout/dialog_order_earlyreturn_msg_info1_0".equals(tag)) {
            return new DialogOrderEarlyreturnMsgInfo1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_earlyreturn_msg_info1 is invalid. Received: " + tag);
        }
      case  150:
        {
          if ("layout/dialog_order_ok_dialog_0".equals(tag)) {
            return new DialogOrderOkDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_ok_dialog is invalid. Received: " + tag);
        }
    }
    // Reached only for ids outside 101 to 150, because every case above returns or throws. Null
    // means the id is not handled by this method, not that the tag was bad, so a caller has to
    // treat it apart from the exception thrown for a wrong tag.
    return null;
  }

}
