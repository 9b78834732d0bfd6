/*
 * Holds the quick-test screen's bound input fields and issues network calls through the shared
 * request helpers: requesting a phone code, binding a phone to an id with that code, fetching user
 * info, and saving device details. Only the code-request response reaches observers, through
 * phoneResult.
 */
package com.fenrero.cmz.function.testlocal

import android.content.Context
import android.os.Build
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.BasicsSaveDeviceEntity
import com.fenrero.cmz.function.stor.entity.QQBindPhoneEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.DipPxUtils

class QuickTestViewModel:BaseViewModel() {
    var phone = StringObservableField()
    var isQQType = BooleanObservableField()
    var unionid = StringObservableField()
    var isCipherText = BooleanObservableField()

    /**
     * Receives the code-request response; as an UnPeekLiveData it does not replay a value to
     * observers that subscribe later.
     */
    var phoneResult= UnPeekLiveData<ResponseBodyEntity>()

    private fun getQQPhoneCode(){
        requestNoCheck({ apiServiceMain.getQQPhoneCode(phone.get()) },
                {phoneResult.value=it},{},true,
            "获取验证码中...")
    }

    private fun getQQBindPhoneData(code:String){
        // the request body is built when the call is made, not when the request runs
        var entity = QQBindPhoneEntity()
        entity.phone=phone.get()
        entity.openId=unionid.get()
        entity.code=code
        // Errors are toasted only when errorCode is below 100001, so code 100000 shows a message
        // while 100001 fails silently.
        request({apiServiceMain.getQQBindPhone(entity)},{},{if (it.errorCode<100001)Toaster.show(it.errorMsg)},true,"绑定中...")
    }

    fun getUserData(){
        request({apiServiceMain.getUserInfo()},{},{},true,
            "登录中...")
    }

    fun basicsSaveDevice(context: Context){
        // The resolution is sent as width*height, for example 1080*2400.
        request({apiServiceMain.basicsSaveDevice(BasicsSaveDeviceEntity(Build.BRAND,Build.MODEL,
            Build.VERSION.RELEASE, "${DipPxUtils.Instance.getScreenWidth(context)}*${DipPxUtils.Instance.getScreenHeight(context)}"))},{})
    }
}
