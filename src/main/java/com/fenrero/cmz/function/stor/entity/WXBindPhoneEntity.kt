/*
 * Request body that binds a phone number and its verification code to a WeChat unionid.
 */
package com.fenrero.cmz.function.stor.entity

//微信绑定手机号
class WXBindPhoneEntity {
    var phone: String? = null
    var code: String? = null
    var unionid: String? = null
    var invitationCode: String? = null
}
