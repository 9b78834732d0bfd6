/*
 * Names the six MMKV keys under which TokenManager stores both tokens, their lifetimes in seconds
 * and their absolute expiry deadlines.
 */
package com.fenrero.cmz.token.manager

/**
 * Token Key 常量定义，避免魔法字符串
 */
object TokenKeys {
    const val ACCESS_TOKEN = "token_access"
    const val REFRESH_TOKEN = "token_refresh"
    const val EXPIRES_IN = "token_expires_in"
    const val REFRESH_EXPIRES_IN = "token_refresh_expires_in"
    const val ACCESS_EXPIRE_TIME = "token_access_expire_time"
    const val REFRESH_EXPIRE_TIME = "token_refresh_expire_time"
}
