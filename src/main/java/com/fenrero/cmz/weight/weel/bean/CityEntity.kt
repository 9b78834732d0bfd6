/*
 * A node in the region tree, where children holds the next level down; deepCopy rebuilds the whole
 * subtree so selection changes on the copy leave the source untouched.
 */
package com.fenrero.cmz.weight.weel.bean

data class CityEntity(
    var pid: Int? = null,
    var id: Int? = null,
    var name: String? = null,
    var abbreviation: String? = null,
    var children: List<CityEntity>? = null,
    var selected: Boolean = false
) {
    private fun copyList(): MutableList<CityEntity>? {
        // A null child list stays null instead of becoming empty, so leaves remain leaves in the
        // copy.
        if (children == null) return null
        val list: MutableList<CityEntity> = mutableListOf()
        children!!.forEach {
            list.add(it.deepCopy())
        }
        return list
    }

    fun deepCopy(): CityEntity {
        return CityEntity(pid, id, name, abbreviation, copyList(), selected)
    }
}
