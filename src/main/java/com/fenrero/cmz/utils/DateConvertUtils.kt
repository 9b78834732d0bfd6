/*
 * Formats epoch milliseconds as date strings in the default time zone with the Chinese locale. It
 * also compares days, reformats date strings and splits durations into minutes and seconds.
 */
package com.fenrero.cmz.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateConvertUtils {

    fun toDateStr(ms: Long): String = toDateStr(ms, "yyyy-MM-dd HH:mm:ss")

    fun toDateStr(ms: Long, pattern: String): String =
        SimpleDateFormat(pattern, Locale.CHINA).format(ms)

    fun toDateNoTimeStr(ms: Long): String = toDateStr(ms, "yyyy-MM-dd")

    /**
     * Two timestamps count as the same day when their yyyy-MM-dd strings match.
     */
    fun isToday(ms: Long): Boolean = toDateNoTimeStr(ms) == toDateNoTimeStr(System.currentTimeMillis())

    /**
     * "yyyy-MM-dd HH:mm:ss" 转为 "yyyy年MM月dd日"，无法解析时原样返回
     */
    fun convertToCustomFormat(dateStr: String): String {
        return runCatching {
            // parse reads only the leading yyyy-MM-dd part, so a trailing time is ignored.
            val date = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(dateStr)!!
            SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).format(date)
        }.getOrDefault(dateStr)
    }

    /**
     * 毫秒转为 (分, 秒)
     */
    fun convertMillisToMinutesSeconds(ms: Long): Pair<Long, Long> {
        // 125000 ms gives 125 seconds, so (2, 5).
        val seconds = ms / 1000
        return Pair(seconds / 60, seconds % 60)
    }
}
