/*
 * Turns a JSON array string into a mutable list, with an empty list for blank input.
 */
package com.fenrero.cmz.utils

import com.alibaba.fastjson.JSON

object QuickDataUtils {
    fun <T> parseString2List(json: String?, cls: Class<T>): MutableList<T> {
        if (json.isNullOrEmpty()) return mutableListOf()
        return JSON.parseArray(json, cls) ?: mutableListOf()
    }
}
