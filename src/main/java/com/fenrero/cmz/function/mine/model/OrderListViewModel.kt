/*
 * Backs the order-list screens: it loads paged order lists and single order details, runs order
 * actions such as cancel, confirm pickup, confirm receipt, expedite, renew and buyout, and
 * prepares payment data for the UI. Most calls go through request or requestNoCheck and either
 * post their result into one of the UnPeekLiveData fields the UI observes or hand it straight to a
 * caller-supplied callback. getOrderList shares pageNum across calls and moves it forward after
 * each successful page. requestBuyouNotPay reads the orderBuyoutEntity left by an earlier
 * requestBuyoutInfo. The payment-status polling jobs are started by openTimerWithPayStatus and
 * stopped by closeTimerWithPayStatus, and both use the same type numbers 1 to 6.
 */
package com.fenrero.cmz.function.mine.model

import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayPopParamsEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayResultEntity
import com.fenrero.cmz.function.order.entity.OrderRenewOutEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayResultEntity
import com.fenrero.cmz.function.order.entity.OrderSupportInstantRefundEntity
import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.function.user.entity.OrderListResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.LogUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Job

/**
 * Open so that subclasses can override requestRefreshUI and openTimerWithPayStatus. Each LiveData
 * field carries the result of one kind of request, so observers can tell the flows apart by which
 * field fires.
 */
open class OrderListViewModel : BaseViewModel() {
    var tabPosition = 0
    var tabPositionInit = 0
    var orderDetailsResultKey: Int? = null
    var orderCancelReasonResultEntity: UnPeekLiveData<List<OrderCancelReasonResultEntity>?> =
        UnPeekLiveData()
    var orderListResultEntity: UnPeekLiveData<OrderListResultEntity> = UnPeekLiveData()
    var orderSureRevGoodsEntity: UnPeekLiveData<OrderSureReceivingGoodsEntity> = UnPeekLiveData()
    var orderRenewOutEntity: UnPeekLiveData<OrderRenewOutEntity> = UnPeekLiveData()
    var orderBuyoutEntity: UnPeekLiveData<OrderBuyoutEntity> = UnPeekLiveData()
    var orderBuyoutEntity2: UnPeekLiveData<OrderBuyoutEntity> = UnPeekLiveData()
    var orderBuyoutPayResultEntity: UnPeekLiveData<OrderBuyoutPayResultEntity?> = UnPeekLiveData()
    var orderBuyoutNotPayResultEntity: UnPeekLiveData<OrderBuyoutEntity?> = UnPeekLiveData()
    var orderRenewPayResultEntity: UnPeekLiveData<OrderRenewPayResultEntity> = UnPeekLiveData()
    var orderBujiaoyajinPayResultEntity: UnPeekLiveData<OrderRenewPayResultEntity> = UnPeekLiveData()
    var orderArbitrationPayResultEntity: UnPeekLiveData<OrderRenewPayResultEntity?> = UnPeekLiveData()//补交差价

    var pageNum = 1
    val pageSize = 10
    var refresh: UnPeekLiveData<Boolean> = UnPeekLiveData()
    var isGotoPayDaifukuang: BooleanObservableField = BooleanObservableField()
    var isGotoPayBujiaoyajin: BooleanObservableField = BooleanObservableField()
    var isGotoPayArbitration: BooleanObservableField = BooleanObservableField()
    var isGotoPayRenewAli: BooleanObservableField = BooleanObservableField()
    var isGotoPayRenewWx: BooleanObservableField = BooleanObservableField()
    var isGotoPayBuyout: BooleanObservableField = BooleanObservableField()

    var refreshResume = false

    var orderDetailsEntity: UnPeekLiveData<OrderListEntity> = UnPeekLiveData()

    /**
     * Read and write alias for pageNum with no logic of its own, so setting it changes the page
     * that the next getOrderList requests.
     */
    var pageNumA: Int
        get() = pageNum
        set(pageNumSet) {
            pageNum = pageNumSet
        }

