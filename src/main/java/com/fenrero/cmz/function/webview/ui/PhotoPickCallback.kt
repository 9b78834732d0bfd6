/*
 * Routes PhotoDialog choices: the picture option passes maxNumber and number to selectedPic, the
 * camera option calls selectedCamera, and cancel does nothing.
 */
package com.fenrero.cmz.function.webview.ui

import com.fenrero.cmz.function.mine.weight.PhotoDialog

internal class PhotoPickCallback(
    private val activity: WebViewActivity,
    private val maxNumber: Int,
    private val number: Int,
) : PhotoDialog.OnCallback {
    override fun cancel() = Unit

    override fun itemPic() {
        activity.selectedPic(maxNumber, number)
    }

    override fun itemCamera() {
        activity.selectedCamera()
    }
}
