/*
 * Sets up the whole process in onCreate: crash handling, third-party libraries, the greenDAO
 * database, default refresh header and footer, polling and process lifecycle observation. It also
 * acts as the app-wide ViewModelStoreOwner. The main-thread crash handler keeps the UI thread
 * running by re-entering Looper.loop, and exits only when ForegroundActivityManager classifies the
 * throwable. The database is opened only in the main process, so daoSession stays null in other
 * processes. Polling is configured here but started and stopped by AppLifecycleManager.
 */
package com.fenrero.cmz.app

import android.app.ActivityManager
import android.os.Looper

import androidx.emoji.bundled.BundledEmojiCompatConfig
import androidx.emoji.text.EmojiCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.multidex.MultiDexApplication

import com.blankj.utilcode.util.Utils
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.hjq.toast.style.BlackToastStyle
import com.fenrero.cmz.greendao.DaoMaster
import com.fenrero.cmz.greendao.DaoSession
import com.fenrero.cmz.help.PermissionInterceptor
import com.fenrero.cmz.notificationdialog.AppLifecycleCallback
import com.fenrero.cmz.notificationdialog.ForegroundActivityManager
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.weight.bcrefresh.BCRefreshHorizontalFooter
import com.fenrero.cmz.weight.bcrefresh.BRefreshHeader
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mmkv.MMKV

class App : MultiDexApplication(), ViewModelStoreOwner {
    init {
        // Until onCreate installs the real handler, an uncaught exception on any thread is dropped
        // without logging.
        Thread.setDefaultUncaughtExceptionHandler { _, _ -> }
    }

    /**
     * Null until initGreenDao succeeds, and stays null in any process whose name differs from
     * packageName.
     */
    var daoSession: DaoSession? = null
        private set

