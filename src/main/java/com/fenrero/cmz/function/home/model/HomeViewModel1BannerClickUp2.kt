package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.net.ApiResponse

//上报结果无需处理
internal fun HomeViewModel1.bannerClickUpSuccess(it: ApiResponse<Any>) {
}
