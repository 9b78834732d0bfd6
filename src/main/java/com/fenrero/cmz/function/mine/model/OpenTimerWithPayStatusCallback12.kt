/*
 * File-private no-argument callback; invoke takes no action and other files cannot reference it.
 */
package com.fenrero.cmz.function.mine.model

/**
 * 开启订单计时回调
 */
private object OpenTimerWithPayStatusCallback12 : () -> Unit {
    override fun invoke() {}

}
