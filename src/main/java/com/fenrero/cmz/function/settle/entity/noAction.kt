/*
 * Wraps one nullable video URL string, which is null until assigned.
 */
package com.fenrero.cmz.function.settle.entity

class noAction {

    var videoUrl: String? = null//商家入驻视频

}
