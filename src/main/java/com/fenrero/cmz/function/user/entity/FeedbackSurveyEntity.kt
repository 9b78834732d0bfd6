/*
 * Feedback request body; several image URLs travel joined in the single string imgs.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 意见反馈 入参
 */
class FeedbackSurveyEntity {
    var phone: String? = null
    var content: String? = null
    var model: String? = null//手机型号
    var imgs: String? = null//图片地址，逗号分隔
}
