/*
 * Holds nine nullable string fields, each defaulting to null, so an instance can be built with no
 * arguments; Serializable allows Java object serialization.
 */
package com.fenrero.cmz.function.mine.entity

import java.io.Serializable

data class FaceSdkParamsResult (
    var agreementNo:String?=null,
    var faceId:String?=null,
    var openApiAppId:String?=null,
    var openApiAppVersion:String?=null,
    var openApiNonce:String?=null,
    var openApiSign:String?=null,
    var openApiUserId:String?=null,
    var license:String?=null,
    var signTicket:String?=null
) : Serializable
