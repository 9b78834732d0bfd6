/*
 * Serializable pair of invite and invite point counts, both nullable strings.
 */
package com.fenrero.cmz.function.mine.entity

import java.io.Serializable

data class CustomerInnviteRecordCountInfoEntity(
    var inviteCount: String? = null,
    var invitePointCount: String? = null,
) : Serializable
