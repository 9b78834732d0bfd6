/*
 * Identifies a conversation and a page request, defaulting to page 1 with a limit of 20.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

data class FromRecordEntity(
        var conversationId: String? = null,
        var page: Int = 1,
        var limit: Int = 20
) : Serializable
