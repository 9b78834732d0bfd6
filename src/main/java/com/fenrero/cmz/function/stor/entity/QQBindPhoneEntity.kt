/*
 * Request body that binds a phone number and its verification code to a QQ openId.
 */
package com.fenrero.cmz.function.stor.entity

//QQ绑定手机号
class QQBindPhoneEntity {
    var phone: String? = null
    var code: String? = null
    var openId: String? = null
    var invitationCode: String? = null
}
