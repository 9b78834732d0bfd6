/*
 * Message envelope; msg is typed Any?, so readers must cast or convert it.
 */
package com.fenrero.cmz.function.payment.entity

class SseMsgEntity {
    var msg: Any?=null
    var msgScenario: Int?=null //1:支付成功，2：催还，3：即将逾期，4：离场警告，5：逾期
    var msgId: String?=null
    var msgDate: String?=null
    var userId: Int?=null
}
