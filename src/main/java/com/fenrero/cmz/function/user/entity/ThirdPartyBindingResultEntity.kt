/*
 * Three nullable flags: whether binding is allowed, and which accounts are bound.
 */
package com.fenrero.cmz.function.user.entity

class ThirdPartyBindingResultEntity {
    var apply: Boolean? = null//是否可以第三方绑定
    var wechat: Boolean? = null//是否绑定微信
    var qq: Boolean? = null//是否绑定qq
}
