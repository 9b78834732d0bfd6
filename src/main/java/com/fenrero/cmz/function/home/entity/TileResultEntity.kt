/*
 * One marketing tile card: its id, title and subtitle, cover picture and event type.
 */
package com.fenrero.cmz.function.home.entity

//营销磁贴
class TileResultEntity {
    var id: Int? = null
    var title: String? = null
    var subtitle: String? = null
    var coverPicture: String? = null
    var eventType: Int? = null //1:租赁 2:店铺 3:链接
}
