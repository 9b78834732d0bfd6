/*
 * Asks the server for the latest app version and, when the reply qualifies, shows an update dialog
 * and downloads and installs the APK through the azhon DownloadManager. checkUpdate fetches the
 * version info, filters it, and for automatic checks of non-forced updates throttles how often a
 * dialog appears using counters kept in MMKV. It then calls startUpdate, which either shows the
 * dialog first and downloads on confirm, or downloads in the background and shows the dialog once
 * the file is ready. The manager, the current dialog and the isInstallApk flag are shared by both
 * paths and by the listener callbacks.
 */
package com.fenrero.cmz.function.main

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.azhon.appupdate.config.Constant
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.util.ApkUtil
import com.blankj.utilcode.util.AppUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.weight.ui.AppUpdateDialog
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.net.LogUtil
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 描述：app版本更新
 **/
class APPInfoViewModel : BaseViewModel() {

    /**
     * Dialog most recently shown by startUpdate; checkUpdate dismisses and drops it before each
     * new request so an old dialog is not left on screen.
     */
    var appUpdateDialog: AppUpdateDialog? = null

    /**
     * Only read here: its value is copied into isInstallApk whenever an install is launched.
     */
    var isHidde: Boolean = false//是否影藏

    /**
     * Reset to false at the start of each checkUpdate and set from isHidde after
     * ApkUtil.installApk is called.
     */
    var isInstallApk: Boolean = false

    //下载管理
    private var manager: DownloadManager? = null


    //  检查当前版本，和提示更新
    fun checkUpdate(
        activity: Activity,
        isCheck: Boolean = false,
    ) {
        // Both dismiss and cancel are called on the old dialog before the reference is cleared, so
        // a new check always starts without a live dialog.
        appUpdateDialog?.dismiss()
        appUpdateDialog?.cancel()
        appUpdateDialog = null
        isInstallApk = false
        // isCheck true means an automatic check; false means the user asked, which changes both
        // the feedback and the throttling below.
        request(block = {
            apiServiceMain.appVersion()
        }, success = { it ->
            if (!isCheck) {
                // On a user-requested check, each rejected reply shows the same no-new-version
                // toast.
                if (it.appUpdateInfo == null) {
                    Toaster.show("暂无最新版本")
                    return@request
                }
                // Only packageType "1" is offered as an update, and phoneSystem "1" is rejected.
                if (it.appUpdateInfo!!.packageType != "1") {
                    Toaster.show("暂无最新版本")
                    return@request
                }
                if (it.appUpdateInfo!!.phoneSystem == "1") {
                    Toaster.show("暂无最新版本")
                    return@request
                }
            } else {
                // Automatic checks apply the same three filters but end silently.
                if (it.appUpdateInfo == null) {
                    return@request
                }
                if (it.appUpdateInfo!!.packageType != "1") {
                    return@request
                }
                if (it.appUpdateInfo!!.phoneSystem == "1") {
                    return@request
                }
            }
            //强制更新
            val isForce = it.appUpdateInfo!!.enforceUpdate!!
            if (isCheck && !isForce) {
                //获取当前时间日期
                val today = getCurrentDate()
                // Stored date of the last counter reset; compared with today's string to detect
                // the first check of a new day.
                val time = MMKVUtil.getString("app_info_time", "")
                //弹窗次数
                var popupNumber = MMKVUtil.getInt("app_info_popup_number", 0)
                // On the first automatic check of a day, all three counters return to zero before
                // any limit is tested.
                if (today != time) {
                    //清空
                    MMKVUtil.put("app_info_remindnum", 0)
                    MMKVUtil.put("app_info_number", 0)
                    MMKVUtil.put("app_info_popup_number", 0)
                    popupNumber = 0
                    MMKVUtil.put("app_info_time", today)
                }
                // Daily cap: if remindHour is "3" and three dialogs have already been counted
                // today, nothing is shown until the date changes.
                if (popupNumber >= it.settingEntity!!.remindHour!!.toInt()) {
                    return@request
                }
                //第几次
                val remindnum = MMKVUtil.getInt("app_info_remindnum", 0)
                LogUtil.d("remindnum::${remindnum}，${popupNumber}")
                // remindnum cycles against remindNum. With remindNum "2": check one sees 0, shows
                // the dialog and stores 1; check two stores 2; check three finds 2 equal to
                // remindNum and stores 0 without showing; check four sees 0 and shows again. So a
                // dialog appears on every third automatic check.
                if (remindnum == 0) {
                    startUpdate(
                        activity,
                        isForce,
                        it.appUpdateInfo!!.silentUpdate!!.toInt(),
                        it.appUpdateInfo!!.title!!,
                        it.appUpdateInfo!!.content!!,
                        it.appUpdateInfo!!.downloadUrl!!,
                        isCheck
                    )
                    //记录弹窗次数
                    MMKVUtil.put("app_info_popup_number", popupNumber + 1)

                    // Starting the cycle at 1 lets the else branch count the skipped checks that
                    // follow.
                    MMKVUtil.put("app_info_remindnum", remindnum + 1)
                } else {
                    //不同列表第几次提示
                    if (it.settingEntity!!.remindNum!!.toInt() == remindnum) {
                        //清空
                        MMKVUtil.put("app_info_remindnum", 0)
                    } else if (it.settingEntity!!.remindNum!!.toInt() < remindnum) {
                        // Reached when the stored counter is already above remindNum, such as
                        // after remindNum is lowered; the dialog is shown and counting restarts at
                        // 1.
                        startUpdate(
                            activity,
                            isForce,
                            it.appUpdateInfo!!.silentUpdate!!.toInt(),
                            it.appUpdateInfo!!.title!!,
                            it.appUpdateInfo!!.content!!,
                            it.appUpdateInfo!!.downloadUrl!!,
                            isCheck
                        )
                        //记录弹窗次数
                        MMKVUtil.put("app_info_popup_number", popupNumber + 1)
                        //重新计数
                        MMKVUtil.put("app_info_remindnum", 1)
                    } else {
                        //次数加一
                        MMKVUtil.put("app_info_remindnum", remindnum + 1)
                    }
                }

            } else {
                //更新版本信息
                startUpdate(
                    activity,
                    isForce,
                    it.appUpdateInfo!!.silentUpdate!!.toInt(),
                    it.appUpdateInfo!!.title!!,
                    it.appUpdateInfo!!.content!!,
                    it.appUpdateInfo!!.downloadUrl!!,
                    isCheck
                )
            }
        }, error = {
        }, true)
    }

