/*
 * Serializable chat message with type defaulting to 4; sender and record parts start as fresh
 * default entities, so neither is ever null.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

data class FromChatImMessage(
        var type: Int = 4,
        var mid: String? = null,
        var to: Int? = null,
        var from: FromDataEntity = FromDataEntity(),
        var record: FromRecordEntity = FromRecordEntity()
) : Serializable
