package com.fenrero.cmz.function.home.model

import com.fenrero.net.AppException

//上报失败无需处理
internal fun HomeViewModel1.bannerViewedUpError(it: AppException) {
}
