package com.fenrero.cmz.token.entity

/**
 * token实体类
 */
class accepttTokenEntity(var access_token: String,
                         var refresh_token: String,
                         var expires_in: Long = 0,
                         var refresh_expires_in:Long? = null)
