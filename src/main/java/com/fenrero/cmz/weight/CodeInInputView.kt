/*
 * Restricts a text field to the numeric keyboard and at most six characters. Both are set in init,
 * so they apply on every constructor path. Because init runs after the base constructor, they
 * replace any input type or filters given in XML.
 */
package com.fenrero.cmz.weight

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * 验证码输入框：只收数字，最多 6 位
 */
class CodeInInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(6))
    }
}
