/*
 * Fetches tile detail data for an id from the main API service, the same request linkDataCall
 * makes.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.net.apiServiceMain

internal suspend fun isDetailDataCall(detId: Int) = apiServiceMain.getTileDetailData(detId)
