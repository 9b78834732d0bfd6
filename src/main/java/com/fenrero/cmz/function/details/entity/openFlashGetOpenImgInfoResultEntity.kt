/*
 * One jump address shared by a list of startup images, each holding only an address.
 */
package com.fenrero.cmz.function.details.entity

/**
 * 开机图
 */
class openFlashGetOpenImgInfoResultEntity {
    var jumpUrl: String? = null
    var ospiList: MutableList<OspiListEntity>? = null

    class OspiListEntity {
        var url: String? = null
    }
}
