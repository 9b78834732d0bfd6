/*
 * Describes a selectable specification option: group and spec ids plus mutable enabled and
 * selected flags.
 */
package com.fenrero.cmz.function.details.entity

interface Spec {

    val groupId: String

    /** 规格唯一id  */
    val specId: String

    /** 是否可用  */
    var isEnable: Boolean

    /** 是否被选中  */
    var isSelected: Boolean

}
