/*
 * Loads the user's profile and submits real-name ID card data, passing results to the screen
 * through two observable fields. getUserInfo may set userInfoEntity twice in one call: first from
 * a cached JSON string under the key "getUserInfo", then from the server. getidcard sends the ID
 * number and name to the server, adds the submitted name to the response and posts it to
 * submitResult.
 */
package com.fenrero.cmz.function.setup.model

import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.idcardEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.ResponseCustomBodyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.LogUtil

class UserAuthenticationViewModel : BaseViewModel() {


    /**
     * When state is false the cache is skipped, so only the server response reaches
     * userInfoEntity.
     */
    fun getUserInfo(state: Boolean = true) {
        // Show the cached user info first, then refresh it from the server
        if (!TokenManager.getToken().isNullOrEmpty() && state) {
            val string = MMKVUtil.getString("getUserInfo", "")
            if (!string.isNullOrEmpty()) {
                val info = JSON.parseObject(string, UserInfoResultEntity::class.java)
                userInfoEntity.value = info
            }
        }
        // request takes the API call and a success block. On success, the server entity replaces
        // whatever the cache posted.
        request({
            apiServiceMain.getUserInfo()
        }, {
            userInfoEntity.value = it
            MMKVUtil.getString("getUserInfo", "")
        })
    }


    fun getidcard(idcard: String, realName: String) {
        var idcardEntity = idcardEntity()
        idcardEntity.idcard = idcard
        idcardEntity.realName = realName
        // validityType is always sent as 1.
        idcardEntity.validityType = 1
        // The third block handles failures: a non-null message is shown as a toast, and a null
        // message shows nothing.
        requestNoCheck({
            apiServiceMain.authenData(idcardEntity)
        }, {
            LogUtil.d("dev===result${it}")
            // Stores the submitted name on the response so observers of submitResult can read it.
            it.customLocalValue = realName
            submitResult.value = it
        }, {
            it.message?.let { it1 ->
                ToastAppUtils.Instance.show(it1)
            }
        })
    }

    var userInfoEntity: UnPeekLiveData<UserInfoResultEntity> = UnPeekLiveData()
    var submitResult: UnPeekLiveData<ResponseCustomBodyEntity> = UnPeekLiveData()

}
