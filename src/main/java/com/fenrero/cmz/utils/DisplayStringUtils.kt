package com.fenrero.cmz.utils

class DisplayStringUtils {
    companion object {
        // Returns the part before the first space, or the whole string if there is none
        fun dealWithStr(str: String): String {
            val index = str.indexOf(" ")
            // A leading space (index 0) returns the whole string, not an empty one.
            return if (index > 0) {
                str.substring(0, index)
            } else {
                str
            }
        }
    }
}
