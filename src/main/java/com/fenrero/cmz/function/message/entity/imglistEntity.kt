package com.fenrero.cmz.function.message.entity

import java.io.Serializable

/**
 * A picture waiting to be uploaded and sent; uuid is that of the message shown while it uploads.
 */
data class imglistEntity(val path: String, val uuid: String) : Serializable
