/*
 * Rejects an edit when the resulting text would have more than `digits` characters after the first
 * dot, or a second dot. Returning "" drops the typed input; returning null accepts it unchanged.
 */
package com.fenrero.cmz.weight

import android.text.InputFilter
import android.text.Spanned

/**
 * 小数点后最多 digits 位
 */
class DecimalDigitsInputFilter(private val digits: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Builds the text as it would look after the edit. For example, with digits 2, typing "1"
        // at the end of "3.14" gives "3.141": 5 - 1 - 1 = 3 digits after the dot, which is more
        // than 2, so it is rejected.
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        val dot = result.indexOf('.')
        if (dot >= 0 && (result.length - dot - 1 > digits || result.indexOf('.', dot + 1) >= 0)) {
            return ""
        }
        return null
    }
}
