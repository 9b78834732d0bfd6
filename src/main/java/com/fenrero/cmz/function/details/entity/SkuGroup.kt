/*
 * Pairs one SKU name with its values.
 */
package com.fenrero.cmz.function.details.entity

class SkuGroup {
    var skuName: String? = null
    /**
     * Starts empty, so it is never null.
     */
    var skuValueList: MutableList<SkuValue> = ArrayList()
}
