/*
 * Holds one page of ClassifyListResult rows; list stays null until a response fills it.
 */
package com.fenrero.cmz.function.home.entity

class ClassifyListResultEntity {
    var list: List<ClassifyListResult>? = null
}
