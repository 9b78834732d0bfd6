package com.fenrero.cmz.function.order.entity

import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.function.weight.entity.ImageVideoShowEntity

/**
 *确认收货的订单信息
 */
class OrderSureReceivingGoodsEntity: ImageVideoShowEntity(){
    //订单数据
    var itemData:OrderListEntity? = null
}
