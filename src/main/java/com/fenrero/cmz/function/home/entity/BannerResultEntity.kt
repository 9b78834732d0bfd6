package com.fenrero.cmz.function.home.entity

/**
 * Holds one banner entry: ids, name, icon, sort order and event target fields, all nullable and
 * defaulting to null.
 */
data class BannerResultEntity(
    var id: Int? = null,
    var name: String? = null,
    var icon: String? = null,
    var sort: Int? = null,
    var event: Int? = null,
    var eventId: String? = null,
    var type: Int? = null,
    var proId: Int? = null,
    var loginState: Int? = null
)
