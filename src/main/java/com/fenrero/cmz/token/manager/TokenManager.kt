/*
 * Keeps login tokens and their absolute expiry times in a dedicated MMKV store, and decides when a
 * stored access token can still be used. The save methods turn server lifetimes in seconds into
 * epoch-millisecond deadlines. The expiry checks read those deadlines back, and the access check
 * fires 30 seconds early. getValidAccessToken returns the stored token unless refreshing is
 * switched on; otherwise it serialises refresh calls through a mutex and either writes the new
 * access token via saveLoginToken or clears every key on failure. refreshToken does the same
 * refresh without locking and throws when no usable refresh token exists.
 */
package com.fenrero.cmz.token.manager

import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.token.entity.accepttTokenEntity
import com.fenrero.cmz.token.entity.tokenTEntity
import com.fenrero.net.LogUtil
import com.tencent.mmkv.MMKV
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Token 管理器，负责 token 存储、读取、刷新
 */
object TokenManager {

    class TokenExpiredException(message: String) : Exception(message)

    /**
     * Opens the store with ID "token" on first use, so every read and write here goes to that one
     * instance rather than the default one.
     */
    private val mmkv: MMKV by lazy { MMKV.mmkvWithID("token") }

    // accessToken 提前过期判定的时间（毫秒）
    private const val earlyExpirationTime = 30 * 1000L

    /**
     * Held for the whole refresh, so coroutines arriving together wait and then re-check expiry
     * instead of each calling the refresh endpoint.
     */
    private val refreshMutex: Mutex = Mutex()

    private val isRefreshing: AtomicBoolean = AtomicBoolean(false)

    // 为 false 时不刷新，直接返回 accessToken
    private val isOnToken = false

    private fun getAccessToken(): String {
        return mmkv.decodeString(TokenKeys.ACCESS_TOKEN, "") ?: ""
    }

    private fun getRefreshToken(): String {
        return mmkv.decodeString(TokenKeys.REFRESH_TOKEN, "") ?: ""
    }

    fun getToken() = getAccessToken()
    val token: String @JvmName("token") get() = getAccessToken()

    private fun getAccessExpireTime(): Long {
        // A missing deadline reads as 0, so an access token saved without an expiry counts as
        // already expired.
        return mmkv.decodeLong(TokenKeys.ACCESS_EXPIRE_TIME, 0L)
    }

    private fun getRefreshExpireTime(): Long {
        return mmkv.decodeLong(TokenKeys.REFRESH_EXPIRE_TIME, 0L)
    }

    private fun isAccessTokenExpired(): Boolean {
        // Deadline minus 30 000 ms: with a deadline of 1 000 000, the token is treated as expired
        // from 970 000 onward.
        return System.currentTimeMillis() >= getAccessExpireTime() - earlyExpirationTime
    }

    private fun isRefreshTokenExpired(): Boolean {
        // No early margin here; the refresh token is valid until the stored deadline itself.
        return System.currentTimeMillis() >= getRefreshExpireTime()
    }

    fun saveLoginTokenAs(
        accessToken     : String?,
        refreshToken    : String?,
        expiresIn       : Long?,
        refreshExpiresIn: Long?
    ) {
        // 如果 accessToken 或 refreshToken 为 null，使用默认值
        val token = accepttTokenEntity(
            access_token = accessToken ?: "",
            refresh_token = refreshToken ?: "",
        ).apply {
            // 只有在提供了有效的 expiresIn 时才更新，否则使用默认值
            if (expiresIn!=null && expiresIn > 0) {
                // A zero, negative or null lifetime leaves the entity's own value in place.
                this.expires_in = expiresIn
            }
            // 只有在提供了有效的 refreshExpiresIn 时才更新，否则使用默认值
            if (refreshExpiresIn!=null && refreshExpiresIn > 0) {
                this.refresh_expires_in = refreshExpiresIn
            }
        }
        saveLoginToken(token)
    }

    /**
     * 使用 accepttTokenEntity 保存 token
     * @param isAcceptt 如果为 true，保存完整的 token 信息（包括 expires_in, refresh_expires_in, refresh_token）；
     * 如果为 false，只保存从 token 接口接收到的信息（access_token 和 expires_in）
     */
    fun saveLoginToken(info: accepttTokenEntity, isAcceptt: Boolean = true) {
        // Both deadlines come from this one timestamp; for example, expires_in 7200 gives now + 7
        // 200 000 ms.
        val now = System.currentTimeMillis()
        //expires_in 刷新AccessToken后，返回有效时间（秒）
        val accessExpire = now + info.expires_in * 1000L

        // A token-endpoint response saved with false leaves the stored refresh token and its
        // deadline untouched.
        if (isAcceptt) {
            val refreshExpire =
                info.refresh_expires_in?.let { now + it * 1000L }  //refresh_expires_in RefreshToken刷新后的有效时间
            // A null refresh_expires_in removes all three refresh keys rather than keeping an old
            // deadline next to a new token.
            refreshExpire?.let {
                mmkv.encode(TokenKeys.REFRESH_TOKEN, info.refresh_token)
                if (info.refresh_expires_in != null) {
                    mmkv.encode(TokenKeys.REFRESH_EXPIRES_IN, info.refresh_expires_in!!)
                }
                mmkv.encode(TokenKeys.REFRESH_EXPIRE_TIME, it)
            } ?: run {
                mmkv.remove(TokenKeys.REFRESH_TOKEN)
                mmkv.remove(TokenKeys.REFRESH_EXPIRES_IN)
                mmkv.remove(TokenKeys.REFRESH_EXPIRE_TIME)
            }
        }
        mmkv.encode(TokenKeys.ACCESS_TOKEN, info.access_token)
        mmkv.encode(TokenKeys.EXPIRES_IN, info.expires_in)
        mmkv.encode(TokenKeys.ACCESS_EXPIRE_TIME, accessExpire)
    }


