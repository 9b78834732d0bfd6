/*
 * Suspending call that returns apiServiceMain.deletePointsMessageTrade()'s result and takes no
 * arguments.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.net.apiServiceMain

suspend fun deletePointsMessageTradeRequest4() = apiServiceMain.deletePointsMessageTrade()