    fun getOrderinstantRefundMoney(orderId: Int, click: (OrderSupportInstantRefundEntity?) -> Unit) {
        // Reports the refund-money entity to click on success and null on failure, so a null
        // argument means the request failed and is not a server value; the trailing lambda is
        // empty.
        request(
            {
                apiServiceMain.getOrderinstantRefundMoney(
                    orderId
                )
            }, {
                click.invoke(it)
            }, {
                click.invoke(null)
            }) {
        }
    }


    fun isgetOrderinstantRefundState(orderId: String, click: (Int?) -> Unit) {
        // Passes the raw response code to click rather than the data, and null on failure; the
        // second argument to isafterSaleApply is always an empty string here.
        requestNoCheck({ apiServiceMain.isafterSaleApply(orderId, "") }, {
            click.invoke(it.code)
        }, {
            click.invoke(null)
        })
    }

    fun getOrderDetailsApi(orderId: Int, index: Int?) {
        // Stores the caller's index before the request so the observer of orderDetailsEntity can
        // match the posted details to the list item that asked for them; a null index is stored as
        // given.
        this.orderDetailsResultKey = index
        request({ apiServiceMain.getOrderDetails2(orderId) }, {
            // postValue is used, so the value reaches observers on the main thread even if this
            // callback runs elsewhere.
            orderDetailsEntity.postValue(it)
        }, {
            Toaster.show(it.getMsg())
        }, isShowDialog = false)
    }

    fun getOrderList(view: View, orderStatus: Int?, noData: (Int?) -> Unit = {}) {
        // Always requests the current pageNum with a page size of 10; callers reset pageNum to 1
        // (directly or via pageNumA) to reload from the top.
        request({ apiServiceMain.getOrderList(pageNum, pageSize, orderStatus) }, {
            // Set synchronously through value, so the error branch below can see that a list has
            // already been loaded.
            orderListResultEntity.value = it
            if (pageNum == 1) {
                // noData gets 2 when the first page is empty or null, 1 when the first page has
                // items, and 0 for any later page; for example pageNum 1 with an empty list gives
                // 2, and pageNum 3 always gives 0.
                noData.invoke(if (it.list.isNullOrEmpty()) 2 else 1)
            } else {
                noData.invoke(0)
            }
            // pageNum only moves forward on success, so after a failure the retry below asks for
            // the same page again.
            pageNum = it.nextPage!!
            notNetwork(view, true) {
            }
        }) {
            //空数据的时候已经显示提示了就不用显示了
            if (orderListResultEntity.value == null) {
                // Only shows the no-network view with its retry when no list has ever loaded, with
                // a top offset of 163dp; the retry calls getOrderList again with the same view,
                // status and noData.
                notNetwork(view, false, 0, noNetworkTopHeight = DipPxUtils.Instance.dp2px(view.context, 163)) {
                    getOrderList(view, orderStatus, noData)
                }
            }

        }
    }

    fun surplusOrderRecycle(orderId: Int, onSuccess: () -> Unit) {
        // Only code 200 counts as success and runs onSuccess; any other code shows the server
        // message, and no error handler is passed.
        requestNoCheck({ apiServiceMain.leaseOrderDeleteRecycle(orderId) }, {
            if (it.code == 200) {
                onSuccess.invoke()
            } else {
                Toaster.show(it.msg)
            }
        })
    }

    fun leaseOrderCancelReasonList(onSuccess: () -> Unit = {}) {
        // Caches the cancel reasons: the list is fetched only while the field is still null, and
        // later calls skip the network. On failure the field stays null, so the next call tries
        // again.
        if (orderCancelReasonResultEntity.value == null) {
            request({
                apiServiceMain.leaseOrderCancelReasonList()
            }, {
                orderCancelReasonResultEntity.value = it
                onSuccess.invoke()
            }, {
                Toaster.show(it.getMsg())
                // onSuccess runs on the failure path as well, so the caller always continues, for
                // example to show its dialog with whatever reasons are cached.
                onSuccess.invoke()
            })
        } else {
            onSuccess.invoke()
        }
    }


