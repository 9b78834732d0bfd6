/*
 * Report type with id and name, plus a selection flag that is false by default.
 */
package com.fenrero.cmz.function.details.entity

//举报类型
class ReportTypeResultEntity {
    var id: Int? = null
    var name: String? = null
    var isSelector: Boolean = false
}
