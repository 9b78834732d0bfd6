/*
 * Searches the order list for the keyword in searchContent, reusing the paging and result state
 * inherited from OrderListViewModel. Each response is stored in orderListResultEntity.
 * isShowHaveData and the noDataShowType callback then set whether the list or the empty view
 * shows.
 */
package com.fenrero.cmz.function.search.model

import android.view.View
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.function.mine.model.OrderListViewModel
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.StringObservableField

class SearchOrderListViewModel : OrderListViewModel() {
    var searchContent: StringObservableField = StringObservableField()

    var isShowHaveData:UnPeekLiveData<Int> = UnPeekLiveData<Int>(View.VISIBLE)


    fun getOrderListSearchData(
        noDataShowType: (Int) -> Unit = {}
    ) {
        request(
            { apiServiceMain.getOrderList(pageNum, pageSize, keyword = searchContent.get()) },
            {
                // The response is stored before the visibility checks, even when its list is
                // empty.
                this.orderListResultEntity.value = it
                var data = it.list
                // Only the first page decides the empty state. For example, page 3 returning no
                // rows keeps isShowHaveData VISIBLE and never calls noDataShowType.
                if (pageNum == 1) {
                    if (data == null || data.size == 0) {
                        noDataShowType(View.VISIBLE)
                        isShowHaveData.value=View.GONE
                    } else {
                        noDataShowType(View.GONE)
                        isShowHaveData.value=View.VISIBLE
                    }
                }
                else {
                    isShowHaveData.value=View.VISIBLE
                }
                notNetwork(hasNetwork = true) {}
            },
            error = {
                isShowHaveData.value=View.GONE
                notNetwork(hasNetwork = false) {
                    // The retry reruns this search with the same callback and the current pageNum.
                    getOrderListSearchData(noDataShowType)
                }
            }
        )
    }
}
