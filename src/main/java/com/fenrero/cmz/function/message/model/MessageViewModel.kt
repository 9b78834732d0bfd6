/*
 * Message-center screen state that loads a notification summary, a page of trade notifications and
 * a message list through the shared request helper. Results are published through UnPeekLiveData
 * fields that the UI observes. getMsgNotification also copies each category summary into its own
 * NotificationEntity field. getMsgTrade and getMsgList read pageSize, tradePageName and msgEntity,
 * so callers set these before calling.
 */
package com.fenrero.cmz.function.message.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.message.entity.MsgConversationList
import com.fenrero.cmz.function.message.entity.MsgListEntity
import com.fenrero.cmz.function.message.entity.MsgListReturnEntity
import com.fenrero.cmz.function.message.entity.MsgNotificationListEntity
import com.fenrero.cmz.function.message.entity.MsgNotificationListReturnEntity
import com.fenrero.cmz.function.message.entity.MsgNotificationReturnEntity
import com.fenrero.cmz.function.message.entity.NotificationEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.net.LogUtil

class MessageViewModel : BaseViewModel() {
    var pageSize = 10
    /**
     * Page counters start at 1, and tradePageName is sent together with pageSize as the page
     * index.
     */
    var tradePageName = 1
    var expPageName = 1
    var officialPageName = 1
    var systemPageName = 1
    var notificationEntity = UnPeekLiveData<MsgNotificationReturnEntity>()
    var tradeNotification = NotificationEntity()
    var expNotification = NotificationEntity()
    var officialNotification = NotificationEntity()
    var systemNotification = NotificationEntity()
    var msgEntity = MsgListEntity()
    var tradeNotificationData = UnPeekLiveData<List<MsgNotificationListEntity>>()
    var expNotificationData = UnPeekLiveData<List<MsgNotificationListEntity>>()
    var officialNotificationData = UnPeekLiveData<List<MsgNotificationListEntity>>()
    var systemNotificationData = UnPeekLiveData<List<MsgNotificationListEntity>>()
    var msgListReturnEntity = UnPeekLiveData<MsgListReturnEntity>()

    var conversationList: MutableList<MsgConversationList> = ArrayList()

    fun getMsgNotification() {
        request({
            apiServiceMain.getMsgNotification()
        }, {
            notificationEntity.value = it
            // A category is replaced only when the response carries it, so a null category keeps
            // the previous summary.
            it.transaction?.let { transaction ->
                tradeNotification = transaction
            }
            it.logistics?.let { logistics ->
                expNotification = logistics
            }
            it.official?.let { official ->
                officialNotification = official
            }
            it.system?.let { system ->
                systemNotification = system
            }
        }, {}, false)
    }

    fun getMsgTrade() {
        request({
            // For example, pageSize 10 and tradePageName 2 ask for the second page of ten, and the
            // caller advances the counter.
            apiServiceMain.getMsgTrade(pageSize, tradePageName)
        }, { it: MsgNotificationListReturnEntity ->
            tradeNotificationData.value = it.list!!
        }, {})
    }

    fun getMsgList(){
        request({
            // Sends whatever msgEntity currently holds.
            apiServiceMain.getMsgList(msgEntity)
        },{
            LogUtil.e(it.toString())
        },{})
    }
}