    /**
     * 取消订单
     */
    fun storeLeaseOrderCancel(orderId: Int, reasonId: Int) {
        // Only code 200 sets refresh to true and shows the success toast; other codes show the
        // server message, and transport errors show the exception message.
        requestNoCheck(
            { cancelStoreLeaseOrder(orderId, reasonId) },
            { baseData ->
                if (baseData.code == 200) {
                    refresh.value = true
                    Toaster.show("订单取消成功")
                } else {
                    Toaster.show(baseData.msg)
                }
            }, {
                Toaster.show(it.message)
            }, isShowDialog = true)
    }

    /**
     * 刷新UI
     */
    open fun requestRefreshUI() {
        // Uses postValue rather than value so it can be called from any thread; requestSurePickup
        // and requestSureRevGoodsYes go through this method, so an override in a subclass changes
        // how both refresh.
        refresh.postValue(true)
    }

    /**
     * 确认取件
     */
    fun requestSurePickup(orderId: Int) {

        // Only code 200 triggers the refresh; any other code shows the server message and leaves
        // the list as it is.
        requestNoCheck({ apiServiceMain.requestSurePickup(orderId) }, { baseData ->
            if (baseData.code == 200) {
                requestRefreshUI()
            } else {
                Toaster.show(baseData.msg)
            }
        }, {
            Toaster.show(it.message)
        }, isShowDialog = true)
    }
    /**
     * 加急发货
     */
    fun requestExpeditedSendGoods(orderId: Int) {

        // Shows a fixed success toast whatever code the response carries, because the response
        // code is not checked here.
        requestNoCheck({ apiServiceMain.expeditedSendGoods(orderId) }, {
                ToastAppUtils.Instance.show("申请发货成功")
        }, {
            ToastAppUtils.Instance.showHttpTipNoSure("申请发货失败")
        }, isShowDialog = true)
    }
    /**
     * 确认收货
     */
    fun requestSureRevGoods(orderId: Int, itemData: OrderListEntity) {

        // Receipt confirmation takes two steps. Orders with selfmention equal to 1 are first
        // checked through the stocked-goods endpoint, and all other orders through the
        // receiving-goods endpoint. Only a 200 from that check goes on to requestSureRevGoodsYes.
        if (itemData.selfmention == 1) {
            requestNoCheck({ apiServiceMain.getSureStockedGoodsData(orderId) }, { sucess ->
                if (sucess.code == 200) {
                    // The confirmation uses itemData.orderId converted to Int, not the orderId
                    // parameter passed to the check.
                    requestSureRevGoodsYes(itemData.orderId!!.toInt())
                } else {
                    Toaster.show(sucess.msg)
                }
            }, { onError ->
                Toaster.show(onError?.getMsg())
            })
        } else {
            requestNoCheck({ apiServiceMain.getSureReceivingGoodsData(orderId) }, {
                if (it.code == 200) {
                    requestSureRevGoodsYes(itemData.orderId!!.toInt())
                } else {
                    Toaster.show(it.msg)
                }

            }, {
                Toaster.show(it?.getMsg())
            })
        }
    }

    /**
     * 确认收货
     */
    fun requestSureRevGoodsYes(orderId: Int) {

        // On code 200 the list is refreshed through requestRefreshUI before the toast is shown.
        requestNoCheck({ apiServiceMain.requestSureReceivingGoods(orderId) }, { baseData ->
            if (baseData.code == 200) {
                requestRefreshUI()
                ToastAppUtils.Instance.show("确认收货成功")
            } else {
                ToastAppUtils.Instance.showHttpTipNoSure("确认收货成功")
            }
        }, {
            Toaster.show(it.message)
        }, isShowDialog = true)
    }

