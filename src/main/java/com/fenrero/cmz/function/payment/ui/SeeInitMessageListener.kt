/*
 * Listener for the activity's SseClient that hands each incoming message to handleServerMessage
 * and only logs errors.
 */
package com.fenrero.cmz.function.payment.ui

import com.fenrero.net.LogUtil

import unnamed.SseClient

class SeeInitMessageListener(private val activity: PaymentActivity) : SseClient.MessageListener {
    override fun onMessage(message: String) {
        activity.handleServerMessage(message)
    }

    override fun onError(errorMessage: String) {
        // The error is only logged, with no retry or change to the UI.
        LogUtil.d("发生错误: $errorMessage")

    }

    override fun onConnected() {
    }

    override fun onDisconnected() {
    }
}
