package com.fenrero.cmz.function.settle.entity

/**
 * All fields start null; categoryType 1 stands for food and drink, per its note.
 */
class SettleSubmitEntity {
    var idCardVO: IdCardVOEntity? = null//身份证信息
    var categoryType: Int? = null//入驻类目：1:餐饮美食
    var storeTypeId: Int? = null//店铺类型id
    var storeName: String? = null//店铺名称
    var storeLogoUrl: String? = null//店铺logoURL
    var contactName: String? = null//联系人姓名
    var contactEmail: String? = null//联系邮箱
    var contactMobile: String? = null//联系人手机号
    var businessLicenseVO: BusinessLicenseVOEntity? = null//营业执照信息
}
