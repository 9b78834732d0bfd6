package com.fenrero.cmz.net

/**
 * The bare response envelope plus a value the caller keeps with it.
 */
class ResponseCustomBodyEntity {
    var code: Int = 0
    var msg: String = ""
    var customLocalValue: String? = null
}
