/*
 * Holds identity-card photo URLs, holder name, number and validity dates; every field defaults to
 * null and the class is Serializable.
 */
package com.fenrero.cmz.function.settle.entity

import java.io.Serializable

data class IdCardVOEntity(
    var idCardFrontUrl: String? = null,
    var idCardBackUrl: String? = null,
    var name: String? = null,
    var idNumber: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    /**
     * 手持身份证照片
     */
    var idCardHandUrl: String? = null
): Serializable
