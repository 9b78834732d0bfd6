/*
 * Loads a paginated after-sales list and a single after-sales record, and turns the record's
 * numeric status, type and refund fields into display strings and View visibility flags. These are
 * held in observable fields for binding. List results and the detail are published through
 * UnPeekLiveData. Delete, cancel, modify-check and return-shipment calls report back through
 * caller-supplied lambdas instead. The private isFirst flag is shared by the list and detail
 * loads, so only whichever of them runs first in this instance shows the loading dialog, and
 * orderAfterSaleDetail reads afterSaleId, which has to be set before it is called.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.OrderAfterSaleDetailResultEntity
import com.fenrero.cmz.function.details.entity.OrderAfterSaleListAppResultEntity
import com.fenrero.cmz.function.settle.entity.SurplusOrderShipNumberEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.DipPxUtils

class AftersalesListViewModel: BaseViewModel() {
    var afterSaleId:Int? = null //售后表id
    /**
     * 0 until the first list or detail request starts, then 1 for the rest of this instance's
     * life.
     */
    private var isFirst = 0
    var orderAfterSaleListAppResultEntity: UnPeekLiveData<OrderAfterSaleListAppResultEntity> = UnPeekLiveData()
    var detail: UnPeekLiveData<OrderAfterSaleDetailResultEntity>  = UnPeekLiveData()
    var sku = StringObservableField()
    /**
     * Next page to request; each list response replaces it with the server's nextPage, and 0 is
     * treated as 1.
     */
    var pageNum = 1
    var visibilityType2 = IntObservableField()
    var afterSalesStatus = StringObservableField()
    var afterSaleType = StringObservableField()
    var refundAmount = StringObservableField()
    var waybillAddrs = StringObservableField()
    var waybillDetail = StringObservableField()
    var type1 = StringObservableField()
    var type2 = StringObservableField()
    var type3 = StringObservableField()
    var type4 = StringObservableField()
    var visibilityWaybillDetail = IntObservableField(View.GONE)
    var visibilityDelete = IntObservableField(View.GONE)
    var visibilityReapply = IntObservableField(View.GONE)
    var visibilityChange = IntObservableField(View.GONE)
    var visibilityCancel = IntObservableField(View.GONE)
    var visibilityWaybill = IntObservableField(View.GONE)
    /**
     * On failure notNetwork is called only while no list has loaded yet, and its retry calls this
     * method again with the same status and noData callback.
     */
    fun orderAfterSaleListApp(view:View,afterSalesStatus: Int? = null,noData:(Int)->Unit) {
        if (pageNum==0){
            pageNum = 1
        }
        // the loading dialog is only shown on the first request
        val isFirstRequest = isFirst == 0
        if (isFirstRequest) {
            isFirst = 1
        }
        request({
                apiServiceMain.orderAfterSaleListApp(afterSalesStatus, pageNum = pageNum)
        },
            {
                orderAfterSaleListAppResultEntity.value = it

                // Must run before pageNum is overwritten below: the empty-data view is shown only
                // when the page just loaded was the first and its list is null or empty; later
                // empty pages leave it hidden.
                noData(if (pageNum == 1 || pageNum == 0) {
                    if (it.list.isNullOrEmpty()) View.VISIBLE else View.GONE
                } else {
                    View.GONE
                })
                pageNum = it.nextPage!!
                notNetwork(view, true) {}
            },
            isShowDialog = isFirstRequest,
            notNetwork = {
                if (orderAfterSaleListAppResultEntity.value == null){
                    notNetwork(view,false, 0, noNetworkTopHeight = DipPxUtils.Instance.dp2px(view.context,163)) {
                        orderAfterSaleListApp(view, afterSalesStatus,noData)
                    }
                }
            })
    }

    /**
     * requestNoCheck hands back the raw response, so the code is checked here: 200 shows a toast
     * and calls delSuccess, any other code toasts the server message.
     */
    fun orderAfterSaleDelete(id: Int, delSuccess: () -> Unit) {
        requestNoCheck({
            apiServiceMain.orderAfterSaleDelete(id)
        }, {
            if (it.code == 200) {
                Toaster.show("删除成功")
                delSuccess()
            } else {
                Toaster.show(it.msg)
            }
        }, {

        })
    }
    fun orderAfterSaleCancel(id: Int, onSuccess: () -> Unit) {
        request({
            apiServiceMain.orderAfterSaleCancel(id)

        }, {
            Toaster.show("撤销成功")
            onSuccess()

        },{
            // Only error codes below 100001 are toasted; higher codes fail without a message.
            if (it.errorCode<100001){
                Toaster.show(it.errorMsg)
            }

        })
    }
    fun orderAfterSaleApplyUpdateAble(id: Int, onSuccess: (isModify: Int?) -> Unit) {
        request({
            apiServiceMain.orderAfterSaleApplyUpdateAble(id)

        }, {
            // onSuccess is called only when isModify is 1, so it always receives 1; any other
            // value shows a toast instead.
            if (it.isModify!! == 1){
                onSuccess(it.isModify!!)
            }else {
                Toaster.show("修改申请次数过多，暂时无法修改")
            }

        })
    }
    /**
     * A failure retries through notNetwork only while detail is still null, so a refresh that
     * fails after a successful load keeps the old values on screen.
     */
    fun orderAfterSaleDetail() {
        // the loading dialog is only shown on the first request
        val isFirstRequest = isFirst == 0
        if (isFirstRequest) {
            isFirst = 1
        }
        request({
            apiServiceMain.orderAfterSaleDetail(afterSaleId)
        },{
            detail.value = it
            // Status 4 also shows the refund amount to two decimals, e.g. refundAmount 12.5 gives
            // "¥12.50" after the label.
            afterSalesStatus.set(
                when (it.afterSalesStatus!!) {
                    0 -> "退款关闭"
                    1 -> "待出租方处理"
                    2 -> "请退货并填写物流信息"
                    3,5 -> "等待出租方确认收货"
                    4 -> {
                        if (it.afterSaleType == 1 || it.afterSaleType == 2) "退款成功 ¥${"%.2f".format(
                            it.refundAmount
                        )}" else "-- ¥${"%.2f".format(it.refundAmount)}"
                    }
                    6 -> "换货成功"
                    7 -> "换货关闭"
                    else -> ""
                }
            )
            refundAmount.set("¥${"%.2f".format(it.refundAmount)}")
            // Delete appears for statuses 0, 4, 6 and 7, reapply only for 0, change only for 1,
            // cancel for 1 and 2, and waybill entry only for 2.
            visibilityDelete.set(if (listOf(0,4,7,6).contains(it.afterSalesStatus)) View.VISIBLE else View.GONE)

            visibilityReapply.set(if (it.afterSalesStatus == 0) View.VISIBLE else View.GONE)
            visibilityChange.set(if (it.afterSalesStatus == 1) View.VISIBLE else View.GONE)
            visibilityCancel.set(if (listOf(1, 2).contains(it.afterSalesStatus)) View.VISIBLE else View.GONE)
            visibilityWaybill.set(if (it.afterSalesStatus == 2) View.VISIBLE else View.GONE)
            // This branch sets type1, type3 and type4 but leaves type2 untouched; for
            // afterSaleType 1 the second step is hidden by visibilityType2 anyway.
            if (it.afterSaleType == 1||it.refundArrivalStatus==2){
                type1.set(if (it.refundArrivalStatus==2) "同意退款" else "提交申请")
                type3.set(if (it.refundArrivalStatus==2&&it.afterSalesStatus==4) "系统处理中" else "出租方处理")
                type4.set(if (it.refundArrivalStatus==2) "到账成功" else "退款成功")
            }else {
                type1.set("出租方处理")
                type2.set("租方寄回")
                type3.set("出租方收货")
                type4.set("退款成功")
            }
            // Inside apply, unqualified names such as addrPrefix and addressDetail are read from
            // expRetreat; when expRetreat is null none of the waybill fields change.
            it.expRetreat?.apply {
               if (detail.isNullOrEmpty()){
                    visibilityWaybillDetail.set(View.GONE)
                }else{
                    visibilityWaybillDetail.set(View.VISIBLE)
                    waybillDetail.set("说明：${detail}")
                }
                waybillAddrs.set("${addrPrefix} $addressDetail")
            }
            afterSaleType.set(
                when (it.afterSaleType) {
                    1 -> "仅退款"
                    2 -> "退货退款"
                    else -> "换货"
                }
            )
            visibilityType2.set(if ((it.afterSaleType) == 1) View.GONE else View.VISIBLE)
            // skuValue "Red", leaseTerm 30 and num 2 give "Red/30天/x2"; an empty skuValue drops
            // the prefix, giving "30天/x2".
            sku.set(("${if (it.skuValue.isNullOrEmpty()) "" else "${it.skuValue}/"}${it.leaseTerm}天/x${it.num}"))
            notNetwork(true) {}

        },isShowDialog = isFirstRequest){
           if ( detail.value == null){
               notNetwork(false) {
                   orderAfterSaleDetail()
               }
           }
        }
    }

    /**
     * Splits a millisecond span into whole days, then hours, then minutes, dropping seconds:
     * 90061000 gives 1 day (86400000), leaving 3661000 for 1 hour and 61000 for 1 minute, so
     * "1天1时1分".
     */
    fun formatDateDifference(timestamp: Long): String {
        val days = timestamp / DAY
        val hours = (timestamp - days * DAY) / HOURS
        val minutes = (timestamp - days * DAY - hours * HOURS) / MINUTE

        return "${days}天${hours}时${minutes}分"
    }

    /**
     * Unit sizes in milliseconds used by formatDateDifference; as instance properties they are
     * initialised at construction, before any call.
     */
    val MILLISECOND = 1L
    val SECOND = 1000 * MILLISECOND
    val MINUTE = 60 * SECOND
    val HOURS = 60 * MINUTE
    val DAY = 24 * HOURS
    fun orderAfterSaleReturnShip(
        afterSaleId: String,
        nu: String,
        expid: String,
        name: String,
        returnMessage: String,
        images: String,
        dialog: () -> Unit
    ) {
        // The success callback is empty. dialog runs from the response callback when it reports
        // code 200, and any other code shows the response message.
        request({
            apiServiceMain.orderAfterSaleReturnShip(
                SurplusOrderShipNumberEntity(
                    afterSaleId,
                    nu,
                    expid,
                    name,
                    name,
                    returnMessage,
                    images
                )
            )
        }, {
        }, requestMessage = { code, error, body ->
            if (code == 200) {
                dialog()
            } else {
                Toaster.show(error)
            }

        })
    }
}
