/*
 * Backs a screen that binds a phone number to a QQ or WeChat login. The view fills phone, code and
 * the social ids, reads the derived visibility and enabled flags, then calls getVerPhone followed
 * by getBindPhoneData. isQQType picks the QQ or WeChat branch in both steps. Each request posts
 * its outcome to phoneResult, bindResult or userResult for the view to observe. Only the WeChat
 * code request goes on to send an encrypted device id for store invitation registration, while
 * getUserData and basicsSaveDevice are separate calls the view makes on its own.
 */
package com.fenrero.cmz.function.user.model

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import cn.hutool.core.codec.Base64
import cn.hutool.crypto.Mode
import cn.hutool.crypto.Padding
import cn.hutool.crypto.symmetric.AES
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.BasicsSaveDeviceEntity
import com.fenrero.cmz.function.settle.entity.RegisterEntity
import com.fenrero.cmz.function.stor.entity.LocalityStoreInvitationRegisterEntity
import com.fenrero.cmz.function.stor.entity.QQBindPhoneEntity
import com.fenrero.cmz.function.stor.entity.WXBindPhoneEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.DeviceUuidFactory
import com.fenrero.cmz.utils.DipPxUtils

class BindPhoneViewModel : BaseViewModel() {

    var phone = StringObservableField()//手机号
    var password = StringObservableField()//密码
    var code = StringObservableField()//验证码

    var isQQType = BooleanObservableField()//是否是QQ登录
    var unionid = StringObservableField()//微信 unionid
    var openid = StringObservableField()//QQ openid

    var isCipherText = BooleanObservableField()//是否是密文
    var passwordClearFocus = BooleanObservableField()//密码输入框是否触发焦点
    var isCountDown = BooleanObservableField()//是否开启计时器
    var isClickRegister = BooleanObservableField()//是否点击了注册


    var phoneResult = UnPeekLiveData<ResponseBodyEntity>()//获取验证码
    var bindResult = UnPeekLiveData<RegisterEntity>()//绑定手机结果
    var userResult = UnPeekLiveData<UserInfoResultEntity>()//获取用户信息


    //显示清除电话号码按钮状态
    var isShowClearPhone = object : ObservableInt(phone) {
        // Passing phone as a dependency makes data binding re-read this value whenever phone
        // changes; empty text hides the button with INVISIBLE, which keeps its layout space.
        override fun get() = if (TextUtils.isEmpty(phone.get())) View.INVISIBLE else View.VISIBLE
    }
    //显示清除密码按钮状态
    var isShowClearPassword = object : ObservableInt(password, passwordClearFocus) {
        // Visible only when the password is non-empty and the field has focus, so losing focus
        // hides the button even while text remains.
        override fun get() =
            if (TextUtils.isEmpty(password.get()) || !passwordClearFocus.get()) View.INVISIBLE else View.VISIBLE
    }
    //显示密文按钮状态
    var isShowCipher = object : ObservableInt(password) {
        override fun get() = if (TextUtils.isEmpty(password.get())) View.INVISIBLE else View.VISIBLE
    }
    //显示清除验证码按钮状态
    var isShowClearCode = object : ObservableInt(code) {
        override fun get() = if (TextUtils.isEmpty(code.get())) View.INVISIBLE else View.VISIBLE
    }

    //注册按钮是否有边性
    var isBindEnabled = object : ObservableBoolean(phone, code) {
        // Enabled only once both phone and code are non-empty; the password field plays no part in
        // this check.
        override fun get(): Boolean {
            return !TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(code.get())
        }

    }

    /**
     * 绑定 or 注册
     */
    fun getBindPhoneData(context: Context, code: String) {
        // A missing stored invitation code is sent as an empty string rather than null.
        val invitationCode = getExpiringString(context, "invitationCode") ?: ""
        // The code parameter, not the code field, is forwarded to the chosen bind request.
        if (isQQType.get())
            getQQBindPhoneData(invitationCode, code)
        else
            getWXBindPhoneData(invitationCode, code)
    }

    /**
     * 获取验证码
     */
    fun getVerPhone(context:Context) {
        if (isQQType.get())
            getQQPhoneCode()
        else
            getWXPhoneCode(context)
    }

