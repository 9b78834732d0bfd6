package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.home.entity.TileDetailResultEntity

// Reports 1 for a tile that is active, enabled and not deleted, otherwise 2.
internal class IsDetailDataClick(private val click: (Int) -> Unit) :
    (TileDetailResultEntity) -> Unit {
    override fun invoke(it: TileDetailResultEntity) {
        // State and enable must equal 1 exactly, while any del value other than 1 counts as not
        // deleted.
        if (it.state == 1 && it.enable == 1 && it.del != 1) {
            click.invoke(1)
        } else {
            click.invoke(2)
        }
    }
}
