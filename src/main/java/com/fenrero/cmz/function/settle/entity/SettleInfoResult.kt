/*
 * Holds the fields of one settle record as a Serializable data class. Every property is a nullable
 * var that defaults to null, so the class can be built with no arguments and filled in field by
 * field. A missing value stays null rather than being replaced by a default number or string.
 */
package com.fenrero.cmz.function.settle.entity

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property below, so
 * adding or removing one changes how two instances compare.
 */
data class SettleInfoResult(
    var category: Int? = null,
    var type: Int? = null,
    var storeId: Int? = null,
    var certificate: String? = null,
    var applyName: String? = null,
    var creditCode: String? = null,
    var addressIds: String? = null,
    var residence: String? = null,
    var creditCodeDate: String? = null,
    var creditCodeEndDate: String? = null,
    var idName: String? = null,
    var idCode: String? = null,
    var idCodeUrlFront: String? = null,
    var idCodeUrlAfter: String? = null,
    var idDate: String? = null,
    var idEndDate: String? = null,
    var name: String? = null,
    var logo: String? = null,
    var user: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var applyNum: Int? = null,
    var licenAddress: String? = null,
    var qualifications: String? = null,
    var cardType: Int? = null,

    var status: Int? = null,
    var createTime: String? = null,
    var admin: Int? = null,
    var flag: Int? = null,
    var adapayStatus: Int? = null,
    var idCodeUrlHand: String? = null,
    var typeName: String? = null,

    ) : Serializable
