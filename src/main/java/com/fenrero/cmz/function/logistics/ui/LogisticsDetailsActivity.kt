/*
 * Shows a shipment's tracking details for either a rental order or an after-sale case, and lets
 * the user correct the waybill while the server allows it. initView copies the ids and type from
 * the intent extras into the view model, works out the edit mode and sets up the title bar, list
 * and refresh layout. initData fetches details by order id or after-sale id; the pull-to-refresh
 * listener calls it again. createObserver turns each detail update into labels, the edit button
 * state, either a WebView trail page or a cleaned-up event list, and an early-return notice. The
 * edit path checks with the view model that editing is still open, shows the modify dialog,
 * submits through the view model and reacts to response codes 200, 426 and 427.
 */
package com.fenrero.cmz.function.logistics.ui

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityLogisticsDetailsBinding
import com.fenrero.cmz.function.details.weight.AfterSalesModifylogisticsDialog
import com.fenrero.cmz.function.logistics.adapter.LogisticsInfoAdapter
import com.fenrero.cmz.function.logistics.model.LogisticsDetailsViewModel
import com.fenrero.cmz.function.settle.entity.LogisticsOrderDetailsListEntity
import com.fenrero.cmz.function.settle.entity.SurplusOrderShipNumberEntity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.CopeUtils
import com.fenrero.cmz.utils.DateConvertUtils
import com.fenrero.cmz.utils.NetworkUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@SuppressLint("SetTextI18n", "NotifyDataSetChanged")
class LogisticsDetailsActivity : BaseActivity<LogisticsDetailsViewModel, ActivityLogisticsDetailsBinding>() {
    /**
     * Assigned in initItem. The observer clears and refills it, so initItem must have run before
     * any detail update is delivered.
     */
    private lateinit var mAdapter: LogisticsInfoAdapter
    /**
     * Set in initData: true for order tracking and false for after-sale tracking. The observer
     * loads trailUrl into the WebView only while this is true.
     */
    private var isWebView = true

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        // 获取传递的参数
        val bundle = intent.extras
        // With no extras, orderId, type and afterSaleId keep the view model's own defaults.
        if (bundle != null) {
            viewModel.apply {
                // Bundle.getInt returns 0 for a missing key, so a missing id reads as 0 and fails
                // every "> 0" check below.
                orderId = bundle.getInt("order_id")
                type = bundle.getInt("type", 1)
                afterSaleId = bundle.getInt("afterSaleId")
            }
        }
        // 检查是否允许编辑
        when {
            // An order of type 2 with a positive orderId edits order tracking (edit type 1).
            // Otherwise a positive afterSaleId edits after-sale tracking (type 2).
            viewModel.type == 2 && (viewModel.orderId != null && viewModel.orderId!! > 0) -> {
                isShowEdit = true
                viewModel.isShowEditType = 1
            }
            // This branch is tried only when the first one fails. For example, type 1 with orderId
            // 5 and afterSaleId 9 fails the first branch because type is not 2, and it lands here
            // with edit type 2. If neither branch matches, isShowEdit stays false and the edit
            // button never shows.
            viewModel.afterSaleId != null && viewModel.afterSaleId!! > 0 -> {
                isShowEdit = true
                viewModel.isShowEditType = 2
            }
        }

