/*
 * Suspending call that returns apiServiceMain.deleteWalletMessageTrade()'s result and takes no
 * arguments.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.net.apiServiceMain

suspend fun deleteWalletMessageTradeRequest7() = apiServiceMain.deleteWalletMessageTrade()
