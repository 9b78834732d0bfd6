/*
 * Keeps the IME action button on a multi-line field. After the base class fills the editor info,
 * it clears the no-enter-action flag, so the keyboard shows the imeOptions action instead of an
 * enter key.
 */
package com.fenrero.cmz.weight.edit

import android.content.Context
import android.util.AttributeSet
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.appcompat.widget.AppCompatEditText

/**
 * 多行输入框，软键盘右下角显示 imeOptions 指定的按钮（如“完成”）而不是换行
 */
class ActionEditText @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection? {
        val connection = super.onCreateInputConnection(outAttrs)
        // Must run after super, which sets IME_FLAG_NO_ENTER_ACTION for multi-line input; clearing
        // it before would be overwritten.
        outAttrs.imeOptions = outAttrs.imeOptions and EditorInfo.IME_FLAG_NO_ENTER_ACTION.inv()
        return connection
    }
}
