/*
 * Records app usage sessions and keeps finished ones in an MMKV-backed JSON list until they are
 * uploaded. startSession stamps a start time in memory. endSession turns it into an AppSession
 * with a random UUID and appends it to the cached list. Callers read the list through
 * getUnuploadedSessions or getTodayUnuploadedSessions and remove uploaded entries by UUID through
 * clearUploadedSessions. A started but unended session lives only in memory and is not cached.
 */
package com.fenrero.cmz.app

import cn.hutool.core.lang.UUID
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fenrero.cmz.utils.DateConvertUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil

object TimeRecorder {
    // 缓存键
    private const val KEY_UNUPLOADED_SESSIONS = "app_unuploaded_sessions"

    // 当前会话开始时间，0表示无进行中会话
    private var currentStartTime = 0L

    // Gson实例（单例）
    private val gson by lazy { Gson() }
    /**
     * 开始记录会话
     * - 仅当无进行中会话时生效
     */
    fun startSession() {
            if (currentStartTime == 0L) {
                currentStartTime = System.currentTimeMillis()
                LogUtil.d("会话开始：startTime = $currentStartTime")
            }
    }

    /**
     * 结束会话并记录时间
     * - 需在startSession()后调用，返回完整会话对象
     * - 无进行中会话时返回null
     */
    fun endSession(state : Int = 1): AppSession? {
            if (currentStartTime == 0L) {
                LogUtil.w("没有正在进行的会话，无法结束")
                return null
            } else {
                val endTime = System.currentTimeMillis()
                val uuid  =  UUID.randomUUID().toString()
                // The start time is reset before caching, so a new startSession can begin even
                // while this session is being saved.
                val session = AppSession(currentStartTime, endTime,uuid,state)

                // 重置起始时间
                currentStartTime = 0L
                LogUtil.d("会话结束：startTime = ${session.startTime}, endTime = ${session.endTime}")
                // 保存到缓存
                saveSessionToCache(session)
                return session
            }
    }

    /**
     * 保存会话到缓存（使用MMKV）
     */
    private fun saveSessionToCache(session: AppSession) {
        // Each save re-reads the whole cached array, appends one entry and rewrites the full JSON.
        val currentSessions = getUnuploadedSessions().toMutableList()
        currentSessions.add(session)
        val json = gson.toJson(currentSessions)
        MMKVUtil.put(KEY_UNUPLOADED_SESSIONS, json)
    }

    /**
     * 获取所有未上传的会话（从缓存）
     */
    fun getUnuploadedSessions(): List<AppSession> {
        // An absent key falls back to "[]", so callers get an empty list rather than null.
        val json =  MMKVUtil.getString(KEY_UNUPLOADED_SESSIONS, "[]")
        val type = object : TypeToken<List<AppSession>>() {}.type
        return gson.fromJson(json, type)
    }

    /**
     * 获取当天的未上传会话
     */
    fun getTodayUnuploadedSessions(): List<AppSession> {
        val unuploaded = getUnuploadedSessions()
        // Filtering uses startTime only, so a session that started before midnight and ended after
        // it counts as not today and is dropped.
        val todaySessions = unuploaded.filter { DateConvertUtils.isToday(it.startTime) }

        // 清理非当天的无效会话
        if (unuploaded.size != todaySessions.size) {
            // The cache is rewritten only when something was filtered out: with 5 cached and 3
            // from today, 3 remain and the log reports 2.
            MMKVUtil.put(KEY_UNUPLOADED_SESSIONS, gson.toJson(todaySessions))
            LogUtil.d("清理非今天的会话，共${unuploaded.size - todaySessions.size}条")
        }

        return todaySessions
    }

    /**
     * 上传成功后清除已上传的会话
     */
    fun clearUploadedSessions(uploaded: List<AppSession>) {
        // Matching is by UUID, so entries that are no longer cached are simply ignored.
        val uploadedUuids = uploaded.map { it.uuid }.toSet()
        val current = getUnuploadedSessions()
        val remaining = current.filter { it.uuid !in uploadedUuids }
        MMKVUtil.put(KEY_UNUPLOADED_SESSIONS, gson.toJson(remaining))
        LogUtil.d("已移除${current.size - remaining.size}条已上传会话")
    }

    /**
     * 强制结束当前会话
     */
    fun forceEndCurrentSession(): AppSession? {
        // Returns null quietly instead of logging the warning that endSession would emit.
        return if (currentStartTime != 0L) {
            endSession()
        } else {
            null
        }
    }
}
