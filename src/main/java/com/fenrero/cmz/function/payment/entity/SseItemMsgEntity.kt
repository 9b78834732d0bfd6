/*
 * Holds one nullable Boolean key, which starts as false rather than null.
 */
package com.fenrero.cmz.function.payment.entity

class SseItemMsgEntity {
    var key: Boolean?=false
}
