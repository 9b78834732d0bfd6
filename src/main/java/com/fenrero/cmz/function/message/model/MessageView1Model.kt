/*
 * Builds the message screen's conversation list from three row lists: notification summaries by
 * category (datas), one system-notice row (datas1), and chat rows in socketDatas, which this class
 * only reads and removes from. getMessagePage fills the category rows and then chains to
 * getNoticeLatestRecord, which fills the system row and chains to getNoticeUnreadCount. Each step
 * refreshes through notifyDataSetChangedAdapter, which merges the three lists newest first, hands
 * them to the adapter and caches them as JSON under "MessageList". initCacheMessageList shows that
 * cache before any request returns. Deleting or opening a row is chosen by its nickName, with
 * storeId as the fallback, and several actions send JSON messages over WebSocketService, including
 * a timer-driven read message.
 */
package com.fenrero.cmz.function.message.model

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.viewModelScope
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.main.MainActivity
import com.fenrero.cmz.function.message.adapter.MsgListAdapter
import com.fenrero.cmz.function.message.entity.MsgConversationList
import com.fenrero.cmz.function.message.entity.MsgFrom
import com.fenrero.cmz.function.message.entity.MsgListEntity
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.message.ui.ChatRoomActivity
import com.fenrero.cmz.function.message.ui.LogisticsNotificationActivity
import com.fenrero.cmz.function.message.ui.MemberNotificationActivity
import com.fenrero.cmz.function.message.ui.OfficialNotificationActivity
import com.fenrero.cmz.function.message.ui.PointsNotificationActivity
import com.fenrero.cmz.function.message.ui.SystemNotificationActivity
import com.fenrero.cmz.function.message.ui.TransactionNotificationActivity
import com.fenrero.cmz.function.message.ui.WalletNotificationActivity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.SlideRecyclerView
import com.fenrero.net.LogUtil
import kotlinx.coroutines.Job
import java.text.SimpleDateFormat
import java.util.Date

class MessageView1Model : BaseViewModel() {
    /**
     * Unread count for the system-notice row. getNoticeUnreadCount updates it, and
     * getNoticeLatestRecord reads it when it rebuilds that row, so a rebuild keeps the last known
     * count instead of resetting it.
     */
    var sysNumber: Int = 0

    /**
     * Category summary rows. getMessagePage clears and refills the list on each successful
     * response, and deletes remove their row here so a later merge does not bring it back.
     */
    var datas = UnPeekLiveData<MutableList<MsgConversationList>>(ArrayList())
    /**
     * Holds at most one row, the system notice. getNoticeLatestRecord clears the list before
     * adding, and its error path empties it.
     */
    var datas1 = UnPeekLiveData<MutableList<MsgConversationList>>(ArrayList())

    var socketDatas = UnPeekLiveData<MutableList<MsgConversationList>>(ArrayList())

    //是否查询系统通知 未读消息
    var queryNoticeUnreadCount =
        BooleanObservableField(false);

    /**
     * Visibility of the empty-list view. notifyDataSetChangedAdapter sets it and keeps it hidden
     * while notNetwork is visible.
     */
    var nomsg =
        IntObservableField(View.GONE);
    /**
     * Visibility of the no-network view. It is shown only when no cached list exists and is hidden
     * again on any successful response.
     */
    var notNetwork =
        IntObservableField(View.GONE);

    /**
     * Handle of the read-message timer. It is kept so that a second start can be refused and
     * closeTimerWithMsgRead can cancel the timer.
     */
    var jobWithMsgCount: Job? = null

    /**
     * Empties only the category rows. The adapter is not refreshed, so the screen changes only at
     * the next notifyDataSetChangedAdapter.
     */
    fun clearData() {
        datas.value?.clear()
    }

    /**
     * 更新所有
     */
    fun httpRequestAll(rv: SlideRecyclerView, mAdapter: MsgListAdapter) {
        // Same refresh as httpRequest, plus the type-3 socket message sent by sendSocketGet3.
        getMessagePage(rv, mAdapter)
        sendSocketGet3()
    }

    /**
     * 更新除消息
     */
    fun httpRequest(rv: SlideRecyclerView, mAdapter: MsgListAdapter) {
        getMessagePage(rv, mAdapter)
    }

    /**
     * Caps the badge text. For example, 99 gives "99" and 100 or more gives "99+", while negative
     * counts pass through unchanged.
     */
    fun formatMessageNumber(count: Int): String {
        return if (count < 100) {
            count.toString()
        } else {
            "99+"
        }
    }