    override fun onCreate() {
        super.onCreate()

        EmojiCompat.init(BundledEmojiCompatConfig(this))
        instance = this

        //线程的 未捕捉异常
        Thread.setDefaultUncaughtExceptionHandler(object : Thread.UncaughtExceptionHandler {
            // On the main thread this call never returns. It checks the throwable, then runs
            // Looper.loop inside an endless loop, so queued messages keep being processed. Every
            // later throwable escaping loop is logged and checked the same way. On other threads
            // the exception is only logged and that thread ends.
            override fun uncaughtException(thread: Thread, throwable: Throwable) {
                //如果出现此类异常,执行退出
                if (thread == Looper.getMainLooper().thread) {
                    //如果是主线程的异常
                    LogUtil.eKK(throwable, "step1 -> 异常触发=> 第一步监听")
                    // A failure inside the check is only logged, so the loop below still runs.
                    try {
                        if (ForegroundActivityManager.getInstance().isChoreographerException(throwable)) {
                            ForegroundActivityManager.getInstance().exitApp()
                        } else {
                            LogUtil.dKK("step1.2 第一次捕捉后,判断是否为:黑屏? => false")
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtil.dKK("step1.2.3 第一次捕捉后,判断黑屏执行时异常 => ${e.message}")
                    }

                    //主线程发生未捕获异常后，循环调用 Looper.loop() 使主线程继续运行，防止应用退出
                    while (true) {
                        try {
                            //主线程自捕获,防止异常退出
                            Looper.loop()
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            LogUtil.eKK(e, "step2.1 捕捉主While异常触发,二次监听 -> ")

                            try {
                                if (ForegroundActivityManager.getInstance().isChoreographerException(e)) {
                                    ForegroundActivityManager.getInstance().exitApp()
                                } else {
                                    LogUtil.dKK("step2.2 捕捉主While后,判断是否为:黑屏? => false")
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                                LogUtil.dKK("step2.2.3 捕捉主While后,判断黑屏执行时异常 => ${e.message}")
                            }
                        }
                    }
                } else {
                    //如果是子线程的异常
                    LogUtil.eKK(throwable, "step3 子线程:捕获到自己拦截的子线程异常 => ")
                }
            }
        })

        // Registered after the crash handler, so exceptions from later setup steps are already
        // caught.
        registerActivityLifecycleCallbacks(AppLifecycleCallback())

        Utils.init(this)
        //初始化mmkv
        MMKV.initialize(this)
        Toaster.init(this)

        // Runs after Toaster.init, because the style applies to the initialized toaster.
        Toaster.setStyle(BlackToastStyle())
        XXPermissions.setInterceptor(PermissionInterceptor())
        InitParam.initSDK(this)


        //初始化数据库
        initGreenDao()

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
         BRefreshHeader(context)
        }

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为自己的页脚
            BCRefreshHorizontalFooter(context)
        }

        // 初始化轮询任务
        initPolling()

        // 监听应用生命周期
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleManager())
    }

    /**
     * Exceptions from updataUserKey are logged inside the task, so one failed run does not reach
     * PollingManager. Only init happens here; AppLifecycleManager.onStart starts the polling, and
     * it is registered later in onCreate.
     */
    private fun initPolling() {
        val pollingTask: suspend () -> Unit = {
            try {
                TimeRecorderUser.updataUserKey()
            } catch (e: Exception) {
                LogUtil.e("轮询任务异常：${e.message}")
            }
        }
        PollingManager.init(3000, pollingTask)
    }
    // 进程即将被回收时记录日志
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // TRIM_MEMORY_COMPLETE is the highest trim level; nothing is released here, only logged.
        if (level >= TRIM_MEMORY_COMPLETE) {
            LogUtil.d("进程即将销毁，强制结束当前会话")
        }
    }
    
    // 初始化GreenDao
    private fun initGreenDao() {
        // The database and its seed data are set up only in the process named like the package.
        if (packageName != getCurrentProcessName()) {
            return
        }
        LogUtil.d("**********初始化GreenDao**********")
        // greenDAO's DevOpenHelper drops and recreates all tables when the schema version rises.
        val devOpenHelper =
            DaoMaster.DevOpenHelper(this, "RecordBao.db")
        // Opens or creates the database file synchronously, on the thread running onCreate.
        val db = devOpenHelper.writableDatabase
        daoSession = DaoMaster(db).newSession()

        RecordTableUtils.initData()
    }

    /********************************** APP级别 ViewModel */

    private var appFactory: ViewModelProvider.Factory? = null
    /**
     * Backed by the companion's lateinit store; reading it before appViewModelStore is assigned
     * throws UninitializedPropertyAccessException.
     */
    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    /**
     * Builds a new provider on each access, but with the same store and cached factory, so a given
     * ViewModel class resolves to the same instance.
     */
    val appViewModelProvider: ViewModelProvider
        get() = ViewModelProvider(this, this.getAppFactory())

    /**
     * Creates the AndroidViewModelFactory on the first call and returns the cached one afterwards.
     */
    private fun getAppFactory(): ViewModelProvider.Factory {
        if (appFactory == null) {
            appFactory = ViewModelProvider.AndroidViewModelFactory.getInstance(this)
        }

        return appFactory as ViewModelProvider.Factory
    }

    companion object {
        lateinit var instance: App
        lateinit var appViewModelStore: ViewModelStore
        //全局 ViewModel
        lateinit var appViewModel: AppViewModel

    }
    /**
     * Holds the last BaseResp passed to setResp; null until then.
     */
    private var resp: BaseResp? = null

    fun setResp(resp:BaseResp?){
        this.resp = resp
    }

    fun getResp():BaseResp?{
        return this.resp
    }


    /** 获取当前进程名 */
    private fun getCurrentProcessName(): String {
        // Scans running processes for this pid. If none matches, the initial value is returned and
        // initGreenDao skips setup.
        val pid = android.os.Process.myPid()
        var processName = ""
        val manager = applicationContext.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (process.pid == pid) {
                processName = process.processName
            }
        }
        return processName
    }
}
