/*
 * Describes one attribute group with its values. deepCopy also copies every AttrValue, so toggling
 * selections on the copy leaves the original list untouched.
 */
package com.fenrero.cmz.function.search.entity

data class AttrValueList(
    var title: String="",//shown instead of attrName when not empty
    var attrName: String? = null,
    var unfold: Boolean=false,
    var attrId: String? = null,
    var status: Int=0,
    var isSelected:Boolean=false,
    var list: MutableList<AttrValue> = arrayListOf()
) {
    private fun copyList() =list.map { it.deepCopy() }.toMutableList()
    fun deepCopy()= AttrValueList(title, attrName,unfold, attrId, status,isSelected, copyList())
}