    /**
     * Expects a "yyyy-MM-dd HH:mm:ss" layout of at least 19 characters, and the substring calls
     * throw on anything shorter. Null or empty input gives "". Characters 0–10 with dashes turned
     * into slashes are compared with today's yyyy/MM/dd: if they match, the clock part (characters
     * 11–19) is returned, otherwise the date.
     */
    fun timeYMD(time: String?): String? {
        return if (TextUtils.isEmpty(time)) {
            ""
        } else {
            val format: SimpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
            var day: String = time!!.substring(0, 10)
            day = day.replace("-", "/")
            var time1: String = time!!.substring(11, 19)
            if (day != format.format(Date())) {
                time1 = day
            }
            time1
        }
    }


    //获取消息数量接口
    private fun getMessagePage(rv: SlideRecyclerView, mAdapter: MsgListAdapter) {
        // Passes three callbacks to request: success rebuilds the category rows, the error
        // callback may still load the system notice, and notNetwork toggles the offline view.
        request({ apiServiceMain.getMessagePage() },
            {
                notNetwork.set(View.GONE)
                // Clearing first keeps repeated refreshes from stacking duplicate category rows.
                datas.value!!.clear()

                // A category gets a row only when the response carries its page object. The row's
                // unread count is page.total, and its time comes from parsing
                // lastMessage.createTime.
                it.交易通知?.let { page ->
                    datas.value!!.add(
                        MsgConversationList().apply {
                            this.headurlId = R.mipmap.ic_msg_trading
                            this.nickName = "交易通知"
                            this.unread = page.total
                            this.lastMessage = page.lastMessage?.title ?: ""
                            page.lastMessage?.createTime?.let { this.updateTime = dateStringToLong(it) }
                        }
                    )
                }
                it.物流通知?.let { page ->
                    datas.value!!.add(
                        MsgConversationList().apply {
                            this.headurlId = R.mipmap.ic_msg_order
                            this.nickName = "物流通知"
                            this.unread = page.total
                            this.lastMessage = page.lastMessage?.title ?: ""
                            page.lastMessage?.createTime?.let { this.updateTime = dateStringToLong(it) }
                        }
                    )
                }
                it.官方客服?.let { page ->
                    datas.value!!.add(
                        MsgConversationList().apply {
                            this.headurlId = R.mipmap.ic_msg_customer
                            this.nickName = "官方客服"
                            this.unread = page.total
                            this.lastMessage = page.lastMessage?.title ?: ""
                            page.lastMessage?.createTime?.let { this.updateTime = dateStringToLong(it) }
                        }
                    )
                }
                it.官方通知?.let { page ->
                    datas.value!!.add(
                        MsgConversationList().apply {
                            this.headurlId = R.mipmap.ic_msg_official
                            this.nickName = "官方通知"
                            this.unread = page.total
                            this.lastMessage = page.lastMessage?.title ?: ""
                            page.lastMessage?.createTime?.let { this.updateTime = dateStringToLong(it) }
                        }
                    )
                }
                it.points?.let { page ->
                    datas.value!!.add(
                        MsgConversationList().apply {
                            this.headurlId = R.mipmap.ic_msg_points
                            this.nickName = "积分通知"
                            this.unread = page.total
                            this.lastMessage = page.lastMessage?.title ?: ""
                            // updateTime keeps its default when lastMessage or createTime
                            // is null.
                            if (page.lastMessage?.createTime != null) {
                                this.updateTime = dateStringToLong(page.lastMessage!!.createTime!!)
                            }
                        }
                    )
                }

                it.wallet?.let { page ->
                    datas.value!!.add(
                        MsgConversationList().apply {
                            this.headurlId = R.mipmap.ic_msg_wallet
                            this.nickName = "钱包通知"
                            this.unread = page.total
                            this.lastMessage = page.lastMessage?.title ?: ""
                            if (page.lastMessage?.createTime != null) {
                                this.updateTime = dateStringToLong(page.lastMessage!!.createTime!!)
                            }
                        }
                    )
                }


                it.member?.let { page ->
                    datas.value!!.add(
                        MsgConversationList().apply {
                            this.headurlId = R.mipmap.ic_msg_member
                            this.nickName = "会员通知"
                            this.unread = page.total
                            this.lastMessage = page.lastMessage?.title ?: ""
                            if (page.lastMessage?.createTime != null) {
                                this.updateTime = dateStringToLong(page.lastMessage!!.createTime!!)
                            }
                        }
                    )
                }

                // Refreshing here shows the category rows even if the following system-notice
                // request fails.
                notifyDataSetChangedAdapter(rv, mAdapter)

                //填充系统消息
                getNoticeLatestRecord(rv, mAdapter)


            },
            {
                // For any error code other than 100001, the system-notice request still runs, so
                // the system row can appear without category data. Rows in datas are not cleared
                // on error and stay as they were.
                if (it.errorCode != 100001) {
                    getNoticeLatestRecord(rv, mAdapter)
                }
            },
            notNetwork = {
                if (MMKVUtil.getString("MessageList", "").isNullOrEmpty()) {
                    // The offline view appears only when no cached list exists, so cached rows
                    // stay on screen with no network.
                    notNetwork.set(View.VISIBLE)
                    nomsg.set(View.GONE)
                }
            }
        )
    }

