package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.net.apiServiceMain

// 验证 Banner
internal suspend fun verificationBannerDataCall(id: Int) = apiServiceMain.getBannerIdInfo(id)
