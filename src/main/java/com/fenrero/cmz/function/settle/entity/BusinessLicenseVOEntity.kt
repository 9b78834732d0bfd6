/*
 * Serializable business-license record whose fields all default to null, so it can be built empty,
 * filled in later, and passed wherever Java serialization is used.
 */
package com.fenrero.cmz.function.settle.entity

import java.io.Serializable

data class BusinessLicenseVOEntity(
    var businessLicenseUrl: String? = null,
    var name: String? = null,
    var registerNumber: String? = null,
    var address: String? = null,
    var addressIds: String? = null,
    var establishDate: String? = null,
    var validPeriod: String? = null,
    var addressLicenses: String? = null,
    var type: String? = null
) : Serializable
