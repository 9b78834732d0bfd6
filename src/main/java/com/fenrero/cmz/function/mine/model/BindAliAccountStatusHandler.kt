/*
 * Turns an account-binding API response into an action: success passes the payload to the supplied
 * checkStatus function, and anything else shows the server message.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.mine.entity.BindAlyPayResultEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.utils.ToastAppUtils

internal class BindAliAccountStatusHandler(private val checkStatus: (BindAlyPayResultEntity) -> Unit) :
    (ApiResponse<BindAlyPayResultEntity>) -> Unit {
    override fun invoke(it: ApiResponse<BindAlyPayResultEntity>) {
        // Only code 200 counts as success; any other code, such as 400, shows msg as an HTTP tip.
        when (it.code) {
            200 -> {
                checkStatus(it.data)
            }
            else -> {
                ToastAppUtils.Instance.showHttpTip(it.msg)
            }
        }
    }
}
