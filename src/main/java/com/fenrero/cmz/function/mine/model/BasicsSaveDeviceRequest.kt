/*
 * Builds a device description from the platform build fields and the screen size, then sends it
 * through the shared main API service as a suspend call.
 */
package com.fenrero.cmz.function.mine.model

import android.content.Context
import android.os.Build
import com.fenrero.cmz.function.settle.entity.BasicsSaveDeviceEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.net.BaseResponse

internal suspend fun basicsSaveDeviceRequest(context: Context): BaseResponse<Any> {
    // The fourth field joins screen width and height with an asterisk, so 1080 and 2400 become
    // "1080*2400".
    val entity = BasicsSaveDeviceEntity(
        Build.BRAND,
        Build.MODEL,
        Build.VERSION.RELEASE,
        DipPxUtils.Instance.getScreenWidth(context).toString() + "*" + DipPxUtils.Instance.getScreenHeight(context)
    )
    return apiServiceMain.basicsSaveDevice(entity)
}
