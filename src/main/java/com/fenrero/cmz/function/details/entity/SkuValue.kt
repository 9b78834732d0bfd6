package com.fenrero.cmz.function.details.entity

//规格值
class SkuValue {
    var skuValue: String? = null
    var unit: String? = ""
    var value: String? = null //显示文字 skuValue+unit
    var isSelected: Boolean = false
    var isEnable: Boolean = true
    var status: Int = 0 //0:可选 1:选中 2:不可选
}
