/*
 * Loads the user's browsing footprints in one request of up to 1000 entries and flattens the date
 * groups into one list, with a dated header entry before each group. It then publishes the list
 * and sets the empty, manage and network states. Only the first load passes true as request's
 * fourth argument. A failure before any data has loaded shows an error page whose retry calls
 * browseList again. Deletion sends the ids and runs the caller's callback only on code 200.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View
import com.alibaba.fastjson.JSON
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.details.entity.ExploreFootResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.net.LogUtil

class UserExploreFootprintsViewModel : BaseViewModel() {


    /** 是否加载过 **/
    private var isFirst: Int = 0

    /**
     * 是否全选
     */
    var showSelectAll: Boolean = false

    var sum: Int = 0

    /** 是否没有足迹 **/
    var noExploreFootprints: UnPeekLiveData<Int> =
        UnPeekLiveData<Int>(View.GONE)

    /** 管理编辑的可见性 **/
    var showManage: IntObservableField =
        IntObservableField(View.VISIBLE)

    /** 浏览足迹 **/
    var exploreFootResultEntity: UnPeekLiveData<MutableList<ExploreFootResultEntity.DataEntity>> =
        UnPeekLiveData<MutableList<ExploreFootResultEntity.DataEntity>>()

    /**是否有网络*/
    var hasNetwork: UnPeekLiveData<Boolean> = UnPeekLiveData<Boolean>(true)

    fun browseList() {
        request({
            apiServiceMain.browseList(pageNum = 1, pageSize = 1000)
        }, {
            hasNetwork.value = true
            showManage.set(View.VISIBLE)
            // A new list on each load keeps a reload from appending to the old results.
            exploreFoots = ArrayList()
            when (it.total) {
                0 -> {
                    noExploreFootprints.value = View.VISIBLE
                    showManage.set(View.GONE)
                }
                else -> {
                    noExploreFootprints.value = View.GONE
                }
            }

            // With two groups of 2 and 3 items, the list gets 7 entries: header, 2 items, header,
            // 3 items.
            if (it.total!! > 0) {
                // 每个分组前插入一条带日期的项，再加入该分组的足迹
                it.list!!.forEach { item ->
                    exploreFoots!!.add(
                        it.initDataEntity(3)
                            .apply { this.times = item.times })
                    item.list!!.forEach { itemIn ->
                        exploreFoots!!.add(itemIn)
                    }
                }
            }
            exploreFootResultEntity.value = exploreFoots!!
            notNetwork(true) {}
        }, {
            hasNetwork.value = false
        }, isFirst.run {
            if (isFirst == 0) {
                isFirst = 1
                true
            } else false
        }) {
            hasNetwork.value = false
            // The error page appears only when nothing has loaded yet, so earlier data stays on
            // screen after a failed refresh.
            if (exploreFootResultEntity.value == null) {
                //没有数据时显示页面报错
                showManage.set(View.GONE)
                notNetwork(false) {
                    browseList()
                }
            }
        }
    }

    fun browseDelete(ids: List<Int>, onSuccess: () -> Unit) {
        LogUtil.d("browseDelete::${JSON.toJSONString(ids)}")
        requestNoCheck({ apiServiceMain.browseDelete(ids) }, {
            // Only code 200 runs onSuccess; any other code just shows the server's msg.
            if (it.code == 200) {
                onSuccess.invoke()
                Toaster.show("删除成功")
            } else {
                Toaster.show(it.msg)
            }
        }, {
        }, true)

    }

    /**
     * browseList rebuilds this list before it is published through exploreFootResultEntity.
     */
    private var exploreFoots: MutableList<ExploreFootResultEntity.DataEntity>? = null

}
