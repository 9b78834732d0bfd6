/*
 * Holds a device id, a position that defaults to 5, and one carousel id.
 */
package com.fenrero.cmz.function.home.entity

data class bannerDEntity(
    var deviceUdid: String? = null,
    var position: Int = 5,
    var carouselId: Int? = null
)
