package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.apiServiceMain

//确认收货页数据
suspend fun sureReceivingGoodsData(orderId: Int) =
    apiServiceMain.getSureReceivingGoodsData(orderId)
