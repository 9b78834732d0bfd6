/*
 * Carries one nullable slogan URL string, null until it is assigned.
 */
package com.fenrero.cmz.function.search.entity

class IndexSloganResultEntity {
    var sloganUrl: String? = null
}
