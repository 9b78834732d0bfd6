/*
 * A tab entry where only tag is required; isSelected starts false and status may stay null.
 */
package com.fenrero.cmz.function.mine.entity

data class OrderTab(
    var tag: String,
    var isSelected: Boolean = false ,
    var status: Int? = null
)
