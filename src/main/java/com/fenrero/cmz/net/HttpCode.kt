/*
 * Holds the integer codes the app compares server replies against; SUCCESS drives
 * ApiResponse.isSuccess. FROZEN and SINGLE_LOGIN share the value 408, so a test against one also
 * matches the other. The payment codes 250, 350 and 500 sit in the same namespace as the
 * HTTP-style values.
 */
package com.fenrero.cmz.net

object HttpCode {

    /**
     * 成功
     */
    const val SUCCESS = 200


    /**
     * 未授权
     */
    const val UN_AUTHORIZED = 401


    /**
     * 登录token过期
     */
    const val TOKEN_OVERDUE = 402

    /**
     * 冻结
     */
    const val FROZEN = 408

    //未支付
    const val PAYSTATUS_WEIZHIFU= 250
    //支付中
    const val PAYSTATUS_ZHIFUZHONG= 350
    //支付异常
    const val PAYSTATUS_ZHIFUYICHANG= 500

    /**
     * 单设备登录
     */
    const val SINGLE_LOGIN = 408

    /**
     * 登录token过期-修改密码
     */
    const val LOGIN_TOKEN_EXPIRED_MODIFY_PD = 430


    /**
     * 登录token过期-重置密码
     */
    const val LOGIN_TOKEN_EXPIRED_UPDATE_PD = 431

    /**
     * 登录token过期-冻结
     */
    const val LOGIN_TOKEN_EXPIRED_FREEZE = 432

    /**
     * 登录token过期-手机认证
     */
    const val LOGIN_TOKEN_EXPIRED_PHONE_AUTH = 433

}
