/*
 * Holds one attribute group name with the attribute snapshots listed under it.
 */
package com.fenrero.cmz.function.details.entity

class SpecificAttrListSnapshot {
    var attrGroup: String? = null
    var specificAttrList: List<SpecificAttrListResultSnapshot>? = null
}
