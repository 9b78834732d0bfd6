/*
 * Loads one official notice by id and exposes it through sysMessageResultEntity, plus a
 * reformatted creation time in time. On success, request stores the entity and the time and calls
 * notNetwork(true). On error, notNetwork(false) gets a callback that reruns the whole load.
 */
package com.fenrero.cmz.function.message.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.StringObservableField

class OfficialNotificationDetailsViewModel : BaseViewModel() {

    var sysMessageResultEntity = UnPeekLiveData<SysMessagePageResultEntity.DataEntity>()
    /**
     * Must be set before getMsgOfficial, which passes it to sysNoticeInfo.
     */
    var id = 0
    var pageNum = 1
    var time = StringObservableField("")

    fun getMsgOfficial() {
        request({ apiServiceMain.sysNoticeInfo(id) }, {
            sysMessageResultEntity.value = it.info
            // Throws if info or its createTime is null.
            time.set(timeFormat(it.info!!.createTime!!))
            notNetwork(true) {}
        }, error = {
            notNetwork(false) {
                getMsgOfficial()
            }
        })

    }

    // Drops the last three characters and turns the date separators into 年/月/日
    private fun timeFormat(time: String): String {
        // Input shorter than three characters makes substring throw.
        return time.substring(0, time.length - 3).replaceFirst("-", "年").replaceFirst(
            "-",
            "月"
        ).replaceFirst(" ", "日 ")
    }
}
