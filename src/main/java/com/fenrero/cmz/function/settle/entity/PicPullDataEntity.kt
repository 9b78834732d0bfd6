/*
 * Wraps nullable BackResult and FrontResult values side by side.
 */
package com.fenrero.cmz.function.settle.entity

class PicPullDataEntity {
    var backResult: BackResult? = null
    var frontResult: FrontResult? = null
}
