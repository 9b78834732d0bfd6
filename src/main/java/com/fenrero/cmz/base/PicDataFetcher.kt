/*
 * Wraps the settle picture upload for one multipart part. fetch returns the raw BaseResponse for
 * the caller to unwrap.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.settle.entity.PicResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

import okhttp3.MultipartBody

/**
 * api请求执行者
 */
class PicDataFetcher(
    private val body: MultipartBody.Part
) {
    suspend fun fetch(): BaseResponse<PicResultEntity> {
        return apiServiceMain.settleSubmitPic(body)
    }
}