        // 初始化标题栏
        initTitle()
        // 初始化RecyclerView
        initItem()
        // 初始化RefreshLayout
        initRefreshLayout()
        // 检查网络连接
        val isNet: Boolean = NetworkUtils.isNetworkConnected(this@LogisticsDetailsActivity)
        // Offline, the refresh layout is hidden and logisticsList is skipped. The observer makes
        // the layout visible again whenever details arrive later.
        if (!isNet) {
            LogUtil.d("无网络：isNet：$isNet")
            dataBind.bcRefreshLayout.visibility = View.GONE
            return
        }else{
            viewModel.logisticsList()
        }
    }

    override fun initData() {
        super.initData()
        // 根据订单ID或售后ID获取物流数据
        when {
            // The order id wins. If both ids are positive, only order tracking is fetched and
            // isWebView stays true.
            viewModel.orderId != null && viewModel.orderId!! > 0 -> {
                viewModel.logisticsCheckQianshou()
                isWebView = true
            }

            viewModel.afterSaleId != null && viewModel.afterSaleId!! > 0 -> {
                viewModel.logisticSafterSaleCheckQianshou()
                isWebView = false
            }
        }
    }

    /**
     * 初始化标题栏，设置返回按钮的点击事件。
     *
     * 该方法将为标题栏上的返回按钮设置点击监听器，点击时结束当前活动。
     * 还会调整标题栏的顶部边距，以适应状态栏的高度。
     */
    private fun initTitle() {
        // 设置标题栏的点击监听器
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {}
        })

        // 根据状态栏高度设置标题栏的顶部边距
        dataBind.titleBarLayout.setTitleBarTopMargin()
    }
    /**
     * 初始化刷新布局，包括设置刷新和加载更多的监听器。
     *
     * 通过设置刷新和加载更多的监听器，处理下拉刷新和上拉加载更多事件。
     * 当用户触发刷新或加载时，调用 `initData()` 方法重新获取数据。
     */
    private fun initRefreshLayout() {
        // 初始化刷新布局
        BCRefreshLayout.init()

        // 设置刷新阻尼
        dataBind.bcRefreshLayout.setDragRate(1f)

        // 启用自动加载更多
        dataBind.bcRefreshLayout.setAutoLoadMore(true)

        // 设置是否启用加载更多功能
        dataBind.bcRefreshLayout.setEnableLoadMore(false)

        // 启用刷新功能
        dataBind.bcRefreshLayout.setEnableRefresh(true)

        // 设置刷新和加载更多的监听器
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // 下拉刷新时调用
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Reruns the same id-based fetch. The observer then calls complete() on the
                // refresh layout when the new details land.
                initData() // 重新加载数据
            }

            // 上拉加载更多时调用
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                initData() // 重新加载数据
            }
        })
    }
    /**
     * 创建并观察LogisticsDetailsViewModel中的物流订单详情数据。
     *
     * 此方法通过观察`logisticsOrderDetails`的LiveData，当数据发生变化时，更新UI界面和处理相关逻辑。
     * 主要操作包括更新物流信息、判断是否允许编辑物流、显示或隐藏相关UI组件、以及加载订单的Webview等。
     */
    override fun createObserver() {
        // 观察物流订单详情数据的变化
        viewModel.logisticsOrderDetails.observe(this) {
            // 显示刷新布局并完成刷新操作
            dataBind.bcRefreshLayout.visibility = View.VISIBLE
            // Because this runs on every update, a pull started through onRefresh is completed as
            // soon as fresh details are delivered.
            dataBind.bcRefreshLayout.complete()

            // 记录日志：物流记录发生变化
            LogUtil.d("物流记录触发数据变化")

            // 更新物流公司名称
            dataBind.tvDeliveryCompany.text = it.expName

            // 更新物流订单号
            dataBind.tvDeliveryNumber.text = it.expNo

            // 根据不同的类型更新地址详情
            dataBind.tvAddressDetail.text = when {
                // 类型1：显示收货地址
                viewModel.type == 1 && (viewModel.orderId != null && viewModel.orderId!! > 0) ->
                    "收货地址：" + (it.deliveryAddress?.replace(",", "") ?: "")

                // 类型2：显示退回地址
                viewModel.type == 2 && (viewModel.orderId != null && viewModel.orderId!! > 0) ->
                    "退回地址：" + (if (it.returnAddress != null) it.returnAddress else "")

                // 售后：显示退货地址
                viewModel.afterSaleId != null ->
                    "退货地址：" + (if (it.returnAddress != null) it.returnAddress else "")

                else -> ""
            }

            // 检查时间限制是否已过（为空时视为已过）
            val isCheckTimeLimited =
                    it.allowedModifyWaybillTimeLimit?.isEmpty() == true ||
                            (it.allowedModifyWaybillTimeLimit?.let { it1 -> isTimeLimitExceeded(it1) } ?: true)

            // 显示或隐藏编辑按钮
            if (isShowEdit && it.isAllowedModifyWaybill && !isCheckTimeLimited) {
                // The button needs three things: edit mode chosen in initView, server permission,
                // and a time limit that is present, non-empty and still in the future. A null
                // limit, an empty limit or an unparseable limit all count as expired and hide the
                // button.
                dataBind.btnEdit.visibility = View.VISIBLE
            } else {
                dataBind.btnEdit.visibility = View.GONE
            }

            // 如果有物流轨迹URL且是Webview模式，加载轨迹页面
            if (it.trailUrl != null && isWebView) {
                // Only order tracking gets here. The main title bar and the placeholder view are
                // hidden, and the second title bar is shown over the WebView.
                dataBind.webView.loadUrl(it.trailUrl!!)
                dataBind.titleBarLayout.visibility = View.GONE
                dataBind.viwZw.visibility = View.GONE
                dataBind.webView.visibility = View.VISIBLE
                toggleImmersiveMode(true)
                dataBind.titleBarLayout2.visibility = View.VISIBLE
            } else {
                // After-sale tracking, or any update without a trail URL, falls back to the normal
                // title bar and the list.
                dataBind.webView.visibility = View.GONE
                toggleImmersiveMode(false)
                dataBind.titleBarLayout2.visibility = View.GONE
                dataBind.titleBarLayout.visibility = View.VISIBLE
                dataBind.viwZw.visibility = View.VISIBLE


            }

            // 类型2时处理提前归还提示
            if (viewModel.type == 2) {

                // 检查退货类型是否为三
                val isEarlyReturn = viewModel.logisticsOrderDetails.value?.returnType == 3
                // The early-return box appears only for type 2 with returnType 3. The value read
                // here is the same object the observer received as it.
                if (isEarlyReturn) {
                    dataBind.tvEarlyReturnBox.visibility= View.VISIBLE
                    // 如果有归还时间，显示提前归还提示
                    val displayTime =
                        viewModel.logisticsOrderDetails.value?.returnInitiateTime ?: viewModel.logisticsOrderDetails.value?.sendTime
                    LogUtil.d("displayTime:" + displayTime)
                    // If both returnInitiateTime and sendTime are null, the box stays visible but
                    // tvEarlyReturn keeps its previous text and visibility.
                    displayTime?.let { dateStr ->
                        val formattedDate = DateConvertUtils.convertToCustomFormat(dateStr)
                        dataBind.tvEarlyReturn.visibility = View.VISIBLE
                        dataBind.tvEarlyReturn.text = "该订单提前于${formattedDate}归还，租金不退"
                    }
                }else{
                    dataBind.tvEarlyReturnBox.visibility= View.GONE
                }
            } else {
                dataBind.tvEarlyReturnBox.visibility = View.GONE
            }

            // 更新物流数据列表
            val newData = ArrayList<LogisticsOrderDetailsListEntity>()
            // A null or empty data list leaves newData empty, so the adapter below is emptied.
            viewModel.logisticsOrderDetails.value?.data?.let { list ->
                if (list.isNotEmpty()) {
                    newData.clear()
                    // ArrayList(list) copies only the list, not the entities. Nulling a statusCode
                    // below therefore also changes the objects held in the view model.
                    val originalList = ArrayList(list) // 创建数据的副本

                    // These record the first and last positions whose statusCode is "0". Both stay
                    // null when no entry has "0".
                    var firstIndices: Int? = null
                    var lastIndices: Int? = null

                    // 使用 originalList 来查找状态码为 "0" 的首尾索引
                    for (j in originalList.indices) {
                        if (originalList[j].statusCode == "0") {
                            if (firstIndices == null) {
                                firstIndices = j
                            }
                            lastIndices = j
                        }
                    }

                    // Every "0" strictly between the first and last one is set to null, so at most
                    // two entries keep "0". For example, codes ["0","1","0","0"] give first 0 and
                    // last 3, and index 2 becomes null: ["0","1",null,"0"]. With a single "0",
                    // first equals last and nothing changes.
                    if (firstIndices != null && lastIndices != null) {
                        for (j in 0 until originalList.size) {
                            // 判断和修改的都是 originalList 中的元素
                            if (j > firstIndices && j < lastIndices) {
                                if (originalList[j].statusCode == "0") {
                                    originalList[j].statusCode = null
                                }
                            }
                        }
                    }

                    newData.addAll(originalList)
                }
            }


            // The list is replaced wholesale on each update, and the adapter is set on the
            // RecyclerView again each time.
            mAdapter.data.clear()
            mAdapter.addData(newData)
            dataBind.recyclerView.adapter = mAdapter
        }
    }

    /**
     * 处理界面上的点击事件。
     *
     * 根据点击的控件ID，执行相应的操作，包括复制文本到剪切板和编辑物流信息。
     *
     * @param view 触发点击事件的视图
     */
    fun inOnClick(view: View) {

        // 根据视图ID处理相应的点击事件
        when (view.id) {
            // 处理复制按钮的点击事件
            R.id.btn_copy -> {
                LogUtil.d("复制")
                // 从ViewModel中获取物流订单的快递单号并复制到剪切板
                CopeUtils.copyTextData(this, viewModel.logisticsOrderDetails.value?.expNo ?: "")
            }

            // 处理编辑按钮的点击事件
            R.id.btn_edit -> {
                // 根据编辑类型处理订单物流的修改逻辑
                if (viewModel.isShowEditType == 1) {
                    // 检查物流订单是否已签收，并根据结果显示相应的提示或操作界面
                    viewModel.isLogisticsCheckQianshou { isCheckQianShou ->
                        if (!isCheckQianShou) {
                            ToastAppUtils.Instance.show("物流修改已失效")
                        } else {
                            showaFterSalesModifylogisticsDialog()
                        }
                    }
                } else if (viewModel.isShowEditType == 2) {
                    // 检查售后物流是否已签收，并根据结果显示相应的提示或操作界面
                    viewModel.islogisticSafterSaleCheckQianshou { isCheckQianShou ->
                        if (!isCheckQianShou) {
                            ToastAppUtils.Instance.show("物流修改已失效")
                        } else {
                            showaFterSalesModifylogisticsDialog()
                        }
                    }
                }
            }

            // 处理返回按钮的点击事件
            R.id.imageBack1, R.id.imageBack2,R.id.imageBack3-> {
                finish()
            }
        }
    }

    /**
     * Created on first use, which is the first 426 or 427 response.
     */
    private val promptDatadialogAct by lazy {
        TitleContentDialog(this@LogisticsDetailsActivity)
    }




    /**
     * One dialog instance is shared with the view model and reused for every edit, so its confirm
     * listener is replaced on each showaFterSalesModifylogisticsDialog call.
     */
    private val afterSalesModifylogisticsDialog by lazy {
        AfterSalesModifylogisticsDialog(this@LogisticsDetailsActivity, viewModel)
    }

    private fun showaFterSalesModifylogisticsDialog() {
        afterSalesModifylogisticsDialog.confirm(object : AfterSalesModifylogisticsDialog.OnClick {
            override fun confirm(
                dialog: Dialog,
                info: SurplusOrderShipNumberEntity
            ) {
                LogUtil.d("回调弹窗")
                when(viewModel.isShowEditType){
                    1->{
                        // A null orderId is sent as an empty string.
                        viewModel.leaseOrderReturnGoods2(viewModel.orderId?.toString() ?: "",info.nu,info.expid){ code, msg ->
                            when (code) {
                                200 -> {
                                    dialog.dismiss()
                                    viewModel.logisticsCheckQianshou() // 重新拉取物流数据
                                }
                                // Codes 426 and 427 are handled alike. The edit dialog is
                                // dismissed and the details are refetched only after the user
                                // acknowledges the prompt.
                                426, 427 -> {
                                    promptDatadialogAct.show1(
                                        "物流修改已过期，请返回物流页面重新提交修改",
                                        null,
                                        "我已知悉",
                                        object : TitleContentDialog.OnClick1 {
                                            override fun onConfirm() {
                                                dialog.dismiss()
                                                viewModel.logisticsCheckQianshou() // 重新拉取物流数据
                                            }
                                        }
                                    )
                                }
                                else -> {
                                    // Any other code shows the server message and leaves the edit
                                    // dialog open, so the user can change the input and submit
                                    // again.
                                    Toaster.show(msg)
                                }
                            }
                        }
                    }
                    2->{

                        // After-sale submissions send the carrier name, message and images as well
                        // as the waybill number and carrier id.
                        viewModel.orderAfterSaleReturnShip(
                            viewModel.afterSaleId?.toString() ?: "",
                            info.nu,
                            info.expid ,
                            info.expName ,
                            info.returnMessage,
                            info.images
                        ) { code, msg ->
                                LogUtil.d("编码：code：$code")
                                when (code) {
                                    427,426 -> {
                                        promptDatadialogAct.show1(
                                            "物流修改已过期，请返回物流页面重新提交修改",
                                            null,
                                            "我已知悉",
                                            object : TitleContentDialog.OnClick1 {
                                                override fun onConfirm() {
                                                    dialog.dismiss()
                                                    viewModel.logisticSafterSaleCheckQianshou() // 重新拉取物流数据
                                                }
                                            }
                                        )
                                    }

                                    200 -> {
                                        dialog.dismiss()
                                        viewModel.logisticSafterSaleCheckQianshou() // 重新拉取物流数据
                                    }

                                    else -> {
                                        Toaster.show(msg)
                                    }
                                }
                        }
                    }
                }
            }
        })

        // The listener is set first and then the dialog is filled. The !! requires
        // logisticsOrderDetails to hold a value, which is the case once the observer has shown the
        // edit button.
        afterSalesModifylogisticsDialog.showData(
            viewModel.logisticsOrderDetails.value!!,
            viewModel.isShowEditType == 2
        )
    }



    /**
     * 初始化物流信息列表和WebView设置
     *
     * 此方法主要用于初始化物流信息的RecyclerView和WebView，设置它们的行为和样式
     * 它不直接返回值，而是通过修改传入的UI组件状态来完成初始化工作
     */
    private fun initItem() {
        // 初始化物流信息适配器
        mAdapter = LogisticsInfoAdapter()

        // 设置RecyclerView的布局管理器
        dataBind.recyclerView.layoutManager = LinearLayoutManager(this@LogisticsDetailsActivity)

        // 设置物流信息项点击事件的监听器
        mAdapter.setOnItemClick(object : LogisticsInfoAdapter.OnClick2 {
            // Item clicks with a null number do nothing. Other numbers are passed to the lazily
            // created MakePhoneCall.
            override fun onConfirm(number: String?) {
                // 当物流信息项被点击时，如果电话号码不为空，则拨打电话
                number?.let {
                    makePhoneCall.show(it)
                }
            }
        })

        // 设置WebView的JavaScript可使用
        dataBind.webView.getSettings().setJavaScriptEnabled(true);
        // 启用 DOM Storage，用于在网页中保存键值对，方便网页之间共享数据
        dataBind.webView.getSettings().setDomStorageEnabled(true);
        // 启用缩放
        dataBind.webView.getSettings().setBuiltInZoomControls(true); // 启用双指缩放
        dataBind.webView.getSettings().setDisplayZoomControls(false); // 不显示+/-按钮
        // 设置RelativeLayout和NestedScrollView之间的触摸事件冲突
        setupWebViewScrollConflict(dataBind.container, dataBind.nestedScrollView)
    }

    /**
     * 此方法用于解决RelativeLayout和NestedScrollView之间的触摸事件冲突。
     * 当RelativeLayout接收到触摸事件时，它会告诉NestedScrollView在处理此事件时不应该拦截。
     *
     * @param container 可能导致触摸事件冲突的RelativeLayout容器视图。
     * @param nestedScrollView 将接收触摸事件滚动内容的NestedScrollView。
     */
    fun setupWebViewScrollConflict(container: RelativeLayout, nestedScrollView: NestedScrollView) {
        // On ACTION_DOWN the scroll view, and through the standard parent chain its ancestors, are
        // asked not to intercept, so the container's content receives the drag. ACTION_UP lifts
        // that request. Returning false leaves the event unconsumed for the children.
        container.setOnTouchListener { v, event ->
            when (event.action) {
                // 当触摸事件开始时
                MotionEvent.ACTION_DOWN -> {
                    nestedScrollView.requestDisallowInterceptTouchEvent(true)
                }
                // 当触摸事件结束时
                MotionEvent.ACTION_UP -> {
                    nestedScrollView.requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    // 初始化编辑标志
    private var isShowEdit = false


    /**
     * Created on the first phone-number click from the list.
     */
    private val makePhoneCall by lazy {
        MakePhoneCall(this@LogisticsDetailsActivity)
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_logistics_details
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * 判断当前时间是否超过指定时间
     *
     * @param timeString 时间字符串，格式为 yyyy-MM-dd HH:mm:ss
     * @return 如果当前时间超过指定时间则返回 true，否则返回 false
     */
    private fun isTimeLimitExceeded(timeString: String): Boolean {
        // Defaults to true, so an unparseable string counts as expired and the edit button stays
        // hidden.
        var isOver = true

        try {
            // 定义时间格式
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

            // 解析字符串时间
            val targetTime = format.parse(timeString)


            val now = Date()

            // 判断当前时间是否超过目标时间
            isOver = now.after(targetTime)
        } catch (e: Exception) {
            // 解析失败时默认为已过期
            isOver = true
        }
        // Returns true when the current time is after the parsed limit and false when it equals or
        // precedes it. For example, a limit one hour ahead returns false, which lets the button
        // show.
        return isOver
    }


    fun toggleImmersiveMode(isEnabled: Boolean) {
    }











}
