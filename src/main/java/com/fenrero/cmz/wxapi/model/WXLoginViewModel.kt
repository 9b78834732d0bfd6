/*
 * Exchanges a WeChat auth code with the server and publishes the login result as LiveData that
 * WXEntryActivity observes.
 */
package com.fenrero.cmz.wxapi.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.stor.entity.WXLoginEntity
import com.fenrero.cmz.function.user.entity.WXLoginResultEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.request

class WXLoginViewModel:BaseViewModel() {

    //微信登录返回数据
    var wXLoginResult = UnPeekLiveData<WXLoginResultEntity>()

    /**
     * 微信登录
     */
    fun getUnionid(code:String){

        var login = WXLoginEntity()
        login.code = code
        // On success, the response is pushed to wXLoginResult. The failure callback is empty, so a
        // failed request emits nothing.
        request({apiService.userWXCodeLogin(login)},
            {
                wXLoginResult.value = it
            }, {},true, "登录中...")
    }
}
