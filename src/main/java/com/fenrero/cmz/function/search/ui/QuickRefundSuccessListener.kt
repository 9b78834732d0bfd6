/*
 * Quick-refund dialog listener that, on confirm, logs the after-sale id and opens its detail web
 * view.
 */
package com.fenrero.cmz.function.search.ui

import com.blankj.utilcode.util.ThreadUtils
import com.fenrero.cmz.function.order.ui.OrderQuickRefundDialog
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.net.LogUtil

/**
 * Open after-sale detail once the quick refund is confirmed.
 */
class QuickRefundSuccessListener : OrderQuickRefundDialog.OnClickListener {
    override fun onConfirm(afterSaleId: Int) {
        // Both steps run on the main thread, so onConfirm may be called from any thread.
        ThreadUtils.runOnUiThread {
            LogUtil.d("数据消息：$afterSaleId")
            AppJumpUtils.jumpAfterSaleDetailWebView(1, afterSaleId.toString())
        }
    }
}