    /**
     * 获取验证码
     */
    private fun getWXPhoneCode(context: Context) {

        requestNoCheck({
            apiServiceMain.getWXPhoneCode(phone.get())
        }, {
            phoneResult.value = it
            // Runs only after the WeChat code request succeeds, tying device registration to that
            // step; the QQ path never calls it.
            localityStoreInvitationRegister(context)
        }, {}, isShowDialog = true, loadingMessage = "获取验证码中...")
    }

    /**
     * 当地门店邀请码注册
     */
    private fun localityStoreInvitationRegister(context: Context){
        // The device UUID is encrypted with AES in CTS mode using the bytes of secret_key and iv,
        // then Base64 encoded so it can travel as text in the request body.
        val aes =  AES(Mode.CTS, Padding.PKCS5Padding, secret_key.toByteArray(), iv.toByteArray())
        val uniqueId: String = DeviceUuidFactory(context).deviceUuid.toString()
        val result: ByteArray = aes.encrypt(uniqueId)
        val value: String = Base64.encode(result)

        // Both result callbacks are empty, so the outcome of this request never reaches the view.
        request({
            apiServiceMain.localityStoreInvitationRegister(LocalityStoreInvitationRegisterEntity(value))
        },{}
        )
    }

    /**
     * 获取验证码
     */
    private fun  getQQPhoneCode(){
        requestNoCheck({
            apiServiceMain.getQQPhoneCode(phone.get())
        }, {
            phoneResult.value = it
        }, {}, isShowDialog = true, loadingMessage = "获取验证码中...")
    }

    /**
     * 绑定手机
     */
    private fun getWXBindPhoneData(invitationCode: String,code:String) {
        val wxBindPhoneEntity = WXBindPhoneEntity()
        wxBindPhoneEntity.phone = phone.get()
        wxBindPhoneEntity.unionid = unionid.get()
        wxBindPhoneEntity.code = code
        wxBindPhoneEntity.invitationCode = invitationCode
        request({
            apiServiceMain.getWXBindPhone(wxBindPhoneEntity)
        }, {
            bindResult.value = it
        }, {
            // Only error codes below 100001 are toasted; for example 100000 shows errorMsg while
            // 100001 shows nothing.
            if (it.errorCode < 100001) {
                Toaster.show(it.errorMsg)
            }
        }, isShowDialog = true, loadingMessage = "绑定中...")
    }

    /**
     * 绑定手机
     */
    private fun getQQBindPhoneData(invitationCode: String,code: String) {

        val qqBindPhoneEntity = QQBindPhoneEntity()
        qqBindPhoneEntity.phone = phone.get()
        qqBindPhoneEntity.openId = unionid.get()
        qqBindPhoneEntity.code = code
        qqBindPhoneEntity.invitationCode = invitationCode
        request({
            apiServiceMain.getQQBindPhone(qqBindPhoneEntity)
        }, {
            // Success handling matches the WeChat bind, so the view observes a single bindResult
            // for both login types.
            bindResult.value = it
        }, {
            if (it.errorCode < 100001) {
                Toaster.show(it.errorMsg)
            }
        }, isShowDialog = true, loadingMessage = "绑定中...")
    }


    /**
     * 获取用户信息
     */
    fun getUserData() {
        // The loaded user info is posted to userResult while a loading dialog is shown.
        request({ apiServiceMain.getUserInfo() }, { userResult.value = it },{}, isShowDialog = true, loadingMessage = "登录中...")
    }

    /**
     * 收集设备信息
     */
    fun  basicsSaveDevice(context: Context){
        // Device fields are read inside the request block, so they are gathered only when the
        // request actually runs.
        request({
                    val brand = Build.BRAND //品牌
                    val model = Build.MODEL // 型号
                    val osVersion = Build.VERSION.RELEASE //版本
                    // Resolution is sent as width*height text, for example 1080*2340.
                    val screenSize = "${DipPxUtils.getScreenWidth(context)}*${DipPxUtils.getScreenHeight(context)}" //分辨率
                    val basicsSaveDeviceEntity = BasicsSaveDeviceEntity(brand,model,osVersion,screenSize)
                    apiServiceMain.basicsSaveDevice(basicsSaveDeviceEntity)
                },{}
            )
    }
}
