/*
 * Checks whether a string contains any digit, and validates 18-character ID numbers by pattern and
 * weighted check digit.
 */
package com.fenrero.cmz.utils

class ValidationUtils {
    companion object Instance {
        private val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        private const val checkCodes = "10X98765432"

        /**
         * 是否含有数字
         */
        fun isDigit(s: String): Boolean = s.any { it.isDigit() }

        /**
         * 18 位身份证号：格式、出生日期与校验位
         */
        fun isValidIdCard(s: String): Boolean {
            val id = s.uppercase()
            if (!Regex("^[1-9]\\d{5}(18|19|20)\\d{2}(0[1-9]|1[0-2])(0[1-9]|[12]\\d|3[01])\\d{3}[0-9X]$").matches(id)) {
                return false
            }
            var sum = 0
            for (i in 0 until 17) {
                sum += (id[i] - '0') * weights[i]
            }
            // The weighted sum of the first 17 digits mod 11 picks the expected last character,
            // e.g. sum 23 gives 1 and so '0'.
            return checkCodes[sum % 11] == id[17]
        }
    }
}
