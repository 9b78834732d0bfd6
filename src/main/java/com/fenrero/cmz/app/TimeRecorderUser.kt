/*
 * Keeps a visit key, the current time in milliseconds as a string, in MMKV and reports online
 * status to the server. updataUserKey checks the token. With no token it marks the user logged out
 * and removes the key. With a token, after a logged-out check with no key stored, it creates a
 * fresh key and then calls appCustomerOnline on an IO scope. When clear is true, the key is
 * removed after a code-200 reply or after a failure. endSession calls it with clear set.
 */
package com.fenrero.cmz.app

import android.text.TextUtils
import com.fenrero.cmz.net.apiServiceMainNoLog
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TimeRecorderUser {
    // 缓存键

    private const val USER_KEY_UNUPLOADED = "app_user_sessions_key"
    private val isUpdata = true

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Starts true, so the first call with a token never creates a key; a new key only follows a
     * call that found no token.
     */
    private var isLogin =  true //上次登录状态
    /**
     * 生成访问key（以当前时间为值）并保存到缓存
     */
    fun startSession() {
        val startTime = System.currentTimeMillis().toString()
        MMKVUtil.put(USER_KEY_UNUPLOADED, startTime)
        LogUtil.d("生成访问key完成")
    }

    /**
     * 结束会话：上报在线状态后清除访问key
     */
    fun endSession(state : Int = 1) {
        if (isUpdata) {
          updataUserKey(true)
        } else {
            clearUserKey()
        }

    }

    fun clearUserKey (){
        MMKVUtil.remove(USER_KEY_UNUPLOADED)
    }

    /**
     * 获取当前访问key
     */
    fun getSessionKey(): String {
       // Returns an empty string when nothing is stored, which updataUserKey treats as no key.
       return MMKVUtil.getString(USER_KEY_UNUPLOADED, "")
    }


    fun updataUserKey (clear : Boolean = false){
        if (TextUtils.isEmpty(TokenManager.getToken())){
            isLogin = false
            clearUserKey()
        }else{
            if ( !isLogin  && TextUtils.isEmpty(getSessionKey())){
                LogUtil.d("空的key，生成新的")
                startSession()
            }
            isLogin = true
            // The request runs asynchronously, so the key may still be present right after this
            // function returns.
            coroutineScope.launch {
                runCatching {
                    apiServiceMainNoLog.appCustomerOnline()
                }.onSuccess {
                    if (it.code == 200  && clear){
                        clearUserKey()
                    }
                }.onFailure {
                    if (clear){
                        clearUserKey()
                    }

                }
            }
        }

    }

}