    //续租
    fun requestRenew(orderId: Int) {
        // Stamps the requested orderId into payOrderId before publishing, so observers of
        // orderRenewOutEntity know which order the renewal options belong to.
        request({ apiServiceMain.orderRenewList(orderId) }, {
            it.payOrderId = orderId
            orderRenewOutEntity.value = it
        }, {
            Toaster.show(it.getMsg())
        }, isShowDialog = false)
    }

    //买断信息
    fun requestBuyoutInfo(orderId: Int) {

        // The body carries only the orderId. requestBuyoutInfo and requestBuyoutInfo2 send the
        // same request and differ only in the field they fill: orderBuyoutEntity or
        // orderBuyoutEntity2.
        val body = OrderBuyoutPayPopParamsEntity().also {
            it.orderId = orderId
        }

        request(
            { apiServiceMain.orderBuyoutPopInfo(body) }, {
                // requestBuyouNotPay later reads this field's returnDepositMoney as a fallback, so
                // this call needs to finish first for that fallback to have a value.
                orderBuyoutEntity.value = it
            }, {
                Toaster.show(it.getMsg())
            }, isShowDialog = false)
    }

    //买断信息
    fun requestBuyoutInfo2(orderId: Int) {

        val body = OrderBuyoutPayPopParamsEntity().also {
            it.orderId = orderId
        }

        request(
            {
                apiServiceMain.orderBuyoutPopInfo(body)
            }, {
                orderBuyoutEntity2.value = it
        }, {
            Toaster.show(it.getMsg())
        }, isShowDialog = false)
    }

    /**
     * 买断支付
     */
    fun requestBuyouPay(body: OrderBuyoutPayParamsEntity) {

        // Only the Ali pay type calls the server. Every other pay type posts a local entity
        // holding just payType, orderId and buyoutId, and the UI side continues the payment from
        // there.
        if (body.payType != ConstQuickData.PAYTYPE_ALI) {
            val orderPayResultEntity = OrderBuyoutPayResultEntity().also {
                it.payType = body.payType
                it.orderId = body.orderId
                it.buyoutId = body.buyoutId
            }
            //不用调接口
            orderBuyoutPayResultEntity.postValue(orderPayResultEntity)
            return
        }
        request(
           { apiServiceMain.orderBuyoutPay(body) }, {
                val orderRenewPayResultEntity = OrderBuyoutPayResultEntity().also { entity ->
                    entity.alibbPayString = it.alibbPayString?.replace("\\", "")
                    entity.payUrl = it.payUrl
                    entity.buyoutId =
                        it.buyoutId
                    entity.otherPayParam = it.otherPayParam
                    entity.payOrderId = it.payOrderId
                    entity.payType = it.payType
                    // orderId is taken from the request body, not the response, so it always
                    // matches what the caller asked for.
                    entity.orderId = body.orderId
                    entity.payIntentionContent = it.payIntentionContent
                    entity.payIntentionText = it.payIntentionText
                    entity.timeLimit = it.timeLimit
                    entity.totalPrice = it.totalPrice
                }
                orderBuyoutPayResultEntity.postValue(orderRenewPayResultEntity)
            }, {
                Toaster.show(it.getMsg())
            }, isShowDialog = true, loadingMessage = "加载中..")
    }

    /**
     * 买断不支付
     */
    fun requestBuyouNotPay(body: OrderBuyoutPayParamsEntity) {

        request(
            {
                apiServiceMain.orderBuyoutNopay(body)
            }, {
                // When the response has no returnDepositMoney, the value from the earlier buyout
                // info request is used; if that is also missing, it stays null.
                if (it.returnDepositMoney != null) {
                    it.returnDepositMoney = it.returnDepositMoney
                } else {
                    it.returnDepositMoney = orderBuyoutEntity.value?.returnDepositMoney
                }
                orderBuyoutNotPayResultEntity.value = it
                // The first argument is 1 only when the deposit is above zero; for example 12.5
                // gives 1, while 0.0 or null (counted as 0.0) gives 0.
                AppJumpUtils.jumpMaiDuanActivity(if ((it.returnDepositMoney
                        ?: 0.0) > 0
                ) 1 else 0, it.returnDepositMoney, it.orderId, 0)
            }, {
                Toaster.show(it.getMsg())
            }, isShowDialog = true, loadingMessage = "加载中..")
    }

