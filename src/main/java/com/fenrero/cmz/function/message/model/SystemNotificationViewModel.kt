/*
 * Pages through system messages and formats their timestamps. getMsgSystem publishes each page and
 * moves pageNum to the page the server reports as next; timeFormat converts a timestamp to Chinese
 * date units and strips today's date, built by currentDate.
 */
package com.fenrero.cmz.function.message.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

import java.util.Calendar

class SystemNotificationViewModel : BaseViewModel() {
    var sysMessagePageResultEntity = UnPeekLiveData<SysMessagePageResultEntity>()

    var pageNum = 1
    var networkState = true

    // 获取系统消息
    fun getMsgSystem() {
        request({ apiServiceMain.getMsgSystem(pageNum) }, {
            sysMessagePageResultEntity.value = it
            pageNum = it.nextPage!!
            notNetwork(true) {
            }

            // After the first success, later failures no longer call notNetwork; a failure before
            // then passes notNetwork a callback that retries the request.
            networkState = false
        }, error = {
            if (networkState)
                notNetwork(false) {
                    getMsgSystem()
                }
        })


    }

    fun timeFormat(time: String): String {
        var time = time
        // Drops the last three characters, so a time ending in "HH:mm:ss" ends as "HH:mm".
        time = time.substring(0, time.length - 3)
        return time.replaceFirst("-", "年")
            .replaceFirst("-", "月")
            .replaceFirst(" ", "日 ")
            .replaceFirst(currentDate, "")
    }

    private val currentDate: String
        private get() {
            val c = Calendar.getInstance()
            val year = c[Calendar.YEAR]
            val month = c[Calendar.MONTH] + 1
            val date = c[Calendar.DAY_OF_MONTH]
            return addZero(year) + "年" + addZero(month) + "月" + addZero(date) + "日"
        }

    private fun addZero(i: Int): String {
        // Pads to two digits: 7 becomes "07", 12 stays "12".
        return if (i < 10) "0$i" else i.toString()
    }

}
