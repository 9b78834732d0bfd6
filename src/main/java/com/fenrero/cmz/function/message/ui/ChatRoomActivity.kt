/*
 * Runs the chat screen with one store. Every request and outgoing message is serialised with Gson
 * and sent through WebSocketService, and each frame that comes back is delivered as a
 * WebSocketEventEntity to onSocketMsg on the main thread. Replies are pushed into the
 * ChatRoomViewModel's LiveData (pcConversationList, msgList, soketState), whose observers update
 * the title, the adapter and the offline banner. requestHistory sends
 * viewModel.Conversation.conversationId as it stands when called, and the type-4 reply writes back
 * the id the server returns. Outgoing images and videos are shown first as placeholders, then
 * replaced by uuid once uploaded.
 */
package com.fenrero.cmz.function.message.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityChatRoomBinding
import com.fenrero.cmz.function.details.weight.ChatBottomGoodsDialog
import com.fenrero.cmz.function.details.weight.ChatBottomOrderDialog
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.logistics.ui.LogisticsDetailsActivity
import com.fenrero.cmz.function.message.adapter.ChatMsgListAdapter
import com.fenrero.cmz.function.message.adapter.EmojiAdapter
import com.fenrero.cmz.function.message.adapter.ToolAdapter
import com.fenrero.cmz.function.message.entity.ChatImMessage
import com.fenrero.cmz.function.message.entity.EmojiItem
import com.fenrero.cmz.function.message.entity.FromChatImMessage
import com.fenrero.cmz.function.message.entity.FromDataEntity
import com.fenrero.cmz.function.message.entity.FromRecordEntity
import com.fenrero.cmz.function.message.entity.FromRrderEntity
import com.fenrero.cmz.function.message.entity.FromaddressEntity
import com.fenrero.cmz.function.message.entity.FromaproEntity
import com.fenrero.cmz.function.message.entity.MsgFrom
import com.fenrero.cmz.function.message.entity.MsgListEntity
import com.fenrero.cmz.function.message.entity.ToolItem
import com.fenrero.cmz.function.message.entity.WebSocketEventEntity
import com.fenrero.cmz.function.message.entity.WebSocketEventType
import com.fenrero.cmz.function.message.entity.commonProblemEntity
import com.fenrero.cmz.function.message.entity.imglistEntity
import com.fenrero.cmz.function.message.model.ChatRoomViewModel
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.order.ui.ImVideoImageActivity
import com.fenrero.cmz.function.user.entity.MsgOrderListEntity
import com.fenrero.cmz.function.weight.ui.MyAllbumActivity
import com.fenrero.cmz.function.weight.ui.ShowPicActivity
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MediaFile
import com.fenrero.cmz.utils.VideoProcessorme
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ImageUtils
import java.io.File
import java.util.UUID

/**
 * 与店铺的在线客服聊天（extra "storeId"）。消息经 WebSocketService 收发：
 * type 3 取会话列表，type 4 按 record 分页取聊天记录，其余 type 为单条消息（见 ChatImMessage）。
 */
