/*
 * Waits one second, then reads the clipboard up to three times, one second apart, and stops at the
 * first non-empty text. The result, which may still be null or empty, goes to
 * ClipboardTextHandler. The worst case takes three seconds.
 */
package com.fenrero.cmz.base

import android.content.Context

import com.fenrero.cmz.utils.ClipboardUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 剪贴板文本读取器：尝试读取剪贴板内容（带重试），
 * 并将读取到的文本交给 ClipboardTextHandler 做后续处理。
 */
class ClipboardTextReader(
    private val context: Context,
    private val model: BaseViewModel
) {
    suspend fun read() {
        delay(1000)
        var clipboardText = ClipboardUtil.get_copy(context)
        if (clipboardText.isNullOrEmpty()) {
            delay(1000)
            clipboardText = ClipboardUtil.get_copy(context)
            if (clipboardText.isNullOrEmpty()) {
                delay(1000)
                clipboardText = ClipboardUtil.get_copy(context)
            }
        }

        // The handler starts activities and calls the view model, so it runs on Dispatchers.Main.
        // read itself may run on any dispatcher.
        withContext(Dispatchers.Main) {
            ClipboardTextHandler(
                context = context,
                model = model,
                clipboardText = clipboardText
            ).handle()
        }
    }
}
