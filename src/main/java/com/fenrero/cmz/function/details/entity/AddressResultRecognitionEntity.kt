/*
 * Holds a parsed address split into province, city and county names, codes and numeric IDs, plus
 * street, level, name and mobile. Only mobile and empty have defaults.
 */
package com.fenrero.cmz.function.details.entity

data class AddressResultRecognitionEntity (
     var province:String?,
     var provinceCode:String?,
     var proId:Int?,
     var city:String?,
     var cityCode:String?,
     var cityId:Int?,
     var county:String?,
     var countyCode:String?,
     var countyId:Int?,
     var address:String?,
     var level:Int?,
     var name:String?,
     var mobile:String?=null,
     var empty:Boolean=false
)
