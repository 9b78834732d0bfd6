/*
 * Holds one title tab's text, ids, position, zip code and selection flag.
 */
package com.fenrero.cmz.weight.weel.bean

data class CityTitleEntity(
    var text: String? = null,
    var id: Int? = null,
    var pid: Int? = null,
    var position: Int? = null,
    var zipcode: String? = null,
    var selected: Boolean = false
) {
    /**
     * A plain copy suffices because every field holds an immutable value.
     */
    fun deepCopy(): CityTitleEntity {
        return copy()
    }

}
