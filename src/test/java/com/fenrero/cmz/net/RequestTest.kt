/*
 * Checks how `BaseViewModel.request` sorts outcomes: a 200 response goes to the success callback,
 * any other code becomes an `AppException` on the error callback, and some codes also clear the
 * stored token or send a forced-logout local broadcast. The `run` helper hands a suspend block to
 * `request`, waits for one of the two callbacks and returns both results as a pair. Some tests
 * call the real test server through `apiServiceMain`. Others build an `ApiResponse` by hand, so
 * each code's branch can be reached without a server.
 */
package com.fenrero.cmz.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.config.ExtraConfig
import com.fenrero.cmz.function.main.NavigationEntity
import com.fenrero.cmz.support.AppTest
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.AppException
import com.fenrero.net.ExceptionHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowBuild
import java.net.ConnectException

/** The request helper's branches, as every ViewModel uses them. */
class RequestTest : AppTest() {
    /**
     * One `BaseViewModel` per test instance, so its requests run in that model's own scope.
     */
    private val model = BaseViewModel()

    /**
     * Both callbacks set `done`, and the wait gives up after 5 s. If no callback fires in time,
     * both halves are null and the caller's `!!` fails.
     */
    private fun <T> run(block: suspend () -> ApiResponse<T>): Pair<T?, AppException?> {
        var ok: T? = null
        var err: AppException? = null
        var done = false
        model.request({ block() }, { ok = it; done = true }, { err = it; done = true })
        waitUntil({ done }, 5000)
        return ok to err
    }

    @Test
    fun code200FromTheServerGivesSuccess() {
        val (tabs, err) = run<List<NavigationEntity>> { apiServiceMain.indexTablist("1") }
        assertNull(err)
        // The server's tab list for this call has five entries.
        assertEquals(5, tabs!!.size)
    }

    @Test
    fun aDeviceNamedInChineseStillReachesTheServer() {
        // Non-ASCII brand and model strings must not stop the request from succeeding.
        ShadowBuild.setBrand("华为")
        ShadowBuild.setModel("畅享 70")
        val (tabs, err) = run<List<NavigationEntity>> { apiServiceMain.indexTablist("1") }
        assertNull(err)
        assertEquals(5, tabs!!.size)
    }

    @Test
    fun anotherCodeGivesTheErrorWithThatException() {
        // Code 500 goes to the error side with both the code and the message carried into the
        // `AppException`.
        val (_, err) = run<Any> { ApiResponse<Any>(500, "手机号格式错误", "") }
        assertEquals(500, err!!.errorCode)
        assertEquals("手机号格式错误", err.errorMsg)
    }

    @Test
    fun code401And402ClearTheStoredToken() {
        // The token and user info are seeded again for each code, so 402 is checked on its own and
        // not on state that 401 already cleared.
        for (code in intArrayOf(401, 402)) {
            MMKVUtil.put("user_token", "t")
            MMKVUtil.put("user_info", "u")
            run<Any> { ApiResponse<Any>(code, "", "") }
            // A fixed 100 ms wait lets any clearing that runs after the error callback finish.
            waitUntil({ false }, 100)
            assertEquals("", MMKVUtil.getString("user_token", ""))
            // The token must be cleared both in MMKV and in `TokenManager`.
            assertEquals("", TokenManager.getToken())
        }
    }

    @Test
    fun code405And430To433SendTheForcedLogoutBroadcast() {
        val got = ArrayList<String>()
        // Collects the `message` extra of every `USER_BROADCAST` sent through the local broadcast
        // manager.
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                got.add(intent.getStringExtra("message")!!)
            }
        }, IntentFilter(ExtraConfig.USER_BROADCAST))
        for (code in intArrayOf(405, 430, 431, 432, 433)) run<Any> { ApiResponse<Any>(code, "", "") }
        // Indexes below assume broadcasts arrive in request order: 0 is code 405 and 2 is code
        // 431.
        waitUntil({ got.size == 5 }, 3000)
        assertEquals(5, got.size)
        assertTrue(got[0].contains("其他设备"))
        assertTrue(got[2].contains("密码已更新"))
    }

    @Test
    fun aNetworkFailureGivesExceptionHandlesCode() {
        // A thrown `ConnectException` never produces an `ApiResponse`, so the failure is mapped to
        // `ExceptionHandle.NETWORK_ERROR`.
        val (_, err) = run<Any> { throw ConnectException("Failed to connect to /127.0.0.1:1") }
        assertEquals(ExceptionHandle.NETWORK_ERROR, err!!.errorCode)
    }
}
