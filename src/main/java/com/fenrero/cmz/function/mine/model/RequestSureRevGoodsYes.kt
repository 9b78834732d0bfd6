package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.apiServiceMain

//确定收货
suspend fun requestSureRevGoodsYes(orderId: Int) =
    apiServiceMain.requestSureReceivingGoods(orderId)
