/*
 * Sends sessions recorded by TimeRecorder to the server. The public entry points choose a set (one
 * session, the whole cache, or today's sessions) and pass it to uploadSessions. uploadSessions
 * sends one request per session on an IO scope. It removes a session from the cache by UUID only
 * when the server answers code 200. Without a token, the sessions are removed from the cache
 * without being uploaded.
 */
package com.fenrero.cmz.app

import com.fenrero.cmz.function.user.entity.apponLineTimeEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DateConvertUtils
import com.fenrero.net.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object TimeUploader {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * 上传单个会话
     */
    fun uploadSession(session: AppSession) {
        uploadSessions(listOf(session))
    }


    /**
     * 上传所有未上传的会话
     */
    fun uploadAllUnuploadedSessions() {
        val sessions = TimeRecorder.getUnuploadedSessions()
        if (sessions.isEmpty()) return
        uploadSessions(sessions)
    }



    /**
     * 上传当天的未上传会话
     */
    fun uploadTodayUnuploadedSessions() {
        // This call also rewrites the cache, so sessions from earlier days are discarded before
        // any upload begins.
        val sessions = TimeRecorder.getTodayUnuploadedSessions()
        if (sessions.isEmpty()) {
            LogUtil.d("没有今天的未上传会话，无需上传")
            return
        }
        uploadSessions(sessions)
    }

    /**
     * 批量上传会话并处理结果
     */
    private  fun uploadSessions(sessions: List<AppSession>) {
        val token = TokenManager.getToken()
        // An empty token drops these sessions from the cache instead of keeping them for later.
        if (token.isEmpty()) {
            TimeRecorder.clearUploadedSessions(sessions)
            return
        }

        sessions.forEach { session ->
            try {
                LogUtil.d("开始上传-时间记录")
               // Times are sent as formatted strings; type is set only when the session's type is
               // 2, otherwise the entity keeps its default.
               val apiEntity = apponLineTimeEntity()
               // 转换时间格式为字符串
               apiEntity.startTime = DateConvertUtils.toDateStr(session.startTime)
               apiEntity.endTime = DateConvertUtils.toDateStr(session.endTime)
                if (session.type == 2) {
                    apiEntity.type = 2
                }

                // Each session gets its own coroutine, so requests run concurrently and the loop
                // returns before any of them finishes.
                coroutineScope.launch {
                    runCatching {
                        apiServiceMain.apponLineTime(apiEntity)
                    }.onSuccess {
                        if (it.code == 200){
                            // Only this session is removed, so sessions whose requests did not
                            // return 200 stay cached for a later call.
                            TimeRecorder.clearUploadedSessions(listOf(session))
                            LogUtil.d("完成-清除时间记录")
                        }
                    }.onFailure {
                        
                    }

                }
           }catch (e: Exception) {
                LogUtil.e("上传异常：${e.message}，保留会话记录待重试")
            }
        }

    }
}
