/*
 * Handles an Alipay auth result. Nothing happens once the weakly held activity is gone. Two
 * failure codes show a toast, and the success code passes the bundle's auth_code to checkStatus.
 * Any other code is ignored.
 */
package com.fenrero.cmz.function.mine.model

import android.app.Activity
import android.os.Bundle
import com.alipay.sdk.app.OpenAuthTask
import com.fenrero.cmz.utils.ToastAppUtils
import java.lang.ref.WeakReference

class AliAuthCallback constructor(
    private val ctxRef: WeakReference<Activity>,
    private val checkStatus: (code: String?) -> Unit
) : OpenAuthTask.Callback {
    /**
     * @param resultCode   获取结果码   9000 成功
     */
    override fun onResult(resultCode: Int, memo: String?, bundle: Bundle?) {
        if (null == ctxRef.get()) return
        when (resultCode) {
            4001 -> {
                //未安装支付宝
                ToastAppUtils.Instance.show("暂未安装支付宝")
            }
            5000 -> {
                // 操作频繁,请稍后再试
                ToastAppUtils.Instance.show("操作频繁,请稍后再试")
            }
            9000 -> {
                //成功
                if (bundle != null) checkStatus(bundle.getString("auth_code"))
            }
            else -> {}
        }
    }
}
