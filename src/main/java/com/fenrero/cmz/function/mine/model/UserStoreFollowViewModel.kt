/*
 * Loads the store collection list from the main API and publishes it to observers, along with
 * visibility flags for the empty state and the manage control and a network status flag. Each
 * successful load moves pageNum to the response's next page. It also deletes collection entries by
 * id and reports the server message.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View
import com.alibaba.fastjson.JSON
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.StoreCollectionList2ResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.net.LogUtil

class UserStoreFollowViewModel : BaseViewModel() {
    var showSelectAll: Boolean = false

    var sum: Int = 0

    var noStoreFollow = UnPeekLiveData<Int>(View.GONE)
    var showManage = IntObservableField(View.VISIBLE)

    var pageNum = 1
    var pageSize = 1000

    var storeCollectionList2 = UnPeekLiveData<StoreCollectionList2ResultEntity>()

    var hasNetwork = UnPeekLiveData(true)

    private var isFirst = 0
    fun storeCollectionList2() {

        // The loading dialog shows only on the first call, because isFirst becomes 1 at that
        // point. The empty state shows only when page 1 reports a total of 0, and in that case the
        // manage control is hidden.
        request(block = { apiServiceMain.storeCollectionList2(pageNum = pageNum, pageSize = pageSize) }, success = {
            hasNetwork.value = true
            showManage.set(View.VISIBLE)
            storeCollectionList2.value = it
            val hasNoStore = if (pageNum == 1 && it.total == 0 ){ View.VISIBLE } else { View.GONE }
            noStoreFollow.value = hasNoStore
            if (hasNoStore == View.VISIBLE) {
                showManage.set(View.GONE)
            }
            pageNum = it.nextPage!!
            notNetwork(true) {}
        }, error = {
            hasNetwork.value = false
        }, isShowDialog = (if (isFirst == 0) { isFirst = 1; true } else { false }), notNetwork = {
            hasNetwork.value = false
            if (storeCollectionList2.value == null) {
                // With no network and nothing loaded yet, the manage control is hidden and a retry
                // that calls this method again is registered.
                showManage.set(View.GONE)
                notNetwork(false) {
                    storeCollectionList2()
                }
            }
        })
    }

    fun leaseStoreCollectionDelete(idList: List<Int>, onSuccess: () -> Unit) {
        LogUtil.d("leaseStoreCollectionDelete::" + JSON.toJSONString(idList))
        // This return also keeps deleteCharAt(0) below from running on an empty builder.
        if (idList.isEmpty()) {
            return
        }
        var ids = StringBuilder()
        for (id in idList) {
            ids.append(",").append(id)
        }
        // The ids are joined with a leading comma, which is then removed. For example, [3, 7]
        // gives ",3,7" and then "3,7".
        ids = ids.deleteCharAt(0)
        // onSuccess runs only when the response code is 200, while the message is shown whatever
        // the code.
        requestNoCheck(block = { apiServiceMain.leaseStoreCollectionDelete(ids = ids.toString()) }, success = {
            if (it.code == 200) onSuccess()
            Toaster.show(it.msg)
        }, error = {

        }, isShowDialog = true)
    }

}
