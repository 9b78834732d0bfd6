/*
 * Runs after a return-goods submission succeeds: it closes the given dialog, shows a success
 * toast, then refreshes the order list UI.
 */
package com.fenrero.cmz.function.mine.ui

import android.app.Dialog
import com.fenrero.cmz.utils.ToastAppUtils

/**
 * 退货成功后的回调
 */
class ReturnGoodsSuccessHandler(
    private val dialog: Dialog,
    private val fragment: OrderListFragment
) : (() -> Unit) {
    override fun invoke() {
        dialog.dismiss()
        ToastAppUtils.Instance.show("提交成功")
        fragment.doRefreshUI()
    }
}
