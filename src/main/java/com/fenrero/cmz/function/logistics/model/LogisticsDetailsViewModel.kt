/*
 * Holds the state for a logistics detail screen and loads it through apiServiceMain. Callers set
 * orderId and type, or afterSaleId, then call logisticsCheckQianshou or
 * logisticSafterSaleCheckQianshou. Each loader publishes the response in logisticsOrderDetails and
 * copies its returnType. Both loaders share isFirst, so only the first call of either one shows
 * the request dialog. The two waybill checks turn the response code into a Boolean for their
 * callback, and the two return methods pass the server code and message straight to their
 * callback.
 */
package com.fenrero.cmz.function.logistics.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.LeaseOrderReturnGoodsEntity
import com.fenrero.cmz.function.settle.entity.LogisticsOrderDetailsOutEntity
import com.fenrero.cmz.function.settle.entity.SurplusOrderShipNumberEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck

open class LogisticsDetailsViewModel : BaseViewModel() {
    var orderId: Int? = null
    var type: Int? = null
    var afterSaleId: Int? = null
    var isShowEditType: Int = 1
    var returnType: Int? = null
    var logisticsOrderDetails = UnPeekLiveData<LogisticsOrderDetailsOutEntity>();

    // Only the first load shows the transition
    private var isFirst = 0
    /**
     * A null orderId becomes 0 and a null type becomes 1. These are written back to the fields, so
     * later calls reuse them, and they are sent as the strings "0" and "1".
     */
    fun logisticsCheckQianshou() {
        if (orderId == null) {
            orderId = 0
        }
        if (type == null) {
            type = 1

        }
        request({
            apiServiceMain.logisticsListOrderDetails(orderId.toString(), type.toString())
        }, {
            logisticsOrderDetails.value = it
            returnType = it.returnType
            // Reports a successful load to notNetwork with an empty retry action.
            notNetwork(true) {}
        },
            isShowDialog = if (isFirst == 0) {
                isFirst = 1
                true
            } else false,
            error = {
            if (logisticsOrderDetails.value == null) {
                notNetwork(false) { logisticsCheckQianshou() }
            }
        })
    }

    fun logisticSafterSaleCheckQianshou() {
        if (afterSaleId == null) {
            afterSaleId = 0
        }
        request({
            apiServiceMain.logisticsListAfterSaleDetails(afterSaleId.toString())
        }, {
            logisticsOrderDetails.value = it
            returnType = it.returnType
            notNetwork(true) {}
        },
            isShowDialog = if (isFirst == 0) {
                isFirst = 1
                true
            } else false,
            error = {
                if (logisticsOrderDetails.value == null) {
                    notNetwork(false) { logisticSafterSaleCheckQianshou() }
                }
            })

    }

    fun isLogisticsCheckQianshou(onSuccess: (Boolean) -> Unit) {
        // A null orderId is sent as 0. Only a response code of 200 yields true.
        requestNoCheck({ apiServiceMain.orderWaybillCheck(orderId ?: 0) }, {
            if (it.code == 200) {
                onSuccess(true)
            } else onSuccess(false)
        }

        )
    }

    fun islogisticSafterSaleCheckQianshou(onSuccess: (Boolean) -> Unit) {
        requestNoCheck(
            { apiServiceMain.orderAfterSaleWaybillCheck(afterSaleId ?: 0) },
            {
                if (it.code == 200) {
                    onSuccess(true)
                } else onSuccess(false)
            }
        )
    }

    fun leaseOrderReturnGoods2(
        orderId: String, expNo: String,
        expId: String,
        onSuccess: (Int, String) -> Unit
    ) {

        // The order id, waybill number and expId go both as separate arguments and inside a
        // LeaseOrderReturnGoodsEntity. The success block is empty, so the caller hears back only
        // through requestMessage.
        request({
            apiServiceMain.leaseOrderReturnGoods(
                orderId, expNo, expId, LeaseOrderReturnGoodsEntity(
                    orderId = orderId, expNo = expNo, expId = expId
                )
            )
        }, { },
            requestMessage = {code,msg,result->
                if (code==200){
                    onSuccess(code,msg)
                }else{
                    onSuccess(code,msg)
                }
            })
    }

    fun orderAfterSaleReturnShip(
        afterSaleId: String,
        nu: String, expid: String,
        name: String, returnMessage: String, images: String, dialog: (Int, String) -> Unit
    ) {
        request({
            apiServiceMain.orderAfterSaleReturnShip(
                SurplusOrderShipNumberEntity(
                    afterSaleId, nu, expid,
                    name, name, returnMessage, images
                )
            )
        }, { }, requestMessage = {code,msg,result->
            if (code==200){
                dialog(code,msg)
            }else{
                dialog(code,msg)
            }
        })

    }
}
