/*
 * Drops focus from the field when the back key is released before the input method handles it;
 * normal handling then closes the keyboard.
 */
package com.fenrero.cmz.weight.edit

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import androidx.appcompat.widget.AppCompatEditText

/**
 * 输入框：按返回键收起键盘时同时失去焦点
 */
class TextEditTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // onKeyPreIme sees keys before the input method consumes them, so back still reaches
            // this code while the keyboard is open. The super result is kept so the key goes on as
            // usual.
            clearFocus()
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
