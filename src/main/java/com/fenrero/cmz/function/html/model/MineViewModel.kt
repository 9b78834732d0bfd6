/*
 * Runs the login-sequence query and the logout request and publishes each result to live data for
 * observers.
 */
package com.fenrero.cmz.function.html.model

import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.SequenceResultEntity
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck

class MineViewModel : BaseViewModel() {

    var outLoginResult: UnPeekLiveData<ResponseBodyEntity> = UnPeekLiveData()

    //  查询登录序列号
    fun getSequenceLogin() {
        request({
            apiServiceMain.sequenceLogin()
        }, {
            sequenceLogin.value = it
        }, {

        })

    }

    fun getOutLogin() {
        requestNoCheck({ apiServiceMain.userOutLogin() }, {
            // Observers receive the whole response, while the user sees only its msg text as a
            // toast.
            outLoginResult.value = it
            Toaster.show(it.msg)
        }, {}, true, "退出登录...")

    }
}
