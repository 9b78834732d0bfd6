/*
 * Wraps one nullable page field holding a ClassifyListResultEntity.
 */
package com.fenrero.cmz.function.home.entity

class ClassifyListPageResultEntity {
     var page: ClassifyListResultEntity? = null
}
