/*
 * Fetches one page of order trade messages per getMsgExp call and publishes it through a live data
 * holder. Each success advances pageNum, so calls must be sequential to walk the pages in order.
 */
package com.fenrero.cmz.function.message.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.OrderTradeMessagePageResultEntity
import com.fenrero.cmz.net.getApiServiceMain
import com.fenrero.cmz.net.request

class LogisticsNotificationViewModel : BaseViewModel() {
    var orderTradeMessagePageResultEntity = UnPeekLiveData<OrderTradeMessagePageResultEntity>()
    var pageNum = 1
    var networkState: Boolean = true

    fun getMsgExp() {
        request(
            { getApiServiceMain().getMsgExp(pageNum) },
            {
                orderTradeMessagePageResultEntity.value = it
                // The next call requests this page; !! throws when the response has no nextPage.
                pageNum = it.nextPage!!
                networkState = false
                notNetwork(true) {}
            },
            notNetwork = {
                if (networkState) {
                    notNetwork(false) {
                        getMsgExp()
                    }
                }
            }
        )
    }

}
