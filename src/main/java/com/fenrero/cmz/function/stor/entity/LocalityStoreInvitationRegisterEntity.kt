/*
 * Data class holding a single mutable udid string.
 */
package com.fenrero.cmz.function.stor.entity

data class LocalityStoreInvitationRegisterEntity(
    var udid:String
)
