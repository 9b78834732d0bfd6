/*
 * Sends activation-code redemption and verification requests, turning each server reply into a
 * Boolean for the caller, and refreshes the user profile into MMKV as a JSON string under the key
 * "getUserInfo". The three request methods are independent of each other and share no state.
 */
package com.fenrero.cmz.function.user.model

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.utils.MMKVUtil

class MemberActivationCodeRedemptionViewModel :BaseViewModel() {
    var pageNum = 1
    /**
     * 会员兑换@body cdkey 激活码
     */
    fun memberExchangeCdkey(cdkey: String,callback:(Boolean)->Unit) {
        requestNoCheck({
            apiServiceMain.memberExchangeCdkey(cdkey)
        }, { baseResult ->
            if (baseResult.code == 200){
                callback.invoke(true)
            }else{
                callback.invoke(false)
            }
        },{
        },false)
    }

    /**
     * 校验激活码
     */
    fun memberCerificationcdkeyCdkey(cdkey: String,callback:(Boolean)->Unit) {
        requestNoCheck({
            apiServiceMain.memberVerificationcdkeyCdkey(cdkey)
        }, { baseResult ->
            if (baseResult.code == 200){
                callback.invoke(true)
            }else{
                callback.invoke(false)
            }
        },{
        },false)
    }

    fun getUserInfo() {
        request({
            apiServiceMain.getUserInfo()
        }, {
            it?.let {
                val s = JSON.toJSONString(it)
                // Stored as fastjson text so MemberRecordViewModel.getUserInfo can parse it back
                // into UserInfoResultEntity; a null result leaves the earlier cached copy
                // untouched.
                MMKVUtil.put("getUserInfo", s)
            }
        })
    }
}
