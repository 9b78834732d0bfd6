package com.fenrero.cmz.function.user.entity

/**
 * Holds an order id, image URL and notes, all non-null.
 */
class ProvideSurveyEntity {
    var orderId:Int = 0
    var imgUrl:String = ""
    var notes:String = ""
}
