package com.fenrero.cmz.function.home.entity

//营销磁贴详情
class TileDetailResultEntity {
    var eventType: Int? = null
    var proType: Int? = null
    var url: String? = null
    var backgroundPicture: String? = null
    var list: List<TileDetailResult>? = null
}
