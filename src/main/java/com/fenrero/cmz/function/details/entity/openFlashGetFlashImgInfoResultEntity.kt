/*
 * Splash image, its animated variant and a jump address, with both display times counted in
 * seconds.
 */
package com.fenrero.cmz.function.details.entity

/**
 * 闪屏图
 */
class openFlashGetFlashImgInfoResultEntity {
    var url: String? = null
    var gifUrl: String? = null
    var jumpUrl: String? = null
    var showTime: Long? = null//展示秒数
    var buttonShowTime: Int? = null//跳过按钮出现的秒数
}
