/*
 * Holds the sign ticket and order number from a face-authentication step.
 */
package com.fenrero.cmz.function.user.entity

data class FaceAuthPassEntity(
    var signTicket: String? = null,
    var orderNo: String? = null
)
