/*
 * Holds a single nullable RecommendListResult as its page property.
 */
package com.fenrero.cmz.function.details.entity

class RecommendResultEntity {

    var page :RecommendListResult? = null
}
