/*
 * Listener for the quick refund dialog: after a refund or after-sale request succeeds, it logs the
 * new after-sale id and opens its detail web view on the UI thread.
 */
package com.fenrero.cmz.function.mine.ui

import com.blankj.utilcode.util.ThreadUtils
import com.fenrero.cmz.function.order.ui.OrderQuickRefundDialog
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.net.LogUtil

/**
 * 快捷退款确认监听器
 * 处理申请退款/申请售后成功后的事件通知
 */
class QuickRefundConfirmListener : OrderQuickRefundDialog.OnClickListener {
    override fun onConfirm(afterSaleId: Int) {
        // 申请退款/申请售后成功之后事件通知
        ThreadUtils.runOnUiThread {
            LogUtil.d("数据消息：$afterSaleId")
            // 跳转到售后详情
            AppJumpUtils.jumpAfterSaleDetailWebView(1, afterSaleId.toString())
        }
    }
}
