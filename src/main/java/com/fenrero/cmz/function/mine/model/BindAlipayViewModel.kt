/*
 * Drives a screen for binding and unbinding an Alipay account, plus phone binding for WX and QQ
 * logins, by holding observable form fields and turning user actions into network calls. Each API
 * method passes a request lambda to request or requestNoCheck. The result then either goes into a
 * UnPeekLiveData (phoneResult, bindResult, userResult) or its response code goes to a
 * caller-supplied callback. getCodeApi starts openCountDownTime only on a 200 response, and the
 * countdown updates getCodeHint and isCountDown from a startTime coroutine loop in viewModelScope.
 * Real-name verification goes to the Alipay OpenAuthTask SDK, whose result code comes back through
 * checkStatus.
 */
package com.fenrero.cmz.function.mine.model

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import cn.hutool.core.codec.Base64
import cn.hutool.crypto.Mode
import cn.hutool.crypto.Padding
import cn.hutool.crypto.symmetric.AES
import com.alibaba.fastjson.JSON
import com.alipay.sdk.app.OpenAuthTask
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.mine.entity.BindAliPayParamsEntity
import com.fenrero.cmz.function.mine.entity.BindAlyPayResultEntity
import com.fenrero.cmz.function.settle.entity.RegisterEntity
import com.fenrero.cmz.function.stor.entity.QQBindPhoneEntity
import com.fenrero.cmz.function.stor.entity.WXBindPhoneEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.DeviceUuidFactory
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.LogUtil
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindAlipayViewModel:BaseViewModel() {

    var uiType = IntObservableField()

    var phone= StringObservableField()
    var code= StringObservableField()
    var getCodeHint= StringObservableField("获取验证码")

    var strAliAccount= StringObservableField()
    var strName= StringObservableField()
    var strIdCard= StringObservableField()

    /**
     * Starts false, is set true when a countdown begins and false when it finishes. Values are
     * posted, so observers see them on the main thread.
     */
    var isCountDown = UnPeekLiveData(false)//是否计时



    /**
     * Built with phone as a dependency, so bindings re-read get() whenever phone changes. The
     * stored int is ignored: an empty phone gives INVISIBLE, anything else VISIBLE.
     */
    var isShowClearPhone: ObservableInt =
        object : ObservableInt(phone) {
            override fun get(): Int {
                return if (TextUtils.isEmpty(phone.get())) View.INVISIBLE else View.VISIBLE
            }
        }

    /**
     * Starts as GONE, so the already-bound UI stays hidden until something sets it.
     */
    var isShowHaveBindUI= IntObservableField(View.GONE)


    /***
     * 注册
     */
    var isQQType = BooleanObservableField()//注册类型
    var unionid= StringObservableField()//微信 扫码登录 unionid  QQ openId
    var openid= StringObservableField()//微信 扫码登录 openid
    var isCipherText= BooleanObservableField()
    var passwordClearFocus= BooleanObservableField()

    var isClickRegister= BooleanObservableField()//是否进行登录点击
    //---Bind Phone


    fun initModelData(){
        // Fills phone from the user JSON cached under "getUserInfo". A missing or empty cache
        // leaves phone untouched, and any parse or substring error is only logged.
        try {
            val userData = MMKVUtil.getString("getUserInfo", "")
            if (userData.isNullOrEmpty()){

                return
            }
            val userInfoResultEntity =
                JSON.parseObject(userData, UserInfoResultEntity::class.java)
            userInfoResultEntity?.let {
                it.phone?.let { userPhone ->
                    if (userPhone.length > 10) {

                        phone.set(
                            userPhone.substring(0, 3) + " " +
                                    userPhone.substring(3, 7) + " " +
                                    userPhone.substring(7, userPhone.length)
                        )

                    } else {
                        phone.set(userPhone)
                    }
                }
            }
        }catch (e:Exception){
            LogUtil.eKK(e)
        }
    }

    //---Bind Phone
    /***
     * 微信手机号-获取验证码
     */
    private  fun getWXPhoneCode(context: Context) {
        requestNoCheck(
            //请求体
            {
                apiServiceMain.getWXPhoneCode(phone.get())
            },
            //请求成功
            {
                // The invitation registration runs only after the WX code request succeeds, never
                // for QQ.
                phoneResult.value = it
                localityStoreInvitationRegister(context)
            },
            //请求失败
            {},
            true,
            "获取验证码中..."
        )

    }

    //---Bind Phone
    /***
     * 本地门店邀请注册
     */
    private  fun localityStoreInvitationRegister(context: Context) {
        // A new AES instance is built on each call from the secret_key and iv strings as bytes.
        val aes = AES(
            Mode.CTS,
            Padding.PKCS5Padding,
            secret_key.toByteArray(),
            iv.toByteArray()
        )
        val deviceId = DeviceUuidFactory(context).getDeviceUuid().toString()
        // The device UUID string is encrypted and the ciphertext is Base64-encoded before it goes
        // into the registration request.
        val deviceId_Base64 = Base64.encode(aes.encrypt(deviceId))
        request(
            //请求体
            {
                localityStoreInvitationRegisterRequest(deviceId_Base64)
            },
            //请求成功
            {}
        )
    }

    //---Bind Phone
    /***
     * qq手机号-获取验证码
     */
    private fun getQQPhoneCode() {
        requestNoCheck(
            //请求体
            {
                apiServiceMain.getQQPhoneCode(phone.get())
            },
            //请求成功
            {
                phoneResult.value = it
            },
            //请求失败
            {},
            true,
            "获取验证码中..."
        )
    }

    //---Bind Phone
    var phoneResult = UnPeekLiveData<ResponseBodyEntity>()
    /***
     * 微信 APP 绑定手机号
     */
    private  fun getWXBindPhoneData(code: String) {
        // The code parameter shadows the code field, so the value sent is the argument, not what
        // the user typed into the field.
        val wxBindPhoneEntity = WXBindPhoneEntity()
        wxBindPhoneEntity.phone = (
                phone.get()
                )
        wxBindPhoneEntity.unionid = (
                unionid.get()
                )
        wxBindPhoneEntity.code = (
                code
                )

        request(
            //请求体
            {
                apiServiceMain.getWXBindPhone(wxBindPhoneEntity)
            },
            //请求成功
            {
                bindResult.value = it
            },
            //请求失败
            {},
            true,
            "绑定中..."
        )
    }

    //---Bind Phone
    /***
     * qq绑定手机号
     */
    private  fun getQQBindPhoneData(code: String) {
        val qqBindPhoneEntity = QQBindPhoneEntity()
        qqBindPhoneEntity.phone = phone.get()
        // The unionid field carries the QQ openId here, as its own comment says. It must be set
        // from the QQ login before binding.
        qqBindPhoneEntity.openId = unionid.get()
        qqBindPhoneEntity.code = (code)
        request(
            //请求体
            {
                apiServiceMain.getQQBindPhone(qqBindPhoneEntity)
            },
            //请求成功
            {
                bindResult.value = it
            },
            //请求失败
            {},
            true,
            "绑定中..."
        )
    }

    //---Bind Phone
    /***
     * 获取用户信息
     */
    fun getUserData() {

        request(
            //请求体
            {
                apiServiceMain.getUserInfo()
            },
            //请求成功
            {
                userResult.value = it
            },
            //请求失败
            {},
            true,
            "登录中..."
        )
    }


    /***
     * 设备注册接口
     */
    fun basicsSaveDevice(context: Context) {
        request(
            //请求体
            {
                basicsSaveDeviceRequest(context)
            },
            //请求成功
            {}
        )
    }
    //---Bind Phone
    var bindResult = UnPeekLiveData<RegisterEntity>()
    var userResult = UnPeekLiveData<UserInfoResultEntity>()


    /**
     * 获取验证码
     */
    fun getCodeApi(){
        requestNoCheck(
            {
                apiServiceMain.bindAlipaySendCode()
            },
            {
                // Only code 200 starts the 60-second countdown. Any other code shows the server's
                // msg and leaves the button available.
                if (it.code==200){
                    openCountDownTime()
                }else{
                    ToastAppUtils.Instance.showHttpTipNoSure(it.msg)
                }
            },
            {},
            true
        )
    }


    /**
     * 校验验证码
     */
    fun checkCodeApi(code: String,checkStatus: (Int) -> Unit={}){
        requestNoCheck(
            {
                apiServiceMain.checkAlipaySendCode(code)
            },
            {
                // The raw response code is handed to the caller, who decides what counts as valid.
                // The failure lambda is empty, so nothing here reports a failed request.
                checkStatus(it.code)
            },
            {},
            true
        )
    }

    /**
     * 校支付宝绑定
     */
    fun bindAliAccountApi(alipayAccount:String,
                                  realName:String,
                                  idCard:String,
                                  step:Int,
                                  code:String?=null,
                                  verifyId:String?=null,
                                  checkStatus: (BindAlyPayResultEntity) -> Unit={}
    ){
        requestNoCheck(
            {
                // step is sent as a string. code and verifyId default to null, so earlier steps
                // can omit them. Response handling is wrapped in BindAliAccountStatusHandler
                // around checkStatus.
                apiServiceMain.bindAlipayAccount(BindAliPayParamsEntity(alipayAccount,realName,idCard,step.toString(),code,verifyId))
            },
            BindAliAccountStatusHandler(checkStatus),
            {},
            true
        )
    }

    //解绑支付宝
    fun unBindAliAccountApi(checkStatus: (Int) -> Unit={}){
        requestNoCheck(
            {
                apiServiceMain.unBindAlipayAccount()
            },
            {
                // Passes only the response code to the caller. The default no-op callback ignores
                // it.
                checkStatus(it.code)
            },
            {},
            true
        )
    }

    /**
     * 开启定时
     */
    fun openCountDownTime(){
        // The hint is set to 60s at once so the label changes before the coroutine's first tick.
        isCountDown.postValue(true)
        getCodeHint.set("获取验证码 ("+60+"s)")
        // With duration 1000 and totalTime 60000, onNext gets counts 0 to 59, showing 60s down to
        // 1s. The loop then stops at count 60 because 60 * 1000 is not less than 60000, and
        // onFinish resets the hint. The job is launched in viewModelScope, so clearing the
        // ViewModel cancels it before onFinish runs.
        viewModelScope.startTime(
            duration = 1000L,
            totalTime = 60000L,
            onNext = {
                getCodeHint.set("获取验证码 ("+(60-it)+"s)")
            },
            onFinish = {
                LogUtil.dKK("协程:执行Finish->验证码 结束时间："+System.currentTimeMillis())
                getCodeHint.set("获取验证码")
                isCountDown.postValue(false)
            }
        )
    }


    /**
     * 开启定时
     */
    fun CoroutineScope.startTime(
        interval: Long? = 0,
        duration: Long,
        totalTime: Long? = null,
        onNext: (Int) -> Unit,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Checked before launching, so a zero or negative duration throws at the call site instead
        // of looping without delay.
        if (duration <= 0) {
            throw IllegalArgumentException("间隔时间必须大于0")
        }
        return launch {
            // A null interval is treated as 0, so the first onNext fires immediately.
            delay(interval ?: 0)
            var count = 0
            // When totalTime is null the loop only ends when the job is cancelled, and onFinish is
            // never reached.
            while (totalTime == null || count * duration < totalTime) {
                onNext(count)
                delay(duration)
                count++
            }
            onFinish?.invoke()
        }
    }


    /**
     * 唤醒 支付宝实人认证
     */
    fun openAuthSchemeAliSDK(idVerifyStr:String,checkStatus: (String) -> Unit={}) {
        val bizParams: MutableMap<String, String> = HashMap()
        // idVerifyStr is appended as the cert_verify_id query value without encoding, so it must
        // already be URL-safe.
        bizParams["url"] =
            "https://authweb.alipay.com/auth?auth_type=PURE_OAUTH_SDK&app_id=YOUR_ALIPAY_APP_ID&scope=id_verify&cert_verify_id="+
                idVerifyStr+"&state=init"

        // 获取一个Activity对象，用于OpenAuthTask的回调使用
        val mActivityWeakReference = WeakReference(
            mActivity
        )
        val openAuthTask = OpenAuthTask(mActivity)
        openAuthTask.execute(
            "cmz_alipay_realname",
            OpenAuthTask.BizType.AccountAuth,
            bizParams, object : OpenAuthTask.Callback {
                override fun onResult(resultCode: Int, memo: String?, bundle: Bundle?) {
                    if (mActivityWeakReference.get() != null) {
                        // Only the numeric result code is forwarded, as a string. memo and bundle
                        // are dropped.
                        checkStatus(resultCode.toString())
                    }
                }
            }, true
        )
    }

    // OpenAuth Result
    private fun bundleToString(bundle: Bundle?): String {
        // A null bundle yields the literal text "null". Otherwise each key is written as
        // key=>value on its own line.
        if (bundle == null) {
            return "null"
        }
        val sb = StringBuilder()
        for (key in bundle.keySet()) {
            sb.append(key).append("=>").append(
                bundle[key]
            ).append("\n")
        }
        return sb.toString()
    }


}
