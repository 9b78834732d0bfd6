/*
 * Asks the activity's appInfoViewModel to check for an app update, passing the activity.
 */
package com.fenrero.cmz.function.webview.ui

internal class CheckUpdateTask(
    private val activity: WebViewActivity,
) {
    fun run() {
        activity.appInfoViewModel.checkUpdate(activity)
    }
}
