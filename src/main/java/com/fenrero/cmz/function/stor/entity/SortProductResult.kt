/*
 * Wraps a nullable list of SortProduct, which stays null when unset.
 */
package com.fenrero.cmz.function.stor.entity

class SortProductResult {

    var list: List<SortProduct>? = null//列表

}
