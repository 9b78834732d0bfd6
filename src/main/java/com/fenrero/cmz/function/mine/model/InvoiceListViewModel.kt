/*
 * Loads invoice orders page by page and publishes each page, a finished flag and a 1/0 result
 * through UnPeekLiveData. After each success, pageNum moves to the server's nextPage, so repeated
 * calls page forward. The noData callback tells the caller whether to show an empty view.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.InvoiceOrderSearchListResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class InvoiceListViewModel : BaseViewModel() {
    /**
     * Stays 0 until the first call, so the fourth argument to request is true only on that first
     * call.
     */
    private var isFirst = 0

    var invoiceOrderSearchListResultEntity =
        UnPeekLiveData<InvoiceOrderSearchListResultEntity>()
    var complete = UnPeekLiveData<Boolean>() //页面加载是否完成，无论加载失败还是成功
    var pageNum = 1 //页码
    var result = UnPeekLiveData<Int>()

    fun invoiceOrderSearchList(view: View, invoiceStatus: Int? = null, noData: ((Int) -> Unit)) {
        request(
            { apiServiceMain.invoiceOrderSearchList(invoiceStatus, pageNum) },
            {
                complete.value = true
                invoiceOrderSearchListResultEntity.value = it
                result.value = 1
                noData.invoke(
                    if (pageNum == 1 || pageNum == 0) {
                        if (it.list.isNullOrEmpty()) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    } else {
                        View.GONE
                    }
                )
                pageNum = it.nextPage!!
                notNetwork(view, true) {
                }
            },
            {
               complete.value = true
            },
            isFirst == 0
        ) {
            complete.value = true
            // The failure state, with a retry that repeats this same call, appears only if no page
            // has ever arrived.
            if (invoiceOrderSearchListResultEntity.value == null) {
                result.value = 0
                notNetwork(view, false, 0) {
                    invoiceOrderSearchList(view, invoiceStatus, noData)
                }
            }
        }
        if (isFirst == 0) {
            isFirst = 1
        }
    }

}
