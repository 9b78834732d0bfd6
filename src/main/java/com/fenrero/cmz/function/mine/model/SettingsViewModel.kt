/*
 * Logs the user out by dropping the stored user info, calling the logout endpoint and, on success,
 * publishing the response before clearing record-table data, the token and push registration and
 * stopping the WebSocket service.
 */
package com.fenrero.cmz.function.mine.model

import android.content.Intent
import com.igexin.sdk.PushManager
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.message.entity.WebSocketEventType
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import org.greenrobot.eventbus.EventBus

class SettingsViewModel : BaseViewModel() {
    var outLoginResult = UnPeekLiveData<ResponseBodyEntity>()

    /**
     * 退出登录
     */
    fun getOutLogin() {
        // This runs before the request is sent, so the user info is gone even if the logout call
        // fails.
        MMKVUtil.remove("user_info")
        // Only the success callback does the rest of the teardown; on failure the token and
        // services stay as they are.
        requestNoCheck({ apiServiceMain.userOutLogin() },
            {
                outLoginResult.value = it
                funnelAnalysisRecord()
                EventBus.getDefault().post(WebSocketEventType(1000))
                TokenManager.clearToken()
                MMKVUtil.remove("user_token")
                PushManager.getInstance().turnOffPush(App.instance)
                val intent = Intent(App.instance, WebSocketService::class.java)
                App.instance.stopService(intent)
            },
            {},
            true,
            "退出登录...")
    }

    /**
     * 清除本地漏斗分析记录
     */
    private fun funnelAnalysisRecord() {
        RecordTableUtils.clearAllData()
    }
}
