/*
 * Completion callback that only writes a debug log line when invoked.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.LogUtil

/**
 * 获取退款金额操作完成
 */
internal object InstantRefundLogDone : () -> Unit {
    override fun invoke() {
        LogUtil.d("获取退款金额操作完成")
    }
}
