/*
 * Packs the six binding arguments into a parameter entity in the given order and sends it through
 * the main API service, returning the typed binding result.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.mine.entity.BindAliPayParamsEntity
import com.fenrero.cmz.function.mine.entity.BindAlyPayResultEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

internal suspend fun bindAliAccountRequest(
    account: String,
    name: String,
    id: String,
    step: Int,
    code: String,
    verifyId: String
): ApiResponse<BindAlyPayResultEntity> {
    // Only step is converted, to its decimal text, so 2 is sent as "2".
    val entity = BindAliPayParamsEntity(
        account,
        name,
        id,
        step.toString(),
        code,
        verifyId
    )
    return apiServiceMain.bindAlipayAccount(entity)
}