    /**
     * 获取最新1条通知记录 - 系统推送通知仅仅显示最新一条
     */
    fun getNoticeLatestRecord(rv: SlideRecyclerView, mAdapter: MsgListAdapter) {
        // Success chains into getNoticeUnreadCount. Failure removes the system row and closes the
        // gate so that no count is queried.
        request({ apiServiceMain.getNoticeLatestRecord() },
            {
                notNetwork.set(View.GONE)
                datas1.value!!.clear()
                datas1.value!!.add(
                    MsgConversationList().apply {
                        this.headurlId = R.mipmap.ic_msg_system
                        this.nickName = "系统通知"
                        // Uses the last stored count. getNoticeUnreadCount corrects it right after
                        // if the server's total differs.
                        this.unread = sysNumber
                        this.lastMessage = it.userTagMessageVo?.title ?: ""
                        this.updateTime = dateStringToLong(it.pushTime!!)
                    }
                )
                // Opens the gate before getNoticeUnreadCount runs below, which would otherwise
                // return at once.
                queryNoticeUnreadCount.set(true)

                notifyDataSetChangedAdapter(rv, mAdapter)

                getNoticeUnreadCount(rv, mAdapter)

            },
            {
                datas1.value!!.clear()
                // Refreshing without the system row leaves only the category and chat rows on
                // screen.
                notifyDataSetChangedAdapter(rv, mAdapter, true)
                queryNoticeUnreadCount.set(false)
            }
        )
    }

    /**
     * 更新数据
     */
    fun notifyDataSetChangedAdapter(
        rv: SlideRecyclerView,
        mAdapter: MsgListAdapter,
        isNotNetwork: Boolean = false
    ) {

        // The adapter always receives a freshly merged copy, never one of the backing lists.
        mAdapter.setList(getDataMaxList())
        rv.closeMenuNow()
        // The empty-list view is shown only while the offline view is hidden, so this method never
        // shows both at once.
        if (mAdapter.data.isNullOrEmpty() && notNetwork.get() == View.GONE) {
            nomsg.set(View.VISIBLE)
        } else {
            nomsg.set(View.GONE)
        }
        mAdapter.notifyDataSetChanged()

        // Every refresh rewrites the cache that initCacheMessageList reads and that the offline
        // check tests for emptiness.
        MMKVUtil.put("MessageList", JSON.toJSONString(mAdapter.data))
    }

    /**
     * Concatenates categories, the system row and chat rows, then sorts by updateTime descending.
     * For example, times 300, 100 and 200 come out as 300, 200, 100. The sort is stable, so equal
     * times, including rows that never received a time, keep the concatenation order.
     */
    private fun getDataMaxList(): List<MsgConversationList> {
        val dataList: MutableList<MsgConversationList> = ArrayList()
        datas.value?.let {
            dataList.addAll(it)
        }
        datas1.value?.let {
            dataList.addAll(it)
        }
        socketDatas.value?.let {
            dataList.addAll(it)
        }

        return dataList.sortedByDescending { it.updateTime }
    }


