package com.fenrero.cmz.utils

import java.math.BigDecimal
import java.text.DecimalFormat

/**
 * 金额格式化工具
 */
object MoneyFormatter {

    /** 金额格式化 */
    private val formatter: DecimalFormat by lazy { DecimalFormat("#,##0.00") }

    /**
     * 将数字格式化为金额格式，保留两位小数，四舍五入。
     * @param value 金额
     * @return String
     */
    fun format(value: Double?): String {
        return if (value == null || value.isNaN()) {
            "0.00"
        } else {
            // 先用 BigDecimal 四舍五入并保留两位，再 format
            val bd = BigDecimal(value.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
            // The pattern groups thousands and keeps one integer digit, so 1234567.5 gives
            // "1,234,567.50" and 0.5 gives "0.50".
            formatter.format(bd)
        }
    }

    /**
     * 将数字格式化为金额格式，保留两位小数，四舍五入。
     * @param value 金额
     * @return String
     */
    fun format(value: Long?): String {
        // Long values above 2^53 lose precision in the Double conversion before rounding.
        return format(value?.toDouble())
    }

    /**
     * 将字符串格式化为金额格式，保留两位小数，四舍五入。
     * @param value 金额
     * @return String
     */
    fun format(value: String?): String {
        if (value.isNullOrBlank()) {
            return "0.00"
        }
        return try {
            // 使用 BigDecimal 四舍五入后再 format
            val bd = BigDecimal(value.trim()).setScale(2, BigDecimal.ROUND_HALF_UP)
            formatter.format(bd)
        } catch (e: NumberFormatException) {
            "0.00"
        }
    }

    /**
     * 金额格式化，带货币符号。
     * @param value 金额
     * @param symbol 货币符号，默认 "¥"
     * @return String
     */
    fun formatWithSymbol(value: Double?, symbol: String = "¥"): String {
        return symbol + format(value)
    }

    /**
     * 金额格式化，带货币符号。
     * @param value 金额
     * @param symbol 货币符号，默认 "¥"
     * @return String
     */
    fun formatWithSymbol(value: String?, symbol: String = "¥"): String {
        return symbol + format(value)
    }

    /**
     * 金额格式化，负数用括号表示，如 (¥-1,234.56)。
     * @param value 金额
     * @param symbol 货币符号
     * @return String
     */
    fun formatWithParentheses(value: Double?, symbol: String = "¥"): String {
        val formatted = format(value)
        // The sign is taken from value, so the minus stays inside the brackets. -1234.56 gives
        // "(¥-1,234.56)", and -0.001 gives "(¥0.00)".
        val isNegative = (value ?: 0.0) < 0.0
        return if (isNegative) "($symbol$formatted)" else "$symbol$formatted"
    }

    /**
     * 将 Double 金额四舍五入到两位小数，返回无千分位的字符串，可直接用于 Text -> String。
     * 例如 12345.678 -> "12345.68"，12345.674 -> "12345.67"
     * @param unit 是否带 "¥" 前缀
     * @return String
     */
    fun formatPlain(value: Double?,unit: Boolean = true): String {
        val money = "¥"
        if(value==null||value.isNaN()) return if(unit)"${money}0.00" else "0.00"
        val bd = BigDecimal(value.toString()).setScale(2, BigDecimal.ROUND_HALF_UP)
        return if(unit)"$money${bd.toPlainString()}" else bd.toPlainString()
    }

    /**
     * 将字符串金额四舍五入到两位小数，返回无千分位的字符串，可直接用于 Text -> String。
     * 例如 "12345.678" -> "12345.68"
     * @param unit 是否带 "¥" 前缀
     * @return String
     */
    fun formatPlain(value: String?,unit: Boolean = true): String {
        return formatPlain(value?.trim()?.toDoubleOrNull(),unit)
    }

    /**
     * @param unit 是否带 "¥" 前缀
     * @return String
     */
    fun formatPlain(value: Int?,unit: Boolean = true): String {
        return formatPlain(value?.toDouble(),unit)
    }

}
