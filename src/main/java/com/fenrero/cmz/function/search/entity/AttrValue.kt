/*
 * Holds one attribute value and its selection flag; deepCopy duplicates both.
 */
package com.fenrero.cmz.function.search.entity

data class AttrValue(
    var itemStr: String? = null,
    var isSelector: Boolean = false
) {
    fun deepCopy() = AttrValue(itemStr, isSelector)
}
