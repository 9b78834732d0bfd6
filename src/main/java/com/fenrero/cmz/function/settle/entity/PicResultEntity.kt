/*
 * Uploaded file url plus a locally set sort that orders multi-picture uploads.
 */
package com.fenrero.cmz.function.settle.entity

/**
 * 上传图片、视频返回的地址
 */
class PicResultEntity {
    var url: String? = null
    var sort: Int = 0//多张上传时的顺序，本地设置
}
