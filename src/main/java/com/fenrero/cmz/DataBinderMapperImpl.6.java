package com.fenrero.cmz;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * The two tables each live in their own nested class. A nested class's static block runs only when
 * that class is first used, so building one table never forces the other to be built. The JVM
 * initialises each class once, under a lock, so threads that reach a table at the same time all
 * see it fully filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding variable ids to their names.
  private static class InnerBrLookup {
    /**
     * The capacity of 9 matches ids 0 to 8 below. SparseArray grows on its own if more ids are
     * added, so this number only avoids a resize.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // SparseArray keeps its keys sorted and finds them by binary search. Putting ids in
      // ascending order lets each put append at the end without shifting earlier entries. Putting
      // an id that is already present replaces its name. Id 0, "_all", is data binding's reserved
      // id that stands for every variable at once, so named variables start at 1.
      sKeys.put(0, "_all");
      // Each string is a variable name declared in layout files, and the number beside it is that
      // variable's id. Every layout that declares the same name shares this single id.
      sKeys.put(1, "bannerViewModel");
      sKeys.put(2, "click");
      sKeys.put(3, "data");
      sKeys.put(4, "reportViewModel");
      sKeys.put(5, "userData");
      sKeys.put(6, "valueData");
      // viewModel and viewModel2 are separate variables with separate ids, 7 and 8, so a layout
      // may bind both to different objects.
      sKeys.put(7, "viewModel");
      sKeys.put(8, "viewModel2");
    }
  }

  // Maps layout tags to layout resource ids.
  private static class InnerLayoutIdLookup {
    /**
     * The 232 passed to the constructor is the starting capacity, and it equals the number of tags
     * put below. HashMap rounds it up to a table of 256 slots. At the default load factor of 0.75
     * that table holds 192 entries, so the 193rd put resizes it once to 512. The number only sizes
     * the table, so adding or removing a layout line works without changing it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(232);

    static {
      // Each key is a layout root tag in data binding's form: "layout/", then the layout file
      // name, then "_0". A lookup must use that exact string. For example, "layout/activity_main"
      // without the "_0" suffix is a different key, and HashMap.get returns null for it. Keys must
      // be unique, because a second put with the same tag would replace the earlier layout id.
      // Values are R.layout fields, so renaming or deleting a layout file makes its line fail to
      // compile until it is updated here.
      sKeys.put("layout/activity_abum_list_0", com.fenrero.cmz.R.layout.activity_abum_list);
      sKeys.put("layout/activity_acthfacefalse_0", com.fenrero.cmz.R.layout.activity_acthfacefalse);
      sKeys.put("layout/activity_acthfacetrue_0", com.fenrero.cmz.R.layout.activity_acthfacetrue);
      sKeys.put("layout/activity_actvation_success_0", com.fenrero.cmz.R.layout.activity_actvation_success);
      sKeys.put("layout/activity_add_address_0", com.fenrero.cmz.R.layout.activity_add_address);
      sKeys.put("layout/activity_after_sales_0", com.fenrero.cmz.R.layout.activity_after_sales);
      sKeys.put("layout/activity_aftersales_details_0", com.fenrero.cmz.R.layout.activity_aftersales_details);
      sKeys.put("layout/activity_aftersales_details_record_0", com.fenrero.cmz.R.layout.activity_aftersales_details_record);
      sKeys.put("layout/activity_aftersales_list_0", com.fenrero.cmz.R.layout.activity_aftersales_list);
      sKeys.put("layout/activity_agree_web_0", com.fenrero.cmz.R.layout.activity_agree_web);
      sKeys.put("layout/activity_banner_detalis_0", com.fenrero.cmz.R.layout.activity_banner_detalis);
      sKeys.put("layout/activity_banner_videoimage_0", com.fenrero.cmz.R.layout.activity_banner_videoimage);
      sKeys.put("layout/activity_bind_alipay_phone_0", com.fenrero.cmz.R.layout.activity_bind_alipay_phone);
      sKeys.put("layout/activity_bind_alipay_showname_0", com.fenrero.cmz.R.layout.activity_bind_alipay_showname);
      sKeys.put("layout/activity_bind_phone_0", com.fenrero.cmz.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_bug_product_0", com.fenrero.cmz.R.layout.activity_bug_product);
      sKeys.put("layout/activity_chat_room_0", com.fenrero.cmz.R.layout.activity_chat_room);
      sKeys.put("layout/activity_code_0", com.fenrero.cmz.R.layout.activity_code);
      sKeys.put("layout/activity_details_video_0", com.fenrero.cmz.R.layout.activity_details_video);
      sKeys.put("layout/activity_easy_login_0", com.fenrero.cmz.R.layout.activity_easy_login);
      sKeys.put("layout/activity_editing_information_0", com.fenrero.cmz.R.layout.activity_editing_information);
      sKeys.put("layout/activity_editor_user_nick_0", com.fenrero.cmz.R.layout.activity_editor_user_nick);
      sKeys.put("layout/activity_editor_user_nick1_0", com.fenrero.cmz.R.layout.activity_editor_user_nick1);
      sKeys.put("layout/activity_face_0", com.fenrero.cmz.R.layout.activity_face);
      sKeys.put("layout/activity_faceyajin_0", com.fenrero.cmz.R.layout.activity_faceyajin);
      sKeys.put("layout/activity_feedback_0", com.fenrero.cmz.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_0", com.fenrero.cmz.R.layout.activity_forgot);
      sKeys.put("layout/activity_fullscreen_0", com.fenrero.cmz.R.layout.activity_fullscreen);
      sKeys.put("layout/activity_goods_details_video_0", com.fenrero.cmz.R.layout.activity_goods_details_video);
      sKeys.put("layout/activity_head_up_add_0", com.fenrero.cmz.R.layout.activity_head_up_add);
      sKeys.put("layout/activity_head_up_management_0", com.fenrero.cmz.R.layout.activity_head_up_management);
      sKeys.put("layout/activity_home_classify_list_0", com.fenrero.cmz.R.layout.activity_home_classify_list);
      sKeys.put("layout/activity_home_tile_details_0", com.fenrero.cmz.R.layout.activity_home_tile_details);
      sKeys.put("layout/activity_home_webview_0", com.fenrero.cmz.R.layout.activity_home_webview);
      sKeys.put("layout/activity_invoice_details_0", com.fenrero.cmz.R.layout.activity_invoice_details);
      sKeys.put("layout/activity_invoice_details_show_pic_0", com.fenrero.cmz.R.layout.activity_invoice_details_show_pic);
      sKeys.put("layout/activity_invoice_list_0", com.fenrero.cmz.R.layout.activity_invoice_list);
      sKeys.put("layout/activity_launcher_0", com.fenrero.cmz.R.layout.activity_launcher);
      sKeys.put("layout/activity_login_0", com.fenrero.cmz.R.layout.activity_login);
      sKeys.put("layout/activity_login_phone_0", com.fenrero.cmz.R.layout.activity_login_phone);
      sKeys.put("layout/activity_logistics_details_0", com.fenrero.cmz.R.layout.activity_logistics_details);
      sKeys.put("layout/activity_logistics_notification_0", com.fenrero.cmz.R.layout.activity_logistics_notification);
      sKeys.put("layout/activity_main_0", com.fenrero.cmz.R.layout.activity_main);
      sKeys.put("layout/activity_mine_web_0", com.fenrero.cmz.R.layout.activity_mine_web);
      sKeys.put("layout/activity_my_0", com.fenrero.cmz.R.layout.activity_my);
      sKeys.put("layout/activity_negotiation_records_0", com.fenrero.cmz.R.layout.activity_negotiation_records);
      sKeys.put("layout/activity_official_notification_0", com.fenrero.cmz.R.layout.activity_official_notification);
      sKeys.put("layout/activity_official_notification_details_0", com.fenrero.cmz.R.layout.activity_official_notification_details);
      sKeys.put("layout/activity_order_details_0", com.fenrero.cmz.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_list_0", com.fenrero.cmz.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_snapshot_0", com.fenrero.cmz.R.layout.activity_order_snapshot);
      sKeys.put("layout/activity_payment_0", com.fenrero.cmz.R.layout.activity_payment);
      sKeys.put("layout/activity_payment_item_list_0", com.fenrero.cmz.R.layout.activity_payment_item_list);
      sKeys.put("layout/activity_payment_old1017_0", com.fenrero.cmz.R.layout.activity_payment_old1017);
      sKeys.put("layout/activity_payment_successful_0", com.fenrero.cmz.R.layout.activity_payment_successful);
      sKeys.put("layout/activity_points_details_0", com.fenrero.cmz.R.layout.activity_points_details);
      sKeys.put("layout/activity_points_earning_details_0", com.fenrero.cmz.R.layout.activity_points_earning_details);
      sKeys.put("layout/activity_points_myinfo_0", com.fenrero.cmz.R.layout.activity_points_myinfo);
      sKeys.put("layout/activity_points_myinfo_top_0", com.fenrero.cmz.R.layout.activity_points_myinfo_top);
      sKeys.put("layout/activity_points_notification_0", com.fenrero.cmz.R.layout.activity_points_notification);
      sKeys.put("layout/activity_points_spending_details_0", com.fenrero.cmz.R.layout.activity_points_spending_details);
      sKeys.put("layout/activity_product_details2_0", com.fenrero.cmz.R.layout.activity_product_details2);
      sKeys.put("layout/activity_product_details3_0", com.fenrero.cmz.R.layout.activity_product_details3);
      sKeys.put("layout/activity_protocol_0", com.fenrero.cmz.R.layout.activity_protocol);
      sKeys.put("layout/activity_provide_0", com.fenrero.cmz.R.layout.activity_provide);
      sKeys.put("layout/activity_qr_scanner_0", com.fenrero.cmz.R.layout.activity_qr_scanner);
      sKeys.put("layout/activity_quick_test_0", com.fenrero.cmz.R.layout.activity_quick_test);
      sKeys.put("layout/activity_realnameregistration_0", com.fenrero.cmz.R.layout.activity_realnameregistration);
      sKeys.put("layout/activity_report_0", com.fenrero.cmz.R.layout.activity_report);
      sKeys.put("layout/activity_reset_password_0", com.fenrero.cmz.R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_0", com.fenrero.cmz.R.layout.activity_search);
      sKeys.put("layout/activity_search_echo_0", com.fenrero.cmz.R.layout.activity_search_echo);
      sKeys.put("layout/activity_search_orderlist_0", com.fenrero.cmz.R.layout.activity_search_orderlist);
      sKeys.put("layout/activity_search_result_0", com.fenrero.cmz.R.layout.activity_search_result);
      sKeys.put("layout/activity_setting_0", com.fenrero.cmz.R.layout.activity_setting);
      sKeys.put("layout/activity_settings_0", com.fenrero.cmz.R.layout.activity_settings);
      sKeys.put("layout/activity_settings_about_0", com.fenrero.cmz.R.layout.activity_settings_about);
      sKeys.put("layout/activity_settings_secure_0", com.fenrero.cmz.R.layout.activity_settings_secure);
      sKeys.put("layout/activity_settings_writeoff_0", com.fenrero.cmz.R.layout.activity_settings_writeoff);
      sKeys.put("layout/activity_settle_audit_status_0", com.fenrero.cmz.R.layout.activity_settle_audit_status);
      sKeys.put("layout/activity_settle_edit_info_0", com.fenrero.cmz.R.layout.activity_settle_edit_info);
      sKeys.put("layout/activity_settle_forget_0", com.fenrero.cmz.R.layout.activity_settle_forget);
      sKeys.put("layout/activity_settle_info_0", com.fenrero.cmz.R.layout.activity_settle_info);
      sKeys.put("layout/activity_settle_login_0", com.fenrero.cmz.R.layout.activity_settle_login);
      sKeys.put("layout/activity_settle_register_0", com.fenrero.cmz.R.layout.activity_settle_register);
      sKeys.put("layout/activity_settle_reset_0", com.fenrero.cmz.R.layout.activity_settle_reset);
      sKeys.put("layout/activity_settle_submit_0", com.fenrero.cmz.R.layout.activity_settle_submit);
      sKeys.put("layout/activity_settle_submit_pic_0", com.fenrero.cmz.R.layout.activity_settle_submit_pic);
      sKeys.put("layout/activity_settle_type_0", com.fenrero.cmz.R.layout.activity_settle_type);
      sKeys.put("layout/activity_shareapp_0", com.fenrero.cmz.R.layout.activity_shareapp);
      sKeys.put("layout/activity_shareapp_bareak_0", com.fenrero.cmz.R.layout.activity_shareapp_bareak);
      sKeys.put("layout/activity_shop_classify_product_0", com.fenrero.cmz.R.layout.activity_shop_classify_product);
      sKeys.put("layout/activity_shop_details_0", com.fenrero.cmz.R.layout.activity_shop_details);
      sKeys.put("layout/activity_shop_info_0", com.fenrero.cmz.R.layout.activity_shop_info);
      sKeys.put("layout/activity_shop_license_0", com.fenrero.cmz.R.layout.activity_shop_license);
      sKeys.put("layout/activity_shop_map_details_0", com.fenrero.cmz.R.layout.activity_shop_map_details);
      sKeys.put("layout/activity_shop_search_0", com.fenrero.cmz.R.layout.activity_shop_search);
      sKeys.put("layout/activity_shop_search_result_0", com.fenrero.cmz.R.layout.activity_shop_search_result);
      sKeys.put("layout/activity_sign_in_gape_0", com.fenrero.cmz.R.layout.activity_sign_in_gape);
      sKeys.put("layout/activity_sort_three_0", com.fenrero.cmz.R.layout.activity_sort_three);
      sKeys.put("layout/activity_system_notification_0", com.fenrero.cmz.R.layout.activity_system_notification);
      sKeys.put("layout/activity_system_notification_details_0", com.fenrero.cmz.R.layout.activity_system_notification_details);
      sKeys.put("layout/activity_template_cengjingshi_0", com.fenrero.cmz.R.layout.activity_template_cengjingshi);
      sKeys.put("layout/activity_template_tab_0", com.fenrero.cmz.R.layout.activity_template_tab);
      sKeys.put("layout/activity_transaction_notification_0", com.fenrero.cmz.R.layout.activity_transaction_notification);
      sKeys.put("layout/activity_update_user_info_0", com.fenrero.cmz.R.layout.activity_update_user_info);
      sKeys.put("layout/activity_user_authentication_0", com.fenrero.cmz.R.layout.activity_user_authentication);
      sKeys.put("layout/activity_user_collect_pro_0", com.fenrero.cmz.R.layout.activity_user_collect_pro);
      sKeys.put("layout/activity_user_collect_search_0", com.fenrero.cmz.R.layout.activity_user_collect_search);
      sKeys.put("layout/activity_user_collect_search_result_0", com.fenrero.cmz.R.layout.activity_user_collect_search_result);
      sKeys.put("layout/activity_user_coupon_0", com.fenrero.cmz.R.layout.activity_user_coupon);
      sKeys.put("layout/activity_user_explore_footprints_0", com.fenrero.cmz.R.layout.activity_user_explore_footprints);
      sKeys.put("layout/activity_user_member_0", com.fenrero.cmz.R.layout.activity_user_member);
      sKeys.put("layout/activity_user_member_activation_code_0", com.fenrero.cmz.R.layout.activity_user_member_activation_code);
      sKeys.put("layout/activity_user_member_describe_0", com.fenrero.cmz.R.layout.activity_user_member_describe);
      sKeys.put("layout/activity_user_member_record_0", com.fenrero.cmz.R.layout.activity_user_member_record);
      sKeys.put("layout/activity_user_member_record_top_0", com.fenrero.cmz.R.layout.activity_user_member_record_top);
      sKeys.put("layout/activity_user_member_redeem_0", com.fenrero.cmz.R.layout.activity_user_member_redeem);
      sKeys.put("layout/activity_user_store_follow_0", com.fenrero.cmz.R.layout.activity_user_store_follow);
      sKeys.put("layout/activity_wallet_gototixian_0", com.fenrero.cmz.R.layout.activity_wallet_gototixian);
      sKeys.put("layout/activity_wallet_notification_0", com.fenrero.cmz.R.layout.activity_wallet_notification);
      sKeys.put("layout/activity_wallet_out_0", com.fenrero.cmz.R.layout.activity_wallet_out);
      sKeys.put("layout/activity_wallet_recordlist_0", com.fenrero.cmz.R.layout.activity_wallet_recordlist);
      sKeys.put("layout/activity_webview_0", com.fenrero.cmz.R.layout.activity_webview);
      sKeys.put("layout/activity_webviews_0", com.fenrero.cmz.R.layout.activity_webviews);
      sKeys.put("layout/banner_dialog_0", com.fenrero.cmz.R.layout.banner_dialog);
      sKeys.put("layout/banner_dialog_bf_0", com.fenrero.cmz.R.layout.banner_dialog_bf);
      sKeys.put("layout/common_recyclerview_refresh_0", com.fenrero.cmz.R.layout.common_recyclerview_refresh);
      sKeys.put("layout/dialiog_camera_0", com.fenrero.cmz.R.layout.dialiog_camera);
      sKeys.put("layout/dialog_add_address_0", com.fenrero.cmz.R.layout.dialog_add_address);
      sKeys.put("layout/dialog_address_bottom_0", com.fenrero.cmz.R.layout.dialog_address_bottom);
      sKeys.put("layout/dialog_app_operation_0", com.fenrero.cmz.R.layout.dialog_app_operation);
      sKeys.put("layout/dialog_app_update_0", com.fenrero.cmz.R.layout.dialog_app_update);
      sKeys.put("layout/dialog_auto_addres_content_0", com.fenrero.cmz.R.layout.dialog_auto_addres_content);
      sKeys.put("layout/dialog_banner_smalpe_0", com.fenrero.cmz.R.layout.dialog_banner_smalpe);
      sKeys.put("layout/dialog_bottom_null_0", com.fenrero.cmz.R.layout.dialog_bottom_null);
      sKeys.put("layout/dialog_bottom_skulist_0", com.fenrero.cmz.R.layout.dialog_bottom_skulist);
      sKeys.put("layout/dialog_buyout_use_tip_0", com.fenrero.cmz.R.layout.dialog_buyout_use_tip);
      sKeys.put("layout/dialog_common_boldtipcenter_mix_0", com.fenrero.cmz.R.layout.dialog_common_boldtipcenter_mix);
      sKeys.put("layout/dialog_common_boldtipcenter_single_0", com.fenrero.cmz.R.layout.dialog_common_boldtipcenter_single);
      sKeys.put("layout/dialog_dic_0", com.fenrero.cmz.R.layout.dialog_dic);
      sKeys.put("layout/dialog_editor_user_authentication_0", com.fenrero.cmz.R.layout.dialog_editor_user_authentication);
      sKeys.put("layout/dialog_editor_user_nick_0", com.fenrero.cmz.R.layout.dialog_editor_user_nick);
      sKeys.put("layout/dialog_face_0", com.fenrero.cmz.R.layout.dialog_face);
      sKeys.put("layout/dialog_invoice_details_0", com.fenrero.cmz.R.layout.dialog_invoice_details);
      sKeys.put("layout/dialog_mode_payment_0", com.fenrero.cmz.R.layout.dialog_mode_payment);
      sKeys.put("layout/dialog_msg_goods_bottom_0", com.fenrero.cmz.R.layout.dialog_msg_goods_bottom);
      sKeys.put("layout/dialog_order_buyout_msg_info1_0", com.fenrero.cmz.R.layout.dialog_order_buyout_msg_info1);
      sKeys.put("layout/dialog_order_earlyreturn_msg_info1_0", com.fenrero.cmz.R.layout.dialog_order_earlyreturn_msg_info1);
      sKeys.put("layout/dialog_order_ok_dialog_0", com.fenrero.cmz.R.layout.dialog_order_ok_dialog);
      sKeys.put("layout/dialog_out_login_0", com.fenrero.cmz.R.layout.dialog_out_login);
      sKeys.put("layout/dialog_permissions_0", com.fenrero.cmz.R.layout.dialog_permissions);
      sKeys.put("layout/dialog_point_use_tip_0", com.fenrero.cmz.R.layout.dialog_point_use_tip);
      sKeys.put("layout/dialog_point_use_tip2_0", com.fenrero.cmz.R.layout.dialog_point_use_tip2);
      sKeys.put("layout/dialog_point_use_tip2_item_0", com.fenrero.cmz.R.layout.dialog_point_use_tip2_item);
      sKeys.put("layout/dialog_realname_0", com.fenrero.cmz.R.layout.dialog_realname);
      sKeys.put("layout/dialog_remark_0", com.fenrero.cmz.R.layout.dialog_remark);
      sKeys.put("layout/dialog_title_content_0", com.fenrero.cmz.R.layout.dialog_title_content);
      sKeys.put("layout/dialog_title_content1_0", com.fenrero.cmz.R.layout.dialog_title_content1);
      sKeys.put("layout/dialog_transaction_notification_0", com.fenrero.cmz.R.layout.dialog_transaction_notification);
      sKeys.put("layout/dialog_unbinding_0", com.fenrero.cmz.R.layout.dialog_unbinding);
      sKeys.put("layout/dialog_yajinmingxi_0", com.fenrero.cmz.R.layout.dialog_yajinmingxi);
      sKeys.put("layout/dialog_yuzhan_kucunjinzhang_0", com.fenrero.cmz.R.layout.dialog_yuzhan_kucunjinzhang);
      sKeys.put("layout/dlg_bottom_id_data_0", com.fenrero.cmz.R.layout.dlg_bottom_id_data);
      sKeys.put("layout/fragmen_discountlist_0", com.fenrero.cmz.R.layout.fragmen_discountlist);
      sKeys.put("layout/fragmen_stresslist_0", com.fenrero.cmz.R.layout.fragmen_stresslist);
      sKeys.put("layout/fragment_aftersales_list_0", com.fenrero.cmz.R.layout.fragment_aftersales_list);
      sKeys.put("layout/fragment_cursor_0", com.fenrero.cmz.R.layout.fragment_cursor);
      sKeys.put("layout/fragment_discount_0", com.fenrero.cmz.R.layout.fragment_discount);
      sKeys.put("layout/fragment_home_0", com.fenrero.cmz.R.layout.fragment_home);
      sKeys.put("layout/fragment_home1_0", com.fenrero.cmz.R.layout.fragment_home1);
      sKeys.put("layout/fragment_invoice_list_0", com.fenrero.cmz.R.layout.fragment_invoice_list);
      sKeys.put("layout/fragment_message_0", com.fenrero.cmz.R.layout.fragment_message);
      sKeys.put("layout/fragment_message1_0", com.fenrero.cmz.R.layout.fragment_message1);
      sKeys.put("layout/fragment_message_web_0", com.fenrero.cmz.R.layout.fragment_message_web);
      sKeys.put("layout/fragment_mine_0", com.fenrero.cmz.R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine1_0", com.fenrero.cmz.R.layout.fragment_mine1);
      sKeys.put("layout/fragment_mine2_0", com.fenrero.cmz.R.layout.fragment_mine2);
      sKeys.put("layout/fragment_mine_web_0", com.fenrero.cmz.R.layout.fragment_mine_web);
      sKeys.put("layout/fragment_order_list_0", com.fenrero.cmz.R.layout.fragment_order_list);
      sKeys.put("layout/fragment_pointsuse_outer_0", com.fenrero.cmz.R.layout.fragment_pointsuse_outer);
      sKeys.put("layout/fragment_product_details_0", com.fenrero.cmz.R.layout.fragment_product_details);
      sKeys.put("layout/fragment_product_explain_0", com.fenrero.cmz.R.layout.fragment_product_explain);
      sKeys.put("layout/fragment_product_familiar_0", com.fenrero.cmz.R.layout.fragment_product_familiar);
      sKeys.put("layout/fragment_settle_sb_pic_0", com.fenrero.cmz.R.layout.fragment_settle_sb_pic);
      sKeys.put("layout/fragment_settle_submit_0", com.fenrero.cmz.R.layout.fragment_settle_submit);
      sKeys.put("layout/fragment_shop_classify_0", com.fenrero.cmz.R.layout.fragment_shop_classify);
      sKeys.put("layout/fragment_shop_product_0", com.fenrero.cmz.R.layout.fragment_shop_product);
      sKeys.put("layout/fragment_sort_0", com.fenrero.cmz.R.layout.fragment_sort);
      sKeys.put("layout/fragment_sort1_0", com.fenrero.cmz.R.layout.fragment_sort1);
      sKeys.put("layout/fragment_stress_0", com.fenrero.cmz.R.layout.fragment_stress);
      sKeys.put("layout/fragment_wallet_recordlist_0", com.fenrero.cmz.R.layout.fragment_wallet_recordlist);
      sKeys.put("layout/item_cursor_0", com.fenrero.cmz.R.layout.item_cursor);
      sKeys.put("layout/item_details_specific_0", com.fenrero.cmz.R.layout.item_details_specific);
      sKeys.put("layout/item_discount_0", com.fenrero.cmz.R.layout.item_discount);
      sKeys.put("layout/item_discount_hint_sk_0", com.fenrero.cmz.R.layout.item_discount_hint_sk);
      sKeys.put("layout/item_down_view_0", com.fenrero.cmz.R.layout.item_down_view);
      sKeys.put("layout/item_home_banner_0", com.fenrero.cmz.R.layout.item_home_banner);
      sKeys.put("layout/item_home_classify_0", com.fenrero.cmz.R.layout.item_home_classify);
      sKeys.put("layout/item_home_classify1_0", com.fenrero.cmz.R.layout.item_home_classify1);
      sKeys.put("layout/item_home_tile_details_seckill_0", com.fenrero.cmz.R.layout.item_home_tile_details_seckill);
      sKeys.put("layout/item_home_tile_details_seckill_top_0", com.fenrero.cmz.R.layout.item_home_tile_details_seckill_top);
      sKeys.put("layout/item_image_top_0", com.fenrero.cmz.R.layout.item_image_top);
      sKeys.put("layout/item_load_more_0", com.fenrero.cmz.R.layout.item_load_more);
      sKeys.put("layout/item_logistics_info_0", com.fenrero.cmz.R.layout.item_logistics_info);
      sKeys.put("layout/item_mine_top_0", com.fenrero.cmz.R.layout.item_mine_top);
      sKeys.put("layout/item_normal_0", com.fenrero.cmz.R.layout.item_normal);
      sKeys.put("layout/item_order_list_0", com.fenrero.cmz.R.layout.item_order_list);
      sKeys.put("layout/item_order_tab_0", com.fenrero.cmz.R.layout.item_order_tab);
      sKeys.put("layout/item_points_details_0", com.fenrero.cmz.R.layout.item_points_details);
      sKeys.put("layout/item_product_0", com.fenrero.cmz.R.layout.item_product);
      sKeys.put("layout/item_recommend_product_0", com.fenrero.cmz.R.layout.item_recommend_product);
      sKeys.put("layout/item_recommend_title_0", com.fenrero.cmz.R.layout.item_recommend_title);
      sKeys.put("layout/item_search_specific_title_0", com.fenrero.cmz.R.layout.item_search_specific_title);
      sKeys.put("layout/item_settings_writeoff_0", com.fenrero.cmz.R.layout.item_settings_writeoff);
      sKeys.put("layout/item_shareapp_record_0", com.fenrero.cmz.R.layout.item_shareapp_record);
      sKeys.put("layout/item_sku_value_0", com.fenrero.cmz.R.layout.item_sku_value);
      sKeys.put("layout/item_sort_second_0", com.fenrero.cmz.R.layout.item_sort_second);
      sKeys.put("layout/item_sort_second1_0", com.fenrero.cmz.R.layout.item_sort_second1);
      sKeys.put("layout/item_stress_0", com.fenrero.cmz.R.layout.item_stress);
      sKeys.put("layout/item_stress_hint_sk_0", com.fenrero.cmz.R.layout.item_stress_hint_sk);
      sKeys.put("layout/item_title_details_top_0", com.fenrero.cmz.R.layout.item_title_details_top);
      sKeys.put("layout/item_top_view_0", com.fenrero.cmz.R.layout.item_top_view);
      sKeys.put("layout/item_user_address_0", com.fenrero.cmz.R.layout.item_user_address);
      sKeys.put("layout/item_user_member_record_0", com.fenrero.cmz.R.layout.item_user_member_record);
      sKeys.put("layout/item_user_vip_classify_0", com.fenrero.cmz.R.layout.item_user_vip_classify);
      sKeys.put("layout/item_wallet_notification_adapter_0", com.fenrero.cmz.R.layout.item_wallet_notification_adapter);
      sKeys.put("layout/item_wallet_recordlist_0", com.fenrero.cmz.R.layout.item_wallet_recordlist);
      sKeys.put("layout/layout_txt_btn_view_0", com.fenrero.cmz.R.layout.layout_txt_btn_view);
      sKeys.put("layout/popupwindow_bottom_skulist_0", com.fenrero.cmz.R.layout.popupwindow_bottom_skulist);
      sKeys.put("layout/popupwindow_bottom_waybill_number_0", com.fenrero.cmz.R.layout.popupwindow_bottom_waybill_number);
      sKeys.put("layout/titlebar_main_0", com.fenrero.cmz.R.layout.titlebar_main);
    }
  }
}
