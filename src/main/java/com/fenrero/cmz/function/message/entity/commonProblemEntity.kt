/*
 * Serializable value pairing optional problem text with an id defaulting to zero.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

data class commonProblemEntity(val problem: String? = null, val id: Int = 0) : Serializable
