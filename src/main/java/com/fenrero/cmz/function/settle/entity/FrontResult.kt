/*
 * ID card portrait side recognition result holding the name and IDNumber.
 */
package com.fenrero.cmz.function.settle.entity

/**
 * 身份证人像面识别结果
 */
class FrontResult {
    var name: String? = null
    var IDNumber: String? = null
}
