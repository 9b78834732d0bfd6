/*
 * Base QQ SDK listener for subclasses to extend. A completed response goes to doComplete, as null
 * if it is not a JSONObject. Errors show their message as a toast, and cancel and warning do
 * nothing.
 */
package com.fenrero.cmz.qqapi

import com.hjq.toast.Toaster
import com.tencent.tauth.IUiListener
import com.tencent.tauth.UiError
import org.json.JSONObject

/**
 * QQ授权回调：成功时把返回的json交给doComplete
 */
open class BaseUiListener : IUiListener {

    override fun onComplete(response: Any?) {
        doComplete(response as? JSONObject)
    }

    open fun doComplete(jsonObject: JSONObject?) {
    }

    override fun onError(error: UiError?) {
        Toaster.show(error?.errorMessage)
    }

    override fun onCancel() {
    }

    override fun onWarning(code: Int) {
    }
}
