/*
 * Fetches the detail for one tile id from the main API service and turns the outcome into bindable
 * visibility values. getDetailData writes size and loadingStatus, and each derived ObservableInt
 * recomputes from those two fields. Set id before calling getDetailData.
 */
package com.fenrero.cmz.function.home.model

import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.home.entity.TileDetailResult
import com.fenrero.cmz.function.home.entity.TileDetailResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField

class TileDetailsViewModel : BaseViewModel() {

    var id: IntObservableField = IntObservableField(0)

    /**
     * Picks which empty image can show, 1 or 2. It is not observable, so a change applies only
     * when size or loadingStatus next notifies.
     */
    var eventType: Int = 1

    var title: StringObservableField = StringObservableField()

    var tileDetailResult = UnPeekLiveData<TileDetailResultEntity>()

    var tileDetailDate: List<TileDetailResult> = ArrayList()

    var size: IntObservableField = IntObservableField(0)

    //0 刷新 1成功 2 失败
    var loadingStatus: IntObservableField = IntObservableField(0)

    /**
     * 判断有无数据
     * 0 显示 8 隐藏
     */
    var isShowData = object : ObservableInt(size) {
        // With size as a dependency, bindings re-read this on each change: size 3 gives 0 here and
        // 8 in isShowTopBgimg.
        override fun get(): Int {
            return if (size.get() == 0) 8 else 0
        }
    }

    var isShowTopBgimg = object : ObservableInt(size) {
        override fun get(): Int {
            return if (size.get() == 0) 0 else 8
        }
    }

    var isShowNullImage = object : ObservableInt(size, loadingStatus) {
        override fun get(): Int {
            // Waiting for loadingStatus to leave 0 keeps the empty image hidden during loading. An
            // empty success and a failure both show it.
            return if (size.get() == 0 && loadingStatus.get() != 0 && eventType == 1) 0 else 8
        }
    }
    var isShowNullImageShop = object : ObservableInt(size, loadingStatus) {
        override fun get(): Int {
            return if (size.get() == 0 && loadingStatus.get() != 0 && eventType == 2) 0 else 8
        }
    }

    /**
     * 0 加载中
     * 1 成功
     * 2 失败
     */
    var isShowLoading = object : ObservableInt(loadingStatus) {
        override fun get(): Int {
            return if (loadingStatus.get() == 0) 0 else 8
        }
    }

    fun getDetailData() {
        // The notNetwork handler offers getDetailData as a retry only while tileDetailResult is
        // still null.
        request({
            apiServiceMain.getTileDetailData(id.get())
        }, {
            // On a null list, size becomes 0 but tileDetailDate keeps the earlier items.
            if (null != it.list) {
                size.set(it.list!!.size)
                tileDetailDate = it.list!!
            } else size.set(0)
            tileDetailResult.value = it
            loadingStatus.set(1)
            notNetwork(true) {}
        }, {
            size.set(0)
            loadingStatus.set(2)
        }, false, notNetwork = {
            if (tileDetailResult.value == null) notNetwork(false) { getDetailData() }
        })
    }
}
