/*
 * Fetches one page of official notifications per call and publishes each result through
 * sysMessagePageResultEntity. Each success moves pageNum to the server's nextPage, so the next
 * call loads the following page.
 */
package com.fenrero.cmz.function.message.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.SysMessagePageResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class OfficialNotificationViewModel : BaseViewModel() {

    var sysMessagePageResultEntity =  UnPeekLiveData<SysMessagePageResultEntity>()
    var pageNum = 1
    /**
     * Cleared after the first success, so later load errors no longer bring up the no-network
     * retry view.
     */
    var networkState = true

    fun getMsgOfficial(){
        request({apiServiceMain.getMsgOfficial(pageNum)},{
            sysMessagePageResultEntity.value =it
            // Throws if the response has no nextPage.
            pageNum=it.nextPage!!
            networkState = false
            notNetwork(true) {}
        }, error = {
            if (networkState){
                notNetwork(false) {
                    getMsgOfficial()
                }
            }
        })

    }
}
