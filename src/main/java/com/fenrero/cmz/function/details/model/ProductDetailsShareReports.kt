/*
 * Suspending extension that asks apiServiceMain for one product's share reports and returns the
 * response body.
 */
package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain

suspend fun ProductDetailsViewModel.productDetailsShareReports(productId: String): ResponseBodyEntity {
    return apiServiceMain.getShareProductReports(productId)
}
