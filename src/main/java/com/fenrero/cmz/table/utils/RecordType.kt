/*
 * Lists the tracked events, each with a fixed row id and the key that getData reports.
 * RecordTableUtils.initData creates one row per constant, so ids must stay unique and unchanged
 * for stored rows to match.
 */
package com.fenrero.cmz.table.utils

enum class RecordType(val id: Long, val key: String) {
    LOGIN_ON(1, "login_on"),
    START_APP(2, "start_app"),
    SEARCH(3, "search"),
    SEARCH_RESULT(4, "search_result"),
    ENTER_THE_DETAILS_PAGE(5, "enter_the_details_page"),
    SETTLEMENT_PAGE(6, "settlement_page"),
    PAYMENT_ORDER(7, "payment_order"),
    MYSELF(8, "myself"),
    EXPLORE_FOOTPRINTS(9, "explore_footprints"),
    PRODUCT_COLLECTION(10, "product_collection"),
    STORE_FOLLOW(11, "store_follow"),
    STORE_PAGE(12, "store_page"),
    ORDER_LIST(13, "order_list"),
    ORDER_DETAILS_PAGE(14, "order_details_page"),
    AFTER_SALES_LIST(15, "after_sales_list"),
    AFTER_SALES_DETAILS_PAGE(16, "after_sales_details_page"),
    CANCELLATION_ORDER(17, "cancellation_order");
}
