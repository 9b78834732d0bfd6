/*
 * Receives the WeChat SDK's callbacks after a login or share and passes the outcome back into the
 * app. onCreate and onNewIntent hand the incoming intent to the IWXAPI, which then calls onReq or
 * onResp on this handler. A successful share sends a system-wide broadcast, plus a local broadcast
 * built from share details saved in shared preferences. A successful login stores the response on
 * App and sets the auth code as the activity result. The class drives its own LifecycleRegistry so
 * the view model's LiveData observer can bind to it.
 */
package com.fenrero.cmz.wxapi

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.app.App
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.function.user.ui.BindPhoneActivity
import com.fenrero.cmz.wxapi.model.WXLoginViewModel
import com.fenrero.net.LogUtil
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.io.IOException

class WXEntryActivity : Activity(), IWXAPIEventHandler, LifecycleOwner {

    /**
     * Created in onCreate; onNewIntent dereferences it with !!, so it relies on onCreate having
     * run first.
     */
    private var mWeixinAPI: IWXAPI? = null
    private val RETURN_MSG_TYPE_LOGIN = 1
    private val RETURN_MSG_TYPE_SHARE = 2
    private var applaction: App? = null

    /**
     * Its login result is observed in onCreate, and each emitted value opens BindPhoneActivity
     * with the unionid and closes this screen.
     */
    private var viewModel: WXLoginViewModel = WXLoginViewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A plain Activity does not report its lifecycle to LifecycleOwner observers, so each
        // callback forwards the event to mLifecycle by hand. The LiveData observer below only
        // becomes active once ON_START has been forwarded.
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
        applaction = application as App
        mWeixinAPI = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        mWeixinAPI?.handleIntent(intent, this)
        viewModel.wXLoginResult.observe(this, {
            val bundle = Bundle()
            bundle.putString("login_wx_qq_unionid", it.unionid)
            ActivityUtils.startActivity(bundle, BindPhoneActivity::class.java)

            finish()
        })
    }

    override fun onStart() {
        super.onStart()
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onStop() {
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        mLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the stored intent keeps getIntent() in line with the latest callback delivered
        // to this reused instance.
        setIntent(intent)
        mWeixinAPI!!.handleIntent(intent, this)
    }

    // 请求回调
    override fun onReq(req: BaseReq?) {
        // Incoming requests are not processed; the screen just closes.
        finish()
    }

    // 返回处理结果
    override fun onResp(baseResp: BaseResp?) {
        val sharedPreferences: SharedPreferences = getSharedPreferences("wechat_share", Context.MODE_PRIVATE)
        LogUtil.d("onResp::" + baseResp?.errCode)
        LogUtil.d("onResp::" + baseResp?.type)
        val result: Int? = baseResp?.errCode
        // Only cancel, denied and OK are matched. Any other code, or a null response (result is
        // then null), matches no branch and leaves the activity open.
        when (result) {
            BaseResp.ErrCode.ERR_USER_CANCEL, BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                // 注意：BaseResp.ErrCode.ERR_USER_CANCEL   分享过程中，取消操作则直接退出activity即可。
                if (RETURN_MSG_TYPE_SHARE == baseResp!!.type) Toaster.show("分享失败")
                // 注意：BaseResp.ErrCode.ERR_AUTH_DENIED     此处是登录验证时，返回码，可以作为调试用参考。
                finish()
            }
            BaseResp.ErrCode.ERR_OK -> {
                if (baseResp!!.errCode == BaseResp.ErrCode.ERR_OK) {
                    LogUtil.d("分享成功，发送广播通知")
                    try {
                        val intent = Intent("WECHAT_SHARE_SUCCESS")
                        sendBroadcast(intent)
                    } catch (e: IOException) {
                        LogUtil.d(e.message)
                    }

                    // 获取之前保存的分享信息并通知应用
                    val shareType: Int = sharedPreferences.getInt("last_shared_share_type", 0)
                    val storeId: String? = sharedPreferences.getString("last_shared_store_id", null)
                    if (shareType != 0) {
                        sendShareResultToApp(true, shareType, if (storeId != null) storeId else "0")
                    }
                    // 清除保存的分享信息
                    sharedPreferences.edit().remove("last_shared_share_type").remove("last_shared_store_id").apply()
                }
                val result2 = baseResp.type
                if (result2 == RETURN_MSG_TYPE_LOGIN) {   //登录回调
                    // The cast relies on a type-1 response being a SendAuth.Resp carrying the
                    // one-time auth code.
                    val code = (baseResp as SendAuth.Resp).code
                    applaction?.setResp(baseResp)
                    // The code becomes this activity's result, which reaches the caller when
                    // finish() runs next.
                    getAccess_token(code)
                    finish()
                    Log.e("--------", "code received")
                } else if (result2 == RETURN_MSG_TYPE_SHARE || result2 == 2) {//分享回调
                    finish()
                } else {
                    finish()
                }
            }
        }
    }

    /**
     * No token is fetched here: the raw code is packed under "wx_token" and set with result code
     * WX_LOGIN_RESULT.
     */
    private fun getAccess_token(code: String) {
        val data: Intent = Intent()
        data.putExtra("wx_token",code)
        setResult(ExtraIntConfig.WX_LOGIN_RESULT,data)
    }

    /**
     * Initialized with the object, so it exists before onCreate forwards the first event.
     */
    private val mLifecycle = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = mLifecycle

    // 发送分享结果到应用
    private fun sendShareResultToApp(isSuccess: Boolean, type: Int, id: String) {
        val intent = Intent("WEIXIN_SHARE_RESULT_ACTION")
        intent.putExtra("isSuccess", isSuccess)
        intent.putExtra("type", type)
        intent.putExtra("id", id)
        // LocalBroadcastManager delivers only to receivers registered in this process, unlike the
        // sendBroadcast call in onResp.
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
}
