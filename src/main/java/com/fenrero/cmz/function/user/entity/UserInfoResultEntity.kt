package com.fenrero.cmz.function.user.entity

/**
 * Flags mix types: isStore and authen are Strings, member and isAuthFace are Ints; compare with
 * matching literals.
 */
class UserInfoResultEntity {
    var id: Int? = null//id
    var inviteCode: String? = null //邀请码
    var login: String? = null
    var qrApp: String? = null
    var phone: String? = null//手机下
    var phoneInfo: String? = null//手机号
    var nickName: String? = null//昵称
    var headurl: String? = null//头像
    var status: Int? = null//状态
    var authen: String? = null//实名状态
    var hasPayWord: Int? = null//支付密码
    var isStore: String? = null//是否是店铺 1：是店铺 2：店铺认证中
    var userID: String? = null//IMid
    var realName: String? = null//真实名字 姓名
    var isBindWechat: Int? = null//是否微信绑定
    var isAuthFace: Int? = null//是否刷脸认证(0没有，1有)
    var idcard: String? = null//身份证
    var member:Int?=null//是否会员
    /**
     * Membership times stay raw Strings; nothing here parses them.
     */
    var memberStartTime: String? = null
    var memberEndTime: String? = null
    var memberRemindTime: String? = null
    var inviteCodeNew: String? = null//新邀请码
    var inviteCodeQr: String? = null//带参二维码参数
}
