/*
 * Serializable video playback snapshot; isPlaying defaults to true, and position and aspect ratio
 * default to zero.
 */
package com.fenrero.cmz.function.details.entity

import java.io.Serializable

data class ViedoState(
   var proVideo: String? = null,
   var currentPosition: Long = 0,
   var isPlaying: Boolean = true,
   var videoAspectRatio: Float = 0f,

) : Serializable
