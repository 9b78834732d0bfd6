/*
 * Holds the state for listing, deleting and saving invoice header entities through apiServiceMain.
 * The list call stores each page in LiveData, flips an empty-state visibility flag and advances
 * pageNum from the response. saveData validates the entity in item, then sends it to insert or
 * modify. Delete, insert and modify call their callback only when the response code is 200, and
 * toast the server message otherwise.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View
import com.alibaba.fastjson.JSON
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.InvoiceHeaderModifyEntity
import com.fenrero.cmz.function.details.entity.InvoiceHeaderSearchListResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.net.LogUtil

class HeadUpManagementViewModel : BaseViewModel() {

    /**
     * Reset to 1 on the first list request, so the loading dialog appears only on that first call.
     */
    private var isFirst = 0

    var noHeadUpManagement = UnPeekLiveData<Int>(View.GONE)


    /**
     * Overwritten with the response's nextPage after each successful load, so the next call
     * fetches the following page.
     */
    var pageNum = 1

    var invoiceHeaderSearchList = UnPeekLiveData<InvoiceHeaderSearchListResultEntity>()
    /**
     * The empty-state view is shown only when the total is 0 on page 1 or 0. Requests ask for
     * page pageNum with page size 100.
     */
    fun invoiceHeaderSearchList() {
        // The empty check reads pageNum before it is advanced: with pageNum 1 and total 0 the
        // empty view becomes VISIBLE, while total 0 on page 3 leaves it GONE.
        request({
            apiServiceMain.invoiceHeaderSearchList(pageNum = pageNum, pageSize = 100)
        }, success = {
            invoiceHeaderSearchList.value = it
            noHeadUpManagement.value =
                if (it.total == 0 && (pageNum == 1 || pageNum == 0)) View.VISIBLE else View.GONE
            pageNum = it.nextPage!!
            notNetwork(true)
        }, error = {
            if (it.errorCode < 100001) {
                // Only error codes below 100001 are shown to the user.
                Toaster.show(it.errorMsg)
            }
        }, isShowDialog = (isFirst == 0).also { isFirst = 1 }, notNetwork = {
            if (invoiceHeaderSearchList.value == null) {
                // The no-network retry is offered only while nothing has loaded yet, and the retry
                // reruns this request with the current pageNum.
                notNetwork(false, callBack = {
                    invoiceHeaderSearchList()
                })
            }
        })
    }


    fun invoiceHeaderDelete(ids: List<Int>, onSuccess: () -> Unit) {
        LogUtil.d("invoiceHeaderDelete::" + JSON.toJSONString(ids))
        requestNoCheck({
            apiServiceMain.invoiceHeaderDelete(ids)
        }, success = {
            if (it.code == 200) {
                onSuccess()
                Toaster.show("删除成功")
            } else {
                Toaster.show(it.msg)
            }
        }, error = {}, isShowDialog = true)
    }


    /**
     * The entity being edited; saveData and invoiceHeaderInsert dereference its value with !!, so
     * it must be set first.
     */
    var item = UnPeekLiveData<InvoiceHeaderModifyEntity>()
    fun saveData(onSuccess: () -> Unit) {
        if (item.value!!.title.isNullOrEmpty()) {
            Toaster.show("请填写发票抬头")
            return
        }
        // For type 1 only the tax number's length is checked: 15, 17, 18 or 20 characters pass,
        // and 16 is rejected.
        if (item.value!!.type == 1) {
            if (item.value!!.taxNo.isNullOrEmpty()) {
                Toaster.show("请填写公司税号")
                return
            }
            if (item.value!!.taxNo!!.length != 15 && item.value!!.taxNo!!.length != 17 && item.value!!.taxNo!!.length != 18 && item.value!!.taxNo!!.length != 20) {
                Toaster.show("税号应为15/17/18/20位，字母和数字组合，请重新输入")
                return
            }
        }
        // A null id means the entity is new and is inserted; otherwise it is modified.
        if (item.value!!.id == null) {
            invoiceHeaderInsert(onSuccess)
        } else {
            invoiceHeaderModify(item.value!!, onSuccess)
        }
    }

    private fun containsLetterAndDigit(s: String): Boolean {
        // The two lookaheads require at least one letter and one digit anywhere, so "A1" matches
        // and "123" does not.
        val regex = Regex("^(?=.*[A-Za-z])(?=.*\\d).+$")
        return regex.containsMatchIn(s)
    }


    private fun invoiceHeaderInsert(successAction: () -> Unit) {
        LogUtil.d("invoiceHeaderInsert::" + JSON.toJSONString(item.value))
        requestNoCheck({
            apiServiceMain.invoiceHeaderInsert(item.value!!)
        }, success = {
            if (it.code == 200) {
                successAction()
                Toaster.show("新增发票抬头成功")
            } else {
                Toaster.show(it.msg)
            }
        }, error = {}, isShowDialog = true)
    }


    /**
     * Sends the body argument rather than item, so callers may pass any entity.
     */
    fun invoiceHeaderModify(
        body: InvoiceHeaderModifyEntity,
        onSuccess: () -> Unit
    ) {
        LogUtil.d("invoiceHeaderDelete::" + JSON.toJSONString(item))
        requestNoCheck({
            apiServiceMain.invoiceHeaderModify(body)
        }, success = {
            if (it.code == 200) {
                onSuccess()
                Toaster.show("修改成功")
            } else {
                Toaster.show(it.msg)
            }
        }, error = {}, isShowDialog = true)
    }


}
