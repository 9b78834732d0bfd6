/*
 * Data class holding an optional refresh token, null by default.
 */
package com.fenrero.cmz.token.entity

data class tokenTEntity(
    var refreshToken: String? = null)
