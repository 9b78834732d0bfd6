/*
 * Reorders a list for a two-row horizontal grid. With 7 items, columns is 4 and the result is a0,
 * a4, a1, a5, a2, a6, a3, filler.
 */
package com.fenrero.cmz.utils

/**
 * 首页推荐位：超过一行（5 个）时按两行横向网格排列，
 * 把列表重排为第一行放前一半、第二行放后一半，个数为奇数时用 filler 补齐
 */
object DataListUtils {
    fun <T> getData2(list: List<T>?, filler: T): List<T> {
        if (list == null) return mutableListOf()
        if (list.size <= 5) return list
        val columns = (list.size + 1) / 2
        val result = ArrayList<T>(columns * 2)
        for (i in 0 until columns) {
            result.add(list[i])
            result.add(list.getOrNull(i + columns) ?: filler)
        }
        return result
    }
}
