/*
 * Holds shared state for a message-centre screen and a two-level sort screen, with no methods of
 * its own, so callers read and assign every field directly. The notification part keeps the same
 * set for each of trade, exp, official and system: a one-based page counter, a request entity, and
 * an UnPeekLiveData list that observers subscribe to. The sort part pairs an observable sort
 * result with two plain lists and an observable int.
 */
package com.fenrero.cmz.function.stor.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.message.entity.MsgConversationList
import com.fenrero.cmz.function.message.entity.MsgListEntity
import com.fenrero.cmz.function.message.entity.MsgListReturnEntity
import com.fenrero.cmz.function.message.entity.MsgNotificationListEntity
import com.fenrero.cmz.function.message.entity.MsgNotificationReturnEntity
import com.fenrero.cmz.function.message.entity.NotificationEntity
import com.fenrero.cmz.function.search.entity.HotspotResult
import com.fenrero.cmz.function.stor.entity.SortResultEntity
import com.fenrero.cmz.function.stor.entity.SortSecondResult
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField

class SortViewModel1 : BaseViewModel(){
    /****************** 消息中心  */
    var pageSize: Int = 10
    /**
     * Each category has its own counter starting at 1, so paging one category leaves the others'
     * positions unchanged.
     */
    var tradePageName = 1
    var expPageName = 1
    var officialPageName = 1
    var systemPageName = 1

    var notificationEntity: UnPeekLiveData<MsgNotificationReturnEntity> =
        UnPeekLiveData<MsgNotificationReturnEntity>()
    /**
     * Created eagerly, so callers can set fields on these request entities without a null check.
     */
    var tradeNotification: NotificationEntity = NotificationEntity()
    var expNotification: NotificationEntity = NotificationEntity()
    var officialNotification: NotificationEntity = NotificationEntity()
    var systemNotification: NotificationEntity = NotificationEntity()
    var msgEntity: MsgListEntity = MsgListEntity()
    var tradeNotificationData: UnPeekLiveData<MutableList<MsgNotificationListEntity>> =
        UnPeekLiveData<MutableList<MsgNotificationListEntity>>()
    var expNotificationData: UnPeekLiveData<MutableList<MsgNotificationListEntity>> =
        UnPeekLiveData<MutableList<MsgNotificationListEntity>>()
    var officialNotificationData: UnPeekLiveData<MutableList<MsgNotificationListEntity>> =
        UnPeekLiveData<MutableList<MsgNotificationListEntity>>()
    var systemNotificationData: UnPeekLiveData<MutableList<MsgNotificationListEntity>> =
        UnPeekLiveData<MutableList<MsgNotificationListEntity>>()
    var msgListReturnEntity: UnPeekLiveData<MsgListReturnEntity> =
        UnPeekLiveData<MsgListReturnEntity>()
    /**
     * A plain list rather than LiveData, so adding to it notifies no observer; it starts empty.
     */
    var conversationList: MutableList<MsgConversationList> = ArrayList<MsgConversationList>()

    var isEndPosition: BooleanObservableField = BooleanObservableField()

    var hotspotResult: UnPeekLiveData<MutableList<HotspotResult>> =
        UnPeekLiveData<MutableList<HotspotResult>>()

    var sortEntity: UnPeekLiveData<MutableList<SortResultEntity>> =
        UnPeekLiveData<MutableList<SortResultEntity>>()

    /**
     * Plain lists that callers fill themselves, unlike sortEntity, whose updates reach observers.
     */
    var sortLeft: MutableList<SortResultEntity> = ArrayList()
    var sortRight: MutableList<SortSecondResult> = ArrayList()
    var leftPosition: IntObservableField = IntObservableField()
}
