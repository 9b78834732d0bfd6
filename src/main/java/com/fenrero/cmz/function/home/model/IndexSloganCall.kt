package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.net.apiServiceMain

// 首页话术
internal suspend fun indexSloganCall() = apiServiceMain.indexSlogan()
