/*
 * Appends the trimmed, non-blank comma-separated items to out: " a, ,b" adds a and b, and null
 * adds nothing.
 */
package com.fenrero.cmz.utils

object StringAppUtil {
    /**
     * 按逗号拆分，空项跳过
     */
    fun splitDouhaoForList(csv: String?, out: MutableList<String?>) {
        csv?.split(",")?.forEach {
            if (it.isNotBlank()) out.add(it.trim())
        }
    }
}
