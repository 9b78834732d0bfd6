/*
 * Suspending call that passes id unchanged to apiServiceMain.getRemoveRconversation and returns
 * its result.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.net.apiServiceMain

suspend fun removeRconversationRequest22(id: Int) = apiServiceMain.getRemoveRconversation(id)
