/*
 * Runs the single sign-on and logout requests and pushes each response into LiveData for
 * observers.
 */
package com.fenrero.cmz.function.mine.model

import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.SequenceResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.net.ResponseBodyEntity

class MineViewModel : BaseViewModel() {

    var outLoginResult = UnPeekLiveData<ResponseBodyEntity>() //退出登录

    /**
     * 单点登陆
     */
    @JvmName("getSequenceLogin_2")
    fun getSequenceLogin() {
        // The result goes into sequenceLogin, whose generated getter would clash with this
        // function's JVM name without the JvmName above. Failures are ignored.
        request(
            { apiServiceMain.sequenceLogin() },
            {
                sequenceLogin.value = it
            },
            {
            },
            false
        )
    }

    /**
     * 退出登录
     */
    fun getOutLogin() {
        // On success the response is stored and its msg shown as a toast. Failures are dropped.
        requestNoCheck(
            { apiServiceMain.userOutLogin() },
            {
                outLoginResult.value = it
                Toaster.show(it.msg)
            },
            {
            },
            isShowDialog = true,
            loadingMessage = "退出登录..."
        )
    }

}
