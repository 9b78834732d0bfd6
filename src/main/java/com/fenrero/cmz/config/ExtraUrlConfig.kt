/*
 * URL-related string constants: an image query suffix and two keys.
 */
package com.fenrero.cmz.config

/**
 * URL全局字符串管理类
 */
object ExtraUrlConfig {
    const val URL_IMAGE_LOAD = "?imageMogr2/thumbnail/500x/interlace/1/rquality/100"  // 图片压缩
    const val URL_AGREEMENT = "url_agreement"
    const val VM_TYPE = "vmType"
}
