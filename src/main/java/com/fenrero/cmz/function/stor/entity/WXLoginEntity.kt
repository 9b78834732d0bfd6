package com.fenrero.cmz.function.stor.entity

//微信登录 授权码
class WXLoginEntity {
    var code: String? = null
}
