/*
 * Builds a SpannableString with bold style on every non-overlapping occurrence of each given
 * fragment.
 */
package com.fenrero.cmz.utils

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

object TextSpanUtil {
    /**
     * 把 text 中出现的每个 bold 片段加粗
     */
    fun setBoldText(text: String, vararg bold: String): CharSequence {
        val span = SpannableString(text)
        bold.forEach { part ->
            if (part.isEmpty()) return@forEach
            var start = text.indexOf(part)
            while (start >= 0) {
                span.setSpan(StyleSpan(Typeface.BOLD), start, start + part.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(part, start + part.length)
            }
        }
        return span
    }
}
