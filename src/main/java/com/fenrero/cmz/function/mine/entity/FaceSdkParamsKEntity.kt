/*
 * Holds nullable face SDK parameters: agreement and face ids, plus open API app, nonce, sign and
 * user values.
 */
package com.fenrero.cmz.function.mine.entity

class FaceSdkParamsKEntity {
    var agreementNo: String? = null//协议id
    var faceId: String? = null//人脸识别id
    var openApiAppId: String? = null
    var openApiAppVersion: String? = null
    var openApiNonce: String? = null//随机数
    var openApiSign: String? = null//签名
    var openApiUserId: String? = null
}
