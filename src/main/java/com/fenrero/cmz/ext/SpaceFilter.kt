/*
 * Input filter that deletes ordinary space characters from each piece of inserted text.
 */
package com.fenrero.cmz.ext

import android.text.InputFilter
import android.text.Spanned

/**
 * 输入框过滤空格
 */
class SpaceFilter : InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val text = source?.subSequence(start, end)?.toString() ?: return null
        // Only the plain space is removed. Returning null keeps the insertion as typed, while "a
        // b" is replaced by "ab".
        return if (text.contains(" ")) text.replace(" ", "") else null
    }
}
