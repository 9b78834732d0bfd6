/*
 * Splits a price into an integer part and a decimal part with trailing zeros removed, so the two
 * can be shown separately.
 */
package com.fenrero.cmz.utils

import java.util.Locale

class PriceUtils {

    companion object Instance {

        /**
         * Strings use a comma or a dot as the decimal mark. Types other than String, Double and
         * Int, and strings that cannot be parsed, become 0.0. Locale.US keeps the separator as
         * ".", so "12,50" gives ("12", ".5") and 3 gives ("3", "").
         */
        fun formatPrice(price: Any): Pair<String, String> {
            // 转换为 Double 类型以确保计算准确
            val parsedPrice = when (price) {
                is String -> price.replace(',', '.').toDoubleOrNull() ?: 0.0
                is Double -> price
                is Int -> price.toDouble()
                else -> 0.0
            }

            // 格式化为两位小数的字符串
            val result = String.format(Locale.US, "%.2f", parsedPrice)
            val (integerPart, decimalPart) = result.split(".")

            // 去掉小数部分末尾的零
            val formattedDecimalPart = if (decimalPart != "00") {
                ".${decimalPart.trimEnd('0')}"
            } else {
                ""
            }

            return integerPart to formattedDecimalPart
        }
    }

}
