/*
 * One filter attribute or classification entry. Its nullable response fields sit beside UI state
 * for selection, clicks, select mode, title, folding and its value list.
 */
package com.fenrero.cmz.function.search.entity

class SpecificListResult {
    var attrName
            : String? = null
    var unitName
            : String? = null
    var attrId
            : String? = null
    var attrValue
            : String? = null
    var oneClassify
            : Int? = null
    var twoClassify
            : Int? = null
    var threeClassify
            : Int? = null
    var classifyName
            : String? = null
    var classifyId
            : Int? = null
    var isSelected //是否已经被选中
            = false
    var isChecked //是否点击过
            = false
    var status //0无状态  1单选  2多选
            = 0
    var title = ""
    var unfold = false //false收起 ，true展开
    /**
     * Starts as an empty list rather than null, so it can be iterated without a null check.
     */
    var list: List<AttrValue> = ArrayList() //attrValues的数组
}
