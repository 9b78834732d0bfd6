/*
 * Asks the main API whether this device should see an operations popup, and reports discount
 * events; both calls are keyed by a device id from DeviceUuidFactory. checkOperationPop stores
 * that id in deviceUdid. On a true reply it creates and shows an AppOperationDialog and keeps it
 * in appOperationDialog; on a false reply it only logs. checkOperationDiscountEvent sends an event
 * built from the id, osType 2 and the given type, and it ignores the reply.
 */
package com.fenrero.cmz.function.main

import android.app.Activity
import android.content.Context

import com.azhon.appupdate.manager.DownloadManager
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.mine.entity.AppOperationDataEntity
import com.fenrero.cmz.function.weight.ui.AppOperationDialog
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.utils.DeviceUuidFactory
import com.fenrero.net.LogUtil

import java.util.Calendar

class APPOperationViewModel : BaseViewModel() {
    var isHidde: Boolean = false
    var appOperationDialog: AppOperationDialog? = null
    private var manager: DownloadManager? = null
    var isInstallApk: Boolean = false
    private var deviceUdid: String = ""
    private fun startOperation(activity: Activity) {
        // Each true reply creates a new dialog, so appOperationDialog holds only the latest one.
        val dialog = AppOperationDialog(activity)
        dialog.show()
        appOperationDialog = dialog
    }

    fun checkOperationPop(activity: Activity) {
        deviceUdid = DeviceUuidFactory(activity).deviceUuid.toString()
        request({ apiServiceMain.appDiscountPop(deviceUdid) }, { if (it) {
            LogUtil.d("弹出运营弹窗")
            startOperation(activity)
        }else {

            LogUtil.d("不弹出运营弹窗")
        }}, {
        })
    }

    fun checkOperationDiscountEvent(jm: Context, type: Int) {
        val appOperationDataEntity = AppOperationDataEntity()
        deviceUdid = DeviceUuidFactory(jm).deviceUuid.toString()
        appOperationDataEntity.deviceUdid = deviceUdid
        appOperationDataEntity.osType = 2
        appOperationDataEntity.eventType = type
        request({ apiServiceMain.appDiscountEvent(appOperationDataEntity) }, {
        }, {
        })

    }


    private fun getCurrentDate(): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the +1, and no part is zero-padded; for example,
        // month index 2 and day 5 give "year-3-5".
        return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${
            calendar.get(
                Calendar.DAY_OF_MONTH
            )
        }"
    }


}
