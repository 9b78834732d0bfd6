/*
 * Holds one product attribute with its name, unit, value, group and ids, serializable so instances
 * can be passed along whole.
 */
package com.fenrero.cmz.function.details.entity

import java.io.Serializable

data class SpecificAttrListResult(
        var attrName: String? = null, //属性名称
        var unitName: String? = null, //单位
        var attrValue: String? = null, //属性值
        var attrGroup: String? = null,
        var groupId: Int? = null,
        var id: Int? = null
) : Serializable {
    /**
     * Lists the same six fields in the same form as the generated data class output.
     */
    override fun toString(): String {
        return "SpecificAttrListResult(attrName=$attrName, unitName=$unitName, attrValue=$attrValue, attrGroup=$attrGroup, groupId=$groupId, id=$id)"
    }
}
