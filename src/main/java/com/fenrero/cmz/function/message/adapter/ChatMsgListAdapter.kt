/*
 * Shows chat messages in a RecyclerView, with one layout per numeric message type and one bind
 * method per type to fill it. Each bind method first calls bindMessage for the shared parts: which
 * side the avatar sits on, the read label and the timestamp. It then fills its own views and
 * passes taps to the OnItemClickListener given by the host. The public add and update methods
 * change the backing data list and pair each change with the matching notify call.
 * addHistoryMessages needs the adapter to be attached to a RecyclerView that uses a
 * LinearLayoutManager.
 */
package com.fenrero.cmz.function.message.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.ActionMode
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.function.message.entity.ChatImMessage
import com.fenrero.cmz.function.message.entity.commonProblemEntity
import com.fenrero.cmz.function.order.adapter.MsgTextAdapter2
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.MoneyFormatter
import com.fenrero.net.LogUtil
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 聊天消息适配器
 */
class ChatMsgListAdapter(
    private val mcontext: Context,
    private val listener: OnItemClickListener
) :
    BaseMultiItemQuickAdapter<ChatImMessage, BaseViewHolder>(null) {




    companion object {
        const val LOADING_MORE = 100 // 加载更多类型

    }

    private val uuidToPositionMap = mutableMapOf<String, Int>()

    /**
     * Registers one layout for each known type code. Codes 2002 and 3000 share the address layout,
     * and 0 is the fallback layout that getItemViewType returns for any code not in typeList.
     */
    init {
        addItemType(10, R.layout.item_chat_text)
        addItemType(11, R.layout.item_chat_image)
        addItemType(15, R.layout.item_chat_video)
        addItemType(13, R.layout.item_chat_goods)
        addItemType(2003, R.layout.item_chat_order)
        addItemType(2006, R.layout.item_chat_reminder)
        addItemType(2002, R.layout.item_chat_address)
        addItemType(3000, R.layout.item_chat_address)
        addItemType(2001, R.layout.item_chat_payment)
        addItemType(2004, R.layout.item_chat_logistics)
        addItemType(14, R.layout.item_chat_hello)
        // 添加类型
        addItemType(0, R.layout.item_chat_none)

    }

    /**
     * Must list the same codes that init registers. A code registered there but missing here falls
     * back to layout 0, and a code listed here with no registered layout would be returned without
     * a matching layout.
     */
    val typeList = intArrayOf(
        10,
        11,
        15,
        13,
        2003,
        2006,
        2002,
        3000,
        2001,
        2004,
        14,
        0
    )

    // 重写getItemViewType方法，typeList中含有的type返回对应类型，未知type使用默认布局
    override fun getItemViewType(position: Int): Int {
        // Positions past the end of data keep the parent's type, so only real messages are
        // filtered. Example: a message with type 12 is not in typeList, so its row gets type 0 and
        // convert leaves the empty layout untouched.
        return if (position < data.size) {
            // 只有当data中实际存在该位置的数据时才返回type
            if (typeList.contains(data[position].type)) {
                data[position].type
            } else {
                0 // 对于未知类型返回0
            }
        } else {
            // 对于超出范围的位置（如加载更多的空间）返回父类值
            super.getItemViewType(position)
        }
    }

    /**
     * Dispatches on the holder's view type, not on item.type. An unknown code that was already
     * mapped to 0 therefore lands in the else branch. Codes 2002 and 3000 share one binder, which
     * tells them apart by item.type.
     */
    override fun convert(holder: BaseViewHolder, item: ChatImMessage) {
        when (holder.itemViewType) {
            10 -> {
                bindTextMessage(holder, item)
            }

            11 -> {
                bindImageMessage(holder, item)
            }

            15 -> {
                bindVideoMessage(holder, item)
            }

            13 -> {
                bindGoodsMessage(holder, item)
            }

            2003 -> {
                bindOrderMessage(holder, item)
            }

            2006 -> {
                bindReminderMessage(holder, item)
            }

            2002, 3000 -> {
                bindAddressCheckMessage(holder, item)
            }

            2001 -> {
                bindPaymentMessage(holder, item)
            }

            2004 -> {
                bindLogisticsMessage(holder, item)
            }

            14 -> {
                bindHelloMessage(holder, item)
            }

            else -> {
                // 其他类型不处理
            }
        }
    }

    // 定义公共的消息样式处理（例如时间戳、已读状态、左右显示等）
    private fun bindMessage(holder: BaseViewHolder, item: ChatImMessage) {
        // Every layout that passes through here must contain avatarLeft, avatarRight,
        // messageBubble, messageStatus and timeStamp, because all of them are fetched for each
        // bound row.
        val avatarLeft = holder.getView<ImageView>(R.id.avatarLeft)
        val avatarRight = holder.getView<ImageView>(R.id.avatarRight)
        val messageBubble = holder.getView<LinearLayout>(R.id.messageBubble)

        // 判断消息来源（当前用户或客户）
        val isFromCurrentUser = isUserTypeMe(item.from.userType)

        // Each branch sets the visibility of both avatars and the status label and sets the
        // bubble's gravity. A recycled holder that last showed the other side is therefore reset.
        if (isFromCurrentUser) {
            // 当前用户消息 - 右侧显示
            avatarLeft.visibility = View.GONE
            avatarRight.visibility = View.VISIBLE
            setAvatar(avatarRight, item.from.headurl)
            messageBubble.gravity = Gravity.END

            // 已读状态显示
            val messageStatus = holder.getView<TextView>(R.id.messageStatus)
            messageStatus.visibility = View.VISIBLE

            // Any status other than 1 is shown as unread, including 0 and unknown codes.
            if (item.userReadStatus == 1) {
                // 已读
                messageStatus.text = "已读"
                messageStatus.setTextColor(ContextCompat.getColor(context, R.color.colorFFC0C4CC))
            } else {
                // 未读
                messageStatus.text = "未读"
                messageStatus.setTextColor(ContextCompat.getColor(context, R.color.color388EFF))
            }
        } else {
            // 客服或对方消息 - 左侧显示
            avatarLeft.visibility = View.VISIBLE
            avatarRight.visibility = View.GONE
            setAvatar(avatarLeft, item.from.headurl)
            messageBubble.gravity = Gravity.START

            holder.getView<TextView>(R.id.messageStatus).visibility = View.GONE
        }

        // Only text rows get these margins. The values are raw pixels, not dp, so the visible gap
        // changes with screen density. Both margins are written on each bind because holders are
        // reused across sides.
        if (item.type == 10) {
            val params = messageBubble.layoutParams as LinearLayout.LayoutParams
            if (isFromCurrentUser) {
                // 当前用户消息 - 右侧，左边距为50px
                params.leftMargin = 50
                params.rightMargin = 0
            } else {
                // 对方消息 - 左侧，右边距为100px
                params.rightMargin = 100
                params.leftMargin = 0
            }
            messageBubble.layoutParams = params
        }

        // 时间戳显示
        val timeStamp = holder.getView<TextView>(R.id.timeStamp)
        // A time label needs both the showTime flag and a non-empty date. If date is not a number,
        // intervalTimeCompat returns an empty string while the label stays visible.
        if (item.showTime && !item.date.isNullOrEmpty()) {
            timeStamp.visibility = View.VISIBLE
            timeStamp.text = intervalTimeCompat(item.date)
        } else {
            timeStamp.visibility = View.GONE
        }
    }


    // 问候消息（含常见问题列表）
    private fun bindHelloMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item)
        val titleView = holder.getView<TextView>(R.id.tv_order_title)
        titleView.text = item.text
        val recyclerView = holder.getView<RecyclerView>(R.id.recyclerView)
        val layout = holder.getView<LinearLayout>(R.id.ll_centent_view)
        // The nested list's layout manager and animator are set again on each bind. Turning off
        // change animations stops the default cross-fade when setList replaces the rows.
        if (item.commonProblemList.size > 0) {
            recyclerView.visibility = View.VISIBLE
            recyclerView.layoutManager = LinearLayoutManager(mcontext)
            (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // Each row's list keeps its own adapter, so an earlier greeting keeps its own problems.
            val msgTextAdapter2 = recyclerView.adapter as? MsgTextAdapter2 ?: MsgTextAdapter2()
            recyclerView.adapter = msgTextAdapter2
            msgTextAdapter2.setList(item.commonProblemList)
            // The listener is set again on each bind so the lambda captures this row's item.
            // position indexes item.commonProblemList, which is the same list just passed to
            // setList.
            msgTextAdapter2.setOnItemClickListener { adapter, view, position ->
                val itemdata = item.commonProblemList[position]
                listener.onHello(itemdata)
            }
        } else {
            // Without a problem list, the content block gets a 20 px margin on its start side for
            // current-user rows and on its end side otherwise.
            recyclerView.visibility = View.GONE
            // 判断消息来源（当前用户或客户）
            val isFromCurrentUser = isUserTypeMe(item.from.userType)
            // 获取布局参数
            val params = layout.layoutParams as LinearLayout.LayoutParams
            // 根据不同情况设置边距
            if (isFromCurrentUser) {
                // 右侧
                params.marginStart = 20
            } else {
                // 左侧
                params.marginEnd = 20
            }
            // 应用布局参数
            layout.layoutParams = params
        }
        // The title can be copied through the custom selection menu that setClipData installs.
        setClipData(titleView)
    }

    /**
     * Plain text rows: the shared header, the message text, and the copy menu on the text view.
     */
    private fun bindTextMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item)
        val contentView = holder.getView<TextView>(R.id.messageContent)
        contentView.text = item.text
        setClipData(contentView)
    }

    /**
     * While logding is 1, the loading block with a spinning up_img is shown instead of the
     * picture. Any other value stops that spin and loads item.text as the image URL.
     */
    private fun bindImageMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item)
        val iv_img = holder.getView<ImageView>(R.id.iv_img)
        val lading = holder.getView<LinearLayout>(R.id.rl_img_lading)
        val up_img = holder.getView<ImageView>(R.id.up_img)
        // 处理图片消息
        if (item.logding == 1) {
            lading.visibility = View.VISIBLE
            iv_img.visibility = View.GONE
            setAnimation(up_img)
        } else {
            setAnimation(up_img, false);
            lading.visibility = View.GONE
            iv_img.visibility = View.VISIBLE

            // A 6 dp radius converted to pixels, since RoundedCorners takes a pixel value.
            val dpRadius = DipPxUtils.Instance.dp2px(App.instance, 6)

            Glide.with(context)
                .load(item.text)
                .transform(RoundedCorners(dpRadius))
                .into(iv_img)
            // Sizes the view from the message's width and height so the bubble takes the picture's
            // proportions before Glide has finished loading.
            imgShowCalculate(iv_img, item)
            // 添加点击事件
            iv_img.setOnClickListener {
                // 使用外部点击监听器或直接处理点击逻辑
                listener.onImageClick(item.text)
            }
        }
    }

    /**
     * Uses the same logding switch as image rows. In the loaded state, item.preview is shown as
     * the thumbnail and item.text is sent as the video URL, with null turned into an empty string.
     * The thumbnail and the play icon send the same callback.
     */
    private fun bindVideoMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item);
        val iv_img = holder.getView<ImageView>(R.id.iv_img)
        val iv_paly = holder.getView<ImageView>(R.id.iv_paly)
        val rl_video_centent = holder.getView<RelativeLayout>(R.id.rl_video_centent)
        val lading = holder.getView<LinearLayout>(R.id.rl_video_lading)
        val up_img = holder.getView<ImageView>(R.id.up_img)
        if (item.logding == 1) {
            lading.visibility = View.VISIBLE
            rl_video_centent.visibility = View.GONE
            setAnimation(up_img)
        } else {
            lading.visibility = View.GONE
            rl_video_centent.visibility = View.VISIBLE

            val dpRadius = DipPxUtils.Instance.dp2px(App.instance, 6)

            Glide.with(context)
                .load(item.preview)
                .transform(RoundedCorners(dpRadius))
                .into(iv_img)

            iv_img.setOnClickListener {
                listener.onVideoClick(item.text ?: "", item.preview)
            }
            iv_paly.setOnClickListener {
                listener.onVideoClick(item.text ?: "", item.preview)
            }
        }
    }

    /**
     * Reads item.pro, unlike the order-based rows that go through setGoods. A missing product id
     * is sent to onGoodsClick as 0.
     */
    private fun bindGoodsMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item)
        val iv_goods_logo = holder.getView<ImageView>(R.id.iv_goods_logo)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_goods_name = holder.getView<TextView>(R.id.tv_proName)
        val dpRadius = DipPxUtils.Instance.dp2px(App.instance, 4)

        Glide.with(context).load(item.pro.coverImgurl).transform(RoundedCorners(dpRadius)).into(iv_goods_logo)
        tv_goods_name.text = item.pro.proName
        tv_price.text = MoneyFormatter.formatPlain(item.pro.minPrice,false)
        val messageBubble = holder.getView<LinearLayout>(R.id.messageBubble)
        messageBubble.setOnClickListener { listener.onGoodsClick(item.pro.id ?: 0) }
    }


    /**
     * Order card: the product row from setGoods, a status label, prices and the order code. Its
     * layout differs by the side the message came from.
     */
    private fun bindOrderMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item)
        setGoods(holder, item)
        val tv_order_state = holder.getView<TextView>(R.id.tv_order_state)
        val rl_order_wap = holder.getView<RelativeLayout>(R.id.rl_order_wap)
        val isFromCurrentUser = isUserTypeMe(item.from.userType)
        val tv_payMoney = holder.getView<TextView>(R.id.tv_payMoney)
        val tv_price = holder.getView<TextView>(R.id.tv_price)
        val tv_orderNumber = holder.getView<TextView>(R.id.tv_order_num)

        // Codes 0 to 9 map to labels, and any other code gives an empty string.
        val status: String = when (item.order.orderStatus) {
            1 -> "待付款"
            2 -> "待发货"
            3 -> "待自提"
            4 -> "已发货"
            5 -> "租用中"
            6 -> "待归还"
            7 -> "归还中"
            8 -> "逾期中"
            9 -> "已完成"
            0 -> "已关闭"
            else -> ""
        }

        // Rows from the other side show orderStatusName when it is present, falling back to the
        // mapped label, along with the daily price and the total. Current-user rows put the mapped
        // label into the tv_payMoney field in grey, show the bare total and hide the status block.
        if (!isFromCurrentUser) {
            rl_order_wap.visibility = View.VISIBLE
            tv_order_state.text = item.order.orderStatusName ?: status
            tv_payMoney.text = "${MoneyFormatter.formatPlain(item.order.price)}/天"
            tv_price.visibility = View.VISIBLE
            tv_price.text = "总计: ${MoneyFormatter.formatPlain(item.order.payMoney)}"
        } else {
            tv_payMoney.text = status
            tv_payMoney.setTextColor(ContextCompat.getColor(context, R.color.color666666))
            tv_price.visibility = View.VISIBLE
            tv_price.text = MoneyFormatter.formatPlain(item.order.payMoney)
            rl_order_wap.visibility = View.GONE
        }

        tv_orderNumber.visibility = View.VISIBLE
        tv_orderNumber.text = "订单编号：${item.order.orderCode}"

        val messageBubble = holder.getView<LinearLayout>(R.id.messageBubble)
        messageBubble.setOnClickListener {
            LogUtil.d(JSON.toJSONString(item.order))
            // item.order.id must be set before the bubble is tapped, because it is unwrapped with
            // !! and then converted with toInt.
            listener.onOrderClick(item.order.id!!.toInt())
        }
    }

    /**
     * Reminder card: the product row and prices. Its button passes the whole message to goOrder
     * rather than an id.
     */
    private fun bindReminderMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item)
        setGoods(holder, item)
        val tv_payMoney = holder.getView<TextView>(R.id.tv_payMoney)
        val tv_price = holder.getView<TextView>(R.id.tv_price)

        tv_payMoney.text = "${MoneyFormatter.formatPlain(item.order.price)}/天"
        tv_price.text = "总计: ${MoneyFormatter.formatPlain(item.order.payMoney)}"
        holder.getView<TextView>(R.id.tv_info_bnt).setOnClickListener {
            LogUtil.d("逾期提醒")
            listener.goOrder(item)
        }
    }

    /**
     * Shares setGoods and the price lines with the other order cards, then shows the name, phone
     * and address. Both type 2002 and type 3000 rows come here.
     */
    private fun bindAddressCheckMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item)
        setGoods(holder, item)
        val tv_payMoney = holder.getView<TextView>(R.id.tv_payMoney)
        val tv_price = holder.getView<TextView>(R.id.tv_price)

        tv_payMoney.text = "${MoneyFormatter.formatPlain(item.order.price)}/天"
        tv_price.text = "总计: ${MoneyFormatter.formatPlain(item.order.payMoney)}"
        val tv_name = holder.getView<TextView>(R.id.tv_name)
        val tv_ipone = holder.getView<TextView>(R.id.tv_ipone)
        val tv_addrs = holder.getView<TextView>(R.id.tv_addrs)
        val tv_info_bnt = holder.getView<TextView>(R.id.tv_info_bnt)
        tv_name.text = item.address.name
        tv_ipone.text = item.address.phone
        tv_addrs.text = item.address.address

        // Type 3000 always shows as confirmed, whatever isSure says. Confirmed rows get the greyed
        // button and no click handler, open ones the blue button, so a recycled holder keeps
        // nothing of its last row.
        if (item.address.isSure == 1 || item.type == 3000){
            tv_info_bnt.text="已确认"
            tv_info_bnt.background = ContextCompat.getDrawable(context,R.drawable.bg_c0c4cc_shape4)
            tv_info_bnt.setOnClickListener(null)
        }else{
            tv_info_bnt.text="确认地址"
            tv_info_bnt.background = ContextCompat.getDrawable(context,R.drawable.btn_blue_shape8)
            tv_info_bnt.setOnClickListener {
                // The check runs again at tap time. If isSure becomes 1 on the same message object
                // before the row is redrawn, the tap does nothing.
                if (item.address.isSure != 1 && item.type != 3000) {
                    listener.onAddresOk(item)
                }
            }
        }
    }

    /**
     * Payment card: the total is shown without the "总计" prefix that the reminder and address cards
     * use.
     */
    private fun bindPaymentMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item)
        setGoods(holder, item)
        val tv_payMoney = holder.getView<TextView>(R.id.tv_payMoney)
        val tv_price = holder.getView<TextView>(R.id.tv_price)

        tv_payMoney.text = "${MoneyFormatter.formatPlain(item.order.price)}/天"
        tv_price.text = "${MoneyFormatter.formatPlain(item.order.payMoney)}"
        val tv_info_bnt = holder.getView<TextView>(R.id.tv_info_bnt)
        // Only status 1 sets the button text. Other statuses leave whatever text the view already
        // holds.
        if (item.order.orderStatus == 1) {
            tv_info_bnt.text = "去支付"
        }
        tv_info_bnt.setOnClickListener {
            LogUtil.d("支付提醒")
            listener.onPayClick(item)
        }
    }

    /**
     * Logistics card: the product row, prices, courier name and number, mapped state, time and
     * detail text.
     */
    private fun bindLogisticsMessage(holder: BaseViewHolder, item: ChatImMessage) {
        bindMessage(holder, item)
        setGoods(holder, item)
        val tv_payMoney = holder.getView<TextView>(R.id.tv_payMoney)
        val tv_price = holder.getView<TextView>(R.id.tv_price)

        tv_payMoney.text = "${MoneyFormatter.formatPlain(item.order.price)}/天"
        tv_price.text = "总计:${MoneyFormatter.formatPlain(item.order.payMoney)}"
        val tv_expName = holder.getView<TextView>(R.id.tv_expName)
        val tv_expNo = holder.getView<TextView>(R.id.tv_expNo)
        tv_expName.text = "${item.logistics.expName}："
        tv_expNo.text = item.logistics.expNo
        val tv_expState = holder.getView<TextView>(R.id.tv_expState)

        val tv_expres_info = holder.getView<TextView>(R.id.tv_expres_info)
        val tv_expTime = holder.getView<TextView>(R.id.tv_expTime)
        tv_expState.text = stateText(item.logistics.status)
        // time is preferred over ftime, and if both are null the field is cleared.
        tv_expTime.text = item.logistics.time ?: item.logistics.ftime ?: ""
        tv_expres_info.text = item.logistics.context
        val messageBubble = holder.getView<LinearLayout>(R.id.messageBubble)
        messageBubble.setOnClickListener {
            // The order id must be set, as in bindOrderMessage. The second argument is always 1
            // here.
            listener.onlogisticsClick(item.order.id!!.toInt(), 1)
        }
    }

    /**
     * Appends at the end. Example: going from 4 messages to 5 notifies an insert at position 4.
     */
    fun addMessage(message: ChatImMessage) {
        data.add(message)
        notifyItemInserted(data.size - 1)
    }

    /**
     * addData from the base adapter appends the whole list and sends the notify itself.
     */
    fun addMessage(messages: List<ChatImMessage>) {
        addData(messages)
    }

    // 更新消息状态
    fun updateMessageStatus(msgId: String, status: Int) {
        // Redraws the first row whose mid matches. An unknown id changes nothing.
        val index = data.indexOfFirst { it.mid == msgId }
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    // 获取消息位置
    fun getMessagePositionById(msgId: String): Int {
        // Returns -1 when no message has this mid.
        return data.indexOfFirst { it.mid == msgId }
    }

    // 格式化时间
    private fun formatTime(timestamp: Long): String {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        return sdf.format(Date(timestamp))
    }


    /**
     * When data is present, the new messages go after the first row, not before it. Example: rows
     * [A, B] and new [X, Y] become [A, X, Y, B]. On an empty list they go at 0.
     */
    fun addMessagesToTop(messages: List<ChatImMessage>) {
        // 列表非空时插入到第一项之后，否则插入到开头
        val insertPosition = if (data.isNotEmpty()) 1 else 0
        addData(insertPosition, messages)
    }

    /**
     * 将历史消息添加到列表顶部
     * @param messages 消息列表
     */
    fun addHistoryMessages(messages: List<ChatImMessage>) {
        // 记录当前第一个可见项及其相对位置，以便后续保持视图位置
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        // The cast above needs a LinearLayoutManager on the attached list. The first visible row
        // and its top edge are read before inserting, because after the insert that same row sits
        // messages.size positions lower.
        val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
        val firstVisibleView = if (firstVisiblePosition >= 0)
            layoutManager.findViewByPosition(firstVisiblePosition)
        else null
        val offset = firstVisibleView?.top ?: 0

        // 添加历史消息到列表开头
        data.addAll(0, messages)
        // Inserts directly into data and notifies the range itself, which keeps every old row's
        // index shifted by exactly messages.size.
        notifyItemRangeInserted(0, messages.size)

        // 保持用户当前可见项的位置不变
        if (firstVisiblePosition >= 0) {
            // Example: row 3 is visible with its top at -40 px and 10 messages are added.
            // Scrolling to position 13 with offset -40 keeps that same row at the same place on
            // screen. Nothing is scrolled when no row was visible.
            layoutManager.scrollToPositionWithOffset(
                firstVisiblePosition + messages.size,
                offset
            )
        }
    }

    /**
     * Fills the product row shared by the order, reminder, address, payment and logistics cards
     * from item.order. Example: skuValue "red,XL", leaseTerm 30 and num 2 give "red/XL/30天/x2",
     * and a blank skuValue gives "30天/x2".
     */
    private fun setGoods(holder: BaseViewHolder, item: ChatImMessage) {
        val iv_goods_logo = holder.getView<ImageView>(R.id.iv_goods_logo)
        val tv_skuValue = holder.getView<TextView>(R.id.tv_skuValue)
        val tv_proName = holder.getView<TextView>(R.id.tv_proName)
        val dpRadius = DipPxUtils.Instance.dp2px(App.instance, 4)

        Glide.with(context).load(item.order.viewUrl)
            .transform(RoundedCorners(dpRadius))
            .into(iv_goods_logo)
        tv_proName.text = item.order.proName
        


        // 设置sku规格和租用天数
        tv_skuValue.text = if (!item.order.skuValue.isNullOrBlank()) {
            // 格式化SKU规格，将逗号替换为斜杠
            val formattedSku = item.order.skuValue!!.replace(",", "/")
            "$formattedSku/${item.order.leaseTerm}天/x${item.order.num}"
        } else {
            "${item.order.leaseTerm}天/x${item.order.num}"
        }
    }

    // 设置头像
    private fun setAvatar(imageView: ImageView, avatarUrl: String?) {
        // A null or empty URL sets the loading drawable directly without a request. With a URL,
        // Glide shows the loading drawable until the image arrives, the other drawable if the load
        // fails, and crops the result to a circle.
        if (!avatarUrl.isNullOrEmpty()) {
            Glide.with(imageView.context)
                .load(avatarUrl)
                .placeholder(R.drawable.ic_loading)
                .error(R.drawable.bg_b3fff_shape12)
                .circleCrop()
                .into(imageView)
        } else {
            imageView.setImageResource(R.drawable.ic_loading)
        }
    }

    /**
     * Fits the view inside a 122 dp square while keeping the picture's ratio. Example at density
     * 2: maxSide is 244 px, a 400x200 picture (ratio 2) gets 244x122, and a 200x400 picture (ratio
     * 0.5) gets 122x244.
     */
    fun imgShowCalculate(imageView: ImageView, item: ChatImMessage) {
        val maxSideDp = 122
        // 获取屏幕密度以转换dp到px
        val density = imageView.context.resources.displayMetrics.density
        val maxSide = (maxSideDp * density).toInt()

        // 获取原始图片宽高
        val originalWidth = item.width
        val originalHeight = item.height
        // A null, zero or negative width or height gives a full maxSide square, such as 244x244 px
        // at density 2.
        if (originalWidth == null || originalHeight == null || originalWidth <= 0 || originalHeight <= 0) {
            // 若无有效宽高信息，则使用最大边长作为正方形边长
            val layoutParams = imageView.layoutParams
            layoutParams.width = maxSide
            layoutParams.height = maxSide
            imageView.layoutParams = layoutParams
            return
        }

        // 计算按比例调整后的尺寸
        val ratio = originalWidth.toFloat() / originalHeight.toFloat()
        // A ratio of exactly 1 takes this branch and gives a full square.
        if (ratio >= 1) {
            // 横向图片，设置宽度为最大边长，按比例调整高度
            val layoutParams = imageView.layoutParams
            layoutParams.width = maxSide
            layoutParams.height = (maxSide / ratio).toInt()
            imageView.layoutParams = layoutParams
        } else {
            // 纵向图片，设置高度为最大边长，按比例调整宽度
            val layoutParams = imageView.layoutParams
            layoutParams.width = (maxSide * ratio).toInt()
            layoutParams.height = maxSide
            imageView.layoutParams = layoutParams
        }

        imageView.requestLayout()
    }


    /**
     * Maps courier state words to display labels. Three signing variants all become 已签收, and any
     * other text, including an empty one, is returned unchanged.
     */
    fun stateText(text: String): String {
        return when (text) {
            "揽收" -> "已揽收"
            "派件" -> "派件中"
            "在途" -> "运输中"
            "代签" -> "已签收"
            "签收" -> "已签收"
            "投柜或站签收" -> "已签收"

            else -> {
                text
            }
        }
    }


    //UI-设置复制
    private fun setClipData(messageContent: TextView) {
        // Replaces the text selection menu callback. onCreateActionMode returns true so the menu
        // opens, and onPrepareActionMode returns false, meaning it made no changes. Only an item
        // whose title is exactly 复制 is handled here; any other item returns false.
        messageContent.customSelectionActionModeCallback =
            object : ActionMode.Callback {
                override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return true
                }

                override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
                    return false
                }

                override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
                    if ("复制" == item?.title) {
                        val clip =
                            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        // Copies only the selected range between selectionStart and selectionEnd
                        // as plain text, then closes the menu.
                        clip.setPrimaryClip(
                            ClipData.newPlainText(
                                "label",
                                messageContent.text.subSequence(
                                    messageContent.selectionStart,
                                    messageContent.selectionEnd
                                )
                            )
                        )
                        mode?.finish() // 收起操作菜单
                        return true
                    }
                    return false
                }

                override fun onDestroyActionMode(mode: ActionMode?) {

                }
            }
    }

    /**
     * 更新消息内容（通过UUID查找并替换整个消息对象）
     * 保持消息在原来的位置
     */
    fun updateMessageByUuid(
        updateMsg: ChatImMessage,
    ): Boolean {
        // Swaps the new object into the slot of the first message with the same uuid and redraws
        // that row. It returns false, after a log line, when the uuid is null or empty or when no
        // message matches.
        val uuid = updateMsg.uuid

        if (uuid.isNullOrEmpty()) {
            LogUtil.w("ChatAdapter 无法更新消息: UUID 为空")
            return false
        }

        // 遍历整个数据列表查找匹配UUID的消息
        for (index in data.indices) {
            if (data[index].uuid == updateMsg.uuid) {
                data[index] = updateMsg
                // 更新UI
                notifyItemChanged(index)
                return true
            }
        }

        LogUtil.w("ChatAdapter 未找到 UUID 为 ${updateMsg.uuid} 的消息")

        return false
    }

    /**
     * Matches on message id and skips rows whose id is null. The stored message keeps its own
     * order object, and only its orderStatus is overwritten with the argument; the rest of
     * updateMsg is not copied. Returns true at the first match.
     */
    fun updateMessageByOrderStatus(
        updateMsg: ChatImMessage,
        orderStatus: Int
    ): Boolean {
        for (index in data.indices) {
            if (data[index].id != null && data[index].id == updateMsg.id) {
                data[index].order.orderStatus = orderStatus
                // 更新UI
                notifyItemChanged(index)
                return true
            }
        }

        LogUtil.w("ChatAdapter 未找到 id 为 ${updateMsg.id} 的消息")

        return false
    }


    /**
     * One Animation object, loaded once, is started on every loading spinner this adapter binds.
     */
    private var mAnimRefresh: Animation? = null

    /**
     * With state true, the spin starts and repeats without end (repeatCount -1 is
     * Animation.INFINITE). With false, the animation is cleared from this view only.
     */
    private fun setAnimation(imgView: ImageView, state: Boolean = true) {

        if (state) {
            if (mAnimRefresh == null) {
                mAnimRefresh = AnimationUtils.loadAnimation(mcontext, R.anim.msg_refresh)
                mAnimRefresh?.repeatCount = -1
            }

            mAnimRefresh?.let { imgView.startAnimation(it) }
        } else {
            imgView.clearAnimation()
        }

    }

    // 提供interface和public方法，用于Activity向Adapter传递点击事件处理权
    interface OnItemClickListener {
        fun goOrder(data: ChatImMessage)
        fun onAddresOk(data: ChatImMessage)
        fun onPayClick(data: ChatImMessage)
        fun onGoodsClick(goodsId: Int)
        fun onOrderClick(orderId: Int)
        /**
         * bindLogisticsMessage passes the order id and the value 1.
         */
        fun onlogisticsClick(orderId: Int, type: Int)
        fun onImageClick(imageUrl: String?)
        /**
         * videoUrl is item.text with null replaced by an empty string, and thumbnailUrl is
         * item.preview.
         */
        fun onVideoClick(videoUrl: String, thumbnailUrl: String?)
        fun onHello(data: commonProblemEntity)

    }


    /**
     * Parses an ISO-8601 instant string in UTC form ending in Z. Below API 26 the raw string is
     * returned unchanged, since java.time is unavailable there. Any parse error returns an empty
     * string.
     */
    fun intervalTime(endTime: String?): String {
        if (endTime.isNullOrBlank()) {
            return ""
        }

        try {
            // 检查系统版本是否支持LocalDateTime
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return endTime
            }

            // 解析ISO8601时间字符串
            val instant = Instant.parse(endTime)
            val targetDateTime = instant.atZone(ZoneId.systemDefault()).toLocalDateTime()
            val now = LocalDateTime.now(ZoneId.systemDefault())

            // Both times are taken in the system time zone. The same calendar day gives HH:mm, the
            // same year gives month and day plus time, and anything else adds the year.
            val formatter = when {
                // 同一天只显示时分
                now.toLocalDate() == targetDateTime.toLocalDate() -> {
                    DateTimeFormatter.ofPattern("HH:mm")
                }

                // 同年不同天显示月、日和时分
                now.year == targetDateTime.year -> {
                    DateTimeFormatter.ofPattern("MM月dd日 HH:mm")
                }

                // 不同年显示年、月、日和时分
                else -> {
                    DateTimeFormatter.ofPattern("yyyy年MM月dd日 HH:mm")
                }
            }

            return targetDateTime.format(formatter)
        } catch (e: Exception) {
            // 处理所有解析异常，返回空字符串
            return ""
        }
    }

    /**
     * Takes epoch time as a digit string. Exactly 10 digits is read as seconds and multiplied by
     * 1000, and any other length is read as milliseconds, so a 13-digit value is used as is.
     * Non-numeric text fails in toLong and returns an empty string.
     */
    fun intervalTimeCompat(timestamp: String?): String {
        if (timestamp.isNullOrBlank()) return ""
        try {
            val timestampLong = timestamp.toLong()
            val time = if (timestamp.length == 10) timestampLong * 1000 else timestampLong
            val cal = Calendar.getInstance()
            val now = Calendar.getInstance()
            cal.timeInMillis = time
            val formatter = when {
                // Same day means both the same year and the same DAY_OF_YEAR in the default time
                // zone, so one calendar day across a year boundary is not mixed up.
                now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) && now.get(Calendar.DAY_OF_YEAR) == cal.get(
                    Calendar.DAY_OF_YEAR
                ) -> SimpleDateFormat("HH:mm", Locale.getDefault())

                now.get(Calendar.YEAR) == cal.get(Calendar.YEAR) -> SimpleDateFormat(
                    "MM月dd日 HH:mm",
                    Locale.getDefault()
                )

                else -> SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault())
            }
            return formatter.format(cal.time)
        } catch (e: Exception) {
            return ""
        }
    }

    // 批量设置所有消息为已读
    fun setAllReadStatus() {
        // Every message is set to read (1). Only rows that were not read yet are redrawn.
        for (index in data.indices) {
            val isRead = data[index].userReadStatus
            data[index].userReadStatus = 1
            // isRead holds the value read before the write, so only rows that changed are redrawn.
            if (isRead != 1) {
                notifyItemChanged(index)
            }
        }
    }


    // 判断是否是当前用户类型
    private fun isUserTypeMe(userType: Int) : Boolean{
        // Codes 1 and 3 count as the current user's side. Every other code, including 0, is shown
        // on the left.
        return userType == 1 || userType == 3
    }
}