    /**
     * 续租 -> 选择支付方式
     */
    fun requestRenewPay(body: OrderRenewPayParamsEntity) {

        // Same short-cut as the buyout payment: every pay type other than Ali posts a local entity
        // with payType, orderId and the body id as a string, and skips the network.
        if (body.payType != ConstQuickData.PAYTYPE_ALI) {
            val orderPayResultEntity = OrderRenewPayResultEntity().also {
                it.payType = body.payType
                it.orderId = body.orderId
                it.renewalIdAppHelp = body.id.toString()
            }
            //不用调接口
            orderRenewPayResultEntity.postValue(orderPayResultEntity)
            return
        }
            request({ apiServiceMain.orderRenewPay(body) }, {
                val orderRenewPayResultEntity = OrderRenewPayResultEntity().also { entity ->
                    entity.alibbPayString = it?.alibbPayString?.replace("\\", "")
                    entity.payUrl = it?.payUrl
                    entity.orderId =
                        body.orderId
                    entity.name = it?.name
                    entity.otherPayParam = it?.otherPayParam
                    entity.payOrderId = it?.payOrderId
                    entity.payType = it?.payType
                    entity.payIntentionContent = it?.payIntentionContent
                    entity.payIntentionText = it?.payIntentionText
                    entity.payRentDay = it?.payRentDay
                    entity.timeLimit = it?.timeLimit
                    entity.payRentDeposit = it?.payRentDeposit
                    entity.renewalIdAppHelp = it?.renewalIdAppHelp

                }
                this@OrderListViewModel.orderRenewPayResultEntity.postValue(orderRenewPayResultEntity)
            }, {
                Toaster.show(it.getMsg())
            })
    }

    /**
     * 补交押金
     */
    fun requestGotoPayBujiaoyajin(body: OrderRenewPayParamsEntity) {

        // Every pay type other than Ali posts a local entity with only payType and orderId, so no
        // renewal id is set on that path.
        if (body.payType != ConstQuickData.PAYTYPE_ALI) {
            val orderPayResultEntity = OrderRenewPayResultEntity().also {
                it.payType = body.payType
                it.orderId = body.orderId
            }
            //不用调接口
            orderBujiaoyajinPayResultEntity.postValue(orderPayResultEntity)
            return
        }
        request(
            { apiServiceMain.requestGotoPayBujiaoyajin(body) }, {
                val orderRenewPayResultEntity = OrderRenewPayResultEntity().also { entity ->
                    entity.alibbPayString = it?.alibbPayString?.replace("\\", "")
                    entity.payUrl = it?.payUrl
                    entity.buyoutId =
                        it?.buyoutId
                    entity.orderId = body.orderId
                    entity.name = it?.name
                    entity.otherPayParam = it?.otherPayParam
                    entity.payOrderId = it?.payOrderId
                    entity.payType = it?.payType
                    entity.payIntentionContent = it?.payIntentionContent
                    entity.payIntentionText = it?.payIntentionText
                    entity.timeLimit = it?.timeLimit
                    entity.payRentDeposit = it?.payRentDeposit
                    entity.renewalIdAppHelp = it?.renewalIdAppHelp

                }
                orderBujiaoyajinPayResultEntity.postValue(orderRenewPayResultEntity)
            }, {
                Toaster.show(it.getMsg())
            })
    }

