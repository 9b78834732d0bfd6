/*
 * Loads paged notification lists for order trades, points, wallet and member messages, and marks
 * points or member messages read. Each list call passes pageNum to the main API service through
 * request, publishes the result to a LiveData, and clears networkState. Order, points and member
 * pages share one LiveData, while wallet pages use their own.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.OrderTradeMessagePageResultEntity
import com.fenrero.cmz.function.mine.entity.WalletNotificationListEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.kunminx.architecture.ui.callback.UnPeekLiveData

class TransactionNotificationViewModel : BaseViewModel() {

    /**
     * Order, points and member requests all post here, so an observer sees whichever of them
     * finished last.
     */
    var orderTradeMessagePageResultEntity: UnPeekLiveData<OrderTradeMessagePageResultEntity> =
        UnPeekLiveData<OrderTradeMessagePageResultEntity>()
    /**
     * Page sent with each list request; only the order and member loads move it forward to the
     * server's nextPage after success.
     */
    var pageNum = 1
    /**
     * Stays true until the first successful list load; while true, a failure shows the no-network
     * prompt with a retry, and after that, failures show nothing.
     */
    var networkState = true
    var walletNotificationListEntity =
        UnPeekLiveData<WalletNotificationListEntity>()


    /**
     * On a failure before any success, the prompt's retry calls this method again with the same
     * pageNum.
     */
    fun orderTradeMessagePage() {
        request({
            apiServiceMain.orderTradeMessagePage(pageNum)
        }, {
            orderTradeMessagePageResultEntity.value = it
            pageNum = it.nextPage!!
            networkState = false
            /*状态提示*/
            notNetwork(true, callBack = {
            })
        },
            error = {
                if (networkState) {
                    /*状态提示*/
                    notNetwork(false, callBack = {
                        orderTradeMessagePage()
                    })
                }
            })
    }


    /**
     * Unlike the order load, this leaves pageNum unchanged, so repeated calls ask for the same
     * page.
     */
    fun pointTradeMessagePage() {
        request({
            apiServiceMain.pointsNotificationMessagePage(
                pageNum
            )
        }, {
            orderTradeMessagePageResultEntity.value = it
            networkState = false
            /*状态提示*/
            notNetwork(true, callBack = {
            })
        },
            error = {
                if (networkState) {
                    /*状态提示*/
                    notNetwork(false, callBack = {
                        pointTradeMessagePage()
                    })
                }
            })
    }

    /**
     * Both the result and the error handlers are empty, so callers get no signal either way.
     */
    fun pointReadMessagePage(
        msgId: String,
    ) {
        request({
            apiServiceMain.readPointsMessage(
                msgId
            )
        }, {

        },
            error = {

            })
    }

    fun walletTradeMessagePage() {
        request({
            apiServiceMain.walletNotificationMessagePage(
                pageNum
            )
        }, {
            walletNotificationListEntity.value = it
            networkState = false
            /*状态提示*/
            notNetwork(true, callBack = {
            })
        },
            error = {
                if (networkState) {
                    /*状态提示*/
                    notNetwork(false, callBack = {
                        walletTradeMessagePage()
                    })
                }
            })
    }

    fun getMemberMessagePage() {
        request({
            apiServiceMain.memberMessagePage(
                pageNum
            )
        }, {
            orderTradeMessagePageResultEntity.value = it
            pageNum = it.nextPage!!
            networkState = false
            /*状态提示*/
            notNetwork(true, callBack = {
            })
        },
            error = {
                if (networkState) {
                    /*状态提示*/
                    notNetwork(false, callBack = {
                        getMemberMessagePage()
                    })
                }
            })
    }


    /**
     * The empty handler ignores the response, and no error handler is passed.
     */
    fun memberMessageReadAll() {
        requestNoCheck({
            apiServiceMain.stateMemberMessageReadAll()
        }, {

        })
    }


}
