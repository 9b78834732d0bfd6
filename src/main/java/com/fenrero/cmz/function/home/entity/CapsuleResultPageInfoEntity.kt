/*
 * Holds the url of the capsule result page, null until it is set.
 */
package com.fenrero.cmz.function.home.entity

//胶囊页面信息
class CapsuleResultPageInfoEntity {
    var url: String? = null
}