    /**
     * 补交差价
     */
    fun requestGotoPayArbitration(body: OrderRenewPayParamsEntity) {

        // Every pay type other than Ali posts only payType and orderId, with no server call.
        if (body.payType != ConstQuickData.PAYTYPE_ALI) {
            val orderPayResultEntity = OrderRenewPayResultEntity().also {
                it.payType = body.payType
                it.orderId = body.orderId
            }
            //不用调接口
            orderArbitrationPayResultEntity.postValue(orderPayResultEntity)
            return
        }
        request({ apiServiceMain.requestGotoPayArbitration(body) }, {
                val orderRenewPayResultEntity = OrderRenewPayResultEntity().also { entity ->
                    entity.alibbPayString = it?.alibbPayString?.replace("\\", "")
                    entity.payUrl = it?.payUrl
                    entity.buyoutId =
                        it?.buyoutId
                    entity.orderId = body.orderId
                    entity.name = it?.name
                    entity.otherPayParam = it?.otherPayParam
                    entity.payOrderId = it?.payOrderId
                    entity.payType = it?.payType
                    entity.payIntentionContent = it?.payIntentionContent
                    entity.payIntentionText = it?.payIntentionText
                    entity.timeLimit = it?.timeLimit
                    entity.payRentDeposit = it?.payRentDeposit
                    entity.renewalIdAppHelp = it?.renewalIdAppHelp

                }
                // Publishes to the field whose declaration is marked 补交差价, so observers of the
                // other payment fields are not triggered.
                orderArbitrationPayResultEntity.postValue(orderRenewPayResultEntity)

        }, {
                Toaster.show(it.getMsg())
            })
    }

    /**
     * 补交差价的支付状态
     */
    fun requestPayStatusArbitrationChannelPay(orderId: Int, payStatus: ((Int?) -> Unit)? = null) {
        // Passes the response code straight to payStatus with no time-limit check, unlike the
        // Daifukuang, Bujiaoyajin and Xuzu status queries.
        requestNoCheck(
            {
                apiServiceMain.orderArbitrationPayState(orderId)
            }, { baseData ->
                payStatus?.invoke(baseData.code)
            })
    }

    /**
     * 买断的支付状态
     */
    fun requestPayStatusBuyoutChannelPay(orderId: Int, buyoutId: Int, payStatus: ((Int?) -> Unit)? = null) {
        requestNoCheck(
            { apiServiceMain.orderBuyoutPayState(orderId, buyoutId) },
            { baseData ->
                if (baseData.code == 1 || baseData.code == 2) {
                    payOrderIdBuyout = orderId
                } else {
                    payStatus?.invoke(baseData.code)
                }
            })
    }

    /**
     * 是否已超过支付时限
     */
    fun isTimeLimitExceeded(timeLimit: String): Boolean {

        // Parses timeLimit with the pattern yyyy-MM-dd HH:mm:ss in the default locale and compares
        // it with the current time; a string that cannot be parsed throws, and the catch counts
        // that as expired.
        return try {
            val targetTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(timeLimit)
            val currentTime = Date()
            currentTime.after(targetTime)
        } catch (e: Exception) {
            true
        }
    }
    /**
     * 待付款
     */
    fun requestPayStatusDaifukuang(orderId: Int, payStatus: ((Int?) -> Unit)? = null) {
        // While data is non-null and its text is past the limit, or cannot be parsed, payStatus is
        // not called; when data is null, the code is always reported. Failures are ignored, and no
        // dialog is shown because this runs on each poll tick.
        LogUtil.d("onResume::3---------------")
        requestNoCheck(
            { apiServiceMain.getPaymentStatus(orderId) }, { baseData ->
                if (baseData.data != null && isTimeLimitExceeded(baseData.data.toString())) {
                    // 已超时，不再回调支付状态
                } else {
                    LogUtil.d("requestPayStatusDaifukuang orderId:$orderId")
                    payStatus?.invoke(baseData.code)
                }
            }, {
            }, isShowDialog = false)
    }
    /**
     *补交押金
     */
    fun requestPayStatusBujiaoyajin(orderId: Int, payStatus: ((Int?) -> Unit)? = null) {

        // Applies the same time-limit rule as requestPayStatusDaifukuang; no error handler is
        // passed here.
        requestNoCheck(
            { apiServiceMain.getPayStatusBujiaoyajin(orderId) },
            { baseData ->
                if (baseData.data != null && isTimeLimitExceeded(baseData.data.toString())) {
                    // 已超时，不再回调支付状态
                } else {
                    LogUtil.d("requestPayStatusBujiaoyajin orderId:$orderId")
                    payStatus?.invoke(baseData.code)
                }
            })
    }
    /**
     * 续租
     */
    fun requestPayStatusXuzuAllChannelPay(orderId: Int, payStatus: ((Int?) -> Unit)? = null) {

        // Used by both polling types 3 and 4, so Ali and Wx renewals poll the same status endpoint
        // and differ only in which job field holds the timer.
        requestNoCheck({ apiServiceMain.orderRequestRenewPayStatusAll(orderId) }, { baseData ->
            if (baseData.data != null && isTimeLimitExceeded(baseData.data.toString())) {
                // 已超时，不再回调支付状态
            } else {
                LogUtil.d("requestPayStatusXuzuAllChannelPay orderId:$orderId")
                payStatus?.invoke(baseData.code)
            }
        })
    }

