/*
 * Points and balance figures are nullable strings and pointsSubType is a nullable Int; every field
 * defaults to null, and the class is Serializable.
 */
package com.fenrero.cmz.function.mine.entity

import java.io.Serializable

data class PointsBalanceResultEntity (
    var availablePoints:String?=null,
    var balance:String?=null,
    var freezePoints:String?=null,
    var notice:String?=null,
    var pointsSubType:Int?=null) : Serializable
