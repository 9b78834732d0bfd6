/*
 * Error callback for the expedite-shipping request; its body runs no statements.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

val expeditedSendGoodsError = {error: AppException ->

}
