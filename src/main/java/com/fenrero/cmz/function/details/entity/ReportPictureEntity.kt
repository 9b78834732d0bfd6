/*
 * Picture entry with url and status; sort defaults to 999999 when not given.
 */
package com.fenrero.cmz.function.details.entity

data class ReportPictureEntity(var url: String? = null, var status:Int? = null,var sort:Int =999999) {


}
