/*
 * Reformats a timestamp text from the fixed pattern into a caller-chosen pattern, keeping the
 * original text when parsing fails.
 */
package com.fenrero.cmz.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /**
     * 将"yyyy-MM-dd HH:mm:ss"格式的日期字符串转换为指定格式的日期字符串，解析失败时原样返回
     *
     * @param input     日期字符串
     * @param format    转换后的格式(例如:2019-01-11 11:14:46 转换为2019年01月11日，传"yyyy年MM月dd日")
     */
    fun formatDateTime(input: String, format: String = "yyyy.MM.dd HH:mm:ss"): String {
        var input = input
        // Both formatters are built per call with the default locale. For example, "2019-01-11
        // 11:14:46" with the default pattern becomes "2019.01.11 11:14:46".
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val sdfDate = SimpleDateFormat(format, Locale.getDefault())
        try {
            val d = sdf.parse(input)
            // A null parse result would format the current time instead.
            input = sdfDate.format(d ?: Date())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return input
    }
}
