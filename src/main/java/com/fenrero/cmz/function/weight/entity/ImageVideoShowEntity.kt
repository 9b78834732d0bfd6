package com.fenrero.cmz.function.weight.entity

import java.io.Serializable

/**
 * description 图片视频展示Entity
 */
open class ImageVideoShowEntity :Serializable{
    /**
     * Every field starts null, so readers must handle the unset case; subclasses inherit
     * Serializable.
     */
    var videoUrl: String? = null
    var videoImgUrl: String? = null //上传成功后本地
    var imgUrls: String? = null //上传成功后本地
    var showType: Int? = null //1展示本地图片 2展示本地视频 3展示网络图片 4 展示网络视频 5展示空的
    var totalSize: Int? = null // 图片数量总和
    var selfmention: Int? = null // 是否 自提：0 非自提  1 自提
    var stockupVideos: String? = null //上传成功
    var stockupVideoImg: String? = null //上传成功后本地
    var stockupImgs: String? = null //上传成功后本地
}
