/*
 * Shows order search results as a paged list and sends each order's action buttons to dialogs,
 * view-model requests or other screens. The search text comes in through the launching intent and
 * is held in resultViewModel for the layout. The list, the paging state and the order requests
 * made in this class go through the inherited viewModel, whose LiveData results come back through
 * the observers registered in createObserver. When a payment starts, a pending flag and an order
 * id are stored; onRestart checks each flag when the user returns, polls the payment status and
 * reloads page one on success. Actions that conflict with an open after-sale case must first pass
 * checkAfterSaleOrderDialog.
 */
package com.fenrero.cmz.function.search.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.config.ExtraIntConfig
import com.fenrero.cmz.databinding.ActivitySearchOrderlistBinding
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.details.weight.CancelOrderReasonBottomDialog
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.mine.adapter.OrderListAdapter
import com.fenrero.cmz.function.mine.ui.InvoiceDetailsActivity
import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewOutEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.ui.OederEarlyreturnMsgInfoDialog
import com.fenrero.cmz.function.order.ui.OrderBujiaoyajinDialog
import com.fenrero.cmz.function.order.ui.OrderBuyoutDialog
import com.fenrero.cmz.function.order.ui.OrderDifferenceDialog
import com.fenrero.cmz.function.order.ui.OrderQuickRefundDialog
import com.fenrero.cmz.function.order.ui.OrderRenewDialog
import com.fenrero.cmz.function.order.ui.OrderSureRevGoodsDialog
import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import com.fenrero.cmz.function.search.model.SearchOrderListViewModel
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * Two view-model references are used: resultViewModel, declared here, and viewModel, inherited
 * from BaseActivity, which owns the list data, the paging and the payment bookkeeping.
 */
class SearchOrderListResultActivity : BaseActivity<SearchOrderListViewModel, ActivitySearchOrderlistBinding>() {

    /**
     * Holds the search text that the layout binds to. It is also the view model handed to the
     * return-goods waybill dialog.
     */
    val resultViewModel : SearchOrderListViewModel by viewModels()
    /**
     * The single adapter whose data list is what every click index below refers to, so clearing or
     * appending it changes which order an index means.
     */
    private var orderListAdapter = OrderListAdapter()

    override fun layoutViewId() = R.layout.activity_search_orderlist


    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = resultViewModel
        intent?.extras?.let {
            // Only the extra "test_search_txt" is read; with no extras at all the search text is
            // left unset.
            resultViewModel.searchContent.set(it.getString("test_search_txt"))
        }


        this.dataBind.recycler.apply {
            layoutManager = LinearLayoutManager(this@SearchOrderListResultActivity, LinearLayoutManager.VERTICAL, false)
            adapter = orderListAdapter
            setHasFixedSize(true)
        }

        initRefreshLayout()

