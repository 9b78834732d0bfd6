/*
 * Loads one invoice's details from the main API and turns them into observable display fields for
 * a data-bound screen, and can email the invoice. orderInvoiceDetail sends invoiceId and orderId.
 * On success it stores the entity in invoiceDetail, copies the server ids back, and derives
 * labels, colours, visibilities and the sku line. On failure before any detail has loaded, it
 * shows a no-network state whose retry runs the request again. invoiceSendEmail uses whatever
 * invoiceId holds at call time.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.OrderInvoiceDetailResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField

class InvoiceDetailsViewModel : BaseViewModel() {
    var invoiceId: Int? = null
    var orderId: Int? = null
    var invoiceDetail = UnPeekLiveData<OrderInvoiceDetailResultEntity>()
    var invoiceTitle = StringObservableField("")
    var invoiceStatus = StringObservableField("")
    var invoiceStatusVisibility = IntObservableField(View.GONE)
    var invoiceStatusColor = IntObservableField()


    var isVisibility = IntObservableField(View.GONE)
    var isVisibility1 = IntObservableField(View.GONE)


    var isVisibility2 = IntObservableField(View.GONE)

    var invoiceAmount = StringObservableField("")
    var sku = StringObservableField("")

    var btnConfirmClickable = BooleanObservableField(false)
    var orderTime = StringObservableField("")

    /**
     * Goes from 0 to 1 on the first call, so only that first request shows the loading dialog;
     * later reloads and retries do not.
     */
    private var isFirst = 0


    fun orderInvoiceDetail() {
        // Zero counts as absent, so null is sent for that id instead of 0.
        if (invoiceId == 0) invoiceId = null
        if (orderId == 0) orderId = null
        // loading dialog only on the first request
        val show = if (isFirst == 0) {
            isFirst = 1
            true
        } else false
        request({ apiServiceMain.orderInvoiceDetail(invoiceId, orderId) }, {
            invoiceDetail.value = it
            // The server's ids replace the inputs, so later reloads and invoiceSendEmail use the
            // invoice's real id even when only orderId was given.
            invoiceId = it.id
            orderId = it.orderId

            isVisibility1.set(if (it.invoiceTitle == "0") View.GONE else View.VISIBLE)
            invoiceTitle.set(if (it.invoiceTitle == "0") "个人" else "企业")
            invoiceAmount.set("￥" + it.invoiceAmount)
            // Only status "1" gives the in-progress label, the red colour and a disabled confirm
            // button; every other value, including null, is shown as issued.
            if (it.invoiceStatus == "1") {
                btnConfirmClickable.set(false)
                invoiceStatusColor.set(mActivity.resources.getColor(R.color.colorff384c))
                invoiceStatusVisibility.set(View.GONE)
                invoiceStatus.set("申请中")
            } else {
                btnConfirmClickable.set(true)
                invoiceStatusColor.set(mActivity.resources.getColor(R.color.color388EFF))
                invoiceStatusVisibility.set(View.VISIBLE)
                invoiceStatus.set("已开票")
            }
            orderTime.set(it.orderTime!!.replace("-", "."))
            // The VAT block is hidden only when all four fields (address, phone, bank name and
            // account) are null or empty.
            isVisibility.set(if (it.vatCompanyAddress.isNullOrEmpty() && it.vatPhone.isNullOrEmpty() && it.vatBankName.isNullOrEmpty() && it.vatBankAccount.isNullOrEmpty()) View.GONE else View.VISIBLE)

            // For example, skuValue "Red", leaseTerm "30" and num 2 give "Red/30天/x2"; with both
            // skuValue and leaseTerm empty the result is just "x2".
            val s = if (it.skuValue.isNullOrEmpty()) {
                if (it.leaseTerm.isNullOrEmpty()) "x${it.num}"
                else "${it.leaseTerm}天/x${it.num}"
            } else {
                if (it.leaseTerm.isNullOrEmpty()) "${it.skuValue}/x${it.num}"
                else "${it.skuValue}/${it.leaseTerm}天/x${it.num}"
            }
            sku.set(s)
            notNetwork(true) {}
        }, isShowDialog = show, error = {
            if (invoiceDetail.getValue() == null) {
                // The placeholder appears only if nothing has loaded yet, so a failed refresh
                // keeps the earlier content; its retry calls this method again.
                notNetwork(false) {
                    orderInvoiceDetail()
                }
            }
        })


    }

    /**
     * The server's message is shown as a toast through requestMessage, and the success callback
     * does nothing.
     */
    fun invoiceSendEmail(email: String) {
        request({ apiServiceMain.invoiceSendEmail(invoiceId, email) }, {
        }, isShowDialog = true, requestMessage = { _, msg, _ ->
            Toaster.show(msg)
        })
    }
}
