/*
 * Holds one banner item, which may be an image or a video; both URLs start null, viewType at 1,
 * scale at 0, and every flag false.
 */
package com.fenrero.cmz.function.details.entity

import java.io.Serializable

data class DetailsBannerEntity(
    var imgUrl: String? = null,
    var proVideo: String? = null,
    var viewType: Int = 1,
    var isVideo:Boolean = false,
    var scale:Int = 0,
    var isVideoSilenceView:Boolean = false,
    var isPlay:Boolean = false
) : Serializable
