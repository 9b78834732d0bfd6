/*
 * Holds a shop's profile as a mutable, serializable record, where every one of its 22 properties
 * is nullable and defaults to null, so any of them may be absent.
 */
package com.fenrero.cmz.function.details.entity

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all properties, and omitting every argument
 * builds an all-null instance.
 */
data class ShopResultEntity (
    var mid:Int? = null,
    var storeName:String? = null,
    var storeLogo: String? = null,
    var isFollow:Int? = null,
    var qualifications:String? = null,
    var certificate:String? = null,
    var description:String? = null,
    var isShow:Int? = null,
    var status:Int? = null,
    var applyName:String? = null,
    var creditCode:String? = null,
    var creditCodeDate:String? = null,
    var creditCodeEndDate:String? = null,
    var licenAddress:String? = null,
    var residence:String? = null,

    var idName: String? = null,
    var idCode: String? = null,
    var idDate: String? = null,
    var idEndDate: String? = null,
    var phone: String? = null,
    var type: Int? = null,
    var subjectType: String? = null,
) : Serializable
