package com.fenrero.cmz.net

/**
 * The bare response envelope of calls that carry no typed data.
 */
class ResponseBodyEntity {
    var code: Int = 0
    var msg: String = ""
    var data: Any? = null
}
