/*
 * No-argument callback that debug-logs a finish message stamped with the current epoch
 * milliseconds.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.net.LogUtil

private object CountDownFinishLogger : () -> Unit {
    override fun invoke() {
        LogUtil.dKK("协程:执行Finish 结束时间：${System.currentTimeMillis()}")
    }
}