    //初始化缓存的消息列表
    fun initCacheMessageList(
        activity: Activity,
        rv: SlideRecyclerView,
        mAdapter: MsgListAdapter
    ) {
        // Fills adapter.data directly and leaves datas and datas1 untouched, so the first
        // successful refresh replaces these cached rows entirely.
        val string = MMKVUtil.getString("MessageList", "")
        if (!string.isNullOrEmpty()) {
            val volist: List<MsgConversationList>? =
                JSON.parseArray(string, MsgConversationList::class.java)

            if (!volist.isNullOrEmpty()) {
                mAdapter.data.clear();
                mAdapter.data.addAll(volist)
                rv.closeMenuNow()
                if (mAdapter.data.isNullOrEmpty() && notNetwork.get() == View.GONE) {
                    nomsg.set(View.VISIBLE)
                } else {
                    nomsg.set(View.GONE)
                }
                mAdapter.notifyDataSetChanged()

            }
        }
        // The badge count comes from the cache key "getMessageNumber" and defaults to "0". The
        // cast requires activity to be a MainActivity and throws ClassCastException otherwise.
        val messageNumber = MMKVUtil.getString("getMessageNumber", "0")
        val mainActivity = activity as MainActivity
        mainActivity.setMessageNumber(messageNumber)
    }


    /**
     * Parses "yyyy-MM-dd HH:mm:ss" in the device's default time zone and returns epoch
     * milliseconds. Input in another layout makes parse throw ParseException.
     */
    private fun dateStringToLong(dateString: String): Long {
        // 定义日期格式（根据你的日期字符串调整格式）
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // 解析日期并获取毫秒值
        val date = format.parse(dateString)
        return date.time
    }


    /**
     * 删除conversations记录...
     */
    fun getRemoveRconversation(adapter: MsgListAdapter, item: MsgConversationList) {

        // Rows named 官方客服 match no case here and go on to the storeId check.
        when (item.nickName) {
            "交易通知" -> {
                request({ apiServiceMain.deleteOrderMessageTrade() },
                    {
                        // Removing the row from datas as well as the adapter stops the next merge
                        // from restoring it.
                        datas.value?.remove(item)
                        adapter.remove(item)
                        sendSocketGet4000()
                    },
                    {
                    },
                    true
                )
                return
            }

            "物流通知" -> {
                //物流
                request({ apiServiceMain.deleteOrderMessageExp() },
                    {
                        datas.value?.remove(item)
                        adapter.remove(item)
                        sendSocketGet4000()
                    },
                    {
                    },
                    true
                )
                return
            }

            "官方通知" -> {
                //官方通知
                request({ apiServiceMain.deleteSysMessage() },
                    {
                        datas.value?.remove(item)
                        adapter.remove(item)
                        sendSocketGet4000()
                    },
                    {
                    },
                    true
                )
                return
            }

            "系统通知" -> {
                request({ apiServiceMain.deleteLeaseCustomerTagNotice() },
                    {
                        // The system row lives in datas1, not datas, so it is removed there.
                        datas1.value?.remove(item)
                        adapter.remove(item)
                        sendSocketGet4000()
                    },
                    {
                    },
                    true
                )
                return
            }

            "积分通知" -> {
                //积分
                request({ apiServiceMain.deletePointsMessageTrade() },
                    {
                        datas.value?.remove(item)
                        adapter.remove(item)
                        sendSocketGet4000()
                    },
                    {
                    },
                    true
                )
                return
            }

            "钱包通知" -> {
                //钱包
                request({ apiServiceMain.deleteWalletMessageTrade() },
                    {
                        datas.value?.remove(item)
                        adapter.remove(item)
                        sendSocketGet4000()
                    },
                    {
                    },
                    true
                )
                return
            }

            "会员通知" -> {
                //会员
                request({ apiServiceMain.deleteMemberMessageTrade() },
                    {
                        datas.value?.remove(item)
                        adapter.remove(item)
                        sendSocketGet4000()
                    },
                    {
                    },
                    true
                )
                return
            }

        }


        // Chat rows are identified by storeId. A row that matches no name and has no storeId is
        // left alone.
        if (item.storeId != null) {
            //店铺进入的聊天
            val storeId = item.storeId!!
            request({ apiServiceMain.getRemoveRconversation(storeId) },
                {
                    // Chat rows come from socketDatas, so they are removed from that list.
                    socketDatas.value?.remove(item)
                    adapter.remove(item)
                    sendSocketGet4000()
                },
                {
                },
                true,
            )
            return
        }
    }


