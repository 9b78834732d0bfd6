/*
 * Uploads an image by sending only part(0) of the multipart body to apiService, so any further
 * parts are ignored.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.settle.entity.PicResultEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.net.BaseResponse
import okhttp3.MultipartBody

/**
 * 上传图片，只提交第一个 part
 */
suspend fun settlePicDataRequest(multipartBody: MultipartBody): BaseResponse<PicResultEntity> {
    val file = multipartBody.part(0)
    return apiService.settleSubmitvio(file)
}
