/*
 * Mutable notice page with nested types for one notice, its store and its lease product.
 * hasNextPage and nextPage steer paging.
 */
package com.fenrero.cmz.function.details.entity

/**
 * One page of official or system notices; sysNoticeInfo returns one notice as InfoEntity.
 */
class SysMessagePageResultEntity {
    var hasNextPage: Boolean? = null
    var nextPage: Int? = null
    var list: List<DataEntity>? = null

    class InfoEntity {
        var info: DataEntity? = null
    }

    /**
     * One notice; any field stays null when the response omits it, the jump fields included.
     */
    class DataEntity {
        var id: Int? = null
        var title: String? = null
        var descval: String? = null
        var content: String? = null
        var createTime: String? = null
        var pushTime: String? = null
        var status: Int? = null
        var jumpType: Int? = null
        var jumpUrl: String? = null
        var jumpId: Int? = null
        /**
         * store and leaseProduct are nested objects, null when the notice carries neither.
         */
        var store: StoreEntity? = null
        var leaseProduct: LeaseProductEntity? = null
    }

    /**
     * Logo and name of the store attached to a notice.
     */
    class StoreEntity {
        var logo: String? = null
        var name: String? = null
    }

    /**
     * Cover image and name of the lease product attached to a notice.
     */
    class LeaseProductEntity {
        var coverImgUrl: String? = null
        var proName: String? = null
    }
}
