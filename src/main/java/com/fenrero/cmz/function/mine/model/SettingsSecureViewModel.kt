/*
 * Backs a security-settings screen. It holds observable fields for the user's account, phone,
 * face-auth flag and authentication level, and flags for whether QQ and WeChat are bound.
 * getUserInfo first fills the fields from the JSON cached under "user_info", then from the server,
 * and rewrites that cache. Each bind and unbind method calls the server through request and
 * changes its flag only on success.
 */
package com.fenrero.cmz.function.mine.model

import com.alibaba.fastjson.JSON
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil

class SettingsSecureViewModel : BaseViewModel() {

    var account = UnPeekLiveData<String?>()
    var phone = UnPeekLiveData<String?>()
    var authen = IntObservableField(0)
    var qq = BooleanObservableField(false)
    var wechat = BooleanObservableField(false)
    var IsAuthFace = UnPeekLiveData<Int?>()

    fun getUserInfo() {
        // If reading or parsing the cached string throws, the exception is swallowed here, so the
        // fields stay unchanged and the network request is never started.
        kotlin.runCatching {
            val mUserStr = MMKVUtil.getString("user_info","")
            val entity = JSON.parseObject(
                mUserStr,
                UserInfoResultEntity::class.java
            )
            // Fields are updated only when parsing gives an entity, so a null result leaves the
            // old values in place.
            entity?.let {
                account.value = entity.login
                phone.value = entity.phone
                IsAuthFace.value = entity.isAuthFace
                authen.set(entity.authen?.toInt())
            }

            request({
                apiServiceMain.getUserInfo()
            }, {
                // The server response is cached before the fields are set, so the next call shows
                // fresh data straight away.
                val s = JSON.toJSONString(it)
                MMKVUtil.put("user_info", s)

                account.value = it.login
                phone.value = it.phone
                IsAuthFace.value = it.isAuthFace
                authen.set(it.authen?.toInt())
            })
        }

    }

    /**
     * complete is called on both success and error, so a pull-to-refresh spinner in view always
     * stops. isShowDialog is passed through to request.
     */
    fun getThirdPartyBinding(
        view: BCRefreshLayout? = null,
        isShowDialog: Boolean = true,
    ) {
        LogUtil.d("调用请求：：getThirdPartyBinding")
        request({
            LogUtil.d("调用请求：：getThirdPartyBinding1")
            apiServiceMain.getThirdPartyBinding()
        }, {
            qq.set(it.qq)
            wechat.set(it.wechat)
            view?.complete()
        }, {
            LogUtil.d("调用请求：：发送异常：getThirdPartyBinding")
            view?.complete()
        }, isShowDialog)
    }

    fun getQQBinding(
        accessToken: String,
        openId: String,
    ) {
        request({
            apiServiceMain.getQQBinding(accessToken, openId)
        }, {
            qq.set(true)
            Toaster.show("绑定成功")
        }, {
            // Only errors with codes below 100001 are toasted here; higher codes show nothing from
            // this method.
            if (it.errorCode<100001){
                Toaster.show(it.errorMsg)
            }
        }, true)
    }

    fun getQQUnbinding() {
        request({
            apiServiceMain.getQQUnbinding()
        }, {
            qq.set(false)
            Toaster.show("解绑成功")
        }, {
            if (it.errorCode<100001){
                Toaster.show(it.errorMsg)
            }
        }, true)
    }

    fun getWechatBinding(code: String) {
        request({
            apiServiceMain.getWechatBinding(code)
        }, {
            wechat.set(true)
            Toaster.show("绑定成功")
        }, {
            if (it.errorCode<100001){
                Toaster.show(it.errorMsg)
            }
        }, true)
    }

    fun getWechatUnbinding() {
        request({
            apiServiceMain.getWechatUnbinding()
        }, {
            wechat.set(false)
            Toaster.show("解绑成功")
        }, {
            if (it.errorCode<100001){
                Toaster.show(it.errorMsg)
            }
        }, true)
    }

    /**
     * 0 maps to "未认证"; every other value, negative ones included, maps to "已认证".
     */
    fun isAuthen(a: Int): String {
        if (a==0){
            return "未认证"
        }else{
            return "已认证"
        }
    }

}
