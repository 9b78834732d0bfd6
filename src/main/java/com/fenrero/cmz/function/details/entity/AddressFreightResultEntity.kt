/*
 * Holds a free-shipping label and a freight amount; both are nullable and stay null until
 * assigned.
 */
package com.fenrero.cmz.function.details.entity

class AddressFreightResultEntity() {
    /**
     * 包邮文案
     */
    var freeFreightName: String?=null
    /**
     * 运费
     */
    var freight: Double?=null
}
