/*
 * Lets an item answer whether it carries every spec in a collection.
 */
package com.fenrero.cmz.function.details.entity

interface SKU {
    fun hasSpecs(specs: Collection<Spec>): Boolean
}
