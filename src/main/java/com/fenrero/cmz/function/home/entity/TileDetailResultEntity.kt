/*
 * Detail of a marketing tile: event and product type, link, background picture, status flags and
 * its TileDetailResult rows. Flags are nullable Ints, so unset differs from zero.
 */
package com.fenrero.cmz.function.home.entity

//营销磁贴详情
class TileDetailResultEntity {
    var eventType: Int? = null
    var proType: Int? = null
    var url: String? = null
    var backgroundPicture: String? = null
    var state: Int? = null //1:进行中
    var enable: Int? = null //1:启用
    var del: Int? = null //1:已删除
    var list: List<TileDetailResult>? = null
}
