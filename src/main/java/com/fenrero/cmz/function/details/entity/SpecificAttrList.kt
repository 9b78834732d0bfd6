/*
 * Groups attribute results under one group name; both values start out null.
 */
package com.fenrero.cmz.function.details.entity

class SpecificAttrList {
    var attrGroup: String? = null
    var specificAttrList: List<SpecificAttrListResult>? = null
}
