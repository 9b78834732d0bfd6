/*
 * Drives a phone verification-code screen, both sending a code and then checking it, with
 * `isForget` choosing between the forgot-password flow and the code-login flow. Each request
 * result is posted to an `UnPeekLiveData` field for the UI to observe. Login encrypts the device
 * UUID with AES, Base64-encodes it, and sends it with the phone, code and any stored invitation
 * code. After a successful login, the same encrypted value is passed to the invitation-register
 * call. `phone` must be set before any request, because each call reads it when it runs.
 */
package com.fenrero.cmz.function.user.model

import android.content.Context
import android.os.Build
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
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
import com.fenrero.cmz.function.user.entity.AppCodeLoginRegister
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.DeviceUuidFactory
import com.fenrero.cmz.utils.DipPxUtils

class CodeViewModel : BaseViewModel() {

    /**
     * Holds the whole entered code, which `isLoginEnabled` checks for length.
     */
    var code = StringObservableField()

    var phone = StringObservableField()

    /**
     * Of these per-digit fields, only `code1` is read here, by `codefocused1` and `codefocused2`.
     */
    var code1 = StringObservableField()
    var code2 = StringObservableField()
    var code3 = StringObservableField()
    var code4 = StringObservableField()
    var code5 = StringObservableField()
    var code6 = StringObservableField()

    var title =  StringObservableField()

    //是否处于倒计时
    var isCountDown =  BooleanObservableField()
    /**
     * True selects the forgot-password requests in `getCode_2` and `geCheckoutCode`; false selects
     * the bind-code and login requests.
     */
    var isForget =  BooleanObservableField()



    var codeResult = UnPeekLiveData<ResponseBodyEntity>()

    var loginResult = UnPeekLiveData<RegisterEntity>()

    var checkoutResult = UnPeekLiveData<ResponseBodyEntity>()


    var userResult = UnPeekLiveData<UserInfoResultEntity>()




    /**
     * Passing `code` as a dependency makes bindings re-read `get()` whenever `code` changes, so
     * "12345" gives false and "123456" gives true.
     */
    var isLoginEnabled: ObservableBoolean = object : ObservableBoolean(code) {
        override fun get(): Boolean {
            return code.get().length == 6
        }
    }

    /**
     * `codefocused1` and `codefocused2` are always opposite values, and both are re-evaluated when
     * `code1` changes.
     */
    var codefocused1: ObservableBoolean = object : ObservableBoolean(code1) {
        override fun get(): Boolean {
            return TextUtils.isEmpty(code1.get())
        }
    }

    var codefocused2: ObservableBoolean = object : ObservableBoolean(code1) {
        override fun get(): Boolean {
            return !TextUtils.isEmpty(code1.get())
        }
    }


    /**
     * Both branches show the same loading hint.
     */
    fun getCode_2(){
        if (isForget.get()) {
            getForgetCode("发送验证码中...")
        }else{
            getBindCode("发送验证码中...")
        }
    }


    /**
     * The `code` parameter shadows the field, so the caller's value is checked rather than the
     * `code` field.
     */
    fun geCheckoutCode(context: Context,code:String) {
        if (isForget.get()) {
            getCheckoutForgetCode(code)
        }else{
            phoneLogin(context,code)
        }
    }


    /**
     * 获取验证码
     */
    private   fun getBindCode(hiHint: String) {
        // The error callback is empty, so a failed send shows no toast from this method.
        requestNoCheck({ apiServiceMain.getCode(
            phone = phone.get()
        )}, {
            Toaster.show("验证码已发送")
            codeResult.value = it

        },  {  }, true, hiHint)
    }

    /**
     * 获取验证码
     */
    private   fun getForgetCode(hiHint: String) {
        requestNoCheck({ apiServiceMain.getForgetCode(
            phone = phone.get()
        )}, {
           Toaster.show("验证码已发送")
            codeResult.value = it
        },  {  }, true, hiHint)
    }


    /**
     * 验证码登录
     */
    private   fun phoneLogin(context: Context,code: String) {



        //AES规则
        val symmetricCryptoAES = AES(Mode.CTS, Padding.PKCS5Padding, secret_key.toByteArray(), iv.toByteArray())

        // The encrypted, Base64-encoded UUID is sent with the login and reused for the invitation
        // register.
        var uuid = DeviceUuidFactory(context).getDeviceUuid().toString()
        uuid=Base64.encode(symmetricCryptoAES.encrypt(uuid))

        // A missing invitation code is sent as an empty string.
        val inviteCode =getExpiringString(context,"invitationCode") ?: ""
        var data =  AppCodeLoginRegister()
        data.setPhone(phone.get())
        data.setCode(code)
        data.setUdid(uuid)
        data.setInvitationCode(inviteCode)


        // On success, `loginResult` is posted before the invitation register starts.
        request({ apiServiceMain.newCodeLogin(data) }, {

            loginResult.value = it
            //绑定上级
            localityStoreInvitationRegister(uuid)

        }, error = {
            // 错误码 100001 及以上不弹提示
            if (it.errorCode < 100001) Toaster.show(it.errorMsg)
        },isShowDialog = true, loadingMessage = "登录中... ")

    }

    /**
     * 验证码登录成功后，用加密后的设备标识调用此接口
     */
    private fun localityStoreInvitationRegister(uuid: String){
        // The success callback is empty, so the result of this call is not used.
        request({ apiServiceMain.localityStoreInvitationRegister(
            LocalityStoreInvitationRegisterEntity(uuid)
        ) }, {
        })
    }


    /**
     * 校验忘记密码的验证码
     */
    private   fun getCheckoutForgetCode( code: String) {
        // The loading hint is the same one used by login.
        requestNoCheck({ apiServiceMain.getCheckoutCode(
            phone.get(),
            code
        )}, {
             checkoutResult.value = it
        },  {  }, true, "登录中... ")
    }




    /**
     * 获取用户信息
     */
    fun getUserData() {
        // The empty error callback means a failure leaves `userResult` unchanged.
        request({   apiServiceMain.getUserInfo() }, {
            userResult.value = it
        },  error =  {

        }, isShowDialog = true, loadingMessage = "登录中...")
    }



    /**
     * 上传设备基本信息
     */
    fun basicsSaveDevice(context: Context) {
        // The screen size is sent as width*height, for example 1080 and 2400 become "1080*2400".
        request({ apiServiceMain.basicsSaveDevice(
            BasicsSaveDeviceEntity(
                Build.BRAND,
                Build.MODEL,
                Build.VERSION.RELEASE,
                DipPxUtils.Instance.getScreenWidth(context).toString() + "*" + DipPxUtils.Instance.getScreenHeight(context)
            )
        ) }, {

        })
    }


}