        this.orderListAdapter.apply {
            // Only ids registered here reach the child-click listener below, so a new button needs
            // both an id in this list and a branch in the when.
            addChildClickViewIds(R.id.tv_store_name,R.id.tvInt3ImgClick,R.id.btv_button_del_order,R.id.btv_button_apply_for_invoicing,R.id.btv_button_cancel_order,R.id.btv_button_application,R.id.btv_button_aftersales_details,R.id.btv_button_urge,R.id.btv_button_return_of_goods,R.id.btv_button_return_of_goodsblue,R.id.btv_button_confirm_receipt, R.id.btv_button_confirm_take, R.id.btv_button_relet, R.id.btv_button_pay, R.id.btv_button_invoicing_details, R.id.btv_button_bujiaoyajin, R.id.btv_button_difference, R.id.btv_button_buyout,R.id.btv_button_earlyreturn)
            // Captured so the listener objects and nested lambdas below can reach the activity's
            // dialogs and viewModel.
            var activity = this@SearchOrderListResultActivity
            setOnItemChildClickListener { adapter1, view : View, index ->

                if (!DoubleClickUtils.isFastDoubleClick()) {
                    val entities = orderListAdapter.data[index]
                    // A null orderId becomes 0 and a null orderStatus becomes 0; these fallbacks
                    // are what the branches below pass on.
                    val orderId = entities.orderId?.toInt() ?: 0
                    val orderStatus = entities.orderStatus ?: 0
                    when(view.id){
                        R.id.tv_store_name -> {
                            var bundes = Bundle()
                            bundes.putInt("shop_id",entities.mid!!)
                            ActivityUtils.startActivity(bundes, ShopDetailsActivity::class.java)
                        }
                        R.id.btv_button_del_order -> {
                            // Reuses the shared confirmation dialog; the adapter and index go to
                            // the confirm handler so it can act on that row.
                            dialog!!.show2("确定删除订单吗？", "订单删除后不可恢复，请谨慎操作", click2 = OrderRecycleConfirm(orderListAdapter, index, activity))
                        }
                            //提前归还
                        R.id.tvInt3ImgClick -> {
                            // The dialog is shown first and then filled with the order's start,
                            // end and return-start times.
                            activity.oederEarlyreturnMsgInfoDialog.show()
                            activity.oederEarlyreturnMsgInfoDialog.setOnConText(entities.startDate, entities.endDate, entities.returnInitiateTime)
                        }

                        //申请售后
                        R.id.btv_button_application -> {
                            entities.orderId?.let {
                                // Runs only when orderId is non-null; the numeric id drives the
                                // refund request, while the raw id and the entity go to the result
                                // handler.
                                activity.viewModel.getOrderinstantRefundMoney(it.toInt(), InstantRefundCheck(activity, it, entities))
                            }
                        }

                        //申请开票
                        R.id.btv_button_apply_for_invoicing -> {
                            val bundle = Bundle()
                            bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/user/invoice/invoice")
                            // Values are inserted into the query text as they are, so a null field
                            // appears as the word "null" in the parameter.
                            bundle.putString("parameter", "&orderId=${entities.orderId}&proId=${entities.proId}&payMoney=${entities.payMoney}&orderCode=${entities.orderCode}&viewUrl=${entities.viewUrl}&invoiceMoney=${entities.invoiceMoney}")
                            bundle.putInt("type",1)
                            //跳转H5
                            ActivityUtils.startActivity(bundle,WebViewActivity::class.java)
                        }
                        //追缴保证金
                        R.id.btv_button_bujiaoyajin -> {
                            // The deposit amount must be non-null here; the order id is the one
                            // that falls back to 0.
                            activity.showBujiaoyajinDialog(entities.reductionsBond!!, orderId)
                        }
                        //买断
                        R.id.btv_button_buyout -> {
                            // Starts the buyout chain: requestBuyoutInfo fills orderBuyoutEntity,
                            // whose observer opens showBuyoutDialog. This happens only when no
                            // after-sale case blocks it.
                            if (!activity.checkAfterSaleOrderDialog(entities.afterSaleStatus, entities.afterSaleId, "该订单有售后正在处理中，商品买断需要撤销售后申请")) {
                                //订单买断弹出
                                activity.viewModel.requestBuyoutInfo(orderId)
                            }
                        }

                        //取消订单
                        R.id.btv_button_cancel_order -> {
                            // The cancel-reason list is fetched first; the entity goes with the
                            // callback so the reasons can be shown for this order.
                            activity.getOrderCancelReasonList(CancelReasonListShower(activity,entities))
                        }

                        //付款
                        R.id.btv_button_pay -> {
                            activity.payTypeDialog.show()
                            // The pay-type dialog always opens with Alipay preselected before the
                            // confirm listener for this order is attached.
                            activity.payTypeDialog.setPayTypeUi(ConstQuickData.PAYTYPE_ALI)
                            activity.payTypeDialog.setOnConfirmListener(OrderPayConfirmListener(activity,orderId))
                        }

                        //差额补缴
                        R.id.btv_button_difference -> {
                            activity.showDifferenceDialog(entities)
                        }


                        //订单续租
                        R.id.btv_button_relet -> {
                            entities.let {
                                // Starts the renewal chain: orderRenewOutEntity, then
                                // showRenewDialog, then requestRenewPay, then
                                // orderRenewPayResultEntity.
                                activity.viewModel.requestRenew(orderId)
                            }
                        }
                        //询问确认收货
                        R.id.btv_button_confirm_receipt -> {
                            if (!activity.checkAfterSaleOrderDialog(entities.afterSaleStatus, entities.afterSaleId, "该订单有售后正在处理中，确认收货需要撤销售后申请")) {
                                //条用弹窗后根据数据显示的内容 判断再请求 按钮显示确认收货
                                activity.viewModel.requestSureRevGoods(orderId,entities)
                            }
                        }
                        //确认取货
                        R.id.btv_button_confirm_take -> {
                            // Pickup is allowed only when stocked is exactly 1; a null or any
                            // other value shows the still-stocking toast and makes no request.
                            if (entities.stocked == null || entities.stocked != 1) {
                                ToastAppUtils.Instance.show("商家正在备货处理中，请耐心等待，备货 完成后即可前往自提")
                            } else {
                                if (!activity.checkAfterSaleOrderDialog(entities.afterSaleStatus, entities.afterSaleId, "该订单有售后正在处理中，确认取货需要撤销售后申请")) {
                                    // Same request as confirm-receipt; it differs only in the
                                    // stock check above and in the after-sale message.
                                    activity.viewModel.requestSureRevGoods(orderId,entities)
                                }
                            }
                        }

                        //换货
                        R.id.btv_button_return_of_goods,R.id.btv_button_return_of_goodsblue -> {
                            val applicationDialog = OrderWaybillBottomDialog(activity,activity.resultViewModel,null,entities)
                            applicationDialog.show()
                            applicationDialog.confirm(ReturnGoodsConfirmListener(applicationDialog, entities, activity))
                        }

                        R.id.btv_button_urge -> {
                            // A null title lets checkAfterSaleOrderDialog use its
                            // urge-shipment fallback text.
                            if (!activity.checkAfterSaleOrderDialog(entities.afterSaleStatus, entities.afterSaleId, null)) {
                                // Like the other guarded actions, the request is sent only when
                                // checkAfterSaleOrderDialog returns false.
                                activity.viewModel.requestExpeditedSendGoods(orderId)
                            }
                        }


                        R.id.btv_button_invoicing_details -> {
                            // A null orderId throws at the !! and a non-numeric one throws in
                            // toInt; either way the throwable is logged and no screen opens.
                            try {
                                val bundle = Bundle()
                                bundle.putInt("orderId", entities.orderId?.toInt()!!)
                                ActivityUtils.startActivity(bundle, InvoiceDetailsActivity::class.java)
                            }catch (t:Throwable){
                                LogUtil.eKK(t,"跳转开票详情->数据有误")
                            }

                        }
                        R.id.btv_button_earlyreturn -> {
                            if (!activity.checkAfterSaleOrderDialog(entities.afterSaleStatus, entities.afterSaleId, "该订单有售后正在处理中，如需提前归还，请先撤销售后申请")) {
                                // showWaybillDialog runs inside lifecycleScope, so its coroutine
                                // is tied to this activity's lifecycle.
                                activity.lifecycleScope.launch {
                                    activity.showWaybillDialog(orderId, orderStatus, entities)
                                }
                            }
                        }
                        R.id.btv_button_aftersales_details -> {
                            // Passes afterSaleId as it is, including when it is null.
                            AppJumpUtils.jumpAfterSaleDetailWebView(1, entities.afterSaleId)
                        }
                    }

                }
            }




            // Tapping a row itself, rather than a child button, opens the order detail web view
            // with the id as a string.
            setOnItemClickListener { adapter1, view, index ->
                LogUtil.d("点击列表->跳详情-->$index")
                val item = orderListAdapter.data[index]
                AppJumpUtils.jumpOrderDetailWebView("${item.orderId}",1)
            }



            // Attached once while the adapter is set up; the listener object carries no reference
            // to this activity.
            setRefreshItemCallBack(OrderListRefreshListener())


        }

    }

    /**
     * Always loads page one. Only this path passes the noDataShowType callback, so the empty-data
     * image is updated on initial load and reloads, not by pull-to-refresh or load-more.
     */
    override fun initData() {
        super.initData()
        viewModel.pageNumA = 1
        viewModel.getOrderListSearchData(noDataShowType = {
            dataBind.imageNullData.visibility = it
        })
    }

    override fun createObserver() {

        // Merges each page into the adapter. Load-more is turned back on first, then turned off
        // when a page is empty or when page one is shorter than pageSize. For example, with
        // pageSize 10, a first page of 7 clears the old rows, adds 7 and disables load-more. A
        // later page of 7 is appended and leaves load-more on; only a later empty page turns it
        // off.
        viewModel.orderListResultEntity.observe(this) {
            dataBind.bcRefreshLayout.complete()
            orderListAdapter.apply {
                dataBind.bcRefreshLayout.setEnableLoadMore(true)
                if (viewModel.pageNumA == 1) {
                    data.clear()

                    if (it.list.isNullOrEmpty()) {
                        dataBind.bcRefreshLayout.setEnableLoadMore(false)
                    } else if (it.list!!.size < viewModel.pageSize) {
                        dataBind.bcRefreshLayout.setEnableLoadMore(false)
                    }
                }
                if (it.list.isNullOrEmpty()) {
                    dataBind.bcRefreshLayout.setEnableLoadMore(false)
                } else {
                    addData(it.list!!)
                }
            }
        }

        //显示确认收货对话框
        viewModel.orderSureRevGoodsEntity.observe(this) {
            // A new dialog is built for each emission and given the same entity for its data and
            // its confirm callback.
            var orderSureRevGoodsDialog = OrderSureRevGoodsDialog(this@SearchOrderListResultActivity)
            orderSureRevGoodsDialog.setData(it)
            orderSureRevGoodsDialog.setOnConfirm(OrderReceiveCallback(it, this))
            orderSureRevGoodsDialog.show()
        }

        //续租参数
        viewModel.orderRenewOutEntity.observe(this) {
            showRenewDialog(it)
        }

        //买断详情
        viewModel.orderBuyoutEntity.observe(this) {
            LogUtil.d("续租弹窗有数据")
            // The true flag makes showBuyoutDialog show the dialog right away as well as build it.
            showBuyoutDialog(it,true)
        }
        viewModel.orderBuyoutEntity2.observe(this) {
            // Updates the dialog built by showBuyoutDialog; this relies on that method having
            // already assigned the lateinit field.
            dialogBuyoutShowPicActivity.updataData(it)
        }

        //买断待支付
        viewModel.orderBuyoutPayResultEntity.observe(this) {
            it?.let {
                // payType 1 means Alipay, using payUrl.qrcode_url; null or any other value means
                // WeChat. Both branches store the order id and buyout id that onRestart later
                // polls with.
                if (it.payType == null || it.payType != 1) {
                    //显示微信支付
                    viewModel.wxpayNoUrlNative(it.orderId.toString(),"Buyout",it.buyoutId?.toString())
                    viewModel.isGotoPayBuyout.set(true)
                    viewModel.payOrderIdBuyout = it.orderId
                    viewModel.payOrderIdBuyoutbuyoutId = it.buyoutId
                }else{
                    //显示支付宝支付
                    viewModel.alipayBase(it.payUrl!!.qrcode_url!!,it.orderId.toString())
                    viewModel.isGotoPayBuyout.set(true)
                    viewModel.payOrderIdBuyout = it.orderId
                    viewModel.payOrderIdBuyoutbuyoutId = it.buyoutId
                }
            }
        }

        //买断 暂不支付后刷新
        viewModel.orderBuyoutNotPayResultEntity.observe(this) {
            // Declining to pay now still reloads page one, so the row reflects the new buyout
            // state.
            doRefreshUI()
        }



        //续租
        viewModel.orderRenewPayResultEntity.observe(this) {
            // Renewal keeps separate Alipay and WeChat flags and ids, so onRestart polls with code
            // 3 or code 4 depending on the branch taken here.
            if (it.payType == null || it.payType != 1) {
                //显示微信支付
                viewModel.wxpayNoUrlNative(it.orderId.toString(),"Renewal",it.renewalIdAppHelp)
                viewModel.isGotoPayRenewWx.set(true)
                viewModel.payOrderIdXuzuWx = it.orderId
            }else{
                //显示支付宝支付
                viewModel.alipayBase(it.payUrl!!.qrcode_url!!,it.orderId.toString())
                viewModel.isGotoPayRenewAli.set(true)
                viewModel.payOrderIdXuzuAli = it.orderId
            }
        }
        //根据 payType 判断支付形式  1支付宝 其他为微信
        //补缴保证金
        viewModel.orderBujiaoyajinPayResultEntity.observe(this) {
            if (it.payType == null || it.payType != 1) {
                //显示微信支付
                viewModel.wxpayNoUrlNative(it.orderId.toString(),"reductionsBond")
            }else{
                //显示支付宝支付
                viewModel.alipayBase(it.payUrl!!.qrcode_url!!,it.orderId.toString())
            }
            // Set after either branch, so onRestart polls the deposit payment with code 2
            // whichever pay type was used.
            viewModel.isGotoPayBujiaoyajin.set(true)
            viewModel.payOrderIdBujiaoyajin = it.orderId
        }

        //差价
        viewModel.orderArbitrationPayResultEntity.observe(this) {
            // A null emission is ignored, so no payment starts and no flag is set.
            if (it == null) return@observe
            if (it.payType == null || it.payType != 1) {
                //显示微信支付
                viewModel.wxpayNoUrlNative(it.orderId.toString(),"difference")
            }else{
                //显示支付宝支付
                viewModel.alipayBase(it.payUrl!!.qrcode_url!!,it.orderId.toString())
            }
            // Set after either branch; onRestart polls this one with code 6.
            viewModel.isGotoPayArbitration.set(true)
            viewModel.payOrderIdArbitration = it.orderId
        }

        // Any refresh signal from the view model resets to page one and reloads through initData,
        // which also updates the empty image.
        viewModel.refresh.observe(this, {
            viewModel.pageNumA = 1
            initData()
        })



    }

    private fun initRefreshLayout() {
        // Pull-to-refresh and load-more are both driven by the listener below.
        dataBind.bcRefreshLayout.init2Max()
        dataBind.bcRefreshLayout.setEnableRefresh(true)

        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The spinner is stopped before the request goes out; the list observer calls
                // complete again when the page arrives.
                dataBind.bcRefreshLayout.complete()
                // The page number is raised before the request, so the observer sees a value above
                // 1 and appends instead of clearing.
                viewModel.pageNumA += 1
                viewModel.getOrderListSearchData()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
                viewModel.pageNumA = 1
                viewModel.getOrderListSearchData()
            }
        })
    }

    /**
     * Every branch passes the double-tap guard, and the two non-close branches return
     * SEARCH_BACK_CODE1 to the caller on the launching intent.
     */
    fun inOnClick(view: View) {
        if (!DoubleClickUtils.isFastDoubleClick()) {
            when (view.id) {
                R.id.imageClose -> {
                    finish()
                }

                R.id.imageDeleteTest -> {
                    // An empty "test_search_tip" tells the caller the search text was cleared.
                    intent.putExtra("test_search_tip","")
                    setResult(ExtraIntConfig.SEARCH_BACK_CODE1,intent)
                    finish()
                }

                R.id.layoutSearch,R.id.tvSearchTest -> {
                    // Sends back whatever text the search field currently shows.
                    intent.putExtra("test_search_tip",dataBind.tvSearchTest.text.toString())
                    setResult(ExtraIntConfig.SEARCH_BACK_CODE1,intent)
                    finish()
                }
            }
        }
    }


    private fun setBoldWithView(textView: TextView) {
        if (textView.isSelected) {
            //选中时
            textView.setTypeface(textView.typeface, Typeface.BOLD)
        } else {
            //未选中
            val font = Typeface.create(textView.typeface, Typeface.NORMAL)
            textView.setTypeface(font)
        }
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        netState.isSuccess
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val bundle = intent?.extras
        // Only the bound search text is replaced, with null when the new intent has no extras; the
        // list itself is not reloaded here.
        resultViewModel.searchContent.set(bundle?.getString("test_search_txt"))
    }


    /**
     * Each lazy dialog is created on first use and then reused for the life of the activity.
     */
    val orderQuickRefundDialog by lazy { OrderQuickRefundDialog(this) }
    /**
     * Shared by order deletion and the after-sale check, so both reuse the same dialog instance.
     */
    private val dialog by lazy { TitleContentDialog(this) }
    private val oederEarlyreturnMsgInfoDialog by lazy { OederEarlyreturnMsgInfoDialog(this) }
    /**
     * Wraps the caller's callback in CancelReasonListProvider and hands it to the view model's
     * cancel-reason request.
     */
    fun getOrderCancelReasonList(data:(List<OrderCancelReasonResultEntity>?)->Unit){
        viewModel.leaseOrderCancelReasonList(CancelReasonListProvider(data, this))
    }
    val cancelOrderDialog by lazy { CancelOrderReasonBottomDialog(this) }
    private val payTypeDialog by lazy { PayTypeDialog(this) }

    /**
     * Runs when the user comes back, for example from a payment app. Each pending flag is cleared
     * before its poll starts, so one return starts at most one poll per payment type. A status of
     * 200 reloads page one.
     */
    override fun onRestart() {
        super.onRestart()
        if (viewModel.isGotoPayDaifukuang.get()){
            viewModel.isGotoPayDaifukuang.set(false)
            // Codes 1 to 6 tell openTimerWithPayStatus which payment kind to check. The buyout
            // poll (code 5) is the only one that passes a nonzero second id.
            viewModel.openTimerWithPayStatus(1,viewModel.payOrderIdDaifukuang!!,0,payStatus = {
                if (it == 200) {
                    doRefreshUI()
                }
            })
        }
        if (viewModel.isGotoPayBujiaoyajin.get()){
            viewModel.isGotoPayBujiaoyajin.set(false)
            viewModel.openTimerWithPayStatus(2,viewModel.payOrderIdBujiaoyajin!!,0,payStatus = {
                if (it == 200) {
                    doRefreshUI()
                }
            })
        }
        if (viewModel.isGotoPayRenewAli.get()){
            viewModel.isGotoPayRenewAli.set(false)
            viewModel.openTimerWithPayStatus(3,viewModel.payOrderIdXuzuAli!!,0,payStatus = {
                if (it == 200) {
                    doRefreshUI()
                }
            })
        }
        if (viewModel.isGotoPayRenewWx.get()){
            viewModel.isGotoPayRenewWx.set(false)
            viewModel.openTimerWithPayStatus(4,viewModel.payOrderIdXuzuWx!!,0,payStatus = {
                if (it == 200) {
                    doRefreshUI()
                }
            })
        }
        if (viewModel.isGotoPayBuyout.get()){
            viewModel.isGotoPayBuyout.set(false)
            // The order id and buyout id were stored together with this flag in the buyout payment
            // observer, which is what the !! relies on.
            viewModel.openTimerWithPayStatus(5,viewModel.payOrderIdBuyout!!,viewModel.payOrderIdBuyoutbuyoutId!!,payStatus = {
                if (it == 200) {
                    doRefreshUI()
                }
            })
        }

        if (viewModel.isGotoPayArbitration.get()){
            viewModel.isGotoPayArbitration.set(false)
            // Unlike the others, a missing arbitration id falls back to 0 rather than being
            // asserted.
            viewModel.openTimerWithPayStatus(6,viewModel.payOrderIdArbitration ?: 0,0,payStatus = {
                if (it == 200) {
                    doRefreshUI()
                }
            })
        }
    }

    /**
     * The common reload path after payments and declined buyouts: page one through initData.
     */
    fun doRefreshUI(){
        viewModel.pageNumA = 1
        initData()
    }


    override fun isStatusBarEnabled(): Boolean {
        return false
    }


    private fun isTimeLimitExceeded(timeLimit: String): Boolean {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val timeLimitDate = simpleDateFormat.parse(timeLimit)
            val currentDate = Date()

            currentDate.after(timeLimitDate)
        } catch (e: Exception) {
            true // Default to true if unable to parse timeLimit
        }
    }


    /**
     * 补缴差价
     */
    fun showDifferenceDialog(orderInfo: OrderListEntity) {
        LogUtil.dKK("补缴差额")
        // A new dialog is created on each call; its confirm handler gets the order entity and this
        // activity.
        var dialog = OrderDifferenceDialog(this, orderInfo)
        dialog.setOnConfirm(DifferenceDialogParamsListener(orderInfo, this))
        dialog.show()
    }

    /**
     * Assigned on each showBuyoutDialog call, so orderBuyoutEntity2 always updates the most
     * recently built buyout dialog.
     */
    private lateinit var dialogBuyoutShowPicActivity : OrderBuyoutDialog
    fun showBuyoutDialog(dataRenew: OrderBuyoutEntity, state: Boolean){
        LogUtil.d("显示买断信息弹窗")
        val orderRenewPayParamsEntity = OrderBuyoutPayParamsEntity()
        // The order id and buyout id must both be present, because the pay request is built from
        // them.
        orderRenewPayParamsEntity.orderId = dataRenew.orderId!!
        orderRenewPayParamsEntity.buyoutId = dataRenew.id!!
        dialogBuyoutShowPicActivity = OrderBuyoutDialog(this,orderRenewPayParamsEntity)
        dialogBuyoutShowPicActivity.setData(dataRenew)
        dialogBuyoutShowPicActivity.setOnConfirm(object :OnClickDoubleButtonParams{
            override fun onConfirm(data: Any?) {
                if (data is OrderBuyoutPayParamsEntity){
                    val dada = data
                    LogUtil.d("type:"+dada.payType)
                    // First confirm: starts the buyout payment, whose result arrives in
                    // orderBuyoutPayResultEntity.
                    viewModel.requestBuyouPay(dada)
                }
            }

            override fun onFunctionType(sceneType: Int, valueT: Any?) {}
        })

        dialogBuyoutShowPicActivity.setOnSecondConfirm(object :OnClickDoubleButtonParams{
            override fun onConfirm(data: Any?) {
                if (data is OrderBuyoutPayParamsEntity){
                    val dada = data
                    LogUtil.d("二次弹窗")
                    // Second confirm: records that the user declined to pay now;
                    // orderBuyoutNotPayResultEntity then reloads the list.
                    viewModel.requestBuyouNotPay(dada)
                }
            }

            override fun onFunctionType(sceneType: Int, valueT: Any?) {}
        })

        dialogBuyoutShowPicActivity.setOnUpdataConfirm(object :OrderBuyoutDialog.OnClick2{
            override fun onConfirm(orderIdInt: Int?) {
                LogUtil.d("确认刷新数据")
                // Requests the buyout info again for the dialog's order, sending 0 when the dialog
                // gives no id.
                viewModel.requestBuyoutInfo(orderIdInt ?:0)
            }
        })

        dialogBuyoutShowPicActivity.setOncancelClick(object :OrderBuyoutDialog.OncancelClick2{
            override fun onConfirm() {
                isDialogShown = false
            }
        })

        // With state false the dialog is built and wired but not shown.
        if (state){
            dialogBuyoutShowPicActivity.show()
        }
    }
    private var isDialogShown = false
    fun showRenewDialog(dataRenew: OrderRenewOutEntity){
        var orderRenewPayParamsEntity = OrderRenewPayParamsEntity()
        // Only the payOrderId from the renewal info is copied into the params; the dialog fills in
        // the rest before confirming.
        orderRenewPayParamsEntity.orderId = dataRenew.payOrderId!!
        val orderRenewDialog = OrderRenewDialog(this, orderRenewPayParamsEntity)
        orderRenewDialog.setData(dataRenew)
        orderRenewDialog.setOnConfirm(object :OnClickDoubleButtonParams{
            override fun onConfirm(data: Any?) {
                if (data is OrderRenewPayParamsEntity){
                    var dada = data
                    viewModel.requestRenewPay(dada)
                }
            }

            override fun onFunctionType(sceneType: Int, valueT: Any?) {}
        })
        orderRenewDialog.show()
    }
    fun showBujiaoyajinDialog(priceReductionsBond:Double,orderIdPay:Int){
        // The deposit dialog reuses the renewal params type and carries only the order id.
        var orderRenewPayParamsEntity = OrderRenewPayParamsEntity()
        orderRenewPayParamsEntity.orderId = orderIdPay
        val orderBujiaoyajinDialog = OrderBujiaoyajinDialog(this, orderRenewPayParamsEntity)
        orderBujiaoyajinDialog.setData(priceReductionsBond)
        orderBujiaoyajinDialog.setOnConfirm(object :OnClickDoubleButtonParams{
            override fun onConfirm(data: Any?) {
                if (data is OrderRenewPayParamsEntity){
                    val dada = data
                    viewModel.requestGotoPayBujiaoyajin(dada)
                }
            }

            override fun onFunctionType(sceneType: Int, valueT: Any?) {}
        })
        orderBujiaoyajinDialog.show()
    }

    /**
     * 售后处理中（状态1或2）时弹窗提示先撤销售后，返回true表示已拦截
     */
    fun checkAfterSaleOrderDialog(afterSaleStatus:Int?,afterSaleId:String?,title:String?):Boolean{
        // A null status never blocks. Status 1 or 2 shows the revoke prompt and returns true, so
        // the caller skips its action. For example, status 2 with a null title shows the
        // urge-shipment fallback text. Any other status returns false.
        if (afterSaleStatus == null){
            return false
        }else if (afterSaleStatus == 1 || afterSaleStatus == 2){
            val showTitle = title ?: "该订单有售后正在处理中，催发货需要撤销售后申请"
            dialog.show2(showTitle, null, "去撤销", click2 = AfterSaleDetailConfirm(afterSaleId))
            return true
        }
        return false
    }

}
