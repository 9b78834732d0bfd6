/*
 * Serializable data class of two nullable image URLs, both defaulting to null.
 */
package com.fenrero.cmz.function.settle.entity

import java.io.Serializable

data class streeInfoResult(
    var backgroundGif: String? = null,//h5背景gif
    var backgroundPic: String? = null //商家街背景图
): Serializable
