/*
 * Recursive tree node whose children are ManageType; the three nullable id fields start at 0, not
 * null.
 */
package com.fenrero.cmz.function.settle.entity

class ManageType {
    var name: String? = null

    var children: List<ManageType>? = null

    var selected = false

    var catId: Int? = 0
    var parentCid: Int? = 0
    var catLevel: Int? = 0

}
