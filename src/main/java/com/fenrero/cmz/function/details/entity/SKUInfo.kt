/*
 * Immutable SKU pairing price, image and name with its spec list.
 */
package com.fenrero.cmz.function.details.entity

data class SKUInfo(
    val price: Long,
    val imageUrl: String,
    val specList: List<SkuListResult>,
    val specsName: String

) : SKU {
    /**
     * True only when each spec's specId is among specList skuValue entries; empty specs gives
     * true.
     */
    override fun hasSpecs(specs: Collection<Spec>) =
            specList.map { it.skuValue }.containsAll(specs.map { it.specId })
}