class ChatRoomActivity : BaseActivity<ChatRoomViewModel, ActivityChatRoomBinding>(),
    ChatMsgListAdapter.OnItemClickListener {

    /**
     * Request codes for MyAllbumActivity and ChatFilmingActivity; onActivityResult maps each one
     * to the extra that holds its paths.
     */
    private val REQUEST_ALBUM = 1001
    private val REQUEST_CAMERA = 1002

    private lateinit var mAdapter: ChatMsgListAdapter
    private val videoProcessorme = VideoProcessorme()

    private var isLoadingMore = false // 是否正在加载历史
    private var hasMoreData = true // 是否还有更早的记录
    /**
     * Loaded once in setAnimation and reused for every later spin of the title icon.
     */
    private var mAnimRefresh: Animation? = null

    /**
     * Built on the first tap of the goods tool; the callback dismisses the dialog and sends a
     * TYPE_GOODS card made from the product's id, cover, name, minimum price and sales count.
     */
    private val goodsDialog: ChatBottomGoodsDialog by lazy {
        ChatBottomGoodsDialog(this, viewModel).setCallBack(object : ChatBottomGoodsDialog.itemCallBack {
            override fun sendMsg(data: ProductResult) {
                goodsDialog.dismiss()
                sendMessage(
                    myMessage(
                        ChatImMessage.TYPE_GOODS,
                        pro = FromaproEntity(data.id, data.coverImgUrl, data.proName, data.minPrice, data.saleCount)
                    )
                )
            }
        })
    }

    /**
     * Lazy like goodsDialog; the chosen order is copied field by field into FromRrderEntity, its
     * id turned into a String (a null id stays null), and sent as TYPE_ORDER.
     */
    private val orderDialog: ChatBottomOrderDialog by lazy {
        ChatBottomOrderDialog(this, viewModel).setCallBack(object : ChatBottomOrderDialog.itemCallBack {
            override fun sendMsg(data: MsgOrderListEntity) {
                orderDialog.dismiss()
                val order = FromRrderEntity(
                    id = data.id?.toString(), proName = data.proName, skuValue = data.skuValue,
                    orderCode = data.orderCode, viewUrl = data.viewUrl, payMoney = data.payMoney,
                    price = data.price, leaseTerm = data.leaseTerm, realMoney = data.realMoney,
                    payBond = data.payBond, num = data.num, orderStatus = data.orderStatus,
                    isReductions = data.isReductions
                )
                sendMessage(myMessage(ChatImMessage.TYPE_ORDER, order = order))
            }
        })
    }

    override fun layoutViewId(): Int = R.layout.activity_chat_room

    override fun isStatusBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        // storeId becomes 0 when the extra is missing; every outgoing mid/to and every incoming
        // mid check compares against this value.
        viewModel.storeId = intent.extras?.getInt("storeId", 0) ?: 0
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
        dataBind.ivShopButton.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            AppJumpUtils.jumpStoreShopActivity(viewModel.storeId)
        }
        initRecycler()
        initInput()
        initEmoji()
        initTools()
    }

    override fun initData() {
        // 2101 is the status that onSocketStatus treats as connected, so the banner is right for a
        // socket that opened before this screen did.
        viewModel.soketState.value = WebSocketService.socketStatus == 2101
        viewModel.getUserInfo()
        // The centre spinner stays up until the first msgList page arrives; if the socket is not
        // open yet, onSocketStatus sends both requests again on connect while the list is still
        // empty.
        dataBind.cententProgressBar.visibility = View.VISIBLE
        requestConversation()
        requestHistory(1)
    }

    override fun createObserver() {
        // 会话列表到达后取出本店铺的会话，显示店铺名
        viewModel.pcConversationList.observe(this) { list ->
            list.firstOrNull { it.storeId == viewModel.storeId }?.let {
                viewModel.Conversation = it
                viewModel.title = it.nickName ?: ""
                dataBind.titleBarLayout.setTitle(viewModel.title)
            }
        }
        // 一页聊天记录：第一页替换列表并滚到底部，之后的页插到顶部
        viewModel.msgList.observe(this) { list ->
            isLoadingMore = false
            dataBind.progressBarTop.visibility = View.GONE
            dataBind.cententProgressBar.visibility = View.GONE
            // A page shorter than pageSize is taken as the last one. For example, with pageSize 20
            // a page of 13 records ends paging, while an exactly full last page leads to one more
            // request.
            hasMoreData = list.size >= viewModel.pageSize
            // Passing null as the previous message means the first dated record of every page
            // shows its time.
            markShowTime(list, null)
            // pageNo was set from the reply's record.page in onSocketMsg, so this branch follows
            // the page the server answered, not the one requested.
            if (viewModel.pageNo == 1) {
                mAdapter.setList(list)
                scrollToBottom()
            } else {
                mAdapter.addHistoryMessages(list)
            }
        }
        viewModel.soketState.observe(this) { open ->
            dataBind.tvNotNet.visibility = if (open) View.GONE else View.VISIBLE
            // Offline makes the title icon spin; online stops and hides it.
            setAnimation(open.not())
        }
    }

    private fun initRecycler() {
        mAdapter = ChatMsgListAdapter(this, this)
        dataBind.recyclerView.layoutManager = LinearLayoutManager(this)
        dataBind.recyclerView.adapter = mAdapter
        dataBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                // 滑到顶部时加载更早的一页
                if (layoutManager.findFirstVisibleItemPosition() == 0 && !isLoadingMore && hasMoreData && mAdapter.data.isNotEmpty()) {
                    isLoadingMore = true
                    dataBind.progressBarTop.visibility = View.VISIBLE
                    requestHistory(viewModel.pageNo + 1)
                }
            }
        })
    }

    private fun initInput() {
        dataBind.inputEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // 有内容时显示发送按钮，否则显示工具按钮
                val empty = s.isNullOrEmpty()
                dataBind.sendButton.visibility = if (empty) View.GONE else View.VISIBLE
                dataBind.toolsButton.visibility = if (empty) View.VISIBLE else View.GONE
            }
        })
        // Tapping the field closes the emoji and tool panels so the keyboard can take their place.
        dataBind.inputEditText.setOnClickListener { hidePanels() }
        dataBind.sendButton.setOnClickListener { sendText() }
        dataBind.inputSend.setOnClickListener { sendText() }
        dataBind.inputDel.setOnClickListener {
            // Simulates a DEL key press, so the field deletes as if backspace were hit at the
            // cursor.
            dataBind.inputEditText.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        }
        dataBind.emojiButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            dataBind.toolGridView.visibility = View.GONE
            dataBind.rlEmojiGridView.visibility = View.VISIBLE
            dataBind.emojiButton.visibility = View.GONE
            dataBind.jianpanButton.visibility = View.VISIBLE
        }
        dataBind.jianpanButton.setOnClickListener {
            hidePanels()
            KeyboardUtils.showSoftInput(dataBind.inputEditText)
        }
        dataBind.toolsButton.setOnClickListener {
            KeyboardUtils.hideSoftInput(this)
            // Read before hidePanels clears it, so the button toggles: an open tool panel closes
            // and a closed one opens.
            val show = dataBind.toolGridView.visibility != View.VISIBLE
            hidePanels()
            dataBind.toolGridView.visibility = if (show) View.VISIBLE else View.GONE
        }
    }

    private fun hidePanels() {
        dataBind.rlEmojiGridView.visibility = View.GONE
        dataBind.toolGridView.visibility = View.GONE
        dataBind.emojiButton.visibility = View.VISIBLE
        dataBind.jianpanButton.visibility = View.GONE
    }

    private fun initEmoji() {
        // 表情取自 Unicode 的表情符号区 U+1F600–U+1F64F
        val emojis = (0x1F600..0x1F64F).map { EmojiItem(String(Character.toChars(it))) }
        dataBind.emojiGridView.adapter = EmojiAdapter(this, emojis) { emoji ->
            val edit = dataBind.inputEditText
            // Replaces the current selection, or inserts at the cursor when start equals end;
            // coerceAtLeast(0) turns a -1 selection into position 0.
            edit.text.replace(edit.selectionStart.coerceAtLeast(0), edit.selectionEnd.coerceAtLeast(0), emoji)
        }
    }

    private fun initTools() {
        val tools = listOf(
            ToolItem(R.mipmap.ic_picture_add, "相册") { openAlbum() },
            ToolItem(R.mipmap.ic_picture_add, "拍摄") { openCamera() },
            ToolItem(R.mipmap.ic_msg_goodlist, "商品") { goodsDialog.show1() },
            ToolItem(R.mipmap.ic_msg_ordlist, "订单") { orderDialog.show1() }
        )
        dataBind.toolGridView.adapter = ToolAdapter(this, tools)
    }

    private fun openAlbum() {
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        Toaster.show(getString(R.string.permissions_hint_err1))
                        return
                    }
                    ActivityUtils.startActivityForResult(
                        Bundle().apply { putInt("maxSelection", 9) },
                        this@ChatRoomActivity, MyAllbumActivity::class.java, REQUEST_ALBUM
                    )
                }
            })
    }

    private fun openCamera() {
        XXPermissions.with(this).permission(Manifest.permission.CAMERA)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (!all) {
                        Toaster.show(getString(R.string.permissions_hint_err1))
                        return
                    }
                    ActivityUtils.startActivityForResult(
                        Bundle(), this@ChatRoomActivity, ChatFilmingActivity::class.java, REQUEST_CAMERA
                    )
                }
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results without data are ignored. selectedUris is split on commas, so an album result
        // "a,b" gives two paths, and the camera's upload_path gives one.
        if (data == null) return
        val paths = when (requestCode) {
            REQUEST_ALBUM -> data.getStringExtra("selectedUris")?.split(",")
            REQUEST_CAMERA -> data.getStringExtra("upload_path")?.let { listOf(it) }
            else -> null
        } ?: return
        dataBind.toolGridView.visibility = View.GONE
        val images = ArrayList<imglistEntity>()
        // Empty pieces, such as one after a trailing comma, are dropped; anything MediaFile does
        // not class as an image is sent as a video at once, and images are collected for
        // sendImages.
        paths.filter { it.isNotEmpty() }.forEach { path ->
            if (MediaFile.isImageFileType(path)) {
                images.add(imglistEntity(path, UUID.randomUUID().toString()))
            } else {
                sendVideo(path)
            }
        }
        // Replaces imglist with this batch, so a batch with no images makes sendImages do nothing.
        viewModel.imglist = images
        sendImages()
    }

    /**
     * 先显示上传中的图片消息，上传成功后以同一 uuid 替换并发送
     */
    private fun sendImages() {
        viewModel.imglist.forEach { img ->
            val info = ImageUtils.getImageInfo(img.path)
            // logding = 1 marks the bubble as uploading; the local file's width and height travel
            // with the message.
            val pending = myMessage(
                ChatImMessage.TYPE_IMAGE, uuid = img.uuid, logding = 1,
                width = info.width.toDouble(), height = info.height.toDouble()
            )
            showMessage(pending)
            viewModel.getNewPicData(File(img.path)) { pic ->
                val done = pending.copy(text = pic.url ?: "", logding = null)
                mAdapter.updateMessageByUuid(done)
                WebSocketService.send(GsonUtils.toJson(done))
            }
        }
    }

    private fun sendVideo(path: String) {
        // The placeholder's uuid comes from myMessage's default, and the copies below keep it so
        // the placeholder can be replaced.
        val pending = myMessage(ChatImMessage.TYPE_VIDEO, logding = 1)
        showMessage(pending)
        videoProcessorme.compressAndUpload(path, object : VideoProcessorme.OnResultListener {
            override fun onSuccess(videoUrl: String) {
                // The listener may be called off the main thread, so adapter work is moved onto
                // the UI thread.
                runOnUiThread {
                    // The preview URL is the video URL with .mp4 swapped for .jpg, keeping any
                    // query: a/b.mp4?x=1 becomes a/b.jpg?x=1, and a URL with no .mp4 at its end or
                    // before a query is left unchanged.
                    val preview = videoUrl.replace(Regex("\\.mp4($|\\?.*)"), ".jpg$1")
                    val done = pending.copy(text = videoUrl, url = videoUrl, preview = preview, logding = null)
                    mAdapter.updateMessageByUuid(done)
                    WebSocketService.send(GsonUtils.toJson(done))
                }
            }

            override fun onFailure(error: String) {
                runOnUiThread {
                    Toaster.show("失败: $error")
                    // On failure the placeholder is removed and nothing is sent.
                    mAdapter.remove(pending)
                }
            }

            override fun onProgress(progress: Float) {
            }
        })
    }

    private fun sendText() {
        val text = dataBind.inputEditText.text.toString()
        // Blank input, such as only spaces, is not sent and stays in the field.
        if (text.isBlank()) return
        sendMessage(myMessage(ChatImMessage.TYPE_TEXT, text = text))
        dataBind.inputEditText.setText("")
    }

    /**
     * 本人发出的一条消息；from 为当前用户，mid / to 为当前店铺
     */
    private fun myMessage(
        type: Int,
        text: String = "",
        uuid: String = UUID.randomUUID().toString(),
        commonProblemId: Int = 0,
        pro: FromaproEntity = FromaproEntity(),
        order: FromRrderEntity = FromRrderEntity(),
        address: FromaddressEntity = FromaddressEntity(),
        width: Double? = 0.0,
        height: Double? = 0.0,
        logding: Int? = null
    ): ChatImMessage {
        // userInfoEntity may still be null before getUserInfo answers; the avatar and nickname are
        // then sent as null.
        val user = viewModel.userInfoEntity.value
        // itemType repeats type, and date is the local send time in milliseconds (13 digits), so
        // toMillis uses it unscaled for the 5-minute time marks.
        return ChatImMessage(
            type = type,
            itemType = type,
            mid = viewModel.storeId.toString(),
            to = viewModel.storeId,
            text = text,
            uuid = uuid,
            commonProblemId = commonProblemId,
            from = FromDataEntity(userId = WebSocketService.userID, userType = 3, headurl = user?.headurl, nickName = user?.nickName),
            pro = pro,
            order = order,
            address = address,
            width = width,
            height = height,
            date = System.currentTimeMillis().toString(),
            logding = logding
        )
    }

    private fun sendMessage(message: ChatImMessage) {
        // The bubble is added locally before sending; a server frame with the same uuid later
        // replaces it in onSocketMsg.
        showMessage(message)
        WebSocketService.send(GsonUtils.toJson(message))
    }

    private fun showMessage(message: ChatImMessage) {
        // Compares against the last shown message, so a new message gets a time only after more
        // than 5 minutes, or when the list is empty.
        markShowTime(listOf(message), mAdapter.data.lastOrNull())
        mAdapter.addMessage(message)
        scrollToBottom()
    }

    // 取会话列表（店铺名、头像）
    private fun requestConversation() {
        // Type 3 asks for the user's conversation list; the reply comes back as TYPE_CUSTOM_3 and
        // feeds pcConversationList.
        val msg = MsgListEntity().apply {
            type = 3
            from = MsgFrom().apply {
                userId = WebSocketService.userID
                userType = 3
            }
        }
        WebSocketService.send(GsonUtils.toJson(msg))
    }

    // 取第 page 页聊天记录，第 1 页为最新
    private fun requestHistory(page: Int) {
        // Type 4 carries the conversation id, the page and pageSize in record; the answer comes
        // back as TYPE_CUSTOM_4.
        val msg = FromChatImMessage(
            type = 4,
            mid = viewModel.storeId.toString(),
            to = viewModel.storeId,
            from = FromDataEntity(userId = WebSocketService.userID, userType = 3),
            record = FromRecordEntity(viewModel.Conversation.conversationId, page, viewModel.pageSize)
        )
        WebSocketService.send(GsonUtils.toJson(msg))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketMsg(msg: WebSocketEventEntity) {
        // Frames Gson cannot parse are logged and dropped; a null result also returns.
        val data = try {
            GsonUtils.fromJson(msg.message, ChatImMessage::class.java)
        } catch (e: Exception) {
            LogUtil.d("ChatRoomActivity:: 无法解析的消息 ${msg.message}")
            return
        } ?: return
        // Any frame that parses is taken as proof that the socket is up.
        viewModel.soketState.value = true
        when (data.type) {
            ChatImMessage.TYPE_CUSTOM_3 -> viewModel.pcConversationList.value = data.pcConversationList
            // History replies for other stores are ignored; pageNo and conversationId are taken
            // from the reply before msgList is posted, so its observer already sees them.
            ChatImMessage.TYPE_CUSTOM_4 -> if (data.mid == viewModel.storeId.toString()) {
                viewModel.pageNo = data.record.page
                data.record.conversationId?.let { viewModel.Conversation.conversationId = it }
                viewModel.msgList.value = data.chatRecord
            }
            // 店铺已读
            ChatImMessage.TYPE_CUSTOM_2005 -> if (data.mid == viewModel.storeId.toString()) mAdapter.setAllReadStatus()
            // Frames of type 4000 and 4001 are dropped without effect.
            4000, 4001 -> {}
            else -> if (data.mid == viewModel.storeId.toString()) {
                // 本人消息的回执带同一 uuid，替换本地那条；其他为新消息
                if (data.uuid.isNullOrEmpty() || !mAdapter.data.any { it.uuid == data.uuid }) {
                    showMessage(data)
                } else {
                    mAdapter.updateMessageByUuid(data)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSocketStatus(status: WebSocketEventType) {
        when (status.message) {
            2101 -> {
                viewModel.soketState.value = true
                // 连接前发出的请求可能丢失，连上后重新取记录
                if (mAdapter.data.isEmpty()) {
                    requestConversation()
                    requestHistory(1)
                }
            }
            // 2100 only starts the spinner and leaves soketState unchanged; 2102 and 2103 mark the
            // socket down, and the observer then shows the banner.
            2100 -> setAnimation(true)
            2102, 2103 -> viewModel.soketState.value = false
        }
    }

    /**
     * 与上一条相隔 5 分钟以上的消息显示时间
     */
    private fun markShowTime(list: List<ChatImMessage>, before: ChatImMessage?) {
        var last = toMillis(before?.date)
        list.forEach {
            // Messages without a parsable date are skipped; they keep their showTime and do not
            // move the reference time.
            val millis = toMillis(it.date) ?: return@forEach
            // Example: a gap from 10:00:00 to 10:06:00 is 360000 ms, more than 300000, so the time
            // shows; an exact 5-minute gap does not.
            it.showTime = last.let { time -> time == null || millis - time > 5 * 60 * 1000 }
            last = millis
        }
    }

    // date 为秒（10 位）或毫秒时间戳
    private fun toMillis(date: String?): Long? {
        val time = date?.toLongOrNull() ?: return null
        // Ten digits are read as seconds, so 1234567890 becomes 1234567890000 ms; any other length
        // is taken as milliseconds.
        return if (date.length == 10) time * 1000 else time
    }

    private fun scrollToBottom() {
        // Posted to the view's queue so the scroll runs after the current update; itemCount is
        // read again inside the runnable.
        dataBind.recyclerView.post {
            if (mAdapter.itemCount > 0) dataBind.recyclerView.scrollToPosition(mAdapter.itemCount - 1)
        }
    }

    // 标题栏的加载图标，连接中旋转
    private fun setAnimation(state: Boolean) {
        val imgView = dataBind.ivTitleLongding
        if (state) {
            if (mAnimRefresh == null) {
                mAnimRefresh = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh)
                // The infinite repeat keeps the icon spinning until clearAnimation in the else
                // branch.
                mAnimRefresh?.repeatCount = Animation.INFINITE
            }
            imgView.visibility = View.VISIBLE
            mAnimRefresh?.let { imgView.startAnimation(it) }
        } else {
            imgView.clearAnimation()
            imgView.visibility = View.GONE
        }
    }

    // ---------------- 消息卡片的点击 ----------------

    override fun goOrder(data: ChatImMessage) {
        data.order.id?.let { AppJumpUtils.jumpOrderDetailWebView(it, 1) }
    }

    override fun onAddresOk(data: ChatImMessage) {
        // Cards whose order id is missing or not numeric are ignored.
        val orderId = data.order.id?.toIntOrNull() ?: return
        // 订单已不在待付款/待发货时不能再确认地址
        viewModel.getOrderIdInfoState(orderId) { changed ->
            if (changed) {
                Toaster.show("订单状态已变更，无法确认收货地址")
                return@getOrderIdInfoState
            }
            // Marks the card as confirmed, ties it to this message's id and redraws, then sends
            // TYPE_ADDRESS_CHECK_3000 carrying a copy of the address rather than the card's own
            // object.
            data.address.isSure = 1
            data.address.sureId = data.id
            mAdapter.notifyDataSetChanged()
            sendMessage(myMessage(ChatImMessage.TYPE_ADDRESS_CHECK_3000, order = data.order, address = data.address.copy()))
        }
    }

    override fun onPayClick(data: ChatImMessage) {
        val orderId = data.order.id?.toIntOrNull() ?: return
        // Status 1 opens the order detail; any other status is written onto the card and the user
        // is told no payment is needed.
        viewModel.getOrderIdInfoData(orderId) { status ->
            if (status == 1) {
                AppJumpUtils.jumpOrderDetailWebView(orderId.toString(), 1)
            } else {
                // 已支付或已关闭：刷新卡片上的状态
                mAdapter.updateMessageByOrderStatus(data, status)
                Toaster.show("订单无需支付")
            }
        }
    }

    override fun onGoodsClick(goodsId: Int) {
        AppJumpUtils.jumpProductDetailAct(goodsId)
    }

    override fun onOrderClick(orderId: Int) {
        viewModel.getOrderIdInfo(orderId) { deleted ->
            if (deleted) {
                Toaster.show("订单已被删除，无法查看订单")
            } else {
                AppJumpUtils.jumpOrderDetailWebView(orderId.toString(), 1)
            }
        }
    }

    override fun onlogisticsClick(orderId: Int, type: Int) {
        val bundle = Bundle()
        bundle.putInt("order_id", orderId)
        bundle.putInt("type", type)
        ActivityUtils.startActivity(bundle, LogisticsDetailsActivity::class.java)
    }

    override fun onImageClick(imageUrl: String?) {
        if (imageUrl.isNullOrEmpty()) return
        val bundle = Bundle()
        // Wraps the single URL in a one-item list starting at index 0.
        bundle.putSerializable("settle_pic_list", arrayListOf(imageUrl))
        bundle.putInt("settle_pic_index", 0)
        ActivityUtils.startActivity(bundle, ShowPicActivity::class.java)
    }

    override fun onVideoClick(videoUrl: String, thumbnailUrl: String?) {
        val bundle = Bundle()
        bundle.putString("videoUrl", videoUrl)
        // A missing thumbnail is passed as an empty string rather than null.
        bundle.putString("imgUrl", thumbnailUrl ?: "")
        ActivityUtils.startActivity(bundle, ImVideoImageActivity::class.java)
    }

    // 常见问题：把问题作为文本发出，带上问题 id，店铺端据此回答
    override fun onHello(data: commonProblemEntity) {
        // A null problem text becomes an empty string, and the message is still sent.
        sendMessage(myMessage(ChatImMessage.TYPE_TEXT, text = data.problem ?: "", commonProblemId = data.id))
    }
}
