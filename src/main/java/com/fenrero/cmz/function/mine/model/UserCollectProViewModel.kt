/*
 * Loads the user's collected lease products from the main API service and deletes chosen ones,
 * exposing the results as observable fields for a view. leaseCollectionList sends proName, pageNum
 * and pageSize. On success it stores the result, sets pageNum to the server's next page and
 * switches between the empty view and the manage control. With no network it hides manage and
 * offers a retry only if no list was ever loaded. leaseCollectionDelete posts ids and runs the
 * callback only on code 200.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View
import com.alibaba.fastjson.JSON
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.hjq.toast.Toaster
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.LeaseCollectionListResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.net.LogUtil

class UserCollectProViewModel: BaseViewModel() {

    private var isFirst: Int = 0 //是否已请求过，0为未请求，首次请求时显示加载框
    var showSelectAll : Boolean = false //显示全选view
    var sum : Int = 0

    var searchContent: StringObservableField = StringObservableField()

    /**
     * Starts at 1 and is then replaced by the server's nextPage after each success, so the
     * first-page check below holds only before any page has loaded.
     */
    var pageNum = 1
    var pageSize = 1000


    //无收藏时空视图的显示状态
    var noCollectPro : UnPeekLiveData<Int> = UnPeekLiveData(View.GONE)
    //当前页面显示的收藏列表
    var collectionListResultEntity: UnPeekLiveData<LeaseCollectionListResultEntity> = UnPeekLiveData()
    //显示管理
    var showManage : IntObservableField = IntObservableField(View.VISIBLE)
    //是否有网络
    var hasNetwork : UnPeekLiveData<Boolean> = UnPeekLiveData(true)

    fun leaseCollectionList(proName : String?=null){

        // Only the first call asks for the loading box; isFirst is set at once, so later calls and
        // retries skip it.
        val needBaseLoading = isFirst==0

        if(needBaseLoading){
            isFirst=1
        }

        request(
            block = {
                apiServiceMain.leaseCollectionList(
                    proName,
                    pageNum,
                    pageSize)
            },
            success = {
                hasNetwork.value = true
                showManage.set(View.VISIBLE)
                collectionListResultEntity.value = it
                if(pageNum==1&&it.total == 0){
                    // Shown only when page 1 reports total 0, which also hides manage; an empty
                    // later page keeps the empty view hidden.
                    noCollectPro.value = View.VISIBLE
                    showManage.set(View.GONE)
                }else{
                    noCollectPro.value = View.GONE
                }
                pageNum = it.nextPage!!
                notNetwork(true) {}

            },
            error = {
                hasNetwork.value = false
            }, needBaseLoading,
            notNetwork = {
                hasNetwork.value = false
                if (collectionListResultEntity.value==null) {
                // Runs only when nothing was ever loaded, so a list already on screen keeps its
                // manage control.
                showManage.set(View.GONE)
                // The retry passes no argument, so it reloads without the proName filter.
                notNetwork(false) { leaseCollectionList() }
            }}
        )
    }

    //删除收藏
    fun leaseCollectionDelete(ids: List<Int>, onSuccess: () -> Unit) {
        LogUtil.d("leaseCollectionDelete::" + JSON.toJSONString(ids))
        requestNoCheck({
            apiServiceMain.leaseCollectionDelete(ids)
        }, {
            // Any other code shows the server's msg and skips onSuccess.
            if (it.code == 200) {
                Toaster.show("删除成功")
                onSuccess()
            } else {
                Toaster.show(it.msg)
            }
        }, {
        }, true)
    }
}
