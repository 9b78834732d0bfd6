/*
 * Success callback for the stocked-goods query that does not publish the response itself. Instead
 * it builds a fresh entity holding only the stock-up images, video and video thumbnail, with
 * selfmention set to 1 and the list item attached, and sets that entity on the view model.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity

internal class OrderListViewModelRequestSureRevGoods2(private  val itemData: OrderListEntity,private val viewModel : OrderListViewModel)
    : Function1<OrderSureReceivingGoodsEntity, Unit> {
    override fun invoke(p1: OrderSureReceivingGoodsEntity) {
        p1.itemData = itemData
        val entity = OrderSureReceivingGoodsEntity()
        entity.imgUrls = p1.stockupImgs
        entity.videoUrl = p1.stockupVideos
        entity.videoImgUrl = p1.stockupVideoImg
        entity. selfmention = 1
        entity. itemData = itemData
        // Assigning value directly requires the main thread.
        viewModel. orderSureRevGoodsEntity.value = entity
    }
}
