/*
 * Outer wrapper, so products are reached through page?.list.
 */
package com.fenrero.cmz.function.stor.entity

class SortProductResultEntity {
    var page: SortProductResult? = null
}
