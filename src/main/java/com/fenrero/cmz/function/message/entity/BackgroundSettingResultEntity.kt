/*
 * Holds four optional image addresses, a plain and a GIF one for each of two screens, all null
 * until assigned.
 */
package com.fenrero.cmz.function.message.entity

data class BackgroundSettingResultEntity(
        var indexUrl: String? = null,
        var perCenterUrl: String? = null,
        var indexGifUrl: String? = null,
        var perCenterGifUrl: String? = null
)
