/*
 * Sends an ID card number and real name, with validityType set to 1, through requestNoCheck to
 * authenData. On success, the real name is copied into the response's customLocalValue, and the
 * response is posted to submitResult. On failure, errorMsg is shown as a toast.
 */
package com.fenrero.cmz.function.mine.model

import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.idcardEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.net.ResponseCustomBodyEntity
import com.fenrero.net.LogUtil

class RelanameViewModel : BaseViewModel() {
    var submitResult = UnPeekLiveData<ResponseCustomBodyEntity?>()
    /**
     * The view model reuses this one instance for every call, and each call overwrites its fields
     * before sending.
     */
    public var idcardEntity: idcardEntity = idcardEntity();
    fun getidcard(idcard: String, realName: String) {
        idcardEntity.idcard = idcard
        idcardEntity.realName = realName
        idcardEntity.validityType=1
        requestNoCheck(block = {
            apiServiceMain.authenData(idcardEntity)
        }, success = {
            LogUtil.d("caicai===result" + it.toString())
            it.customLocalValue=realName
            submitResult.value = it
        }, error = {
            Toaster.show(it.errorMsg)
        });
    }
}
