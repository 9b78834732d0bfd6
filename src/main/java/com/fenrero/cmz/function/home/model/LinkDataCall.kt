package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.net.apiServiceMain

// 穿透
internal suspend fun linkDataCall(id: Int) = apiServiceMain.getTileDetailData(id)
