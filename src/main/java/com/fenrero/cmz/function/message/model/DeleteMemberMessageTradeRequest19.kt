/*
 * Suspending call that returns apiServiceMain.deleteMemberMessageTrade()'s result and takes no
 * arguments.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.net.apiServiceMain

suspend fun deleteMemberMessageTradeRequest19() = apiServiceMain.deleteMemberMessageTrade()
