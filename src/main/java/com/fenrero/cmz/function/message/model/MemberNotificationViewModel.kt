/*
 * Fetches member message pages into a live data holder, one page per call, advancing pageNum to
 * the returned nextPage. Every successful load also fires a read-all request. networkState starts
 * true and is cleared on the first success, so the retry passed to notNetwork exists only until a
 * page has loaded.
 */
package com.fenrero.cmz.function.message.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.OrderTradeMessagePageResultEntity
import com.fenrero.cmz.net.getApiServiceMain
import com.fenrero.cmz.net.request

class MemberNotificationViewModel : BaseViewModel() {
    var memberMessagePageResultEntity = UnPeekLiveData<OrderTradeMessagePageResultEntity>()
    var pageNum = 1
    var networkState: Boolean = true

    fun getMemberMessagePage() {
        request(
            { getApiServiceMain().memberMessagePage(pageNum) },
            {
                memberMessagePageResultEntity.value = it
                pageNum = it.nextPage!!
                // Runs after each page is published, not just the first one.
                memberMessageReadAll()
                networkState = false
                notNetwork(true) {}
            },
            notNetwork = {
                if (networkState) {
                    notNetwork(false) {
                        getMemberMessagePage()
                    }
                }
            }
        )
    }

    /**
     * Sends the read-all request and ignores its result; its no-network callback does nothing, so
     * nothing retries it.
     */
    fun memberMessageReadAll() {
        request(
            { getApiServiceMain().stateMemberMessageReadAll() },
            {

            },
            notNetwork = {}
        )
    }
}
