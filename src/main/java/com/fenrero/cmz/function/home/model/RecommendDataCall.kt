package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.net.apiServiceMain

// 推荐排行
internal suspend fun recommendDataCall() = apiServiceMain.getClassifyData()
