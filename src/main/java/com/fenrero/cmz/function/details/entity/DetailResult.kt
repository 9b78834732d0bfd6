/*
 * Holds one detail entry's display fields. Every field is nullable and starts at null, and the
 * class is Serializable so instances can be written with Java serialization.
 */
package com.fenrero.cmz.function.details.entity

import java.io.Serializable

data class DetailResult(
    var url: String? = null,
    var type: Int? = null,
    var textAlign: String? = null,
    var color: String? = null,
    var sort: Int? = null,
    var id: Int? = null,
    var fontSize: Int? = null,
    var with: Int? = null,
    var height: Int? = null
) : Serializable
