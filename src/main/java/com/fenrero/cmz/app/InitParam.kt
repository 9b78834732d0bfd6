/*
 * Starts third-party SDKs once the app is past its first launch: a push SDK, a one-tap login SDK
 * with number pre-fetch, and the QQ share permission flag. A first_login flag read from MMKV gates
 * all of it, and the method returns before any SDK is touched while that flag is absent or true.
 * Each SDK block has its own try/catch, so a push failure still lets login setup run. An outer
 * Throwable catch covers errors beyond Exception. The SDK callbacks only log their results.
 */
package com.fenrero.cmz.app

import android.os.Looper
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.g.gysdk.GyConfig
import com.igexin.sdk.PushManager
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil
import com.tencent.tauth.Tencent

object InitParam {
    /**
     * 初始化第三方SDK
     */
    fun initSDK(app: App) {
        var mainThread: String
        // Only the log text differs between these branches; both go on to the same setup.
        if (Looper.myLooper() === Looper.getMainLooper()) {
            mainThread = "主线程 true"
            LogUtil.dKK("===>InitSDK->" + mainThread)
        }else{
            mainThread = "非主线程 Thread:${Thread.currentThread()}"
            LogUtil.dKK("===>InitSDK->" + mainThread)
        }
        LogUtil.d("*****initSDK*****")
        // 区分第一次启动APP
        if (MMKVUtil.getBoolean("first_login",true)){
            // A missing first_login key reads as true, so a fresh install skips all SDK setup here
            // until first_login has been stored as false.
            LogUtil.d("*****SDK开始初始化失败*****")
            LogUtil.d("*****ExtraConfig.FIRST_LOGIN*****"+MMKVUtil.getBoolean("first_login",false))
            return
        }
        try {
            LogUtil.d("*****SDK开始初始化*****")
            try {
                //个推SDK初始化
                PushManager.getInstance().preInit(app)
                // preInit runs before initialize; the debug logger then prefixes each push SDK log
                // line with PUSH_LOG and forwards it to LogUtil.i.
                PushManager.getInstance().initialize(app)
                PushManager.getInstance().setDebugLogger(
                    app
                ) { s: String ->
                    LogUtil.i("PUSH_LOG$s")
                }
                PushManager.getInstance().checkManifest(app)
            } catch (e: Exception) {
                LogUtil.dKK(e.message+" SDK初始化PushManager异常:" + e.stackTraceToString())
            }
            try {
                //一键登录SDK初始化
                GYManager.getInstance().preInit(app.applicationContext)
                // Gets the application context, and the callbacks read msg through a safe call
                // because the response may be null.
                GYManager.getInstance().init(
                    GyConfig.with(app.applicationContext)
                        .callBack(object : GyCallBack {
                            override fun onSuccess(gyResponse: GYResponse?) {
                                LogUtil.e("init-onSuccess->" +gyResponse?.msg)
                                //初始化成功
                            }

                            override fun onFailed(gyResponse: GYResponse?) {
                                LogUtil.e("init-onFailed->" +gyResponse?.msg)
                                //初始化失败
                            }
                        })
                        .build()
                )
                // Pre-fetch is requested right after init is submitted, without waiting for the
                // init callback, and passes 8000 as the first argument.
                GYManager.getInstance().ePreLogin(
                    8000,
                    object : GyCallBack {
                        override fun onSuccess(gyResponse: GYResponse?) {
                            LogUtil.e("ePreLogin-onSuccess->" +gyResponse?.msg)
                            //预取号成功
                        }

                        override fun onFailed(gyResponse: GYResponse?) {
                            LogUtil.e("ePreLogin-onFailed->" +gyResponse?.msg)
                            //预取号失败
                        }
                    }
                )
            } catch (e: Exception) {
                LogUtil.dKK(e.message+" SDK初始化GYManager异常:" + e.stackTraceToString())
            }

        } catch (e2: Throwable) {
            // Catching Throwable means Errors that slip past the inner Exception handlers are
            // logged here, and execution still reaches the QQ step.
            LogUtil.dKK(e2.message+" SDK初始化测试异常:" + e2.stackTraceToString())
        }

        //QQ分享SDK 授权
        Tencent.setIsPermissionGranted(true)

        // Logged even after a caught SDK failure, since every catch above only logs and falls
        // through.
        LogUtil.d("*****SDK初始化成功*****")
    }
}