    fun jumActivity(item: MsgConversationList) {
        // Uses the same nickName dispatch as deletion, opening each category's notification screen
        // and returning.
        when (item.nickName) {
            "交易通知" -> {
                ActivityUtils.startActivity(TransactionNotificationActivity::class.java)
                return
            }

            "物流通知" -> {
                ActivityUtils.startActivity(LogisticsNotificationActivity::class.java)
                return
            }


            "官方通知" -> {
                ActivityUtils.startActivity(OfficialNotificationActivity::class.java)
                return
            }

            "系统通知" -> {
                ActivityUtils.startActivity(SystemNotificationActivity::class.java)
                return
            }

            "积分通知" -> {
                ActivityUtils.startActivity(PointsNotificationActivity::class.java)
                return
            }

            "钱包通知" -> {
                ActivityUtils.startActivity(WalletNotificationActivity::class.java)
                return
            }

            //会员
            "会员通知" -> {
                ActivityUtils.startActivity(MemberNotificationActivity::class.java)
                return
            }


        }


        // Any row not matched above that carries a storeId opens its chat room.
        val storeId = item.storeId ?: return
        val bundle = Bundle()
        // ChatRoomActivity receives the store id under the key "storeId" as an Int.
        bundle.putInt("storeId", storeId)
        ActivityUtils.startActivity(bundle, ChatRoomActivity::class.java)
    }


    /**
     *获取未读数量
     */
    private fun getNoticeUnreadCount(rv: SlideRecyclerView, mAdapter: MsgListAdapter) {
        // Returns without a request until getNoticeLatestRecord has succeeded.
        if (!queryNoticeUnreadCount.get()) {
            return
        }
        request({ apiServiceMain.getNoticeUnreadCount() },
            {
                notNetwork.set(View.GONE)
                // Rebuilds and re-caches only when the server total differs from the stored count,
                // so an unchanged count causes no adapter refresh.
                if (sysNumber != it.total) {
                    sysNumber = it.total!!
                    // Finds the system row by name, updates its unread count, refreshes once and
                    // stops.
                    for (i in 0 until datas1.value!!.size) {
                        if (datas1.value!![i].nickName == "系统通知") {
                            datas1.value!![i].unread = it.total
                            notifyDataSetChangedAdapter(rv, mAdapter)
                            break
                        }
                    }
                }
            },
        )
    }


    /**
     *  发送Type3消息
     */
    fun sendSocketGet3() {
        // Serializes a type-3 message from the current WebSocketService user with userType 3 and
        // sends it as JSON.
        val taskMsg = MsgListEntity().apply {
            this.type = 3;
            this.from = MsgFrom().apply {
                this.userId = WebSocketService.userID
                this.userType = 3
            }
        }
        val taskJson = JSON.toJSONString(taskMsg)
        WebSocketService.send(taskJson)
    }

    /**
     *  发送Type3消息, userType为4000
     */
    internal fun sendSocketGet4000() {
        // Same type-3 message as sendSocketGet3 but with userType 4000. Every successful row
        // deletion sends it.
        val taskMsg = MsgListEntity().apply {
            this.type = 3;
            this.from = MsgFrom().apply {
                this.userId = WebSocketService.userID
                this.userType = 4000
            }
        }
        val taskJson = JSON.toJSONString(taskMsg)
        WebSocketService.send(taskJson)
    }

    /**
     * 通知服务器所有消息已读 Type 4001.
     */
    private fun sendSocketGet4001() {
        // Both type and userType are 4001. Only the timer started by openTimerWithMsgRead sends
        // this message.
        val taskMsg = MsgListEntity().apply {
            this.type = 4001;
            this.from = MsgFrom().apply {
                this.userId = WebSocketService.userID
                this.userType = 4001
            }
        }
        val taskJson = JSON.toJSONString(taskMsg)
        WebSocketService.send(taskJson)
    }



    /**
     * 定时通知服务器全部消息已读。
     */
    fun openTimerWithMsgRead() {
        // Refuses to start while a previous job is active, so only one read timer runs at a time.
        if (jobWithMsgCount?.isActive == true) {
            LogUtil.dKK("定时器已经在执行,拦截!!!")
            return
        }
        // startTimeBase is called with 5000 and 5000 as its first two arguments and a lambda that
        // sends the 4001 message. The returned job is stored so it can be cancelled later.
        jobWithMsgCount = viewModelScope.startTimeBase(
            5000,
            5000,
            null,
            {
                sendSocketGet4001()
            },
            {
            }
        )
    }


    /**
     * 关闭
     */
    fun closeTimerWithMsgRead() {
        // The cancelled job is not cleared. Its isActive is then false, so a later
        // openTimerWithMsgRead starts a new timer.
        if (jobWithMsgCount?.isActive == true) {
            jobWithMsgCount?.cancel()
        }
    }


}
