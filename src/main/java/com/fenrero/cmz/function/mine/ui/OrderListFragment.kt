/*
 * Shows one tab of the user's order list, optionally filtered by an order status, and turns taps
 * on each order row into dialogs, page jumps and view-model requests. Pages come from
 * OrderListViewModel through initData, and the orderListResultEntity observer appends them to the
 * adapter; pull-to-refresh and load-more drive the same path. Most actions are two-step: a
 * view-model request posts a LiveData entity, and an observer in createObserver reacts by opening
 * a dialog or starting Alipay or WeChat payment. Before leaving for payment, the observers set a
 * view-model flag and order id, and refreshPageWithPayStatus later reads them to poll the result
 * and reload the list.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.databinding.FragmentOrderListBinding
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.details.weight.CancelOrderReasonBottomDialog
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.mine.adapter.OrderListAdapter
import com.fenrero.cmz.function.mine.model.OrderListViewModel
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
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.bcrefresh.BCRefreshHorizontalFooter
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import kotlinx.coroutines.launch

class OrderListFragment(status: Int?) :
    BaseFragment<OrderListViewModel, FragmentOrderListBinding>() {

    /**
     * The system recreates the fragment through this constructor and then hands back its
     * arguments, so the status is kept there.
     */
    constructor() : this(null)

    init {
        // Runs for both constructors. The no-argument path stores a null status, which means the
        // tab shows orders of every status (see the orderDetailsEntity observer).
        arguments = Bundle().apply { putSerializable("status", status) }
    }

    /**
     * Read back from the arguments on every access rather than cached, so it still holds the right
     * value after the fragment is recreated.
     */
    val status: Int? get() = arguments?.getSerializable("status") as Int?

    private val dialog: TitleContentDialog by lazy {
        // Shared confirm dialog, used both for deleting an order and for the after-sale blocking
        // prompt in checkAfterSaleOrderDialog.
        TitleContentDialog(requireActivity())
    }
    internal val orderQuickRefundDialog: OrderQuickRefundDialog by lazy {
        OrderQuickRefundDialog(requireActivity())
    }
    internal val cancelOrderDialog: CancelOrderReasonBottomDialog by lazy {
        CancelOrderReasonBottomDialog(requireActivity())
    }
    private val payTypeDialog: PayTypeDialog by lazy {
        PayTypeDialog(requireActivity())
    }
    private val oederEarlyreturnMsgInfoDialog: OederEarlyreturnMsgInfoDialog by lazy {
        OederEarlyreturnMsgInfoDialog(requireActivity())
    }

    /**
     * Request code for after-sale screens. A result with this code reloads the whole list in
     * onActivityResult. It is internal so helper classes in the module can start activities with
     * it.
     */
    internal val afterSalesCode = 3000
    /**
     * Request code used when opening the order-detail web page. Its result updates or removes just
     * one row instead of reloading.
     */
    private val orderDetailsCode = 3001

    /**
     * Assigned in initItem, which initView calls, so observers and callbacks that touch it must
     * not run before initView.
     */
    lateinit var mAdapter: OrderListAdapter
    /**
     * Written only by the buyout dialog's cancel callback in this class, which resets it to false.
     */
    private var isDialogShown=false //是否已显示弹窗

    override fun layoutViewId(): Int {
        return R.layout.fragment_order_list
    }

    override fun initView(savedInstanceState: Bundle?) {

        // The view model needs the activity, presumably to start payment flows.
        viewModel.mActivity = requireActivity()
        // Cleared here so the first onResume after creation does not run initRefreshLayout a
        // second time; onResume then sets it to true, so every later resume does rebuild the
        // refresh layout.
        viewModel.refreshResume = false
        initItem()
        initRefreshLayout()
        LogUtil.dKK("orderListFragment->initView: isRefreshResume=>${viewModel.refreshResume}")
    }

    override fun initData() {
        super.initData()
        // Requests the page currently held in viewModel.pageNum for this tab's status. The
        // callback code 2 shows the empty-data view, 1 hides it, and any other value leaves it
        // unchanged.
        viewModel.getOrderList(requireView(),status,noData = {
            LogUtil.d("状态变更1")
            when (it) {
                2 -> {
                    databind.rlNoData.visibility = View.VISIBLE
                }
                1 -> {
                    databind.rlNoData.visibility = View.GONE
                }
            }
        })
    }

    fun onRefreshNetWork() {
        // Only loads when no list result has arrived yet, so a tab that already shows data is not
        // reloaded when the network comes back.
        if (viewModel.orderListResultEntity.value==null){
            initData()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception while reading the result is caught and dropped; for example, a missing or
        // non-numeric "key" extra simply skips the row update.
        kotlin.runCatching {
            if (requestCode == afterSalesCode) {
                initData()
            } else if (requestCode == orderDetailsCode) {
                val key = data?.getStringExtra("key")
                // Defaults to 0 when the extra is absent, and is null when no result Intent came
                // back at all.
                val orderDetailsIndex = data?.getIntExtra("orderIdIndex", 0)
                // Fetches fresh details for that order; the answer arrives through
                // orderDetailsEntity and is applied at that row index.
                viewModel.getOrderDetailsApi(key!!.toInt(), orderDetailsIndex)
            }
        }
    }

    /**
     * 刷新UI数据
     */
    fun doRefreshUI() {
        // Resetting to page 1 makes the list observer clear the old rows before adding the new
        // page, instead of appending to them.
        viewModel.pageNum = 1
        initData()
    }

    private fun initItem() {

        mAdapter = OrderListAdapter()

        val mLinearLayoutManager = LinearLayoutManager(requireContext())
        databind.rv.layoutManager = mLinearLayoutManager
        databind.rv.adapter = mAdapter

        mAdapter.apply {

            // Only child views registered here are sent to the item-child click listener below; a
            // new button in the row layout must be added to this list to respond.
            addChildClickViewIds(
                R.id.tvInt3ImgClick,
                R.id.tv_store_name,
                R.id.btv_button_del_order,
                R.id.btv_button_apply_for_invoicing,
                R.id.btv_button_cancel_order,
                R.id.btv_button_return_of_goods,
                R.id.btv_button_return_of_goodsblue,
                R.id.btv_button_application,
                R.id.btv_button_aftersales_details,
                R.id.btv_button_urge,
                R.id.btv_button_confirm_receipt,
                R.id.btv_button_confirm_take,
                R.id.btv_button_relet,
                R.id.btv_button_pay,
                R.id.btv_button_invoicing_details,
                R.id.btv_button_bujiaoyajin,
                R.id.btv_button_difference,
                R.id.btv_button_buyout,
                R.id.btv_button_earlyreturn
            )

            setOnItemChildClickListener { _, view, position ->
                if (DoubleClickUtils.isFastDoubleClick()) return@setOnItemChildClickListener
                val entity = data[position]
                // orderId is stored as a string. null becomes 0, and a non-numeric value throws
                // here before any branch runs.
                val orderId = entity.orderId?.toInt() ?: 0
                val orderStatus = entity.orderStatus ?: 0

                when (view.id) {

                    R.id.tvInt3ImgClick -> {
                        oederEarlyreturnMsgInfoDialog.show()
                        // The text is set after show() is called.
                        oederEarlyreturnMsgInfoDialog.setOnConText(entity.startDate, entity.endDate,
                        entity.returnInitiateTime)
                    }
                    R.id.tv_store_name -> {
                        val bundle = Bundle()
                        // Requires the row's mid; a null mid throws instead of opening the shop
                        // page.
                        bundle.putInt("shop_id", entity.mid!!)
                        ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
                    }
                    R.id.btv_button_del_order -> {  // 删除订单
                        dialog.show2(
                            "确定删除订单吗？",
                            "订单删除后不可恢复，请谨慎操作",
                            click2 = SurplusOrderRecycleConfirm(this, position, this@OrderListFragment)
                        )
                    }
                    R.id.btv_button_apply_for_invoicing -> {// 申请开票
                        val bundle = Bundle()
                        bundle.putString(
                            "jump_url", "file:///android_asset/html/index.html#/pages/user/invoice/invoice"
                        )
                        bundle.putString(
                            "parameter", "&orderId=${data[position].orderId}" + "&proId=${data[position].proId}" + "&payMoney=${data[position].payMoney}" + "&orderCode=${data[position].orderCode}"
                                    + "&viewUrl=${data[position].viewUrl}" + "&invoiceMoney=${data[position].invoiceMoney}"
                        )
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    R.id.btv_button_cancel_order -> {//取消订单
                        (requireActivity() as OrderListActivity).getOrderCancelReasonList(CancelOrderReasonHandler(this@OrderListFragment, this, position))

                    }
                    R.id.btv_button_return_of_goods ,R.id.btv_button_return_of_goodsblue-> {//寄回物流
                        // A new waybill dialog is built on every tap. It gets the view model so
                        // that its confirm listener can submit the return shipment.
                        OrderWaybillBottomDialog(
                            requireActivity(), viewModel, null, entity
                        ).apply {
                            show()
                            confirm(WaybillConfirmListener(this, entity,this@OrderListFragment))
                        }
                    }
                    R.id.btv_button_application -> {//申请退款 (立即退款按钮)
                        val entityOrder = entity.orderId
                        entityOrder?.let {
                            // Skipped when the order has no id. The handler receives the
                            // instant-refund check result along with the order id and entity.
                            this@OrderListFragment.viewModel.getOrderinstantRefundMoney(it.toInt(),
                                OrderSupportCheckHandler(this@OrderListFragment,it,entity)
                            )
                        }
                    }

                    R.id.btv_button_aftersales_details -> {
                        // 显示售后详情
                        AppJumpUtils.jumpAfterSaleDetailWebView(1, data[position].afterSaleId)
                    }
                    R.id.btv_button_earlyreturn -> {// 提前归还
                        // checkAfterSaleOrderDialog returns true once it has shown the "withdraw
                        // after-sale first" prompt; the action then stops so it never overlaps an
                        // open after-sale case. The same guard is used for urge-shipping, buyout
                        // and both receipt buttons.
                        if (checkAfterSaleOrderDialog(entity.afterSaleStatus, entity.afterSaleId, "该订单有售后正在处理中，如需提前归还，请先撤销售后申请")) {
                            return@setOnItemChildClickListener
                        }
                        LogUtil.d("提前归还")
                        // Started in the view's lifecycle scope, so the work is cancelled if the
                        // view is destroyed while the waybill flow is still running.
                        viewLifecycleOwner.lifecycleScope.launch {
                            showWaybillDialog(orderId, orderStatus, entity)
                        }
                    }
                    R.id.btv_button_urge -> { //催发货
                        if (checkAfterSaleOrderDialog(entity.afterSaleStatus, entity.afterSaleId, "该订单有售后正在处理中，催发货需要撤销售后申请")) {
                            return@setOnItemChildClickListener
                        }
                        viewModel.requestExpeditedSendGoods(orderId)
                    }
                    R.id.btv_button_buyout -> { //途中买断按钮
                        if (checkAfterSaleOrderDialog(entity.afterSaleStatus, entity.afterSaleId, "该订单有售后正在处理中，商品买断需要撤销售后申请")) {
                            return@setOnItemChildClickListener
                        }
                        viewModel.requestBuyoutInfo(orderId) // 买断信息
                    }
                    R.id.btv_button_confirm_receipt  -> { //确认收货
                        if (checkAfterSaleOrderDialog(entity.afterSaleStatus, entity.afterSaleId, "该订单有售后正在处理中，确认收货需要撤销售后申请")) {
                            return@setOnItemChildClickListener
                        }
                        // The result comes back through orderSureRevGoodsEntity, which opens the
                        // confirm-receipt dialog.
                        viewModel.requestSureRevGoods(orderId, entity)
                    }

                    R.id.btv_button_confirm_take->{ //确认取货
                        // This local status hides the fragment's status property within this
                        // branch; here it is the row's stocked flag.
                        val status: Int? = entity.stocked
                        // The stock check comes before the after-sale check. Any value other than
                        // exactly 1, including null, only shows a toast.
                        if (status == null || status != 1) {
                            // 未备货，提醒用户
                            ToastAppUtils.Instance.show("商家正在备货处理中，请耐心等待，备货完成后即可前往自提")
                            return@setOnItemChildClickListener
                        }
                        if (checkAfterSaleOrderDialog(entity.afterSaleStatus, entity.afterSaleId, "该订单有售后正在处理中，确认取货需要撤销售后申请")) {
                            return@setOnItemChildClickListener
                        }
                        viewModel.requestSureRevGoods(orderId, entity)
                    }

                    R.id.btv_button_invoicing_details -> {//开票详情
                        // A null or non-numeric orderId is caught and logged, and no page is
                        // opened.
                        kotlin.runCatching {
                            val bundle = Bundle()
                            bundle.putInt("orderId", entity.orderId!!.toInt())
                            ActivityUtils.startActivity(bundle, InvoiceDetailsActivity::class.java)
                        }.onFailure {
                            LogUtil.eKK(it,"跳转开票详情->数据有误")
                        }
                    }
                    R.id.btv_button_relet -> {//续租
                        // The answer arrives through orderRenewOutEntity, which opens the renewal
                        // dialog.
                        viewModel.requestRenew(orderId)
                    }
                    R.id.btv_button_pay -> {//支付（待付款）
                        payTypeDialog.show()
                        // The pay dialog always opens with Alipay selected. The listener receives
                        // the order id for the pending payment.
                        payTypeDialog.setPayTypeUi(ConstQuickData.PAYTYPE_ALI)
                        payTypeDialog.setOnConfirmListener(PayConfirmListener(this@OrderListFragment, orderId))
                    }

                    R.id.btv_button_bujiaoyajin -> {//补缴押金
                        // Requires reductionsBond on the row; null throws.
                        showBujiaoyajinDialog(entity.reductionsBond!!, orderId)
                    }
                    R.id.btv_button_difference -> {//补缴差额 (去支付)
                        showDifferenceDialog(entity) // 补缴差额
                    }
                }
            }

            // Tapping a row outside the registered buttons opens the order-detail web page for a
            // result. The row position goes in details_id so the returned data can point back to
            // the row to update.
            setOnItemClickListener { _, _, position ->
                val dataItem = data[position]
                val bundle = Bundle()
                bundle.putString(
                    "jump_url", "file:///android_asset/html/index.html#/pages/order/list/orderDetail"
                )
                bundle.putString("parameter", "&orderId=${dataItem.orderId}")
                bundle.putInt("type", 1)
                bundle.putString("order_id", dataItem.orderId ?: "")
                bundle.putInt("details_id", position)
                ActivityUtils.startActivityForResult(
                    bundle, this@OrderListFragment, WebViewActivity::class.java, orderDetailsCode
                )
            }

            setRefreshItemCallBack(OrderListRefreshItemListener())
        }
    }

    override fun createObserver() {
        // 刷新变更UI数据
        viewModel.refresh.observe(this) {
            doRefreshUI()
        }
        viewModel.orderListResultEntity.observe(this) { resultData ->

            databind.bcRefreshLayout.complete()
            // 第一页时先清空旧数据
            resultData.run {
                // Page 1 replaces the adapter's rows; any other page is appended.
                mAdapter.run {
                    if (pageNum == 1) {
                        data.clear()
                    }
                    // Assumes the result always carries list and hasNextPage; a null in either
                    // throws inside the observer.
                    addData(list!!)
                    // Load-more is turned back on for every page and only turned off when the last
                    // page arrives.
                    databind.bcRefreshLayout.setEnableLoadMore(true)
                    // On the last page, a marker entity built with OrderListEntity(1) is appended
                    // as an end-of-list row, but only when more than 3 items are shown. For
                    // example, 5 orders get the marker and 3 orders do not. Further load-more is
                    // disabled either way.
                    if (!hasNextPage!!) {
                        // 仅仅3条后在增加到底啦
                        if (itemCount > 3) {
                            val item = OrderListEntity(1)
                            addData(item)
                        }
                        databind.bcRefreshLayout.setEnableLoadMore(false)
                    }
                }
            }
        }
        viewModel.orderDetailsEntity.observe(this, Observer {
            //更新订单某一条数据
            LogUtil.d("更新数据----")
            // 下标
            val index = viewModel.orderDetailsResultKey!!
            // The order still belongs to this tab. A recycleDel of 1 removes the row; any other
            // value replaces it with the fresh data.
            if (status == it.orderStatus) {    // it.orderStatus=订单状态
                if (it.recycleDel != null && it.recycleDel == 1) {
                    mAdapter.removeData(index)
                } else {
                    // 更新数据
                    mAdapter.updateItemByPosition(index, it)
                }
            } else if (status == null) {
                if (it.recycleDel != null && it.recycleDel == 1) {
                    // 我们删除了一条在全部列表
                    mAdapter.removeData(index)
                } else {
                    // 更新数据
                    mAdapter.updateItemByPosition(index, it)
                }

            } else {    // 状态已不属于当前列表，直接移除
                // Whatever the value of recycleDel, the row is removed, because the order's new
                // status no longer matches this tab's filter.
                if (it.recycleDel != null && it.recycleDel == 1) {
                    mAdapter.removeData(index)
                } else {
                    mAdapter.removeData(index)
                }
            }
        })

        viewModel.orderSureRevGoodsEntity.observe(this) {
            // Assumes the host is an AppCompatActivity. The confirm listener is given the returned
            // entity and this fragment.
            OrderSureRevGoodsDialog(requireActivity() as AppCompatActivity).apply {
                setData(it)
                setOnConfirm(ReceivingGoodsClickListener(it, this@OrderListFragment))
            }.show()
        }
        //弹窗监听
        viewModel.orderBuyoutEntity.observe(this) {
            // Passing true shows the buyout dialog at once.
            showBuyoutDialog(it,true)
        }
        //刷新数据
        viewModel.orderBuyoutEntity2.observe(this) {
            // Updates the dialog already on screen. It relies on showBuyoutDialog having run
            // first, because dialogBuyoutShowPicActivity is lateinit and reading it earlier
            // throws.
            dialogBuyoutShowPicActivity.updataData(it)
        }
        viewModel.orderBuyoutPayResultEntity.observe(this) {
            it?.let {
                // payType 1 goes to Alipay with the returned QR URL; any other value goes to
                // WeChat tagged "Buyout" with the buyout id.
                if (it.payType == 1) viewModel.alipayBase(it.payUrl!!.qrcode_url!!, it.orderId.toString())
                else viewModel.wxpayNoUrlNative(it.orderId.toString(), "Buyout", it.buyoutId?.toString())
                // The flag and ids let refreshPageWithPayStatus poll this payment when the user
                // returns from the payment app.
                viewModel.isGotoPayBuyout.set(true)
                viewModel.payOrderIdBuyout = it.orderId
                viewModel.payOrderIdBuyoutbuyoutId = it.buyoutId
            }
        }
        // Posted after the "not paid" confirm in the buyout dialog; it resets to page 1 and
        // reloads.
        viewModel.orderBuyoutNotPayResultEntity.observe(this) {
            doRefreshUI()
        }
        viewModel.orderRenewOutEntity.observe(this) {
            showRenewDialog(it)
        }
        viewModel.orderRenewPayResultEntity.observe(this) {
            it?.let {
                // Alipay and WeChat renewals keep separate flags and order ids, so
                // refreshPageWithPayStatus polls them with different type codes (3 and 4).
                if (it.payType == 1) {//支付宝
                    viewModel.alipayBase(it.payUrl?.qrcode_url!!, "${it.orderId}")
                    viewModel.isGotoPayRenewAli.set(true)
                    viewModel.payOrderIdXuzuAli = it.orderId
                } else {//微信
                    viewModel.wxpayNoUrlNative(it.orderId.toString(), "Renewal",it.renewalIdAppHelp)
                    viewModel.isGotoPayRenewWx.set(true)
                    viewModel.payOrderIdXuzuWx = it.orderId
                }
            }
        }
        viewModel.orderBujiaoyajinPayResultEntity.observe(this) {

            it?.let {
                // For a deposit top-up, both payment paths share one flag and one order id; only
                // the payment call differs.
                if (it.payType == 1) {//支付宝
                    viewModel.alipayBase(it.payUrl?.qrcode_url!!, "${it.orderId}")
                } else {//微信
                    viewModel.wxpayNoUrlNative(it.orderId.toString(), "reductionsBond")
                }
                viewModel.isGotoPayBujiaoyajin.set(true)
                viewModel.payOrderIdBujiaoyajin = it.orderId
            }
        }

        viewModel.orderArbitrationPayResultEntity.observe(this) {
            it?.let {
                // Arbitration difference payment. Its order id may be null, so
                // refreshPageWithPayStatus falls back to 0 when polling.
                if (it.payType == 1) {//支付宝
                    viewModel.alipayBase(it.payUrl?.qrcode_url!!, "${it.orderId}")
                } else {//微信
                    viewModel.wxpayNoUrlNative(it.orderId.toString(), "difference")
                }
                viewModel.isGotoPayArbitration.set(true)
                viewModel.payOrderIdArbitration = it.orderId
            }
        }
        viewModel.refresh.observe(this) {
            // A second observer on the same refresh event; it sets pageNumA instead of pageNum and
            // reloads again.
            viewModel.pageNumA = 1
            initData()
        }
    }

    /**
     * 显示续租弹窗
     * @param dataRenew OrderRenewOutEntity
     */
    fun showRenewDialog(dataRenew: OrderRenewOutEntity) {
        val entity = OrderRenewPayParamsEntity().apply {
            // Renewal payment is made against payOrderId from the renewal info; a null value
            // throws before the dialog is built.
            orderId = dataRenew.payOrderId!!
        }
        val orderRenewDialog = OrderRenewDialog(requireActivity(), entity).apply {
            setData(dataRenew)
        }

        // Only an OrderRenewPayParamsEntity from the dialog is passed on to requestRenewPay, and
        // its result is observed through orderRenewPayResultEntity. The function-type callback is
        // ignored.
        orderRenewDialog.setOnConfirm(object : OnClickDoubleButtonParams {
            override fun onConfirm(obj: Any?) {
                if (obj is OrderRenewPayParamsEntity) {
                    viewModel.requestRenewPay(obj)
                }
            }

            override fun onFunctionType(sceneType: Int, valueT: Any?) {
            }
        })
        orderRenewDialog.show()
    }

    /**
     * Replaced on every showBuyoutDialog call, so the orderBuyoutEntity2 observer always updates
     * the most recently built dialog.
     */
    private lateinit var dialogBuyoutShowPicActivity: OrderBuyoutDialog

    /**
     * 显示买断弹窗
     * @param dataRenew OrderBuyoutEntity
     * @param state Boolean
     */
    fun showBuyoutDialog(dataRenew: OrderBuyoutEntity,state: Boolean) {
        // The pay parameters take orderId and the buyout record's id as buyoutId; both must be
        // non-null.
        val entity = OrderBuyoutPayParamsEntity().apply {
            orderId = dataRenew.orderId!!
            buyoutId = dataRenew.id!!
        }

        dialogBuyoutShowPicActivity = OrderBuyoutDialog(requireActivity(), entity).apply {
            setData(dataRenew)
        }

        dialogBuyoutShowPicActivity.setOnConfirm(object : OnClickDoubleButtonParams {
            override fun onConfirm(obj: Any?) {
                if (obj is OrderBuyoutPayParamsEntity) {
                    LogUtil.d("type:${obj.payType}")
                    // The payment result comes back through orderBuyoutPayResultEntity.
                    viewModel.requestBuyouPay(obj)
                }
            }

            override fun onFunctionType(sceneType: Int, valueT: Any?) {
            }
        })
        dialogBuyoutShowPicActivity.setOnSecondConfirm(object : OnClickDoubleButtonParams {
            override fun onConfirm(obj: Any?) {
                if (obj is OrderBuyoutPayParamsEntity) {
                    LogUtil.d("二次弹窗")
                    // This second confirm records the buyout without paying. Its result,
                    // orderBuyoutNotPayResultEntity, reloads the list.
                    viewModel.requestBuyouNotPay(obj)
                }
            }

            override fun onFunctionType(sceneType: Int, valueT: Any?) {
            }
        })
        //确认刷新数据
        dialogBuyoutShowPicActivity.setOnUpdataConfirm(object :OrderBuyoutDialog.OnClick2{
            override fun onConfirm(orderId: Int?) {
                LogUtil.d("确认刷新数据")
                // Asks for fresh buyout info (order id 0 if null). The answer comes through
                // orderBuyoutEntity2 and is pushed back into this same dialog rather than opening
                // a new one.
                viewModel.requestBuyoutInfo2(orderId?:0) // 买断信息
            }
        })

        //取消时重置显示标记
        dialogBuyoutShowPicActivity.setOncancelClick(object :OrderBuyoutDialog.OncancelClick2{
            override fun onConfirm() {
                isDialogShown = false
            }
        })

        // With false, the dialog is built and wired but not shown.
        if (state){
            dialogBuyoutShowPicActivity.show()
        }




    }

    /**
     *补缴差额
     * @param orderInfo OrderListEntity
     */
    fun showDifferenceDialog(orderInfo: OrderListEntity) {
        LogUtil.dKK("补缴差额")
        // The dialog receives the whole row. DifferenceDialogListener gets the row and this
        // fragment to start the difference payment.
        val orderRenewDialog = OrderDifferenceDialog(requireActivity(), orderInfo)
        orderRenewDialog.setOnConfirm(
            DifferenceDialogListener(orderInfo,this@OrderListFragment)
        )
        orderRenewDialog.show()
    }

    /**
     *补交押金
     * @param priceReductionsBond Double
     * @param orderIdPay Int
     */
    fun showBujiaoyajinDialog(priceReductionsBond: Double,orderIdPay: Int) {

        // Deposit top-up reuses the renewal pay-parameter type, filled with only the order id; the
        // amount to show is passed separately to setData.
        val entity = OrderRenewPayParamsEntity().apply {
            orderId = orderIdPay
        }
        val orderRenewDialog = OrderBujiaoyajinDialog(requireActivity(), entity).apply {
            setData(priceReductionsBond)
        }

        orderRenewDialog.setOnConfirm(object : OnClickDoubleButtonParams {
            override fun onConfirm(obj: Any?) {
                if (obj is OrderRenewPayParamsEntity) {
                    // The result comes back through orderBujiaoyajinPayResultEntity.
                    viewModel.requestGotoPayBujiaoyajin(obj)
                }
            }

            override fun onFunctionType(sceneType: Int, valueT: Any?) {
            }
        })
        orderRenewDialog.show()
    }

    internal fun checkAfterSaleOrderDialog(afterSaleStatus: Int?, afterSaleId: String?, title: String?): Boolean {
        // A null status means no after-sale, so the action may go ahead.
        if (afterSaleStatus == null) {
            return false
        }
        return when (afterSaleStatus) {
            // Status 1 or 2 counts as an after-sale in progress. A prompt is shown whose confirm
            // button opens that after-sale, and true tells the caller to stop. A null title falls
            // back to the urge-shipping wording.
            1, 2 -> {
                dialog.show2(
                    title ?: "该订单有售后正在处理中，催发货需要撤销售后申请",
                    "",
                    "去撤销",
                    AfterSaleDetailConfirm(afterSaleId)
                )
                true
            }
            else -> {
                false
            }
        }
    }

    override fun lazyLoadData() {
    }

    private fun initRefreshLayout() {
        // Halves the drag distance, loads more automatically near the bottom, and uses the
        // horizontal footer. Each call also replaces the refresh/load-more listener.
        databind.bcRefreshLayout.setDragRate(0.5f)
        databind.bcRefreshLayout.setAutoLoadMore(true)
        databind.bcRefreshLayout.setEnableRefresh(true)
        databind.bcRefreshLayout.setRefreshFooter(BCRefreshHorizontalFooter(requireActivity()))
        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {


            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh starts again from page 1.
                viewModel.pageNum = 1
                initData() //获取数据

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The loading state is finished right away. pageNum is not reset here, so the
                // request uses whatever page the view model holds next.
                databind.bcRefreshLayout.complete()
                initData() //获取数据

            }
        })
    }

    /**
     * 恢复显示时按已有列表数据切换空数据视图
     */
    override fun onResume() {
        super.onResume()
        // Skipped on the first resume after initView (refreshResume was cleared there) and run on
        // every later resume.
        if (viewModel.refreshResume) {
            initRefreshLayout()
        }
        viewModel.refreshResume = true
        //更新列表UI
        if (viewModel.orderListResultEntity.value?.list != null) {
            if (viewModel.orderListResultEntity.value?.list!!.size > 0) {
                LogUtil.d("状态变更2")
                databind.rlNoData.visibility = View.GONE
            } else {
                LogUtil.d("状态变更3")
                databind.rlNoData.visibility = View.VISIBLE
            }
        }
    }

    fun refreshPageWithOut() {
        doRefreshUI()
    }

    /**
     * 按各支付标记轮询支付状态，成功后刷新列表
     */
    fun refreshPageWithPayStatus() {
        // 1. 待付款
        if (viewModel.isGotoPayDaifukuang.get()) {
            // Each flag is cleared before polling starts, so a second call cannot start a second
            // poll for the same payment. The first argument is the payment type, 1 to 6, one per
            // branch below, and a status of 200 reloads the list from page 1.
            viewModel.isGotoPayDaifukuang.set(false)
            // The stored order id must be set whenever its flag is set; null throws here.
            viewModel.openTimerWithPayStatus(1, viewModel.payOrderIdDaifukuang!!, 0,payStatus = {
                if(it==200){
                    doRefreshUI()
                }
            })
        }
        // 2. 补缴押金
        if (viewModel.isGotoPayBujiaoyajin.get()) {
            viewModel.isGotoPayBujiaoyajin.set(false)
            viewModel.openTimerWithPayStatus(2, viewModel.payOrderIdBujiaoyajin!!, 0,payStatus = {
                if(it==200){
                    doRefreshUI()
                }
            })
        }
        // 3. 续租(支付宝)
        if (viewModel.isGotoPayRenewAli.get()) {
            viewModel.isGotoPayRenewAli.set(false)
            viewModel.openTimerWithPayStatus(3, viewModel.payOrderIdXuzuAli!!, 0,payStatus = {
                if(it==200){
                    doRefreshUI()
                }
            })
        }
        //4. 续租(微信)
        if (viewModel.isGotoPayRenewWx.get()) {
            viewModel.isGotoPayRenewWx.set(false)
            viewModel.openTimerWithPayStatus(4, viewModel.payOrderIdXuzuWx!!, 0,payStatus = {
                if(it==200){
                    doRefreshUI()
                }
            })
        }
        //5. 买断
        if (viewModel.isGotoPayBuyout.get()) {
            viewModel.isGotoPayBuyout.set(false)
            // Buyout is the only branch that also passes the buyout id in place of 0.
            viewModel.openTimerWithPayStatus(5, viewModel.payOrderIdBuyout!!, viewModel.payOrderIdBuyoutbuyoutId!!,payStatus = {
                if(it==200){
                    doRefreshUI()
                }
            })
        }
        //6. 仲裁差额
        if (viewModel.isGotoPayArbitration.get()) {
            viewModel.isGotoPayArbitration.set(false)
            // Unlike the other branches, a missing order id falls back to 0 here instead of
            // throwing.
            viewModel.openTimerWithPayStatus(6, viewModel.payOrderIdArbitration?:0,0,payStatus = {
                if(it==200){
                    doRefreshUI()
                }
            })
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Adds nothing to the base behaviour.
        super.setUserVisibleHint(isVisibleToUser)
    }

}
