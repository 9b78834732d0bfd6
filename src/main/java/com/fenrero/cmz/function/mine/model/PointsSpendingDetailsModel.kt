/*
 * Fetches one points-spending record: set id first, then getInfo posts the result to
 * pointsDetailEntity.
 */
package com.fenrero.cmz.function.mine.model

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.user.entity.PointsDetailEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request

class PointsSpendingDetailsModel : BaseViewModel() {
    var pointsDetailEntity: UnPeekLiveData<PointsDetailEntity> = UnPeekLiveData()
    var id = 0
    fun getInfo() {
        // Only a success callback is passed, so the remaining arguments of request keep their
        // defaults.
        request({
            apiServiceMain.getPointsSpendingDetail(id.toString())
        }, {
            pointsDetailEntity.value = it
        })
    }
}
