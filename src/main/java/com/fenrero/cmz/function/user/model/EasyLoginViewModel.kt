/*
 * Runs the login screen's network calls through the shared request helper: one-tap login, WeChat
 * code login, QQ login, fetching user info, and uploading device details. Four of these post their
 * responses into UnPeekLiveData fields for observers to read. The device upload and store
 * invitation register ignore their responses. getLogin starts the store invitation register from
 * its response lambda and reuses the encrypted device id it built.
 */
package com.fenrero.cmz.function.user.model

import android.content.Context
import android.os.Build

import cn.hutool.core.codec.Base64
import cn.hutool.crypto.Mode
import cn.hutool.crypto.Padding
import cn.hutool.crypto.symmetric.AES

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.BasicsSaveDeviceEntity
import com.fenrero.cmz.function.settle.entity.RegisterEntity
import com.fenrero.cmz.function.stor.entity.LocalityStoreInvitationRegisterEntity
import com.fenrero.cmz.function.stor.entity.WXLoginEntity
import com.fenrero.cmz.function.user.entity.ClickLoginEntity
import com.fenrero.cmz.function.user.entity.QQLoginResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.user.entity.WXLoginResultEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.utils.DeviceUuidFactory
import com.fenrero.cmz.utils.DipPxUtils

class EasyLoginViewModel : BaseViewModel() {

    /**
     * Each field receives the response of one request. Because they are vars, replacing one after
     * an observer subscribes leaves that observer on the old instance.
     */
    var loginResult: UnPeekLiveData<RegisterEntity> = UnPeekLiveData()
    var wXLoginResult: UnPeekLiveData<WXLoginResultEntity> = UnPeekLiveData()
    var qqLoginResult: UnPeekLiveData<QQLoginResultEntity> = UnPeekLiveData()
    var userInfoResult: UnPeekLiveData<UserInfoResultEntity> = UnPeekLiveData()

    fun getLogin(context: Context, gyuid: String, token: String) {
        val clickLoginEntity = ClickLoginEntity()
        clickLoginEntity.gyuid = gyuid
        clickLoginEntity.token = token
        // The device UUID is AES-encrypted using secret_key and iv as byte arrays, then
        // Base64-encoded, so udid is sent as text.
        val aes =
            AES(Mode.CTS, Padding.PKCS5Padding, secret_key.toByteArray(), iv.toByteArray())
        clickLoginEntity.udid =Base64.encode(aes.encrypt(
            DeviceUuidFactory(context).deviceUuid.toString()))
        // A missing invitationCode becomes an empty string, never null.
        clickLoginEntity.invitationCode = getExpiringString(context, "invitationCode") ?: ""
        request({
            apiService.getClickLogin(clickLoginEntity)
        }, {
            loginResult.value = it
            // udid was assigned above from a non-null Base64 string, so the assertion holds.
            localityStoreInvitationRegister(clickLoginEntity.udid!!)
        }, {}, true, "加载中...")
    }

    /**
     * The response lambda is empty and no loading text is passed.
     */
    private fun localityStoreInvitationRegister(uuid: String) {
        request({
            apiServiceMain.localityStoreInvitationRegister(
                LocalityStoreInvitationRegisterEntity(
                    uuid
                )
            )
        }, {})
    }

    /**
     * The WeChat code goes to the main API, and its result is published on wXLoginResult.
     */
    fun getUnionid(code: String) {
        val wxLoginEntity = WXLoginEntity()
        wxLoginEntity.code = code
        request({
            apiServiceMain.userWXCodeLogin(wxLoginEntity)
        }, {
            wXLoginResult.value = it
        }, {}, true, "登录中...")
    }

    fun getQQLogin(token: String,openId:String) {
        request({
            apiServiceMain.getQQLogin(token,openId)
        }, {
            qqLoginResult.value = it
        }, {}, true, "登录中...")
    }

    fun getUserInfo() {
        request({
            apiServiceMain.getUserInfo()
        }, {
            userInfoResult.value = it
        }, {}, true, "登录中...")
    }

    fun basicsSaveDevice(context: Context) {
        request({
            val brand=Build.BRAND
            val model=Build.MODEL
            val version=Build.VERSION.RELEASE
            // The resolution is formatted as width*height, for example 1080*2400.
            val resolver="${DipPxUtils.Instance.getScreenWidth(context)}*${DipPxUtils.Instance.getScreenHeight(context)}"
            apiServiceMain.basicsSaveDevice(BasicsSaveDeviceEntity(brand,model,version,resolver))
        }, {
        })
    }
}
