/*
 * Routes every toast through Toaster.show. The input can be raw text, an ApiResponse's msg or an
 * AppException's errorMsg. showTestLog ignores its argument and shows nothing.
 */
package com.fenrero.cmz.utils

import com.hjq.toast.Toaster
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.net.AppException

class ToastAppUtils {

    companion object Instance {

        fun show(text: CharSequence) {
            Toaster.show(text)
        }

        fun showTest(text: CharSequence) {
            Toaster.show(text)
        }

        // 一定要显示的
        fun showHttpTipNoSure(text: CharSequence) {
            Toaster.show(text)
        }

        // 一定要显示的
        fun showHttpTip(text: CharSequence) {
            Toaster.show(text)
        }

        // 显示 ApiResponse 返回的提示
        fun showHttpTip(apiResponse: ApiResponse<Any>) {
            Toaster.show(apiResponse.msg)
        }

        // 显示 AppException 的错误提示
        fun showHttpTip(appExp: AppException) {
            Toaster.show(appExp.errorMsg)
        }

        // 调试日志，当前不做任何输出
        fun showTestLog(text: CharSequence) {
        }

    }

}
