/*
 * Copies plain text to the system clipboard and reads back the first clip item as text.
 */
package com.fenrero.cmz.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

object ClipboardUtil {

    fun copyText(context: Context, text: String) {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("text", text))
    }

    /**
     * 读取剪贴板文字，没有时返回 null
     */
    fun get_copy(context: Context): String? {
        val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = manager.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        // coerceToText turns non-text items such as URIs into text, so the result is not limited
        // to plain-text clips.
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }
}
