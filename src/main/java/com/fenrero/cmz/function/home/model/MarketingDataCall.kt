package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.net.apiServiceMain

// 推广商品
internal suspend fun marketingDataCall(proType: Int) = apiServiceMain.getTileData(proType)
