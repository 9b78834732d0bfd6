package com.fenrero.cmz.function.home.model

import com.fenrero.net.AppException

//请求失败无需处理
internal fun HomeViewModel1.getCapsuleDataError(it: AppException) {
}