    fun clearToken() {
        mmkv.removeValuesForKeys(
            arrayOf(
                TokenKeys.ACCESS_TOKEN,
                TokenKeys.REFRESH_TOKEN,
                TokenKeys.EXPIRES_IN,
                TokenKeys.REFRESH_EXPIRES_IN,
                TokenKeys.ACCESS_EXPIRE_TIME,
                TokenKeys.REFRESH_EXPIRE_TIME
            )
        )
    }

    fun getLog() {
        val time = System.currentTimeMillis()
        listOf(
            TokenKeys.ACCESS_TOKEN,
            TokenKeys.REFRESH_TOKEN,
        ).forEach { key ->
            // token 内容不写入日志，只记录是否存在及长度
            val value = mmkv.decodeString(key, "") ?: ""
            LogUtil.d("$key:${if (value.isEmpty()) "<empty>" else "<set, ${value.length} chars>"}")
        }
        // Deadline keys are logged as milliseconds remaining (negative once past), and lifetime
        // keys as stored.
        listOf(
            TokenKeys.EXPIRES_IN,
            TokenKeys.REFRESH_EXPIRES_IN,
            TokenKeys.ACCESS_EXPIRE_TIME,
            TokenKeys.REFRESH_EXPIRE_TIME,
        ).forEach { key ->
            LogUtil.d("$key:${mmkv.decodeLong(key, 0L) - (if (key == TokenKeys.ACCESS_EXPIRE_TIME || key == TokenKeys.REFRESH_EXPIRE_TIME) time else 0L)}")
        }
        LogUtil.d("token_================================")
    }

    suspend fun getValidAccessToken(): String = withContext(Dispatchers.IO) {
        // 1. 检查是否从不使用refresh token
        if (!isOnToken) {
            // While isOnToken is false, every call returns here with the stored token, whether it
            // has expired or not.
            return@withContext getAccessToken()
        }
        // 2. 检查 accessToken 是否仍然有效（未过期或快过期但还未到提前刷新时间）返回access_token
        if (!isAccessTokenExpired()) {
            return@withContext getAccessToken()
        }
        // 3. 检查 refreshToken 是否有效（早就过期了，一般access_token已经过去refresh都过去了），清除token
        if (isRefreshTokenExpired()) {
            // The session can no longer be renewed, so all keys are cleared and an empty token is
            // returned.
            clearToken()
            return@withContext ""
        }
        // 4. 刷新 token 时加锁，确保只有一个协程执行刷新(上锁关键)
        refreshMutex.withLock {
            // 双重检查：获取锁后再次检查,因为可能在等待锁的过程中其他协程已经刷新完成
            if (!isAccessTokenExpired()) {
                return@withContext getAccessToken()
            }
            // 5. 如果已经有协程在刷新，等待刷新完成
            if (!isRefreshing.compareAndSet(false, true)) {
                //等待其他协程执行完成，返回token
                delay(100)
                return@withContext getValidAccessToken()
            }
            try {
                // 6. 调用刷新接口
                val refreshToken = getRefreshToken()
                val request = tokenTEntity().apply{
                    this.refreshToken = refreshToken
                }
                val data = apiServiceMain.authoAuthRefresh(request)
                // Any code other than 200 clears every key and returns an empty string; an
                // exception from the call propagates after the finally block resets the flag.
                if (data.code == 200) {
                    saveLoginToken(data.data, false)
                    return@withContext data.data.access_token  // 刷新成功，返回新 token
                } else {
                    clearToken()
                    return@withContext ""  // 刷新失败，返回空
                }
            } finally {
                isRefreshing.set(false)
            }
        }
    }

    // 使用 refresh_token 刷新 token，刷新失败时清除 token
    suspend fun refreshToken() {
        // This path takes no lock, so two concurrent calls each reach the refresh endpoint.
        val refreshToken = getRefreshToken()
        if (refreshToken.isEmpty()) {
            clearToken()
            // Both precondition failures clear the store before throwing, so a caller catching the
            // exception finds no tokens left.
            throw Exception("无 refresh_token，无法刷新")
        }
        if (isRefreshTokenExpired()) {
            clearToken()
            throw Exception("refresh_token 过期 ，无法刷新")
        }
        val request = tokenTEntity().apply{
            this.refreshToken = refreshToken
        }
        val result = apiServiceMain.authoAuthRefresh(request)
        if(result.code == 200){
            saveLoginToken(result.data,false)
        }else{
            // A non-200 result clears the tokens and returns normally; only the two precondition
            // failures above throw.
            clearToken()
        }
    }

}
