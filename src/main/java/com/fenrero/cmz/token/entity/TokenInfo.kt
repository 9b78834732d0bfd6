/*
 * Token data read by Gson under snake_case JSON names. Both expiry checks compare the current time
 * in milliseconds with expireTime: the access check counts the token as expired 30 seconds early,
 * and the refresh check allows 30 days after it.
 */
package com.fenrero.cmz.token.entity

import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

/**
 * [token实体类]
 */

data class TokenInfo(
    @SerializedName("access_token"   ) val accessToken: String = "",
    @SerializedName("refresh_token"  ) val refreshToken: String = "",
    @SerializedName("expires_in"     ) val expireIn: Long = 0,
    @SerializedName("refresh_expires_in") val refreshExpiresIn: Long? = null,
    val expireTime: Long = 0) /** 单位毫秒 */ {

    /**token 过期*/
    fun isAccessTokenExpired(): Boolean {

        // E.g. with expireTime 100000, the token counts as expired from 70000 on.
        return System.currentTimeMillis() >= expireTime - TimeUnit.SECONDS.toMillis(30) //token在过期前30秒视为失效
    }

    /**
     * refreshToken是否过期
     * */
    fun isRefreshTokenExpired(): Boolean {

        return System.currentTimeMillis() >= expireTime + TimeUnit.DAYS.toMillis(30) //假设refresh_token的有效期是30天
    }
}