    /**
     * 支付状态轮询任务
     */
    var jobWithPayStatusDaifukuang: Job? = null
    var jobWithPayStatusBujiaoyajin: Job? = null
    var jobWithPayStatusArbitration: Job? = null
    var jobWithPayStatusRenewalAli: Job? = null
    var jobWithPayStatusRenewalWx: Job? = null
    var jobWithPayStatusMaiduan: Job? = null
    /**
     * Each polling job is started with an interval of 300, a duration of 1000 and a total time of
     * 3000.
     */
    val durationPayStatus: Long = 1000
    val totalTimePayStatus: Long = 3000
    var payOrderIdXuzuAli: Int? = null
    var payOrderIdXuzuWx: Int? = null
    var payOrderIdBuyout: Int? = null
    var payOrderIdDaifukuang: Int? = null
    var payOrderIdBujiaoyajin: Int? = null
    var payOrderIdArbitration: Int? = null
    var payOrderIdBuyoutbuyoutId: Int? = null
    /**
     * 开启计时器 低频轮询支付状态
     */
    open fun openTimerWithPayStatus(type: Int, orderId:Int, buyoutId:Int, payStatus: ((Int?) -> Unit)? = null
    ) {
        // Type picks both the job field and the status query: 1 Daifukuang, 2 Bujiaoyajin, 3 and 4
        // Xuzu, 5 buyout, 6 arbitration. buyoutId is used only by type 5, and any other type
        // starts nothing.
        when (type) {
            1 -> {
                //这个判断用来防止重复开启
                if (jobWithPayStatusDaifukuang?.isActive == true) {
                    // While a job of the same type is still active, the call returns early, and
                    // the payStatus passed in this call is dropped in favour of the one already
                    // polling.
                    return
                }
                // The returned Job is kept in the field so the guard above and
                // closeTimerWithPayStatus can see it; it runs in viewModelScope, so it ends when
                // the ViewModel is cleared.
                jobWithPayStatusDaifukuang = viewModelScope.startTimeBase(
                    interval = 300, duration = durationPayStatus, totalTime = totalTimePayStatus, onNext = {
                        requestPayStatusDaifukuang(orderId,  payStatus)

                    }, onFinish = {

                    Log.d("待付款定时器关闭成功", "")
                })
                ToastAppUtils.Instance.showTestLog("开启轮询定时器-> 待付款")
            }
            2 -> {
                if (jobWithPayStatusBujiaoyajin?.isActive == true) {
                    return
                }
                // Same guard and start pattern as type 1, polling requestPayStatusBujiaoyajin.
                jobWithPayStatusBujiaoyajin =  viewModelScope.startTimeBase(interval = 300, duration = durationPayStatus, totalTime = totalTimePayStatus, onNext = {
                    requestPayStatusBujiaoyajin(orderId,  payStatus)
                }, onFinish = {
                    Log.d("补交押金定时器关闭成功", "")

                })
                ToastAppUtils.Instance.showTestLog("开启轮询定时器-> 补交押金")
            }
            3 -> {
                if (jobWithPayStatusRenewalAli?.isActive == true) {
                    return
                }
                // Types 3 and 4 keep separate jobs, so an Ali renewal poll and a Wx renewal poll
                // can run side by side even though they query the same endpoint.
                jobWithPayStatusRenewalAli =  viewModelScope.startTimeBase(interval = 300, duration = durationPayStatus, totalTime = totalTimePayStatus, onNext = {
                    requestPayStatusXuzuAllChannelPay(orderId,  payStatus)
                }, onFinish = {

                    Log.d("续租(阿里)定时器关闭成功", "")

                })
                ToastAppUtils.Instance.showTestLog("开启轮询定时器-> 续租(阿里)")
            }
            4 -> {
                if (jobWithPayStatusRenewalWx?.isActive == true) {
                    return
                }
                jobWithPayStatusRenewalWx =   viewModelScope.startTimeBase(interval = 300, duration = durationPayStatus, totalTime = totalTimePayStatus, onNext = {
                    requestPayStatusXuzuAllChannelPay(orderId,  payStatus)
                }, onFinish = {
                    Log.d("续租(微信)定时器关闭成功", "")

                })
                ToastAppUtils.Instance.showTestLog("开启轮询定时器-> 续租(微信)")
            }
            5 -> {
                if (jobWithPayStatusMaiduan?.isActive == true) {
                    return
                }
                // The only type that passes buyoutId to its status query.
                jobWithPayStatusMaiduan =   viewModelScope.startTimeBase(interval = 300,duration = durationPayStatus, totalTime = totalTimePayStatus,onNext = {
                    requestPayStatusBuyoutChannelPay(orderId, buyoutId, payStatus)
                },onFinish = {
                    Log.d("买断定时器关闭成功", "")

                })
                ToastAppUtils.Instance.showTestLog("开启轮询定时器-> 买断(微信or支付宝)")
            }
            6 -> {
                if (jobWithPayStatusArbitration?.isActive == true) {
                    return
                }
                // Polls requestPayStatusArbitrationChannelPay, which reports every code it gets.
                jobWithPayStatusArbitration = viewModelScope.startTimeBase(
                    interval = 300,
                    duration = durationPayStatus,
                    totalTime = totalTimePayStatus,
                    onNext = {
                        requestPayStatusArbitrationChannelPay(orderId, payStatus)
                    },
                    onFinish = {
                        Log.d("补交差价定时器关闭成功", "")

                    })
                ToastAppUtils.Instance.showTestLog("开启轮询定时器-> 补交差额(微信or支付宝)")
            }
        }
    }
    /**
     * 关闭计时器或者不关闭
     */
    fun closeTimerWithPayStatus(type: Int) {
        // Only types 1 to 6 map to a job here. Any other type yields null and cancels nothing.
        when (type) {
            1 -> {
                jobWithPayStatusDaifukuang
            }
            2 -> {
                jobWithPayStatusBujiaoyajin
            }
            3 -> {
                jobWithPayStatusRenewalAli
            }
            4 -> {
                jobWithPayStatusRenewalWx
            }
            5 -> {
                jobWithPayStatusMaiduan
            }
            6 -> {
                jobWithPayStatusArbitration
            }
            else -> null
        } ?.takeIf { it.isActive }?.run {
            // Cancels only a job that is still active, so closing a type that never started or has
            // already finished does nothing and shows no log toast.
            cancel()
            ToastAppUtils.Instance.showTestLog("关闭轮询定时器-> 支付状态查询")

        }

    }
}
