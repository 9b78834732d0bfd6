package com.fenrero.cmz.function.home.entity

/**
 * 请求Banner 入参实体
 */
data class bannerBEntity(var deviceUdid: String? = null,
                        var position: Int = 5,
                        var carouselIdList: List<Int>? = null
)
