/*
 * Suspend call that loads an order's stocked-goods data from the main API service, wrapped in a
 * BaseResponse.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

internal suspend  fun requestSureRevGoods1(orderId:Int): BaseResponse<OrderSureReceivingGoodsEntity>{
    return apiServiceMain.getSureStockedGoodsData(orderId)

}
