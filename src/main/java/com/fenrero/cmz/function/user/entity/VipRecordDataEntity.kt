/*
 * Serializable list of membership records; a null list means unset, distinct from an empty one.
 */
package com.fenrero.cmz.function.user.entity

import java.io.Serializable

class VipRecordDataEntity : Serializable {
    var records: List<DataEntity>? = null

    /**
     * As an inner class, each record keeps a reference to its outer instance, which serialization
     * also writes out.
     */
    inner class DataEntity : Serializable {
        var id: Int? = null
        var cid: Int? = null
        var memberDays: Int? = null
        var startTime: String? = null
        var endTime: String? = null
        var acquisitionType: Int? = null
        var memberOrderId: Int? = null
        var acquisitionDetail: String? = null
        var acquisitionTime: String? = null
        var preRecordId: String? = null
    }
}
