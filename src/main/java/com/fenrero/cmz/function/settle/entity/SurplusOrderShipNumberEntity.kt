/*
 * Data class of seven non-null strings, with generated equals, hashCode, copy and componentN.
 */
package com.fenrero.cmz.function.settle.entity

data class SurplusOrderShipNumberEntity(
    var afterSaleId: String,
    var nu: String,
    var expid: String,
    var expName: String,
    var name: String,
    var returnMessage: String,
    var images: String,
)
