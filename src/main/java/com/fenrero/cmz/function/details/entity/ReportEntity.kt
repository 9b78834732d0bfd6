/*
 * Carries a report's type, product id, text and images; proType defaults to 3.
 */
package com.fenrero.cmz.function.details.entity

class ReportEntity {

    var typeId : Int? = null
  var proType:Int =3
    var proId  :Int? =null

    var content :String?=null

    var imgs :String? =null

}
