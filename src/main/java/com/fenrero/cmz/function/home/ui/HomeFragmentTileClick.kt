/*
 * Handles tile taps: event type 3 asks homeViewModel for link data by tile id, and other types
 * open TileDetailsActivity with the id, type and title.
 */
package com.fenrero.cmz.function.home.ui

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.function.home.entity.TileResultEntity
import com.fenrero.cmz.function.home.weight.TileLayout

class HomeFragmentTileClick(private val fragment: HomeFragment) : TileLayout.TileCallBack {

    override fun getItem(entity: TileResultEntity) {
        if (entity.eventType == 3) {
            fragment.homeViewModel.getLinkData(entity.id!!)
        } else {
            val bundle = Bundle()
            bundle.putInt("tile_details_id", entity.id!!)
            // A null eventType fails the == 3 check, lands in this branch and throws at this
            // unwrap.
            bundle.putInt("type", entity.eventType!!)
            bundle.putString("tile_details_title", entity.title)
            ActivityUtils.startActivity(bundle, TileDetailsActivity::class.java)
        }
    }
}
