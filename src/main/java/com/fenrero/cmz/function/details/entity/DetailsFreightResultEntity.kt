/*
 * Holds freight fields that are all nullable and start as null; freight is a Double.
 */
package com.fenrero.cmz.function.details.entity

class DetailsFreightResultEntity {
    var freightName: String? = null
    var provinceId: Int? = null
    var freight: Double? = null
    var freeFreightName: String? = null
}