    /**
     * Builds a year-month-day key without zero padding, used only for equality with the stored
     * date.
     */
    private fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so one is added to get the usual month number.
        val month = calendar.get(Calendar.MONTH) + 1
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return "$year-$month-$day"
    }

    //  显示更新弹窗/ 1 先弹窗再下载, 其他先后台下载完成后弹窗
    private fun startUpdate(activity: Activity, isForce: Boolean, silentUpdate: Int, title: String, content: String, url: String, isCheck: Boolean) {
        // Parameters are shadowed by vars so a user-requested check can override them.
        var isForce = isForce
        var silentUpdate = silentUpdate
        // A user-requested check is never forced, cancels any download still running, and always
        // takes the dialog-first path.
        if (!isCheck) {
            isForce = false
            manager?.cancel()
            manager = null
            silentUpdate = 1
        }
        // The APK file name is the last segment of the URL, e.g. ".../app.apk" gives "app.apk".
        val apkName = url.substringAfterLast("/")
        LogUtil.d("startUpdate::$apkName")
        val apkPath = "${activity.externalCacheDir?.path}/$apkName"
        // Captured by the listeners: set in done and read by onInstallApk, so a finished download
        // can be installed again from the dialog.
        var dApk: File? = null
        // silentUpdate 1 shows the dialog before downloading; any other value downloads first and
        // shows the dialog afterwards.
        if (silentUpdate == 1) {
            //显示dialog，判断下载
            val dialog = AppUpdateDialog(activity)
            dialog.show()
            dialog.setContent(content)
            dialog.setTitle(title)
            dialog.setForceUpdate(isForce)
            dialog.setOnConfirm(object : AppUpdateDialog.OnClickListener {

                /**
                 * 安装
                 */
                override fun onInstallApk() {
                    // The install call needs a provider authority; when none is set yet, the
                    // package name plus ".fileProvider" is stored in Constant.AUTHORITIES.
                    if (Constant.AUTHORITIES == null) {
                        Constant.AUTHORITIES = AppUtils.getAppPackageName() + ".fileProvider"
                    }
                    // Before the download finishes dApk is null, so tapping install does nothing.
                    if (dApk != null) {
                        ApkUtil.installApk(activity, Constant.AUTHORITIES!!, dApk!!)
                        // A forced update keeps the dialog open after install starts, so the user
                        // cannot dismiss it.
                        if (!isForce) {
                            dialog.dismiss()
                        }
                        isInstallApk = isHidde
                    }
                }

                /**
                 * 下载
                 */
                override fun onConfirm() {
                    // A manager that still exists blocks a second download when confirm is tapped
                    // again.
                    if (manager == null) {
                        manager = DownloadManager.Builder(activity).run {
                            apkUrl(url)
                            apkName(apkName)
                            smallIcon(R.mipmap.ic_launcher)
                            showNewerToast(false)
                            showBgdToast(false)
                            jumpInstallPage(false)
                            onDownloadListener(object : OnDownloadListener {
                                /**
                                 * 下载中，进度
                                 * @param max
                                 * @param progress
                                 */
                                override fun downloading(max: Int, progress: Int) {
                                    dialog.updateProgress(max, progress)
                                }

                                /**
                                 * 下载失败
                                 * @param e Throwable 错误信息
                                 */
                                override fun error(e: Throwable) {
                                    // Dropping the manager lets the next confirm tap build a new
                                    // one and retry.
                                    manager?.cancel()
                                    manager = null
                                    LogUtil.printThrowable(e)
                                    Toaster.show("下载出错了，请检查网络原因")
                                }

                                /**
                                 * 下载完成，这里返回的是下载好的apk文件
                                 * @param apk File
                                 */
                                override fun done(apk: File) {
                                    dApk = apk
                                    //完成进度
                                    dialog.updateProgress(100, 100)
                                    // The manager is cancelled but kept non-null, so a later
                                    // confirm in this dialog does not download again; installing
                                    // goes through dApk instead.
                                    manager?.cancel()
                                    // Waits one second off the main thread with the bar at full,
                                    // then switches back to Main because installApk and the dialog
                                    // touch the UI.
                                    viewModelScope.launch(Dispatchers.IO) {
                                        delay(1000)
                                        withContext(Dispatchers.Main) {
                                            if (Constant.AUTHORITIES == null) {
                                                Constant.AUTHORITIES = AppUtils.getAppPackageName() + ".fileProvider"
                                            }
                                            ApkUtil.installApk(activity, Constant.AUTHORITIES!!, apk)
                                            if (!isForce) {
                                                dialog.dismiss()
                                            }
                                            isInstallApk = isHidde
                                        }
                                    }
                                }

                                /**
                                 * 开始下载
                                 */
                                override fun start() {
                                    // Resets the bar to 0 of 100 when a download begins.
                                    dialog.updateProgress(100, 0)
                                }

                                /**
                                 * 取消下载
                                 */
                                override fun cancel() {
                                    // As elsewhere, a forced dialog stays visible after
                                    // cancellation.
                                    if (!isForce) {
                                        dialog.dismiss()
                                    }
                                    manager?.cancel()
                                }

                            })
                            build()
                        }
                        manager?.download()
                    }

                }

                /**
                 * 取消，停止下载
                 */
                override fun onCancel() {
                    // Clearing the manager lets a later confirm start a fresh download.
                    manager?.cancel()
                    manager = null
                }

            })
            // Only the dialog-first path stores the dialog here at once; the background path
            // stores it inside done.
            appUpdateDialog = dialog
        } else {
            // Each background update cancels any earlier download and builds a new manager.
            manager?.cancel()
            manager = DownloadManager.Builder(activity).run {
                apkUrl(url)
                apkName(apkName)
                smallIcon(R.mipmap.ic_launcher)
                showNewerToast(false)
                showBgdToast(false)
                jumpInstallPage(false)
                onDownloadListener(object : OnDownloadListener {
                    /**
                     * 下载中，进度
                     * @param max
                     * @param progress
                     */
                    override fun downloading(max: Int, progress: Int) {

                    }

                    /**
                     * 下载失败
                     * @param e Throwable 错误信息
                     */
                    override fun error(e: Throwable) {
                        // Background failures are logged only; no toast or dialog is shown.
                        manager?.cancel()
                        manager = null
                        LogUtil.printThrowable(e)
                    }

                    /**
                     * 下载完成，这里返回的是下载好的apk文件
                     * @param apk File
                     */
                    override fun done(apk: File) {
                        // In this path the dialog first appears here, already showing the finished
                        // download.
                        dApk = apk
                        val dialog = AppUpdateDialog(activity)
                        this@APPInfoViewModel.appUpdateDialog = dialog
                        dialog.show()
                        dialog.setContent(content)
                        dialog.setTitle(title)
                        dialog.setForceUpdate(isForce)
                        dialog.updateProgress(100, 100, false)
                        dialog.setOnConfirm(object : AppUpdateDialog.OnClickListener {

                            /**
                             * 安装
                             */
                            override fun onInstallApk() {
                                // The manager is released before install because the file is
                                // already complete.
                                manager?.cancel()
                                manager = null
                                if (Constant.AUTHORITIES == null) {
                                    Constant.AUTHORITIES = AppUtils.getAppPackageName() + ".fileProvider"
                                }
                                if (dApk != null) {
                                    ApkUtil.installApk(activity, Constant.AUTHORITIES!!, dApk!!)
                                    if (!isForce) {
                                        dialog.dismiss()
                                    }
                                    isInstallApk = isHidde
                                }
                            }

                            // Nothing to download here, so confirm is left empty and the dialog
                            // relies on onInstallApk.
                            override fun onConfirm() {

                            }

                            /**
                             * 取消，停止下载
                             */
                            override fun onCancel() {
                                // Unlike the dialog-first path, cancel here also dismisses the
                                // dialog, even for a forced update.
                                manager?.cancel()
                                manager = null
                                dialog.dismiss()
                            }

                        })
                    }

                    /**
                     * 开始下载
                     */
                    override fun start() {
                    }

                    /**
                     * 取消下载
                     */
                    override fun cancel() {
                        // Cancellation drops the manager so the next startUpdate builds a new one.
                        manager?.cancel()
                        manager = null
                    }
                })
                build()
            }
            manager?.download()
        }
    }

    fun checkOperationPop(activity: Activity) {
    }

}
