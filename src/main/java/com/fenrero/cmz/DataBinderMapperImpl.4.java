package com.fenrero.cmz;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenrero.cmz.databinding.DialogOutLoginBindingImpl;
import com.fenrero.cmz.databinding.DialogPermissionsBindingImpl;
import com.fenrero.cmz.databinding.DialogPointUseTip2BindingImpl;
import com.fenrero.cmz.databinding.DialogPointUseTip2ItemBindingImpl;
import com.fenrero.cmz.databinding.DialogPointUseTipBindingImpl;
import com.fenrero.cmz.databinding.DialogRealnameBindingImpl;
import com.fenrero.cmz.databinding.DialogRemarkBindingImpl;
import com.fenrero.cmz.databinding.DialogTitleContent1BindingImpl;
import com.fenrero.cmz.databinding.DialogTitleContentBindingImpl;
import com.fenrero.cmz.databinding.DialogTransactionNotificationBindingImpl;
import com.fenrero.cmz.databinding.DialogUnbindingBindingImpl;
import com.fenrero.cmz.databinding.DialogYajinmingxiBindingImpl;
import com.fenrero.cmz.databinding.DialogYuzhanKucunjinzhangBindingImpl;
import com.fenrero.cmz.databinding.DlgBottomIdDataBindingImpl;
import com.fenrero.cmz.databinding.FragmenDiscountlistBindingImpl;
import com.fenrero.cmz.databinding.FragmenStresslistBindingImpl;
import com.fenrero.cmz.databinding.FragmentAftersalesListBindingImpl;
import com.fenrero.cmz.databinding.FragmentCursorBindingImpl;
import com.fenrero.cmz.databinding.FragmentDiscountBindingImpl;
import com.fenrero.cmz.databinding.FragmentHome1BindingImpl;
import com.fenrero.cmz.databinding.FragmentHomeBindingImpl;
import com.fenrero.cmz.databinding.FragmentInvoiceListBindingImpl;
import com.fenrero.cmz.databinding.FragmentMessage1BindingImpl;
import com.fenrero.cmz.databinding.FragmentMessageBindingImpl;
import com.fenrero.cmz.databinding.FragmentMessageWebBindingImpl;
import com.fenrero.cmz.databinding.FragmentMine1BindingImpl;
import com.fenrero.cmz.databinding.FragmentMine2BindingImpl;
import com.fenrero.cmz.databinding.FragmentMineBindingImpl;
import com.fenrero.cmz.databinding.FragmentMineWebBindingImpl;
import com.fenrero.cmz.databinding.FragmentOrderListBindingImpl;
import com.fenrero.cmz.databinding.FragmentPointsuseOuterBindingImpl;
import com.fenrero.cmz.databinding.FragmentProductDetailsBindingImpl;
import com.fenrero.cmz.databinding.FragmentProductExplainBindingImpl;
import com.fenrero.cmz.databinding.FragmentProductFamiliarBindingImpl;
import com.fenrero.cmz.databinding.FragmentSettleSbPicBindingImpl;
import com.fenrero.cmz.databinding.FragmentSettleSubmitBindingImpl;
import com.fenrero.cmz.databinding.FragmentShopClassifyBindingImpl;
import com.fenrero.cmz.databinding.FragmentShopProductBindingImpl;
import com.fenrero.cmz.databinding.FragmentSort1BindingImpl;
import com.fenrero.cmz.databinding.FragmentSortBindingImpl;
import com.fenrero.cmz.databinding.FragmentStressBindingImpl;
import com.fenrero.cmz.databinding.FragmentWalletRecordlistBindingImpl;
import com.fenrero.cmz.databinding.ItemCursorBindingImpl;
import com.fenrero.cmz.databinding.ItemDetailsSpecificBindingImpl;
import com.fenrero.cmz.databinding.ItemDiscountBindingImpl;
import com.fenrero.cmz.databinding.ItemDiscountHintSkBindingImpl;
import com.fenrero.cmz.databinding.ItemDownViewBindingImpl;
import com.fenrero.cmz.databinding.ItemHomeBannerBindingImpl;
import com.fenrero.cmz.databinding.ItemHomeClassify1BindingImpl;
import com.fenrero.cmz.databinding.ItemHomeClassifyBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag string to the generated binding class for that
 * layout. This class holds the branch for ids 151..200. Each call builds a new binding object, and
 * nothing is cached here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Handles internal layout ids 151..200; unknown ids yield null.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case checks the tag against exactly one string of the form "layout/<name>_0". A view
    // whose tag names any other layout, or another variant of the same layout, is rejected even
    // when the id matches.
    switch(internalId) {
      case  151: {
        // Calling equals on the literal rather than on tag means a null tag simply fails the check
        // and reaches the throw below, not a NullPointerException. The same holds in every case.
        if ("layout/dialog_out_login_0".equals(tag)) {
          return new DialogOutLoginBindingImpl(component, view);
        }
        // A matching id with a wrong tag is a hard error, not a null return. Null is kept for ids
        // this method does not own, so the caller can tell a range miss from a layout/id
        // disagreement. The message embeds the received tag, which prints as "null" when it is
        // missing.
        throw new IllegalArgumentException("The tag for dialog_out_login is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_permissions_0".equals(tag)) {
          return new DialogPermissionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_permissions is invalid. Received: " + tag);
      }
      // Ids follow the sorted order of layout names, so a name and its numbered sibling sit next
      // to each other: dialog_point_use_tip is 153 and dialog_point_use_tip2 is 154. The two tags
      // differ only by the "2", so pairing either tag with the other's id throws.
      case  153: {
        if ("layout/dialog_point_use_tip_0".equals(tag)) {
          return new DialogPointUseTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_use_tip is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_point_use_tip2_0".equals(tag)) {
          return new DialogPointUseTip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_use_tip2 is invalid. Received: " + tag);
      }
      // dialog_point_use_tip2_item sorts after dialog_point_use_tip2 because the shorter name is a
      // prefix of the longer one. It has its own id and binding class and shares nothing with 154.
      case  155: {
        if ("layout/dialog_point_use_tip2_item_0".equals(tag)) {
          return new DialogPointUseTip2ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_point_use_tip2_item is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_realname_0".equals(tag)) {
          return new DialogRealnameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_realname is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/dialog_remark_0".equals(tag)) {
          return new DialogRemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_remark is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_title_content_0".equals(tag)) {
          return new DialogTitleContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_content is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_title_content1_0".equals(tag)) {
          return new DialogTitleContent1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_title_content1 is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_transaction_notification_0".equals(tag)) {
          return new DialogTransactionNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_transaction_notification is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_unbinding_0".equals(tag)) {
          return new DialogUnbindingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unbinding is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_yajinmingxi_0".equals(tag)) {
          return new DialogYajinmingxiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yajinmingxi is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_yuzhan_kucunjinzhang_0".equals(tag)) {
          return new DialogYuzhanKucunjinzhangBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_yuzhan_kucunjinzhang is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dlg_bottom_id_data_0".equals(tag)) {
          return new DlgBottomIdDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_bottom_id_data is invalid. Received: " + tag);
      }
      // The "fragmen_" spelling is the layout name as it stands. The tag literal and the message
      // must match it character for character. Renaming the binding class or this string alone
      // would make every inflation of the layout throw.
      case  165: {
        if ("layout/fragmen_discountlist_0".equals(tag)) {
          return new FragmenDiscountlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_discountlist is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragmen_stresslist_0".equals(tag)) {
          return new FragmenStresslistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragmen_stresslist is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_aftersales_list_0".equals(tag)) {
          return new FragmentAftersalesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_aftersales_list is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_cursor_0".equals(tag)) {
          return new FragmentCursorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cursor is invalid. Received: " + tag);
      }
      // The sort is by character code, so "message" < "message1" < "message_web", because '1'
      // sorts before '_'. The same pattern gives mine (176), mine1 (177), mine2 (178) and mine_web
      // (179). Keep that in mind when locating a layout by its id.
      case  169: {
        if ("layout/fragment_discount_0".equals(tag)) {
          return new FragmentDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discount is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_home1_0".equals(tag)) {
          return new FragmentHome1BindingImpl(component, view);
        }
        // fragment_sort at 189 and fragment_sort1 at 190 follow the same prefix-first order. Their
        // tags differ only by the trailing "1" before "_0".
        throw new IllegalArgumentException("The tag for fragment_home1 is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_invoice_list_0".equals(tag)) {
          return new FragmentInvoiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invoice_list is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_message1_0".equals(tag)) {
          return new FragmentMessage1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message1 is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_message_web_0".equals(tag)) {
          return new FragmentMessageWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_web is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_mine1_0".equals(tag)) {
          return new FragmentMine1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine1 is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_mine2_0".equals(tag)) {
          return new FragmentMine2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine2 is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_mine_web_0".equals(tag)) {
          return new FragmentMineWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_web is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_order_list_0".equals(tag)) {
          return new FragmentOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_pointsuse_outer_0".equals(tag)) {
          return new FragmentPointsuseOuterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pointsuse_outer is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_product_details_0".equals(tag)) {
          return new FragmentProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_details is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_product_explain_0".equals(tag)) {
          return new FragmentProductExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_explain is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_product_familiar_0".equals(tag)) {
          return new FragmentProductFamiliarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_familiar is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_settle_sb_pic_0".equals(tag)) {
          return new FragmentSettleSbPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_sb_pic is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_settle_submit_0".equals(tag)) {
          return new FragmentSettleSubmitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settle_submit is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/fragment_shop_classify_0".equals(tag)) {
          return new FragmentShopClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_classify is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_shop_product_0".equals(tag)) {
          return new FragmentShopProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_product is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_sort1_0".equals(tag)) {
          return new FragmentSort1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort1 is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_stress_0".equals(tag)) {
          return new FragmentStressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stress is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_wallet_recordlist_0".equals(tag)) {
          return new FragmentWalletRecordlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_recordlist is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_cursor_0".equals(tag)) {
          return new ItemCursorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cursor is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_details_specific_0".equals(tag)) {
          return new ItemDetailsSpecificBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_details_specific is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_discount_hint_sk_0".equals(tag)) {
          return new ItemDiscountHintSkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount_hint_sk is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_down_view_0".equals(tag)) {
          return new ItemDownViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_down_view is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new ItemHomeBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_home_classify_0".equals(tag)) {
          return new ItemHomeClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classify is invalid. Received: " + tag);
      }
      // 200 is the last id this method handles. An id of 201 or above, like any id below 151,
      // skips every case and returns null.
      case  200: {
        if ("layout/item_home_classify1_0".equals(tag)) {
          return new ItemHomeClassify1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_classify1 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 151..200. Every listed case either returns a binding
    // or throws, so an id inside the range never gets here, whatever the tag.
    return null;
  }

  }
