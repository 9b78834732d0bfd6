/*
 * Exposes a paged list of membership activation records and the user profile to the UI as
 * UnPeekLiveData. The profile is first served from the MMKV JSON cache, if a token is present, and
 * then replaced by the network result, which is written back under the same cache key. Callers set
 * pageNum before requesting a record page.
 */
package com.fenrero.cmz.function.user.model

import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.user.entity.VipRecordDataEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil

class MemberRecordViewModel : BaseViewModel() {
    var recordData = UnPeekLiveData<VipRecordDataEntity>()
    var pageNum = 1
    var userInfoEntity = UnPeekLiveData<UserInfoResultEntity>()
    /**
     * 激活记录-方式2
     */
    fun getRecordData_2() {
        request({
            apiServiceMain.getActivateMembeRecordPages(pageNum)
        }, {
            // Each call replaces the whole value with the requested page; nothing is appended
            // here.
            recordData.value = it
        })
    }
    fun getUserInfo() {
        // The cache is read only while a token is held, so no stale profile is shown without one.
        if(!TokenManager.getToken().isNullOrEmpty()){
            val string = MMKVUtil.getString("getUserInfo", "")
            if(!string.isNullOrEmpty()){
                // The cached copy is set first so observers can render at once. The request below
                // may then overwrite it, so observers can receive two values.
                userInfoEntity.value = JSON.parseObject(string,UserInfoResultEntity::class.java)
            }
        }
        request({
            apiServiceMain.getUserInfo()
        }, {
            it?.let {
                userInfoEntity.value = it
                val s = JSON.toJSONString(it)
                MMKVUtil.put("getUserInfo", s)

            }
        })
    }
}
