/*
 * Pairs an id with a udid store ID; both are non-null.
 */
package com.fenrero.cmz.function.settle.entity

data class LocalityStoreInvitationActivateEntity(
    var id: String,
    var udid: String //门店ID
)
