/*
 * Handles a tile tap. It first asks the view model whether the tile's detail entry is still valid.
 * It then opens TileDetailsActivity, or asks homeViewModel for a link when eventType is 3. Tiles
 * with a null id are ignored.
 */
package com.fenrero.cmz.function.home.ui

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.function.home.entity.TileResultEntity
import com.fenrero.cmz.function.home.weight.TileLayout
import com.fenrero.cmz.utils.ToastAppUtils

class HomeFragment1TileCallback(
    private val fragment: HomeFragment1
) : TileLayout.TileCallBack {
    override fun getItem(entity: TileResultEntity) {
        entity.id?.let { tileId ->
            // 1. 查询数据是否有效
            fragment.viewModel.getIsDetailData(tileId) { state ->
                if (state == 2) {
                    // Only state 2 counts as expired; every other state carries on.
                    ToastAppUtils.Instance.show("入口已失效,请刷新页面")
                } else {
                    // eventType 为 3 时获取跳转链接，否则打开瓦片详情
                    if (entity.eventType != 3) {
                        // The detail screen receives the id, event type and title. eventType must
                        // be non-null here because it is read with !!.
                        val bundle = Bundle().apply {
                            putInt("tile_details_id", entity.id!!)
                            putInt("type", entity.eventType!!)
                            putString("tile_details_title", entity.title)
                        }
                        ActivityUtils.startActivity(
                            bundle,
                            TileDetailsActivity::class.java
                        )
                    } else {
                        fragment.homeViewModel.getLinkData(entity.id!!)
                    }
                }
            }
        }
    }
}
